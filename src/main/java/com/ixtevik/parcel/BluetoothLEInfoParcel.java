/*
 * Holds a list of Bluetooth LE device statuses plus enabled and button flags as a Parcelable
 * snapshot. The list is copied on construction and again on every getDevices call, so callers do
 * not change the stored list through those paths.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;

public class BluetoothLEInfoParcel implements IxteVikAPI.BluetoothLEInfo, Parcelable {

    private final List<IxteVikAPI.DeviceStatus> devices;
    private final boolean enabled;
    private final boolean hasButton;

    public BluetoothLEInfoParcel(ArrayList<IxteVikAPI.DeviceStatus> devices,
                        boolean enabled,
                        boolean hasButton) {
        this.devices = new ArrayList<>(devices);
        this.enabled = enabled;
        this.hasButton = hasButton;
    }

    public BluetoothLEInfoParcel(Parcel in) {
        devices = new ArrayList<>();
        // readList needs the class loader of DeviceStatusParcel so the element objects written by
        // writeList can be recreated.
        in.readList(devices, DeviceStatusParcel.class.getClassLoader());
        enabled = in.readByte() != 0;
        hasButton = in.readByte() != 0;
    }

    @Override
    public final ArrayList<IxteVikAPI.DeviceStatus> getDevices() {
        // A fresh copy each call: adding to or clearing the returned list leaves this snapshot
        // unchanged.
        return new ArrayList<>(devices);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasButton() {
        return this.hasButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes each element as a generic value, so every stored device must be a
        // Parcelable such as DeviceStatusParcel for this write to succeed.
        parcel.writeList(devices);
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeByte((byte) (hasButton ? 1 : 0));
    }

    public static final Creator<BluetoothLEInfoParcel> CREATOR = new ParcelCreator(3);
}
