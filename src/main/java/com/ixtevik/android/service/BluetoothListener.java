/*
 * Receives Bluetooth state reports from the controller that EmergencyHandler.enable creates, turns
 * each report into the handler's bluetoothButtonLost flag and reschedules both Bluetooth warning
 * checks; errors are only logged.
 */
package com.ixtevik.android.service;

import com.ixtevik.api.IxteVikAPI;

class BluetoothListener implements IxteVikAPI.BluetoothStateListener {
    private final EmergencyHandler owner;

    BluetoothListener(EmergencyHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onBluetoothInfo(IxteVikAPI.BluetoothInfo info) {
        // A null report leaves the flag and both checks untouched.
        if (info == null) {
            return;
        }

        boolean alarmConnected = info.isConnectedToBluetoothAlarm();
        boolean deviceRegistered = info.hasButton();
        boolean bluetoothEnabled = info.isEnabled();
        // The button counts as lost (bluetoothButtonCheck warns) only when registered, enabled and
        // not connected.
        boolean buttonLost = (deviceRegistered && bluetoothEnabled && !alarmConnected);
        owner.bluetoothButtonLost = buttonLost;
        ((AlarmCheckImpl) owner.bluetoothButtonCheck).scheduleAlarm();
        ((AlarmCheckImpl) owner.bluetoothSettingCheck).scheduleAlarm();
    }

    @Override
    public void onError(String message) {
        EmergencyHandler.log.warn(message);
    }
}
