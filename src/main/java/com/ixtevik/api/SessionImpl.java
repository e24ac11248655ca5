/*
 * Keeps a read-only copy of a session's group, peer, media type, connection state and actions,
 * taken from a SessionParcel. Scan and end-session permission are fixed to false rather than read
 * from the parcel.
 */
package com.ixtevik.api;

import com.ixtevik.parcel.SessionParcel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemAction;

@Deprecated
public final class SessionImpl implements IxteVikAPI.Session {
    private static final long serialVersionUID = 1L;

    private final String groupId;
    private final String groupName;
    private final boolean connected;
    private final List<ItemAction> actions;
    private final String peerUserId;
    private final IxteVikAPI.MediaType mediaType;

    /**
     * The actions are copied into a new list, so changes to the parcel's list after construction
     * are not seen here.
     */
    public SessionImpl(final SessionParcel session) {
        this.groupName = session.getGroupName();
        this.actions = new ArrayList<ItemAction>(session.getActions());
        this.groupId = session.getGroupId();
        this.peerUserId = session.getPeerUserId();
        this.mediaType = session.getMediaType();
        this.connected = session.isConnected();
    }

    @Override
    public final boolean isScan() {
        return false;
    }

    @Override
    public final boolean mayEndSession() {
        return false;
    }

    @Override
    public final String getGroupId() { return this.groupId; }

    @Override
    public final String getGroupName() { return this.groupName; }

    @Override
    public final boolean isConnected() { return this.connected; }

    @Override
    public final String getPeerUserId() { return this.peerUserId; }

    @Override
    public final IxteVikAPI.MediaType getMediaType() { return this.mediaType; }
}
