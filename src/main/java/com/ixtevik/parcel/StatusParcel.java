/*
 * Holds a status entry (name, uuid, and background and foreground colour strings) as an immutable
 * Parcelable. It is the type ParticipantParcel nests for a participant's status.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class StatusParcel implements IxteVikAPI.Status, Parcelable {
    private final String name;
    private final String uuid;
    private final String bgColor;
    private final String fgColor;

    @Override
    public final int describeContents() {
    return 0;
}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The four strings are written as name, uuid, bgColor, fgColor and read back in that order
        // by the Parcel constructor. The colours stay strings here and are never parsed.
        parcel.writeString(this.name);
        parcel.writeString(this.uuid);
        parcel.writeString(this.bgColor);
        parcel.writeString(this.fgColor);

    }

    public StatusParcel(String name, String uuid, String bgColor, String fgColor) {
        this.name = name;
        this.uuid = uuid;
        this.bgColor = bgColor;
        this.fgColor = fgColor;
    }

    public StatusParcel(Parcel in) {
        this.name = in.readString();
        this.uuid = in.readString();
        this.bgColor = in.readString();
        this.fgColor = in.readString();
    }

    /**
     * CREATOR is public and static because ParticipantParcel's readParcelable finds it by name
     * through this class when restoring a nested status.
     */
    public static final Creator<StatusParcel> CREATOR = new ParcelCreator(24);

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getBgColor() {
        return this.bgColor;
    }

    @Override
    public final String getFgColor() {
        return this.fgColor;
    }
}
