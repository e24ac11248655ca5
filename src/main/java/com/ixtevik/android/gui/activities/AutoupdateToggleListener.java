/*
 * Saves the automatic updates switch to the shared preferences whenever it is toggled, then
 * redraws the AutoupdateActivity views.
 */
package com.ixtevik.android.gui.activities;

import android.widget.CompoundButton;

import com.ixtevik.android.Prefs;

public final class AutoupdateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AutoupdateActivity activity;

    public AutoupdateToggleListener(AutoupdateActivity autoupdateActivity) {
        this.activity = autoupdateActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // apply writes to disk asynchronously, but the in-memory value is already updated when
        // updateViews runs.
        Prefs.prefs.edit().putBoolean("prefs_automatic_updates", isChecked).apply();
        this.activity.updateViews();
    }
}
