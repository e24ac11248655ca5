/*
 * Carries a list of USB device statuses and an enabled flag across process boundaries as a
 * Parcelable. The constructor copies the list it is given and getDevices returns a fresh copy, so
 * changes to either list never reach the held one.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;

public final class USBInfoParcel implements IxteVikAPI.USBInfo, Parcelable {
    public static final Parcelable.Creator<USBInfoParcel> CREATOR = new ParcelCreator(28);

    private final List<IxteVikAPI.USBDeviceStatus> devices;
    private final boolean enabled;

    public USBInfoParcel(ArrayList devices, boolean enabled) {
        this.devices = new ArrayList<>(devices);
        this.enabled = enabled;
    }

    public USBInfoParcel(Parcel parcel) {
        this.devices = new ArrayList<IxteVikAPI.USBDeviceStatus>();
        // readList fills the new list. It uses USBDeviceStatusParcel's class loader so each
        // element written by writeList can be recreated as that class.
        parcel.readList(this.devices, USBDeviceStatusParcel.class.getClassLoader());
        this.enabled = parcel.readByte() != 0;
    }

    @Override
    public ArrayList getDevices() {
        return new ArrayList<IxteVikAPI.USBDeviceStatus>(this.devices);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.devices);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
