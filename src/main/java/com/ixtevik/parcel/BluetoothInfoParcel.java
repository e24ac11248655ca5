/*
 * Holds four Bluetooth state flags (PTT connection, alarm connection, enabled and button presence)
 * as an immutable Parcelable. writeToParcel emits one byte per flag and the Parcel constructor
 * reads them back in the same order, so together the two methods define the format.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class BluetoothInfoParcel implements Parcelable, IxteVikAPI.BluetoothInfo {
    private final boolean connectedToBluetoothPTT;
    private final boolean connectedToBluetoothAlarm;
    private final boolean enabled;
    private final boolean hasButton;

    public BluetoothInfoParcel(Parcel in) {
        // Each byte becomes true when non-zero: a written 1 reads as true and a 0 as false. The
        // four reads must match the write order in writeToParcel.
        connectedToBluetoothPTT = in.readByte() != 0;
        connectedToBluetoothAlarm = in.readByte() != 0;
        enabled = in.readByte() != 0;
        hasButton = in.readByte() != 0;
    }

    public BluetoothInfoParcel(boolean connectedToBluetoothPTT, boolean connectedToBluetoothAlarm,
                               boolean enabled, boolean hasButton) {
        this.connectedToBluetoothPTT = connectedToBluetoothPTT;
        this.connectedToBluetoothAlarm = connectedToBluetoothAlarm;
        this.enabled = enabled;
        this.hasButton = hasButton;
    }

    @Override
    public boolean isConnectedToBluetoothPTT() {
        return this.connectedToBluetoothPTT;
    }

    @Override
    public boolean isConnectedToBluetoothAlarm() {
        return this.connectedToBluetoothAlarm;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean hasButton() {
        return this.hasButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four bytes in a fixed order with no tags; swapping any two lines here or in the reading
        // constructor silently exchanges those flags on the receiving side.
        dest.writeByte((byte) (connectedToBluetoothPTT ? 1 : 0));
        dest.writeByte((byte) (connectedToBluetoothAlarm ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (hasButton ? 1 : 0));
    }

    /**
     * Android requires this public static CREATOR to rebuild the object when it is unparcelled.
     */
    public static final Creator<BluetoothInfoParcel> CREATOR = new ParcelCreator(2);
}
