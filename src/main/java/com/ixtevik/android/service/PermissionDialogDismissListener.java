/*
 * Closes a permission dialog by finishing the PermissionsActivity with a false result; mode picks
 * a switch branch, but both branches make the same call, so every button press ends the flow
 * unsuccessfully.
 */
package com.ixtevik.android.service;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener for permission dialogs.
 */
public final class PermissionDialogDismissListener implements DialogInterface.OnClickListener {
    public final PermissionsActivity activity;
    public final int mode;

    public PermissionDialogDismissListener(PermissionsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0:
                activity.finishWithResult(false);
                return;
            default:
                activity.finishWithResult(false);
        }
    }
}
