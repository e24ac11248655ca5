/*
 * Describes a dialog for the UI: title, message, an ordered list of actions and a cancelable flag,
 * sent across processes as a Parcelable. Builder collects the fields and actions, and build copies
 * them into a DialogSpec. The Parcel constructor and writeToParcel mirror each other field by
 * field.
 */
package com.ixtevik.android.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Specification that from service is used to present a dialog in UI
 */
public final class DialogSpec implements Parcelable {

    public final String title;
    public final String message;
    public final ArrayList<DialogAction> actions;
    public final boolean cancelable;

    public static final class Builder {

        public String title;
        public String message;
        /**
         * Keeps actions in insertion order; because build copies this list, actions added later do
         * not change specs already built.
         */
        public final ArrayList<DialogAction> actions = new ArrayList<>();
        public boolean cancelable;

        public void addAction(DialogAction action) {
            actions.add(action);
        }

        public DialogSpec build() {
            return new DialogSpec(title, message, actions, cancelable);
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes: title, message, the action list, then
     * one byte for cancelable.
     */
    public DialogSpec(Parcel in) {
        title = in.readString();
        message = in.readString();
        actions = in.createTypedArrayList(DialogAction.CREATOR);
        cancelable = in.readByte() != 0;
    }

    public DialogSpec(String title, String message, ArrayList<DialogAction> actions, boolean cancelable) {
        this.title = title;
        this.message = message;
        // Copies the list so it stays independent of the caller's list; null becomes an empty
        // list, so actions is never null after this constructor.
        this.actions = actions != null ? new ArrayList<DialogAction>(actions) : new ArrayList<DialogAction>();
        this.cancelable = cancelable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeTypedList(actions);
        // The boolean is stored as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        dest.writeByte((byte) (cancelable ? 1 : 0));
    }

    public static final Creator<DialogSpec> CREATOR = new Creator<DialogSpec>() {
        @Override
        public DialogSpec createFromParcel(Parcel in) {
            return new DialogSpec(in);
        }

        @Override
        public DialogSpec[] newArray(int size) {
            return new DialogSpec[size];
        }
    };
}
