package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;

/**
 * A wrapper for running gatt related things
 */
public final class GattTask implements Runnable {
  public final int mode; // 0 = setupConnections, 1 = reconnect, otherwise disconnect
  public final Object target;

  public GattTask(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void run() {
    // target must match mode: a BluetoothLEManager for 0, a
    // BluetoothConnection.GattCallback for 1, a BluetoothGatt otherwise. A mismatch throws
    // ClassCastException.
    switch (mode) {
      case 0:
        ((BluetoothLEManager) target).setupConnections();
        break;
      case 1:
        BluetoothLEManager.BluetoothConnection.scheduleConnect(((BluetoothLEManager.BluetoothConnection.GattCallback) target).connection,
            Boolean.TRUE);
        break;
      default:
        ((BluetoothGatt) target).disconnect();
        break;
    }
  }
}
