/*
 * Keeps the button settings screens in step with shared preferences. Each change is filtered by
 * its key, and a refresh happens only for matching keys and only after the screen has finished
 * building its preferences.
 */
package com.ixtevik.android.gui.fragments;

import android.content.SharedPreferences;

import com.ixtevik.android.Prefs;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Mode 0 expects a PrefsButtonsFragment and any other mode a USBButtonsFragment. Both refresh
 * using the package name given at construction.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final int mode;
  public final PreferenceFragmentCompat fragment;
  public final String packageName;

  public PrefsChangeListener(final PreferenceFragmentCompat fragment, final String packageName, final int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.packageName = packageName;
  }

  @Override
  public final void onSharedPreferenceChanged(final SharedPreferences prefs, final String changedKey) {
    final int mode = this.mode;
    final PreferenceFragmentCompat fragment = this.fragment;
    switch (mode) {
      case 0:
        final PrefsButtonsFragment buttonsFragment = (PrefsButtonsFragment)fragment;
        // A key counts here if it is one of the values in Prefs.buttonPrefKeys or is the knob
        // mapping key; keys that only look like button keys are ignored.
        if (buttonsFragment.prefsBuilt && (Prefs.buttonPrefKeys.containsValue(changedKey) || "prefs_button_map_knob".equals(changedKey))) {
          buttonsFragment.refreshSummaries(packageName);
        }
        break;
      default:
        final USBButtonsFragment usbButtonsFragment = (USBButtonsFragment) fragment;
        // The null check keeps startsWith from failing when no key is given; any key starting with
        // the USB button prefix refreshes the labels.
        if (usbButtonsFragment.initialized && changedKey != null && changedKey.startsWith("prefs_usb_button_")) {
          usbButtonsFragment.refreshLabels(packageName);
        }
        break;
    }
  }
}
