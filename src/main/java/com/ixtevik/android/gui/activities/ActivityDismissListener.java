/*
 * Finishes the held SimpleDialogActivity whenever the attached dialog is dismissed, so closing the
 * dialog by any route also closes the activity.
 */
package com.ixtevik.android.gui.activities;

import android.content.DialogInterface;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final SimpleDialogActivity activity;

    public ActivityDismissListener(SimpleDialogActivity simpleDialogActivity) {
        this.activity = simpleDialogActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        SimpleDialogActivity simpleDialogActivity = this.activity;
        simpleDialogActivity.finish();
    }
}
