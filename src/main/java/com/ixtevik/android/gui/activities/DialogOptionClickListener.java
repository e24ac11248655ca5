/*
 * Handles dialog choices, with kind choosing how target is cast and what happens: open this app's
 * open-by-default settings, open the app settings from HomeActivity, run an ActivityStepRunnable,
 * show the new-password screen for LoginActivity, or finish ScanQRActivity.
 */
package com.ixtevik.android.gui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.utils.PermissionHelper;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogOptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                AuthenticateByOauthActivity authenticateByOauthActivity = (AuthenticateByOauthActivity) obj;
                // getClass here only forces a NullPointerException when the target is null.
                authenticateByOauthActivity.getClass();
                Intent intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The package data URI points the settings screen at this app's own entry.
                intent.setData(Uri.parse("package:" + authenticateByOauthActivity.getPackageName()));
                authenticateByOauthActivity.startActivity(intent);
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) obj;
                PermissionHelper.openAppSettings(homeActivity);
                return;
            case 2:
                ActivityStepRunnable activityStepRunnable = (ActivityStepRunnable) obj;
                // The step runs synchronously on the click's thread rather than being posted.
                activityStepRunnable.run();
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) obj;
                // Request code 7 identifies this result when it comes back to the LoginActivity.
                loginActivity.startActivityForResult(new Intent("android.app.action.SET_NEW_PASSWORD"), 7);
                return;
            default:
                ScanQRActivity scanQRActivity = (ScanQRActivity) obj;
                scanQRActivity.finish();
                return;
        }
    }
}
