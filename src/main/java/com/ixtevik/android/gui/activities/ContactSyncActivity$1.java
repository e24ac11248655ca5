package com.ixtevik.android.gui.activities;

import com.ixtevik.android.service.SyncFinishedListener;

/**
 * Sync results for ContactSyncActivity. Both are posted to the activity's main-looper handler
 * before any view is touched.
 */
final class ContactSyncActivity$1 implements SyncFinishedListener {
    public final ContactSyncActivity outer;

    public ContactSyncActivity$1(ContactSyncActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess() {
        outer.handler.post(new ActivityStepRunnable(0, this));
    }

    @Override
    public final void onFailure(String reason) {
        outer.handler.post(new ActivityTaskRunnable(this, 0, reason));
    }
}
