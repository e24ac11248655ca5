/*
 * Turns the open-microphone toggle of a call into a saved setting. Unless the proximity sensor
 * reports something close, it updates the fragment's button state and saves the full-duplex
 * open-mic setting, passing along whether the call is private.
 */
package com.ixtevik.android.gui.fragments;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.ProximityManager;

public final class PrefToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final CallButtonFragment fragment;
  public final ToggleButton toggleButton;

  public PrefToggleListener(final CallButtonFragment fragment, final ToggleButton toggleButton) {
    this.fragment = fragment;
    this.toggleButton = toggleButton;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
    // Under proximity the toggle itself still changes, but neither the button state nor the
    // preference follows it.
    if (!ProximityManager.getInstance().proximityDetected.get()) {
      fragment.setButtonState(toggleButton, checked);
      Prefs.setFullDuplexOpenMic(checked, fragment.privateCall);
    }
  }
}
