/*
 * Parcelable record of one USB device's name, id and connection flag, written and read in that
 * order. The public constructor always marks the device as connected, so only an instance read
 * from a Parcel can report false.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class USBDeviceStatusParcel implements IxteVikAPI.USBDeviceStatus, Parcelable {
    public static final Parcelable.Creator<USBDeviceStatusParcel> CREATOR = new ParcelCreator(27);

    private final String name;
    private final String id;
    private final boolean isConnected;

    /**
     * Takes no connection argument and sets isConnected to true.
     */
    public USBDeviceStatusParcel(String name, String id) {
        this.name = name;
        this.id = id;
        this.isConnected = true;
    }

    public USBDeviceStatusParcel(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.isConnected = parcel.readByte() != 0;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isConnected() {
        return this.isConnected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.isConnected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
