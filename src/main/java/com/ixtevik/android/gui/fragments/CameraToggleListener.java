/*
 * Turns full-duplex video on or off from the camera toggle on the call screen, asking for the
 * camera permission when turning it on without access. While the proximity sensor reports
 * something close, the toggle cannot be turned on. Whenever permission is missing, the toggle is
 * reset, so video stays off until access is granted.
 */
package com.ixtevik.android.gui.fragments;

import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CompoundButton;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.ProximityManager;
import com.ixtevik.android.utils.AlertDialogUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class CameraToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final CallButtonFragment fragment;

  public CameraToggleListener(final CallButtonFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
    if (ProximityManager.getInstance().proximityDetected.get()) {
      if (checked) {
        // Unchecking fires this listener again with checked false; under proximity that call does
        // nothing, so the button stays off and no preference changes.
        compoundButton.setChecked(false);
      }
    } else {
      // Turning off never needs the permission, and below Android 6 permissions are granted at
      // install time, so both skip the runtime check.
      if (!checked
          || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
          || ContextCompat.checkSelfPermission(Application.instance.getApplicationContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        Prefs.setFullDuplexVideo(checked);
      } else {
        CallButtonFragment.logger.debug("Asking permission to use camera.");
        boolean showRationale = false;
        CallButtonFragment this$ = this.fragment;
        if (this$.getActivity() != null) {
          showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this$.getActivity(), android.Manifest.permission.CAMERA);
        }
        // After an earlier denial a rationale dialog is shown first, and its OK button requests
        // the permission through DialogClickListener kind 2; otherwise the system prompt is shown
        // at once with request code 0.
        if (showRationale) {
          final AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireActivity());
          builder.setTitle(R.string.permissions_camera_required);
          builder.setMessage(R.string.permissions_camera_rationale);
          builder.setPositiveButton(R.string.button_ok, new DialogClickListener(2, this.fragment));
          builder.setNegativeButton(R.string.button_cancel, null);
          AlertDialogUtils.showAdjusted(builder);
        } else {
          this$ = this.fragment;
          ActivityCompat.requestPermissions(this$.requireActivity(), new String[] {
              android.Manifest.permission.CAMERA
          }, 0);
        }
        // Resetting the toggle re-enters this method with checked false, which takes the first
        // branch and stores full-duplex video as off.
        if (checked) {
          compoundButton.setChecked(false);
        }
      }
    }
  }
}
