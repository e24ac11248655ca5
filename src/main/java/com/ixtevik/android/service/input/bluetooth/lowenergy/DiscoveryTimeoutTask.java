/*
 * Runnable that aborts a connection whose service discovery took too long. It acts only if the
 * connection is still on the same attempt and is still waiting for services.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;

import com.ixtevik.api.IxteVikAPI;

public final class DiscoveryTimeoutTask implements Runnable {
  public final BluetoothLEManager.BluetoothConnection.GattCallback callback;
  /**
   * Compared with the connection's retryAttempts when the task runs; any other value means a
   * different attempt, and the task does nothing.
   */
  public final int generation;
  public final BluetoothGatt gatt;

  public DiscoveryTimeoutTask(int generation, BluetoothGatt gatt, BluetoothLEManager.BluetoothConnection.GattCallback callback) {
    this.callback = callback;
    this.generation = generation;
    this.gatt = gatt;
  }

  @Override
  public void run() {
    BluetoothLEManager.BluetoothConnection c = callback.connection;
    if (c.retryAttempts.get() == generation && c.state == IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
      // Did not discover any services on this connection in time
      BluetoothLEManager.log.debug("Timeout discovering services from {} ({})", c.name, c.address);

      callback.abortConnection(gatt);
    }
  }
}
