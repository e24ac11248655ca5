/*
 * A labelled dialog action: a key paired with a PendingIntent that sends a broadcast, passed
 * between processes as a Parcelable. The convenience constructors build that broadcast
 * PendingIntent from either an action name or an Intent.
 */
package com.ixtevik.android.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevik.android.Application;

public final class DialogAction implements Parcelable {

    public final String key;
    public final PendingIntent pendingIntent;


    public DialogAction(String key, String actionName) {
        // Setting the package limits delivery of the broadcast to this app's own components.
        this(key, new Intent(actionName).setPackage(Application.instance.getApplicationContext().getPackageName()));
    }

    public DialogAction(String key, Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT means intents that are equal under
        // Intent.filterEquals share one PendingIntent, whose extras are replaced by the latest
        // call. FLAG_IMMUTABLE stops whoever holds it from filling in the intent.
        this(key, PendingIntent.getBroadcast(Application.instance.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public DialogAction(String key, PendingIntent pendingIntent) {
        this.key = key;
        this.pendingIntent = pendingIntent;
    }


    /**
     * Reads the fields in the order writeToParcel writes them: key first, then the PendingIntent.
     */
    public DialogAction(Parcel in) {
        key = in.readString();
        pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeParcelable(pendingIntent, flags);
    }

    public static final Creator<DialogAction> CREATOR = new Creator<DialogAction>() {
        @Override
        public DialogAction createFromParcel(Parcel in) {
            return new DialogAction(in);
        }

        @Override
        public DialogAction[] newArray(int size) {
            return new DialogAction[size];
        }
    };
}
