/*
 * Describes a session: group name and id, peer user id, media type, connected, may-end and scan
 * flags, and a list of item actions. Only the scalar fields cross a Parcel; the action list lives
 * only in an instance built by the value constructor. writeToParcel and the Parcel constructor
 * agree on seven slots in one order, with the media type carried as its name string.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemAction;
import unnamed.ParcelCreator;

public final class SessionParcel implements IxteVikAPI.Session, Parcelable {
    private final String groupName;
    private final String peerUserId;
    private final boolean mayEndSession;
    private final boolean isScan;

    private final IxteVikAPI.MediaType mediaType;
    private final boolean connected;

    @Override
    public final String getGroupId() {
        return groupId;
    }

    private final String groupId;

    /**
     * The raw List return type hides the ItemAction element type from callers, and the list
     * returned is the stored one rather than a copy.
     */
    public final List getActions() {
        return this.actions;
    }

    private final List<ItemAction> actions;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.groupName);
        parcel.writeString(this.peerUserId);
        // The order is groupName, peerUserId, mayEndSession, isScan, groupId, mediaType,
        // connected. The constructor's parameter order is different, so only this method and the
        // Parcel constructor define the layout.
        parcel.writeByte((byte) (this.mayEndSession ? 1 : 0));
        parcel.writeByte((byte) (this.isScan ? 1 : 0));
        parcel.writeString(this.groupId);
        parcel.writeString(this.mediaType != null ? this.mediaType.name() : null);
        parcel.writeByte((byte) (this.connected ? 1 : 0));
    }

    public SessionParcel(String groupName, ArrayList<ItemAction> actions, String groupId, String peerUserId,
                         IxteVikAPI.MediaType mediaType, boolean connected, boolean mayEndSession,
                         boolean isScan) {
        this.groupName = groupName;
        // A null actions argument throws NullPointerException in this copy.
        this.actions = new ArrayList<>(actions);
        this.mayEndSession = mayEndSession;
        this.isScan = isScan;
        this.groupId = groupId;
        this.peerUserId = peerUserId;
        this.mediaType = mediaType;
        this.connected = connected;
    }

    public SessionParcel(Parcel parcel) {
        this.groupName = parcel.readString();
        // Actions are not parcelled, so a restored session has none.
        this.actions = new ArrayList<>();
        this.peerUserId = parcel.readString();
        this.mayEndSession = parcel.readByte() != 0;
        this.isScan = parcel.readByte() != 0;
        this.groupId = parcel.readString();
        // mediaType is read back through parseEnum from the name written in writeToParcel, or from
        // the null written when it was unset.
        this.mediaType = (IxteVikAPI.MediaType) ParcelCreator.parseEnum(IxteVikAPI.MediaType.class,
                parcel.readString());
        this.connected = parcel.readByte() != 0;
    }

    public static final Creator<SessionParcel> CREATOR = new ParcelCreator(23);

    @Override
    public final boolean isScan() {
        return this.isScan;
    }

    @Override
    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public final boolean mayEndSession() {
        return this.mayEndSession;
    }

    @Override
    public final IxteVikAPI.MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final String getPeerUserId() {
        return this.peerUserId;
    }
}
