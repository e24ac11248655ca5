package com.ixtevik.android.gui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.activity.ComponentActivity;

import com.ixtevik.android.R;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.BaseFragmentActivity;
import unnamed.ParcelDispatchTask;
import unnamed.QrScanResult;
import unnamed.ScanIntentIntegrator;

/**
 * Scan QR activity
 */
public class ScanQRActivity extends BaseFragmentActivity {

  public static final Logger LOGGER = LoggerFactory.getLogger(ScanQRActivity.class);

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    int defaultRequestCode = ScanIntentIntegrator.REQUEST_CODE;
    QrScanResult result = null;
    // This request code matches the one passed to startActivityForResult in onCreate. Results for
    // any other request code just finish the activity.
    if (requestCode == 49374) {
      // A result code of -1 means the scan succeeded. Any other outcome gives a result with no
      // contents, which falls through to finish.
      if (resultCode == -1) {
        String contents = intent.getStringExtra("SCAN_RESULT");
        String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
        byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
        int orientationExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
        // Integer.MIN_VALUE marks a missing orientation extra, which is then stored as null.
        Integer orientation = orientationExtra != Integer.MIN_VALUE ? Integer.valueOf(orientationExtra) : null;
        String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
        String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
        result = new QrScanResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel, imagePath, intent);
      } else {
        result = new QrScanResult(null, null, null, null, null, null, intent);
      }
    }
    if (result != null) {
      // The scanned text is used as the address of the device to pair.
      String deviceAddress = (String) result.contents;
      if (deviceAddress != null) {
        // The activity stays open until pairing reports back. It closes on success, and on failure
        // it shows a dialog instead.
        BluetoothManager.mainHandler.post(new ParcelDispatchTask(
            deviceAddress,
            22,
            new BluetoothManager.OnBondResultListener() {
              @Override
              public void onFailure(String description) {
                LOGGER.error("Failed to pair device: " + description);
                ScanQRActivity activity = ScanQRActivity.this;
                AlertDialogBuilder alertBuilder = new AlertDialogBuilder
                    (new ContextThemeWrapper(activity, R.style.AppCompatAlertDialogStyle));
                AlertParams alertParams = (AlertParams) alertBuilder.params;
                alertParams.title = "Failed to pair device";
                alertParams.message = description;
                alertBuilder.setPositiveButton(android.R.string.ok, new DialogOptionClickListener(4, activity));
                Dialog dialog = alertBuilder.create();
                AlertDialogUtils.adjustWhenShown(dialog);
                dialog.show();
              }

              @Override
              public void onSuccess() {
                finish();
              }
            }));
        // Skips the finish below so the activity survives until pairing reports back.
        return;
      }
    }
    finish();
  }

  @Override
  public final void onCreate(final Bundle instanceState) {
    super.onCreate(instanceState);
    final ScanIntentIntegrator integrator = new ScanIntentIntegrator(this);
    integrator.addExtra(2, "SCAN_TYPE");
    integrator.addExtra(0, "SCAN_CAMERA_ID");
    integrator.addExtra("Scan a QR code", "PROMPT_MESSAGE");
    integrator.addExtra(false, "SCAN_ORIENTATION_LOCKED");
    integrator.addExtra(Boolean.TRUE, "BEEP_ENABLED");
    integrator.addExtra(Boolean.FALSE, "BARCODE_IMAGE_ENABLED");
    Class captureActivity = integrator.captureActivity;
    // Falls back to the library's CaptureActivity when no capture activity was configured.
    if (captureActivity == null) {
      captureActivity = CaptureActivity.class;
      integrator.captureActivity = CaptureActivity.class;
    }
    ComponentActivity activity = integrator.activity;
    Intent intent = new Intent(activity, captureActivity);
    intent.setAction("com.google.zxing.client.android.SCAN");
    intent.addFlags(67108864);
    intent.addFlags(524288);
    // Each extra is put with its own type so the scanner can read it with typed getters. Any other
    // type is sent as its string form.
    for (Map.Entry entry : (Set<Map.Entry>) integrator.extras.entrySet()) {
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      if (value instanceof Integer) {
        intent.putExtra(key, (Integer) value);
        continue;
      }
      if (value instanceof Long) {
        intent.putExtra(key, (Long) value);
        continue;
      }
      if (value instanceof Boolean) {
        intent.putExtra(key, (Boolean) value);
        continue;
      }
      if (value instanceof Double) {
        intent.putExtra(key, (Double) value);
        continue;
      }
      if (value instanceof Float) {
        intent.putExtra(key, (Float) value);
        continue;
      }
      if (value instanceof Bundle) {
        intent.putExtra(key, (Bundle) value);
        continue;
      }
      if (value instanceof int[]) {
        intent.putExtra(key, (int[]) value);
        continue;
      }
      if (value instanceof long[]) {
        intent.putExtra(key, (long[]) value);
        continue;
      }
      if (value instanceof boolean[]) {
        intent.putExtra(key, (boolean[]) value);
        continue;
      }
      if (value instanceof double[]) {
        intent.putExtra(key, (double[]) value);
        continue;
      }
      if (value instanceof float[]) {
        intent.putExtra(key, (float[]) value);
        continue;
      }
      if (value instanceof String[]) {
        intent.putExtra(key, (String[]) value);
        continue;
      }
      intent.putExtra(key, value.toString());
    }
    // The scanner starts as soon as this activity is created. Its result returns under this
    // request code.
    activity.startActivityForResult(intent, 49374);
  }
}
