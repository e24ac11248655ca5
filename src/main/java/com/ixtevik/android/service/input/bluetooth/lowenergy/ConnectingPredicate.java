/*
 * Predicate that accepts a BluetoothLEManager connection only while its state is CONNECTING, which
 * filters out connections not in the middle of connecting.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import com.ixtevik.api.IxteVikAPI;

import java.util.function.Predicate;

public final class ConnectingPredicate implements Predicate<BluetoothLEManager.BluetoothConnection> {
  @Override
  public boolean test(BluetoothLEManager.BluetoothConnection bluetoothConnection) {
    return bluetoothConnection.state == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING;
  }
}
