/*
 * Keeps a read-only copy of a group's talk state, taken from a TalkburstParcel: last speaker,
 * receive, replay, mute and transmit permissions, tone and duplex flags, and connection. The
 * parcel's seconds since the last talkburst are turned into a wall-clock instant when the object
 * is built. Each later read works out the elapsed time again from that instant, so the reported
 * age goes up while the object is held.
 */
package com.ixtevik.api;

import com.ixtevik.parcel.TalkburstParcel;

@Deprecated
public final class TalkburstImpl implements IxteVikAPI.Talkburst {
    private static final long serialVersionUID = 1L;

    private final String groupName;
    private final String lastSpeakerName;
    private final IxteVikAPI.DeviceType lastSpeakerDeviceType;
    private final String lastSpeakerSourceId;
    private final boolean currentlyReceiving;
    private final boolean currentlyReplaying;
    private final boolean isMuted;
    private final IxteVikAPI.TransmissionStatus transmissionStatus;
    private final boolean mayTransmit;
    private final boolean mayTransmitTone;
    private final boolean isPlayingTone;
    private final boolean isFullDuplex;
    private final boolean isInterruptibleSoundActive;
    private final boolean isConnected;
    /**
     * Epoch milliseconds of the last talkburst, worked out once in the constructor; every other
     * field is a plain copy.
     */
    private final long lastTalkburstTime;

    /**
     * Every getter of the parcel is read once, so the flags stay fixed; only the elapsed-seconds
     * value changes over time.
     */
    public TalkburstImpl(final TalkburstParcel talkburst) {
        this.groupName = talkburst.getGroupName();
        this.lastSpeakerName = talkburst.getLastSpeakerName();
        this.lastSpeakerSourceId = talkburst.getLastSpeakerSourceId();
        this.lastSpeakerDeviceType = talkburst.getLastSpeakerDeviceType();
        this.currentlyReceiving = talkburst.isCurrentlyReceiving();
        this.currentlyReplaying = talkburst.isCurrentlyReplaying();
        this.isMuted = talkburst.isMuted();
        this.transmissionStatus = talkburst.getTransmissionStatus();
        // The multiplication uses 1000L so it is done in long arithmetic and a large seconds count
        // does not overflow int.
        this.mayTransmit = talkburst.mayTransmit();
        // Store an absolute timestamp so the elapsed seconds stay current on later reads
        this.lastTalkburstTime = System.currentTimeMillis() - talkburst.getSecondsSinceLastTalkburst() * 1000L;
        this.mayTransmitTone = talkburst.mayTransmitTone();
        this.isPlayingTone = talkburst.isPlayingTone();
        this.isFullDuplex = talkburst.isFullDuplex();
        this.isInterruptibleSoundActive = talkburst.isInterruptibleSoundActive();
        this.isConnected = talkburst.isConnected();
    }

    @Override
    public final String getLastSpeakerSourceId() { return this.lastSpeakerSourceId; }

    @Override
    public final IxteVikAPI.TransmissionStatus getTransmissionStatus() { return this.transmissionStatus; }

    @Override
    public final boolean isFullDuplex() { return this.isFullDuplex; }

    @Override
    public final boolean mayTransmit() { return this.mayTransmit; }

    /**
     * Example: built at 10,000,000 ms with 5 seconds gives 9,995,000; read at 10,012,400 ms gives
     * 17,400 / 1000 = 17, since the division truncates. A change to the system clock shifts this
     * value too.
     */
    @Override
    public final long getSecondsSinceLastTalkburst() { return (System.currentTimeMillis() - this.lastTalkburstTime) / 1000L; }

    @Override
    public final boolean isCurrentlyReceiving() { return this.currentlyReceiving; }

    @Override
    public final boolean mayTransmitTone() { return this.mayTransmitTone; }

    @Override
    public final String getGroupName() { return this.groupName; }

    @Override
    public final boolean isConnected() { return this.isConnected; }

    @Override
    public final IxteVikAPI.DeviceType getLastSpeakerDeviceType() { return this.lastSpeakerDeviceType; }

    @Override
    public final boolean isPlayingTone() { return this.isPlayingTone; }

    @Override
    public final String getLastSpeakerName() { return this.lastSpeakerName; }

    @Override
    public final boolean isCurrentlyReplaying() { return this.currentlyReplaying; }

    @Override
    public final boolean isInterruptibleSoundActive() { return this.isInterruptibleSoundActive; }

    @Override
    public final boolean isMuted() { return this.isMuted; }
}
