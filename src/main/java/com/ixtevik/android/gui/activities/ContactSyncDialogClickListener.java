/*
 * Sends a confirm-contact-sync dialog button to one of the dialog's two stored Runnables: index 0
 * runs allowAction and any other index runs cancelAction. The button id that Android passes in
 * (which) is ignored, so only the index fixed at construction decides the outcome.
 */
package com.ixtevik.android.gui.activities;

import android.content.DialogInterface;

public final class ContactSyncDialogClickListener implements DialogInterface.OnClickListener {
    private final ContactSyncActivity.ConfirmContactSyncDialog dialog;
    private final int index;

    public ContactSyncDialogClickListener(ContactSyncActivity.ConfirmContactSyncDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (index) {
            case 0:
                dialog.allowAction.run();
                break;
            default:
                dialog.cancelAction.run();
                break;
        }
    }
}
