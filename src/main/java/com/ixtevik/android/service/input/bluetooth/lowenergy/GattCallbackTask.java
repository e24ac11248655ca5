/*
 * Runnable posted for a GATT connection that, depending on mode, either starts service discovery
 * or closes a dropped gatt. In mode 1 it also schedules a reconnect one second later through
 * GattTask mode 1. The closing modes release the gatt and clear the connection's reference to it.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;

import com.ixtevik.api.IxteVikAPI;

public final class GattCallbackTask implements Runnable {
  public final int mode; // 0 = discover services, 1 = close and reconnect, otherwise close
  public final BluetoothGatt gatt;
  public final BluetoothLEManager.BluetoothConnection.GattCallback callback;

  public GattCallbackTask(int mode, BluetoothGatt gatt, BluetoothLEManager.BluetoothConnection.GattCallback callback) {
    this.mode = mode;
    this.callback = callback;
    this.gatt = gatt;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        // Discovery is skipped if the state has moved past WAITING_FOR_SERVICES before this task
        // runs, for example after an abort.
        if (callback.connection.state == IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
          BluetoothLEManager.log.debug("Discovering services from {} ({})", callback.connection.name, callback.connection.address);

          gatt.discoverServices();
        }
        break;
      case 1: {
        BluetoothLEManager.BluetoothConnection connection = callback.connection;
        BluetoothLEManager.log.warn("Connection dropped. Closing gatt and reconnecting in 1 second from {} ({}), {} reconnection attempts remains.",
            connection.name, connection.address, connection.maxRetries);
        gatt.close();
        // compareAndSet clears gattRef only if it still holds this gatt, so a newer gatt set by a
        // reconnect is left alone.
        connection.gattRef.compareAndSet(gatt, null);
        // GattTask mode 1 calls scheduleConnect with TRUE for this same connection after the 1000
        // ms delay.
        connection.manager.handler.postDelayed(new GattTask(1, callback), 1000L);
        break;
      }
      default: {
        BluetoothLEManager.BluetoothConnection connection = callback.connection;
        BluetoothLEManager.log.debug("Connection dropped. Will not reconnect. Closing gatt from {} ({})", connection.name,
            connection.address);
        gatt.close();
        connection.gattRef.compareAndSet(gatt, null);
        break;
      }
    }
  }
}
