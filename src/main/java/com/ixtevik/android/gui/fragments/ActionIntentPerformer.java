/*
 * Wraps an intent and the ActionSelectFragment that owns it as a custom action. When performed,
 * the fragment starts the intent, so the context passed to perform is not used.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * A {@link ActionSelectFragment.CustomActionPerformer} that hands its intent to the fragment to start.
 */
public final class ActionIntentPerformer implements ActionSelectFragment.CustomActionPerformer, Serializable {
    public final ActionSelectFragment fragment;
    public final Intent intent;

    public ActionIntentPerformer(ActionSelectFragment fragment, final Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void perform(final Context context) {
        fragment.startActivity(intent);
    }
}
