/*
 * Holds a queue's reference, name and info text as an immutable Parcelable; writeToParcel writes
 * the three strings and the Parcel constructor reads them back in that order.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class QueueInfoParcel implements IxteVikAPI.QueueInfo, Parcelable {
    private final String queueReference;
    private final String name;
    private final String info;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null strings are allowed in each slot. The three writes must stay in the order the
        // Parcel constructor reads them, since nothing in the data marks which string is which.
        parcel.writeString(this.queueReference);
        parcel.writeString(this.name);
        parcel.writeString(this.info);
    }

    public QueueInfoParcel(String queueReference, String name, String info) {
        this.queueReference = queueReference;
        this.name = name;
        this.info = info;
    }

    public QueueInfoParcel(Parcel in) {
        this.queueReference = in.readString();
        this.name = in.readString();
        this.info = in.readString();
    }

    public static final Creator<QueueInfoParcel> CREATOR = new ParcelCreator(19);

    @Override
    public final String getQueueReference() {
        return this.queueReference;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getInfo() {
        return this.info;
    }
}
