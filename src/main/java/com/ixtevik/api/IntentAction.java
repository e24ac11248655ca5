/*
 * Describes an intent by its action string, extras, flags and optional data, and builds a fresh
 * Intent from them on demand. Subclasses supply the action type and title and decide what
 * performing the action does with the built intent.
 */
package com.ixtevik.api;

import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import unnamed.ItemAction;

@Deprecated
abstract class IntentAction implements ItemAction, Serializable {
    private static final long serialVersionUID = 1L;

    private final String action;
    private final String data;
    private final Map<String, Serializable> extras;
    private final int flags;
    private final IxteVikAPI.ActionType actionType;
    private final String title;

    /**
     * The extras map passed in is copied, so changing the caller's map after construction does not
     * change the intents built later.
     */
    public IntentAction(final String action,
                        HashMap<String, Serializable> extras,
                        IxteVikAPI.ActionType actionType,
                        final String title) {
        this.action = action;
        this.data = null;
        // A null extras map becomes an empty one, so createIntent can loop over the entries
        // without a null check.
        if (extras != null) {
            this.extras = new HashMap<String, Serializable>(extras);
        } else {
            this.extras = new HashMap<String, Serializable>();
        }
        this.flags = 0;
        this.actionType = actionType;
        this.title = title;
    }

    @Override
    public IxteVikAPI.ActionType getActionType() { return this.actionType; }

    @Override
    public String getTitle() { return this.title; }

    /**
     * Each call returns a new Intent; every extra is added through the Serializable putExtra
     * overload, and a later entry for the same key replaces an earlier one.
     */
    public final Intent createIntent() {
        Intent i = new Intent(this.action);
        for (Map.Entry<String, Serializable> e : this.extras.entrySet()) {
            i.putExtra(e.getKey(), e.getValue());
        }
        if (this.data != null) {
            i.setData(Uri.parse(this.data));
        }
        i.setFlags(this.flags);
        return i;
    }

}
