/*
 * Carries a snapshot of talk-group state across process boundaries as an Android Parcelable: the
 * group, the last speaker, receive and replay flags, transmission status and permissions, and
 * connection state. An instance is built either from field values or from a Parcel, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. The last-talkburst
 * moment is held as an absolute wall-clock time, so getSecondsSinceLastTalkburst keeps growing
 * after the object is created or unparcelled. Enums travel as their name strings and booleans as
 * single bytes.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class TalkburstParcel implements IxteVikAPI.Talkburst, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TalkburstParcel> CREATOR = new ParcelCreator(25);

    private final String groupName;
    private final String lastSpeakerName;
    private final String lastSpeakerSourceId;
    private final IxteVikAPI.DeviceType lastSpeakerDeviceType;
    private final boolean currentlyReceiving;
    private final boolean currentlyReplaying;
    private final boolean isMuted;
    private final IxteVikAPI.TransmissionStatus transmissionStatus;
    private final boolean mayTransmit;
    private final long lastTalkburstTime;
    private final boolean mayTransmitTone;
    private final boolean isPlayingTone;
    private final boolean isFullDuplex;
    private final boolean isInterruptibleSoundActive;
    private final boolean isConnected;

    /**
     * Reads the clock once to turn the relative age into an absolute time: 30 seconds passed at a
     * clock of 1,000,000 ms stores 970,000 ms.
     */
    public TalkburstParcel(String groupName, String lastSpeakerName, String lastSpeakerSourceId, IxteVikAPI.DeviceType lastSpeakerDeviceType, boolean currentlyReceiving, boolean currentlyReplaying, IxteVikAPI.TransmissionStatus transmissionStatus, boolean mayTransmit, long secondsSinceLastTalkburst, boolean mayTransmitTone, boolean isPlayingTone, boolean isFullDuplex, boolean isInterruptibleSoundActive, boolean isConnected) {
        this.groupName = groupName;
        this.lastSpeakerName = lastSpeakerName;
        this.lastSpeakerSourceId = lastSpeakerSourceId;
        this.lastSpeakerDeviceType = lastSpeakerDeviceType;
        this.currentlyReceiving = currentlyReceiving;
        this.currentlyReplaying = currentlyReplaying;
        // This constructor always sets isMuted to false, so only an instance read from a Parcel
        // can report true.
        this.isMuted = false;
        this.transmissionStatus = transmissionStatus;
        this.mayTransmit = mayTransmit;
        // Stored as an absolute timestamp in milliseconds
        this.lastTalkburstTime = System.currentTimeMillis() - secondsSinceLastTalkburst * 1000L;
        this.mayTransmitTone = mayTransmitTone;
        this.isPlayingTone = isPlayingTone;
        this.isFullDuplex = isFullDuplex;
        this.isInterruptibleSoundActive = isInterruptibleSoundActive;
        this.isConnected = isConnected;
    }

    public TalkburstParcel(Parcel parcel) {
        this.groupName = parcel.readString();
        this.lastSpeakerName = parcel.readString();
        this.lastSpeakerSourceId = parcel.readString();
        // The device type travels as its enum name, and writeToParcel sends null when the field is
        // null; ParcelCreator.parseEnum turns that string back into a constant.
        this.lastSpeakerDeviceType = (IxteVikAPI.DeviceType) ParcelCreator.parseEnum(IxteVikAPI.DeviceType.class, parcel.readString());
        // Each boolean is one byte, and any nonzero value reads as true.
        this.currentlyReceiving = parcel.readByte() != 0;
        this.currentlyReplaying = parcel.readByte() != 0;
        this.isMuted = parcel.readByte() != 0;
        this.transmissionStatus = (IxteVikAPI.TransmissionStatus) ParcelCreator.parseEnum(IxteVikAPI.TransmissionStatus.class, parcel.readString());
        this.mayTransmit = parcel.readByte() != 0;
        // The stored absolute time is copied as is and not recomputed, so the elapsed seconds keep
        // counting from the original moment.
        this.lastTalkburstTime = parcel.readLong();
        this.mayTransmitTone = parcel.readByte() != 0;
        this.isPlayingTone = parcel.readByte() != 0;
        this.isFullDuplex = parcel.readByte() != 0;
        this.isInterruptibleSoundActive = parcel.readByte() != 0;
        this.isConnected = parcel.readByte() != 0;
    }

    @Override
    public IxteVikAPI.TransmissionStatus getTransmissionStatus() {
        return this.transmissionStatus;
    }

    @Override
    public String getGroupName() {
        return this.groupName;
    }

    @Override
    public String getLastSpeakerName() {
        return this.lastSpeakerName;
    }

    @Override
    public String getLastSpeakerSourceId() {
        return this.lastSpeakerSourceId;
    }

    @Override
    public IxteVikAPI.DeviceType getLastSpeakerDeviceType() {
        return this.lastSpeakerDeviceType;
    }

    @Override
    public boolean isCurrentlyReceiving() {
        return this.currentlyReceiving;
    }

    @Override
    public boolean isCurrentlyReplaying() {
        return this.currentlyReplaying;
    }

    @Override
    public boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public boolean mayTransmit() {
        return this.mayTransmit;
    }

    // Seconds elapsed since the last talkburst
    @Override
    public long getSecondsSinceLastTalkburst() {
        // Integer division truncates, so 2,999 ms elapsed gives 2, and each call rereads the
        // clock, so the value grows over time.
        return (System.currentTimeMillis() - this.lastTalkburstTime) / 1000L;
    }

    @Override
    public boolean mayTransmitTone() {
        return this.mayTransmitTone;
    }

    @Override
    public boolean isPlayingTone() {
        return this.isPlayingTone;
    }

    @Override
    public boolean isFullDuplex() {
        return this.isFullDuplex;
    }

    @Override
    public boolean isInterruptibleSoundActive() {
        return this.isInterruptibleSoundActive;
    }

    @Override
    public boolean isConnected() {
        return this.isConnected;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field, or
     * every later value is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.groupName);
        parcel.writeString(this.lastSpeakerName);
        parcel.writeString(this.lastSpeakerSourceId);
        parcel.writeString(this.lastSpeakerDeviceType != null ? this.lastSpeakerDeviceType.name() : null);
        parcel.writeByte((byte) (this.currentlyReceiving ? 1 : 0));
        parcel.writeByte((byte) (this.currentlyReplaying ? 1 : 0));
        parcel.writeByte((byte) (this.isMuted ? 1 : 0));
        // transmissionStatus must be non-null here, because name() is called on it without the
        // null check used for the device type.
        parcel.writeString(this.transmissionStatus.name());
        parcel.writeByte((byte) (this.mayTransmit ? 1 : 0));
        parcel.writeLong(this.lastTalkburstTime);
        parcel.writeByte((byte) (this.mayTransmitTone ? 1 : 0));
        parcel.writeByte((byte) (this.isPlayingTone ? 1 : 0));
        parcel.writeByte((byte) (this.isFullDuplex ? 1 : 0));
        parcel.writeByte((byte) (this.isInterruptibleSoundActive ? 1 : 0));
        parcel.writeByte((byte) (this.isConnected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
