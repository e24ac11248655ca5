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
    // target must match mode: a BluetoothLEManager$4 for 0, a
    // BluetoothLEManager$BluetoothConnection$3 for 1, a BluetoothGatt otherwise. A mismatch throws
    // ClassCastException.
    switch (mode) {
      case 0:
        ((BluetoothLEManager$4) target).manager.setupConnections();
        break;
      case 1:
        BluetoothLEManager.BluetoothConnection.reconnect(((BluetoothLEManager$BluetoothConnection$3) target).connection,
            Boolean.TRUE);
        break;
      default:
        ((BluetoothGatt) target).disconnect();
        break;
    }
  }
}
