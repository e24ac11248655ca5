/*
 * Copies a Bluetooth LE device's name, address, button type, connection status, signal strength,
 * battery level and support flags into a read-only value.
 */
package com.ixtevik.api;

@Deprecated
public class DeviceStatusImpl implements IxteVikAPI.DeviceStatus {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean isSupported;
    private final String address;
    private final IxteVikAPI.BluetoothLEButtonType buttonType;
    private final IxteVikAPI.BluetoothLEConnectionStatus connectionStatus;
    /**
     * Copied as given with no range check, so whatever the source device reports, including
     * negative values, is returned unchanged.
     */
    private final int rssi;
    private final int batteryLevel;
    private final boolean hasMultipleButtons;

    /**
     * Reads each getter of the source device once; DeviceStatusImpl instances built this way can
     * themselves be passed in again to make a further copy.
     */
    public DeviceStatusImpl(final IxteVikAPI.DeviceStatus device) {
        this.name = device.getName();
        this.address = device.getAddress();
        this.buttonType = device.getButtonType();
        this.connectionStatus = device.getConnectionStatus();
        this.isSupported = device.isSupported();
        this.hasMultipleButtons = device.hasMultipleButtons();
        this.batteryLevel = device.getBatteryLevel();
        this.rssi = device.getRssi();
    }

    @Override
    public final String getAddress() { return this.address; }

    @Override
    public final boolean hasMultipleButtons() { return this.hasMultipleButtons; }

    @Override
    public final IxteVikAPI.BluetoothLEConnectionStatus getConnectionStatus() { return this.connectionStatus; }

    @Override
    public final int getBatteryLevel() { return this.batteryLevel; }

    @Override
    public final int getRssi() { return this.rssi; }

    @Override
    public final IxteVikAPI.BluetoothLEButtonType getButtonType() { return this.buttonType; }

    @Override
    public final boolean isSupported() { return this.isSupported; }

    @Override
    public final String getName() { return this.name; }
}
