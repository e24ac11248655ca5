/*
 * Runnable that tears down part of a BluetoothLEManager connection, chosen by mode: it disconnects
 * the current gatt, closes and clears the gatt, or ends the shared no-op scan used for TC55/TC75
 * connects. ConnectionTask action 1 posts mode 2 500 ms after each such connect.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;

public final class ConnectionCleanupTask implements Runnable {
  public final int mode; // 0 = disconnect, 1 = close gatt, otherwise stop TC55/TC75 scan
  public final BluetoothLEManager.BluetoothConnection connection;

  public ConnectionCleanupTask(BluetoothLEManager.BluetoothConnection connection, int mode) {
    this.mode = mode;
    this.connection = connection;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        // Disconnecting leaves gattRef set, so a later mode 1 can still close and release the
        // gatt.
        if (connection.gattRef.get() != null) {
          BluetoothLEManager.log.debug("Disconnecting from {} ({})", connection.name, connection.address);
          connection.gattRef.get().disconnect();
        }
        break;
      case 1:
        // getAndSet reads and clears the reference in one atomic step, so only one caller receives
        // a given gatt to close.
        BluetoothGatt gatt = connection.gattRef.getAndSet(null);
        if (gatt != null) {
          BluetoothLEManager.log.debug("Closing gatt from {} ({})", connection.name, connection.address);
          gatt.close();
        }
        break;
      default:
        BluetoothLEManager m = connection.manager;
        // The counter is shared with ConnectionTask action 1, which increments it per TC55/TC75
        // connect. With two overlapping connects, the first decrement goes from 2 to 1 and the
        // scan keeps running; the second goes from 1 to 0 and stops it.
        m.counter.decrementAndGet();
        if (m.counter.get() == 0) {
          BluetoothLEManager.log.info("Stopping TC55/TC75 Bluetooth LE SCAN");
          m.bluetoothAdapter.stopLeScan(m.noOpScanCallback);
        }
    }
  }
}
