/*
 * Takes a read-only copy of a participant's name, title, device type, identifiers, availability
 * and alarm state. A non-null status is copied as well into its own StatusImpl.
 */
package com.ixtevik.api;

import unnamed.CallAction;

@Deprecated
public final class ParticipantImpl implements IxteVikAPI.Participant {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String title;
    private final IxteVikAPI.Status status;
    private final boolean unavailable;
    private final IxteVikAPI.DeviceType deviceType;
    private final String sourceId;
    private final boolean alarmActive;
    private final String userEntityId;

    /**
     * Reads each getter of the source participant once; a null participant throws
     * NullPointerException.
     */
    public ParticipantImpl(final IxteVikAPI.Participant participant) {
        this.deviceType = participant.getDeviceType();
        this.name = participant.getName();
        this.sourceId = participant.getSourceId();
        this.title = participant.getTitle();
        this.unavailable = participant.isUnavailable();
        this.alarmActive = participant.isAlarmActive();
        // Only a non-null status is wrapped, so StatusImpl never receives null and getStatus
        // returns null when the source had no status.
        final IxteVikAPI.Status status = participant.getStatus();
        if (status != null) {
            this.status = new StatusImpl(status);
        } else {
            this.status = null;
        }
        this.userEntityId = participant.getUserEntityId();
    }

    @Override
    public final boolean isAlarmActive() { return this.alarmActive; }

    @Override
    public final CallAction getCallAction() {
        return null;
    }

    @Override
    public final String getSourceId() { return this.sourceId; }

    @Override
    public final String getName() { return this.name; }

    @Override
    public final String getTitle() { return this.title; }

    @Override
    public final IxteVikAPI.Status getStatus() { return this.status; }

    @Override
    public final boolean isUnavailable() { return this.unavailable; }

    @Override
    public final IxteVikAPI.DeviceType getDeviceType() { return this.deviceType; }

    @Override
    public final String getUserEntityId() { return this.userEntityId; }
}
