/*
 * Runs one of three steps on a ContactSyncActivity, chosen by kind: redraw the sync views, make
 * sure contact permissions are held, or finish.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.utils.PermissionHelper;

import androidx.core.app.ActivityCompat;

public final class ContactSyncRunnable implements Runnable {
    public final int kind;
    public final ContactSyncActivity activity;

    public ContactSyncRunnable(ContactSyncActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ContactSyncActivity contactSyncActivity = this.activity;
        switch (i) {
            case 0:
                contactSyncActivity.refreshSyncViews();
                return;
            case 1:
                // When every permission is held, contact sync is allowed in the preferences.
                // Otherwise the contact permissions are requested with code 1001, and the answer
                // arrives in the activity's permission result callback.
                if (PermissionHelper.hasAllPermissions()) {
                    Prefs.prefs.edit().putBoolean("prefs_allow_contact_sync", true).apply();
                } else {
                    ActivityCompat.requestPermissions(contactSyncActivity, PermissionHelper.contactPermissions, 1001);
                }
                return;
            default:
                contactSyncActivity.finish();
                return;
        }
    }
}
