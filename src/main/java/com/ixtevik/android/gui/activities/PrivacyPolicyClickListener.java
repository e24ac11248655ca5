/*
 * Handles the privacy policy buttons. Mode 0 records approval in preferences and finishes with
 * RESULT_OK. Any other mode finishes without setting a result, so the caller receives the default
 * RESULT_CANCELED.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.view.View;

import com.ixtevik.android.Prefs;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    private final int mode;
    private final PrivacyPolicyActivity activity;

    public PrivacyPolicyClickListener(PrivacyPolicyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after finish already sees the value 1.
                Prefs.prefs.edit().putInt("prefs_privacy_policy_approved", 1).apply();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
