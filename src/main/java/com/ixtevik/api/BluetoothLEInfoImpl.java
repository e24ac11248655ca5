/*
 * Builds a snapshot of Bluetooth LE devices by wrapping each device from a BluetoothLEInfoParcel
 * in its own DeviceStatusImpl copy.
 */
package com.ixtevik.api;

import com.ixtevik.parcel.BluetoothLEInfoParcel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BluetoothLEInfoImpl implements IxteVikAPI.BluetoothLEInfo {
    private static final long serialVersionUID = 1L;

    private final List<IxteVikAPI.DeviceStatus> devices = new ArrayList<IxteVikAPI.DeviceStatus>();
    private final boolean enabled;
    private final boolean hasButton;

    public BluetoothLEInfoImpl(final BluetoothLEInfoParcel bluetoothLEInfo) {
        // Each element is cast to DeviceStatus, so an element of any other type throws
        // ClassCastException and stops construction.
        for (final Object device : bluetoothLEInfo.getDevices()) {
            this.devices.add(new DeviceStatusImpl((IxteVikAPI.DeviceStatus) device));
        }
        this.enabled = bluetoothLEInfo.isEnabled();
        this.hasButton = bluetoothLEInfo.hasButton();
    }

    @Override
    public final ArrayList getDevices() {
        // Returns a new list on each call, so callers can add or remove items without changing
        // this snapshot.
        return new ArrayList<IxteVikAPI.DeviceStatus>(this.devices);
    }
}
