/*
 * Keeps a read-only copy of a connection attempt's mode, result and messages, taken from a
 * ConnectingParcel. It also gives a dismiss call that broadcasts a fixed action. The server is
 * stored as a string and turned back into a Uri when asked for.
 */
package com.ixtevik.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtevik.parcel.ConnectingParcel;

@Deprecated
public final class ConnectingImpl implements IxteVikAPI.Connecting {
    private static final long serialVersionUID = 1L;

    private final IxteVikAPI.ConnectingMode connectingMode;
    private final String errorResultMessage;
    private final String statusMessage;
    private final IxteVikAPI.ResultType resultType;
    private final String accountId;
    private final String customId;
    private final String server;

    public ConnectingImpl(final ConnectingParcel connecting) {
        this.connectingMode = connecting.getConnectingMode();
        this.errorResultMessage = connecting.getErrorResultMessage();
        this.statusMessage = connecting.getStatusMessage();
        this.resultType = connecting.getResultType();
        this.accountId = connecting.getAccountId();
        this.customId = connecting.getCustomId();
        // android.net.Uri does not implement Serializable, so the server is kept as its string
        // form; null stays null.
        final Uri tserver = connecting.getServer();
        if (tserver == null) {
            this.server = null;
        } else {
            this.server = tserver.toString();
        }
    }

    @Override
    public final Uri getServer() {
        if (this.server != null) {
            return Uri.parse(this.server);
        } else {
            return null;
        }
    }

    @Override
    public final String getStatusMessage() { return this.statusMessage; }

    @Override
    public final String getAccountId() { return this.accountId; }

    @Override
    public final IxteVikAPI.ConnectingMode getConnectingMode() { return this.connectingMode; }

    @Override
    public final void dismiss(final Context context) {
        context.sendBroadcast(new Intent("com.ixtevik.android.action.CONNECTING_DISMISS"));
    }

    @Override
    public final IxteVikAPI.ResultType getResultType() { return this.resultType; }

    @Override
    public final String getErrorResultMessage() { return this.errorResultMessage; }
}
