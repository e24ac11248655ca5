/*
 * Reacts to a change of the "prefs_bluetooth_button_ptt" preference. It re-reports every tracked
 * device name as connected through the manager, then asks the manager for an immediate connection
 * attempt.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class PreferencesListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final SerialBluetoothManager manager;

  public PreferencesListener(SerialBluetoothManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if ("prefs_bluetooth_button_ptt".equals(key)) {
      HashSet<String> connectedDeviceNames = (HashSet<String>) manager.connectedDeviceNames;
      for (String connectedDeviceName : connectedDeviceNames) {
        manager.dispatchButtonStatus(connectedDeviceName, true);
      }

      // A delay of 0 still passes the manager's one-pending-start guard, so this request is
      // dropped when a start is already queued.
      manager.scheduleStart(0, "Preferences changed bluetooth mode");
    }
  }
}
