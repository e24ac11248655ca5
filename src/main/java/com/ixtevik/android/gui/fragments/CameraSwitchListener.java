/*
 * Gives a click on the video view one of two effects. When the view is enabled and the device is
 * initialized, it flips the stored front/back camera preference. Otherwise it toggles full screen
 * on the owning video fragment.
 */
package com.ixtevik.android.gui.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.twilio.video.VideoView;

public final class CameraSwitchListener implements View.OnClickListener {
  public final CallFragmentVideo fragment;
  public final VideoView videoView;

  public CameraSwitchListener(final CallFragmentVideo fragment, final VideoView videoView) {
    this.fragment = fragment;
    this.videoView = videoView;
  }

  @Override
  public final void onClick(final View view) {
    if (videoView.isEnabled() && Device.initialized) {
      final SharedPreferences prefs = Prefs.prefs;
      // An unset preference counts as front-facing, so the first click stores false.
      final boolean frontFacingNew = !prefs.getBoolean("prefs_camera_is_front_facing", true);
      prefs.edit().putBoolean("prefs_camera_is_front_facing", frontFacingNew).apply();
    } else {
      fragment.toggleFullScreen();
    }
  }
}
