/*
 * Carries an account's identity, server, contact details and a removal flag as an immutable value
 * that can cross process boundaries through an Android Parcel. One constructor builds it from
 * plain values and copies the phone list. The other rebuilds it from a Parcel by reading fields in
 * exactly the order writeToParcel writes them. The getters return the stored values as they are.
 */
package com.ixtevik.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;

public final class AccountParcel implements IxteVikAPI.Account, Parcelable {
    private final String accountId;
    private final String name;
    private final String organization;
    private final String server;

    private final List<String> phoneNumbers;
    private final String email;
    private final String loginId;
    private final boolean preventRemoval;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field order here is the wire format. The Parcel constructor reads accountId, name,
        // organization, server, phones, email, loginId and then the flag. Any reorder or insertion
        // must be made in both places, or later fields are read from the wrong positions.
        parcel.writeString(this.accountId);
        parcel.writeString(this.name);
        parcel.writeString(this.organization);
        parcel.writeString(this.server);
        parcel.writeStringList(this.phoneNumbers);
        parcel.writeString(this.email);
        parcel.writeString(this.loginId);
        // The flag travels as one byte, 1 for true and 0 for false; the reader maps any non-zero
        // byte back to true.
        parcel.writeByte((byte) (this.preventRemoval ? 1 : 0));
    }

    public AccountParcel(String accountId, String name, String organization, String server, List<String> phoneNumbers,
                         String email, String loginId, boolean preventRemoval) {
        this.accountId = accountId;
        this.name = name;
        this.organization = organization;
        this.server = server;
        // Copying detaches the stored list from the caller's list; a null argument makes this
        // ArrayList constructor throw NullPointerException.
        this.phoneNumbers = new ArrayList<String>(phoneNumbers);
        this.email = email;
        this.loginId = loginId;
        this.preventRemoval = preventRemoval;
    }
    public AccountParcel(Parcel parcel) {
        this.accountId = parcel.readString();
        this.name = parcel.readString();
        this.organization = parcel.readString();
        this.server = parcel.readString();
        this.phoneNumbers = parcel.createStringArrayList();
        this.email = parcel.readString();
        this.loginId = parcel.readString();
        this.preventRemoval = parcel.readByte() != 0;
    }

    /**
     * Android looks up this field by name when unparcelling an AccountParcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AccountParcel> CREATOR = new ParcelCreator(0);

    @Override
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getOrganization() {
        return this.organization;
    }

    @Override
    public final String getServer() {
        return this.server;
    }

    @Override
    public final List<String> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String getLoginId() {
        return this.loginId;
    }

    @Override
    public final boolean isPreventRemoval() {
        return this.preventRemoval;
    }
}
