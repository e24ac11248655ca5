/*
 * Wraps every participant of a PresenceParcel in a ParticipantImpl and keeps them in one list.
 */
package com.ixtevik.api;

import com.ixtevik.parcel.PresenceParcel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class PresenceImpl implements IxteVikAPI.Presence {
    private static final long serialVersionUID = 1L;

    private final List<IxteVikAPI.Participant> participants = new ArrayList<IxteVikAPI.Participant>();

    public PresenceImpl(final PresenceParcel presence) {
        // The parcel's list is cast without a check, so a non-Participant element fails with
        // ClassCastException while the loop runs.
        for (final IxteVikAPI.Participant participant : (List<IxteVikAPI.Participant>) presence.getParticipants()) {
            this.participants.add(new ParticipantImpl(participant));
        }
    }

    @Override
    public final int getCount() { return this.participants.size(); }

    @Override
    public final List getParticipants() { return this.participants; }
}
