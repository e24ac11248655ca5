/*
 * Starts a QR scan as soon as it is created and treats the scanned text as a Bluetooth device
 * address to pair with. onCreate configures and launches the scan. onActivityResult posts a
 * pairing task to the Bluetooth main handler. The activity finishes when pairing succeeds, shows
 * an alert when it fails, and finishes at once if the scan gives no result or no contents.
 */
package com.ixtevik.android.gui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.R;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ParcelDispatchTask;

/**
 * Scan QR activity
 */
public class ScanQRActivity extends AppCompatActivity {

  public static final Logger LOGGER = LoggerFactory.getLogger(ScanQRActivity.class);

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Returns null when the result is not from the integrator's scan request; the code then falls
    // through to finish.
    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
    if (result != null) {
      String deviceAddress = result.getContents();
      if (deviceAddress != null) {
        BluetoothManager.mainHandler.post(new ParcelDispatchTask(
            deviceAddress,
            22,
            new BluetoothManager.OnBondResultListener() {
              @Override
              public void onFailure(String description) {
                LOGGER.error("Failed to pair device: " + description);
                ScanQRActivity activity = ScanQRActivity.this;
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder
                    (new ContextThemeWrapper(activity, R.style.AppCompatAlertDialogStyle));
                alertBuilder.setTitle("Failed to pair device");
                alertBuilder.setMessage(description);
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
        // Keeps the activity open while pairing runs; onSuccess finishes it, and a failure leaves
        // it to the alert dialog.
        return;
      }
    }
    finish();
  }

  @Override
  public final void onCreate(final Bundle instanceState) {
    super.onCreate(instanceState);
    final IntentIntegrator integrator = new IntentIntegrator(this);
    integrator.addExtra("SCAN_TYPE", 2);
    integrator.addExtra("SCAN_CAMERA_ID", 0);
    integrator.addExtra("PROMPT_MESSAGE", "Scan a QR code");
    integrator.addExtra("SCAN_ORIENTATION_LOCKED", false);
    integrator.addExtra("BEEP_ENABLED", Boolean.TRUE);
    integrator.addExtra("BARCODE_IMAGE_ENABLED", Boolean.FALSE);
    // Launches the scanner for a result, which comes back through onActivityResult.
    integrator.initiateScan();
  }
}
