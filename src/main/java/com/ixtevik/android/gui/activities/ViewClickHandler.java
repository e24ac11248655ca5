/*
 * Handles button clicks on three activities, chosen by kind: starting an update check in
 * AutoupdateActivity, launching the permissions screen from PermissionClarificationActivity, and
 * passing the click to ServerSelectActivity.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.view.View;

import com.ixtevik.android.service.PermissionsActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ViewClickHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AppCompatActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                AutoupdateActivity autoupdateActivity = (AutoupdateActivity) baseActivity;
                // A click while a check is running is ignored. Otherwise the flags are reset so
                // that only checking is true, the check starts and the views redraw.
                // ActivityActionRunnable kind 0 is the step that clears checking again.
                if (!autoupdateActivity.checking) {
                    autoupdateActivity.checking = true;
                    autoupdateActivity.installing = false;
                    autoupdateActivity.upToDate = false;
                    autoupdateActivity.autoupdating.checkForUpdates();
                    autoupdateActivity.updateViews();
                    return;
                }
                return;
            case 1:
                PermissionClarificationActivity permissionClarificationActivity = (PermissionClarificationActivity) baseActivity;
                // The launcher delivers the permissions screen's result back to this activity.
                permissionClarificationActivity.permissionLauncher.launch(new Intent(permissionClarificationActivity, PermissionsActivity.class));
                return;
            default:
                ServerSelectActivity serverSelectActivity = (ServerSelectActivity) baseActivity;
                serverSelectActivity.onSelectClicked();
                return;
        }
    }
}
