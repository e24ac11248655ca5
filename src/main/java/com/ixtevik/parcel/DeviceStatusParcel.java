/*
 * Describes one Bluetooth LE device as an immutable Parcelable: name, address, button type,
 * connection status, support and multi-button flags, battery level and signal strength.
 * BluetoothLEInfoParcel uses this class's loader when reading its device list. Enum fields are
 * written as their name() strings, flags as single bytes and the two numbers as ints. The Parcel
 * constructor reads the eight values in the same order writeToParcel writes them.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public class DeviceStatusParcel implements IxteVikAPI.DeviceStatus, Parcelable {
    private final String name;
    private final String address;
    private final IxteVikAPI.BluetoothLEButtonType buttonType;
    private final IxteVikAPI.BluetoothLEConnectionStatus connectionStatus;
    private final boolean isSupported;
    private final boolean hasMultipleButtons;
    private final int batteryLevel;
    private final int rssi;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        // Null enum values become null strings instead of being skipped, so the reader always
        // finds a slot for each field.
        parcel.writeString(this.buttonType != null ? this.buttonType.name() : null);
        parcel.writeString(this.connectionStatus != null ? this.connectionStatus.name() : null);
        parcel.writeByte((byte) (this.isSupported ? 1 : 0));
        parcel.writeByte((byte) (this.hasMultipleButtons ? 1 : 0));
        // Battery level and RSSI are written as full ints with no range check; whatever value the
        // constructor received, negative or not, comes back unchanged.
        parcel.writeInt(this.batteryLevel);
        parcel.writeInt(this.rssi);
    }

    public DeviceStatusParcel(String name, String address, IxteVikAPI.BluetoothLEButtonType buttonType,
                              IxteVikAPI.BluetoothLEConnectionStatus connectionStatus, boolean isSupported,
                              boolean hasMultipleButtons, int batteryLevel, int rssi) {
        this.name = name;
        this.address = address;
        this.buttonType = buttonType;
        this.connectionStatus = connectionStatus;
        this.isSupported = isSupported;
        this.hasMultipleButtons = hasMultipleButtons;
        this.batteryLevel = batteryLevel;
        this.rssi = rssi;
    }

    public DeviceStatusParcel(Parcel parcel) {
        this.name = parcel.readString();
        this.address = parcel.readString();
        // parseEnum receives the enum class with the name read from the Parcel, and the result is
        // cast to the field's enum type. The two string reads must stay in the order buttonType,
        // then connectionStatus.
        this.buttonType = (IxteVikAPI.BluetoothLEButtonType) ParcelCreator.parseEnum(
                IxteVikAPI.BluetoothLEButtonType.class, parcel.readString());
        this.connectionStatus = (IxteVikAPI.BluetoothLEConnectionStatus) ParcelCreator.parseEnum(
                IxteVikAPI.BluetoothLEConnectionStatus.class, parcel.readString());
        this.isSupported = parcel.readByte() != 0;
        this.hasMultipleButtons = parcel.readByte() != 0;
        this.batteryLevel = parcel.readInt();
        this.rssi = parcel.readInt();
    }

    /**
     * Android needs this public static CREATOR to rebuild the object after unparcelling, including
     * when it is read as an element of a list.
     */
    public static final Creator<DeviceStatusParcel> CREATOR = new ParcelCreator(6);

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final IxteVikAPI.BluetoothLEButtonType getButtonType() {
        return this.buttonType;
    }

    @Override
    public final IxteVikAPI.BluetoothLEConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    @Override
    public final boolean isSupported() {
        return this.isSupported;
    }

    @Override
    public final boolean hasMultipleButtons() {
        return this.hasMultipleButtons;
    }

    @Override
    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public final int getRssi() {
        return this.rssi;
    }
}
