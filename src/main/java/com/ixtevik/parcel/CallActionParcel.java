/*
 * Describes a call request (target references, a display name, an entry id, and auto-accept and
 * full-duplex flags) that can be parcelled or sent as a broadcast. sendCallRequest copies the
 * fields into extras of an intent with the CALL_REQUEST action and broadcasts it through the given
 * context. writeToParcel and the Parcel constructor move the same five fields in a fixed order.
 */
package com.ixtevik.parcel;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CallAction;
import unnamed.ParcelCreator;

public final class CallActionParcel implements CallAction, Parcelable {
    public final ArrayList<String> callableReferenceList;
    public final String callableName;
    public final String callableEntryId;
    public final boolean autoAccept;
    public final boolean fullDuplex;

    public final void sendCallRequest(final Context appContext) {
        // Extras are keyed by name, so the order of the putExtra calls below does not matter to a
        // receiver, unlike the Parcel order.
        Intent intent = new Intent("com.ixtevik.android.service.action.CALL_REQUEST");
        intent.putExtra("extra.CALLABLE_REFERENCE_LIST", this.callableReferenceList);
        intent.putExtra("extra.CALLABLE_NAME", this.callableName);
        intent.putExtra("extra.AUTO_ACCEPT", this.autoAccept);
        intent.putExtra("extra.FULL_DUPLEX", this.fullDuplex);
        intent.putExtra("extra.CALLABLE_ENTRY_ID", this.callableEntryId);

        // sendBroadcast is asynchronous: this method returns before any receiver has handled the
        // request.
        appContext.sendBroadcast(intent);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is list, name, entry id, autoAccept, fullDuplex; the Parcel constructor
        // reads in this same order.
        parcel.writeStringList(this.callableReferenceList);
        parcel.writeString(this.callableName);
        parcel.writeString(this.callableEntryId);
        parcel.writeByte((byte) (this.autoAccept ? 1 : 0));
        parcel.writeByte((byte) (this.fullDuplex ? 1 : 0));
    }

    public CallActionParcel(ArrayList<String> callableReferenceList, String callableName, String callableEntryId,
                            boolean autoAccept, boolean fullDuplex) {
        // The caller's list is copied, so later changes to it do not reach the request; a null
        // list throws NullPointerException here.
        this.callableReferenceList = new ArrayList<>(callableReferenceList);
        this.callableName = callableName;
        this.callableEntryId = callableEntryId;
        this.autoAccept = autoAccept;
        this.fullDuplex = fullDuplex;
    }
    public CallActionParcel(Parcel parcel) {
        this.callableReferenceList = parcel.createStringArrayList();
        this.callableName = parcel.readString();
        this.callableEntryId = parcel.readString();
        this.autoAccept = parcel.readByte() != 0;
        this.fullDuplex = parcel.readByte() != 0;
    }

    public static final Creator<CallActionParcel> CREATOR = new ParcelCreator(4);
}
