package com.ixtevik.android.service.input.bluetooth;

/**
 * Told by the serial and LE managers when a button comes and goes. Primary (talk) buttons are
 * connected/disconnected; alarm buttons are bonded/unbonded; a forgotten alarm button is removed.
 * Each method gets the device's name or address.
 */
public interface BluetoothButtonStatusListener {
    void onConnected(String address);

    void onDisconnected(String address);

    void onBonded(String address);

    void onUnbonded(String address);

    void onCurrentDeviceRemoved(String address);
}
