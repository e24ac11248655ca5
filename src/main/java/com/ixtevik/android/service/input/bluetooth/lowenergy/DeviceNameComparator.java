package com.ixtevik.android.service.input.bluetooth.lowenergy;

import com.ixtevik.api.IxteVikAPI$DeviceStatus;

import java.util.Comparator;

public final class DeviceNameComparator implements Comparator<IxteVikAPI$DeviceStatus> {

  @Override
  public int compare(IxteVikAPI$DeviceStatus d1, IxteVikAPI$DeviceStatus d2) {
    // Connected devices should always be first
    if (d1.isConnected() && !d2.isConnected())
      return -1;
    if (!d1.isConnected() && d2.isConnected())
      return 1;

    String s1 = d1.getName();
    String s2 = d2.getName();

    boolean s1Valid = s1 != null && !s1.isEmpty();
    boolean s2Valid = s2 != null && !s2.isEmpty();

    // When connection state is equal, named devices sort before null or empty names. Names compare
    // case-sensitively, so "Z" comes before "a".
    if (s1Valid && s2Valid) {
      return s1.compareTo(s2);
    } else if (s1Valid) {
      return -1;
    }

    return 1;
  }
}
