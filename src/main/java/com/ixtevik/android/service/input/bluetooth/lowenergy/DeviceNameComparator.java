/*
 * Orders device statuses for display: connected devices come first, then devices are sorted by
 * name, with null or empty names placed after named ones.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import com.ixtevik.api.IxteVikAPI;

import java.util.Comparator;

public final class DeviceNameComparator implements Comparator<IxteVikAPI.DeviceStatus> {

  @Override
  public int compare(IxteVikAPI.DeviceStatus d1, IxteVikAPI.DeviceStatus d2) {
    // Connected devices should always be first
    boolean c1 = d1.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED;
    boolean c2 = d2.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED;
    if (c1 && !c2)
      return -1;
    if (!c1 && c2)
      return 1;

    String s1 = d1.getName();
    String s2 = d2.getName();

    boolean s1Valid = s1 != null && !s1.isEmpty();
    boolean s2Valid = s2 != null && !s2.isEmpty();

    // Names are compared with String.compareTo, so the order is case-sensitive; for example, "Zed"
    // sorts before "alpha".
    if (s1Valid && s2Valid) {
      return s1.compareTo(s2);
    } else if (s1Valid) {
      return -1;
    }

    // Two unnamed devices with the same connection state compare as equal.
    return s2Valid ? 1 : 0;
  }
}
