/*
 * Scan callback that ignores every result; it serves where only an active scan matters, such as
 * the scan kept running during TC55/TC75 connects.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public final class LeScanNoOpCallback implements BluetoothAdapter.LeScanCallback {
  @Override
  public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
    // Scan results are not used
  }
}
