/*
 * Wraps a list of participants as a Parcelable. The list is copied on construction and written
 * with writeList, so each ParticipantParcel inside is parcelled in turn; getCount reports the list
 * size.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;

public final class PresenceParcel implements IxteVikAPI.Presence, Parcelable {
    private final List<IxteVikAPI.Participant> participants;

    public PresenceParcel(ArrayList<IxteVikAPI.Participant> participants) {
        this.participants = new ArrayList<>(participants);
    }

    public PresenceParcel(Parcel parcel) {
        participants = new ArrayList<>();
        // ParticipantParcel's class loader lets readList find the class of each element written by
        // writeList.
        parcel.readList(participants, ParticipantParcel.class.getClassLoader());
    }

    @Override
    public int getCount() {
        return participants.size();
    }

    @Override
    public List getParticipants() {
        // Returns the stored list itself, not a copy, so changes made through it show up in
        // getCount.
        return participants;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(participants);
    }

    public static final Creator<PresenceParcel> CREATOR = new ParcelCreator(18);
}
