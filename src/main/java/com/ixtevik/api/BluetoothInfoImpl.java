/*
 * Freezes the Bluetooth alarm, push-to-talk, enabled and button flags read from a
 * BluetoothInfoParcel into a read-only value.
 */
package com.ixtevik.api;

import com.ixtevik.parcel.BluetoothInfoParcel;

@Deprecated
public final class BluetoothInfoImpl implements IxteVikAPI.BluetoothInfo {
    private static final long serialVersionUID = 1L;

    private final boolean connectedToBluetoothAlarm;
    private final boolean connectedToBluetoothPTT;
    private final boolean enabled;
    private final boolean hasButton;

    /**
     * Reads all four flags from the parcel once, so the snapshot does not follow later changes to
     * the parcel's state.
     */
    public BluetoothInfoImpl(final BluetoothInfoParcel bluetoothInfo) {
        connectedToBluetoothPTT = bluetoothInfo.isConnectedToBluetoothPTT();
        connectedToBluetoothAlarm = bluetoothInfo.isConnectedToBluetoothAlarm();
        enabled = bluetoothInfo.isEnabled();
        hasButton = bluetoothInfo.hasButton();
    }

    @Override
    public final boolean isConnectedToBluetoothAlarm() { return this.connectedToBluetoothAlarm; }

    @Override
    public final boolean isEnabled() { return this.enabled; }

    @Override
    public final boolean hasButton() { return this.hasButton; }

    @Override
    public final boolean isConnectedToBluetoothPTT() { return this.connectedToBluetoothPTT; }
}
