/*
 * Flips the stored front/back camera choice on each click, but only once Device.initialized is
 * set. An unset preference counts as front-facing, so the first flip stores false.
 */
package com.ixtevik.android.gui.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;

public final class CameraFlipListener implements View.OnClickListener {
  @Override
  public final void onClick(final View view) {
    if (Device.initialized) {
      final SharedPreferences prefs = Prefs.prefs;
      final boolean frontFacingNew = !prefs.getBoolean("prefs_camera_is_front_facing", true);
      prefs.edit().putBoolean("prefs_camera_is_front_facing", frontFacingNew).apply();
    }
  }
}
