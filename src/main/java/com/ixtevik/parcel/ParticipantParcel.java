/*
 * Represents one participant in a presence list: device type, name, source id, title, availability
 * and alarm flags, a status, an optional call action and a user entity id. It nests two other
 * Parcelables, writing the call action as a CallActionParcel and the status as a StatusParcel, so
 * those classes' formats become part of this one. The write order in writeToParcel and the read
 * order in the Parcel constructor must stay identical, with the unavailable flag written before
 * alarmActive.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.CallAction;
import unnamed.ParcelCreator;

public final class ParticipantParcel implements IxteVikAPI.Participant, Parcelable {
    private final IxteVikAPI.DeviceType deviceType;
    private final String name;
    private final String sourceId;
    private final String title;
    private final boolean alarmActive;
    private final CallAction callAction;
    private final boolean unavailable;
    private final IxteVikAPI.Status status;
    private final String userEntityId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.deviceType != null ? this.deviceType.name() : null);
        parcel.writeString(this.name);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.title);
        // The cast means the stored action must be a CallActionParcel or null; the constructor
        // only accepts that type, so this holds for values built there. writeParcelable records
        // the class name ahead of the data, and readParcelable uses it on the other side.
        parcel.writeParcelable((CallActionParcel) this.callAction, flags);
        parcel.writeByte((byte) (this.unavailable ? 1 : 0));
        parcel.writeByte((byte) (this.alarmActive ? 1 : 0));
        // The status must be a StatusParcel or null by the time this object is written, since the
        // cast throws ClassCastException for any other Status implementation the constructor may
        // have been given.
        parcel.writeParcelable((StatusParcel)this.status,flags);
        parcel.writeString(this.userEntityId);
    }

    /**
     * The argument order differs from the write order: unavailable comes before callAction and
     * alarmActive. Positional calls must follow this signature, not the Parcel layout.
     */
    public ParticipantParcel(IxteVikAPI.DeviceType deviceType, String name, String sourceId, String title,
                             boolean unavailable, CallActionParcel callAction, boolean alarmActive,
                             IxteVikAPI.Status status, final String userEntityId) {
        this.deviceType = deviceType;
        this.name = name;
        this.sourceId = sourceId;
        this.title = title;
        this.callAction = callAction;
        this.unavailable = unavailable;
        this.alarmActive = alarmActive;
        this.status = status;
        this.userEntityId = userEntityId;
    }

    public ParticipantParcel(Parcel parcel) {
        this.deviceType = (IxteVikAPI.DeviceType) ParcelCreator.parseEnum(IxteVikAPI.DeviceType.class,
                parcel.readString());
        this.name = parcel.readString();
        this.sourceId = parcel.readString();
        this.title = parcel.readString();
        // readParcelable uses the class loader to locate the class named in the stream, and
        // returns null when a null was written.
        this.callAction = (CallAction) parcel.readParcelable(CallActionParcel.class.getClassLoader());
        this.unavailable = parcel.readByte() != 0;
        this.alarmActive = parcel.readByte() != 0;
        // Read after the two flag bytes and before userEntityId, mirroring where writeToParcel
        // places the status.
        this.status = (IxteVikAPI.Status) parcel.readParcelable(StatusParcel.class.getClassLoader());
        this.userEntityId = parcel.readString();
    }

    public static final Creator<ParticipantParcel> CREATOR = new ParcelCreator(16);

    @Override
    public final com.ixtevik.api.IxteVikAPI.DeviceType getDeviceType() {
        return this.deviceType;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isAlarmActive() {
        return this.alarmActive;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public com.ixtevik.api.IxteVikAPI.Status getStatus() {
        return this.status;
    }

    @Override
    public final CallAction getCallAction() {
        return this.callAction;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isUnavailable() {
        return this.unavailable;
    }

    @Override
    public final String getUserEntityId() {
        return this.userEntityId;
    }
}
