package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

/**
 * Opens a GATT connection over the LE transport, so dual-mode buttons are not reached over
 * classic Bluetooth.
 */
public final class BleConnectionCompat {
    public final Context context;

    public BleConnectionCompat(Context context) {
        this.context = context;
    }

    public BluetoothGatt connectGatt(BluetoothDevice device, BluetoothGattCallback callback, boolean autoConnect) {
        return device.connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE);
    }
}
