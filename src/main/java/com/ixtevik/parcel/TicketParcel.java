/*
 * Carries a queue ticket across process boundaries as an Android Parcelable. It holds entry and
 * queue references, a creation time, who picked the ticket, a name, a description, a request
 * count, a nested CallActionParcel and a close permission. The Parcel constructor reads values in
 * the same order writeToParcel writes them, and the nested call action rides inside the same
 * Parcel.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class TicketParcel implements IxteVikAPI.Ticket, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TicketParcel> CREATOR = new ParcelCreator(26);

    private final String queueEntryReference;
    private final String queueReference;
    private final long creationTime;
    private final String pickedBy;
    private final String name;
    private final String description;
    private final int numRequests;
    private final CallActionParcel callAction;
    private final boolean mayCloseTicket;

    public TicketParcel(String queueEntryReference, String queueReference, long creationTime, String pickedBy, String name, String description, int numRequests, CallActionParcel callAction, boolean mayCloseTicket) {
        this.queueEntryReference = queueEntryReference;
        this.queueReference = queueReference;
        this.creationTime = creationTime;
        this.pickedBy = pickedBy;
        this.name = name;
        this.description = description;
        this.numRequests = numRequests;
        this.callAction = callAction;
        this.mayCloseTicket = mayCloseTicket;
    }

    public TicketParcel(Parcel parcel) {
        this.queueEntryReference = parcel.readString();
        this.queueReference = parcel.readString();
        this.creationTime = parcel.readLong();
        this.pickedBy = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.numRequests = parcel.readInt();
        // readParcelable needs a class loader that can find CallActionParcel to recreate the
        // nested object. writeParcelable also accepts null, and in that case this reads back null.
        this.callAction = (CallActionParcel) parcel.readParcelable(CallActionParcel.class.getClassLoader());
        // The close permission is one byte, and any nonzero value reads as true.
        this.mayCloseTicket = parcel.readByte() != 0;
    }

    @Override
    public String getQueueEntryReference() {
        return this.queueEntryReference;
    }

    @Override
    public String getQueueReference() {
        return this.queueReference;
    }

    @Override
    public long getCreationTime() {
        return this.creationTime;
    }

    @Override
    public String getPickedBy() {
        return this.pickedBy;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public int getNumRequests() {
        return this.numRequests;
    }

    @Override
    public boolean mayCloseTicket() {
        return this.mayCloseTicket;
    }

    /**
     * The field order must mirror the Parcel constructor, and the nested call action is written
     * with the same flags this method received.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.queueEntryReference);
        parcel.writeString(this.queueReference);
        parcel.writeLong(this.creationTime);
        parcel.writeString(this.pickedBy);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeInt(this.numRequests);
        parcel.writeParcelable(this.callAction, flags);
        parcel.writeByte((byte) (this.mayCloseTicket ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
