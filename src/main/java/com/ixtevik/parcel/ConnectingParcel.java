/*
 * Snapshots the state of a connection attempt for passing between components as a Parcelable:
 * mode, result type, status and error text, account and custom ids, and server address. Enums
 * cross the Parcel as their name() strings and the server as a string, so writeToParcel and the
 * Parcel constructor must agree on seven string slots in one order. dismiss does not touch this
 * data; it only broadcasts a fixed dismiss action through the supplied context.
 */
package com.ixtevik.parcel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import unnamed.ParcelCreator;

public final class ConnectingParcel implements IxteVikAPI.Connecting, Parcelable {
    private final IxteVikAPI.ConnectingMode connectingMode;
    private final String errorResultMessage;
    private final String statusMessage;
    private final IxteVikAPI.ResultType resultType;
    private final String accountId;
    private final String customId;
    private final String server;

    @Override
    public Uri getServer() {
        // The server is kept as text and parsed on every call, so each call returns a new Uri;
        // with no server set the result is null.
        if (server != null) {
            return Uri.parse(server);
        }
        return null;
    }

    @Override
    public String getStatusMessage() {
        return this.statusMessage;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public IxteVikAPI.ConnectingMode getConnectingMode() {
        return this.connectingMode;
    }

    @Override
    public void dismiss(Context context) {
        context.sendBroadcast(new Intent("com.ixtevik.android.action.CONNECTING_DISMISS"));
    }

    @Override
    public IxteVikAPI.ResultType getResultType() {
        return this.resultType;
    }

    @Override
    public String getErrorResultMessage() {
        return this.errorResultMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null enum is written as a null string so the slot count stays at seven and later
        // fields keep their positions.
        parcel.writeString(connectingMode != null ? connectingMode.name() : null);
        parcel.writeString(errorResultMessage);
        parcel.writeString(statusMessage);
        parcel.writeString(resultType != null ? resultType.name() : null);
        parcel.writeString(accountId);
        parcel.writeString(customId);
        parcel.writeString(server);
    }

    public ConnectingParcel(IxteVikAPI.ConnectingMode connectingMode, String errorResultMessage, String statusMessage,
                            IxteVikAPI.ResultType resultType, String accountId,
                            String customId, Uri server) {
        this.connectingMode = connectingMode;
        this.errorResultMessage = errorResultMessage;
        this.statusMessage = statusMessage;
        this.resultType = resultType;
        this.accountId = accountId;
        this.customId = customId;
        // The Uri is reduced to its string form so it can be written with writeString; getServer
        // parses it back.
        if (server != null) this.server = server.toString();
        else this.server = null;
    }

    public ConnectingParcel(Parcel in) {
        // The name string read here is handed to parseEnum with the enum class, and the result is
        // cast to ConnectingMode. The slot may hold the null written for an unset mode.
        this.connectingMode = (IxteVikAPI.ConnectingMode) ParcelCreator.parseEnum(
                IxteVikAPI.ConnectingMode.class, in.readString());
        this.errorResultMessage = in.readString();
        this.statusMessage = in.readString();
        // Same conversion as for the mode, read from the fourth slot, which matches where
        // writeToParcel puts resultType.
        this.resultType = (IxteVikAPI.ResultType) ParcelCreator.parseEnum(
                IxteVikAPI.ResultType.class, in.readString());
        this.accountId = in.readString();
        this.customId = in.readString();
        this.server = in.readString();
    }

    public static final Creator<ConnectingParcel> CREATOR = new ParcelCreator(5);

    public String getCustomId() {
        return customId;
    }
}
