/*
 * Turns Bluetooth connection and wired headset plug broadcasts into setup checks on one
 * AudioSession. Bluetooth changes count only once a device has fully connected or disconnected,
 * and the check runs 2 s later on the session's main-thread handler. Plug events check at once.
 * The check is restartIfSetupChanged, which stops the session only if the detected setup differs.
 */
package com.ixtevik.android.service.output;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

class AudioSetupChangeReceiver extends BroadcastReceiver {

    private final AudioSession session;

    AudioSetupChangeReceiver(AudioSession session) {
        this.session = session;
    }

    /**
     * From Android 13 on, a device whose class is known and fails the class match is ignored. On
     * older releases, or with no device or class, the setup check always runs.
     */
    public static void handleBluetoothConnection(AudioSetupChangeReceiver receiver, Intent intent) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
            if(device != null) {
                BluetoothClass deviceClass = device.getBluetoothClass();
                // 0 = headset profile
                if(deviceClass != null && !deviceClass.doesClassMatch(0)) {
                    return;
                }
            }
        }
        receiver.session.restartIfSetupChanged("bluetooth connection");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(action == null) {
            return;
        }
        if(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
            AudioSession.LOG.debug("Bluetooth connection state = {}", state);
            // Connecting and disconnecting states, and a missing state (-1), are ignored.
            boolean readyForProcessing = state == BluetoothAdapter.STATE_CONNECTED || state == BluetoothAdapter.STATE_DISCONNECTED;
            if(readyForProcessing) {
                this.session.handler.postDelayed(() -> handleBluetoothConnection(this, intent), 2000L);
            }
            return;
        }
        if(Intent.ACTION_HEADSET_PLUG.equals(action)) {
            this.session.restartIfSetupChanged("wired headset plug");
        }
    }
}
