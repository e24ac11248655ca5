package com.ixtevik.android.service.input.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Removes the bond with a device (BluetoothManager.unpairDevice, after the spoken notice).
 */
public final class UnpairTask implements Runnable {
    public final BluetoothDevice device;

    public UnpairTask(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public void run() {
        try {
            // removeBond is called reflectively; any failure, including a missing method,
            // is logged and swallowed.
            device.getClass().getMethod("removeBond").invoke(device);
        } catch (Exception e) {
            BluetoothManager.LOG.error("Could not unbond device", e);
        }
    }
}
