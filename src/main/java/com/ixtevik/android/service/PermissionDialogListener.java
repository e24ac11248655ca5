/*
 * Handles button presses in permission dialogs for PermissionsActivity, choosing the next step
 * from mode and from whether Android would still show a rationale for the permission. In mode 0 it
 * either asks again for this one permission or, when no rationale is allowed, opens a second
 * dialog whose buttons reuse this class and the dismiss listener in mode 1. Mode 1 sends the user
 * to the app settings or requests all required permissions, then finishes the activity with a
 * false result.
 */
package com.ixtevik.android.service;

import android.content.DialogInterface;

import com.ixtevik.android.R;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.PermissionHelper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

/**
 * On click listener for permission dialogs.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionsActivity activity;
    public final String permission;
    public final int mode;

    public PermissionDialogListener(PermissionsActivity activity, String permission, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0:
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    // No rationale can be shown any more: explain and offer the app settings
                    int labelId = activity.getResources()
                            .getIdentifier("permissions_".concat(permission.substring(permission.lastIndexOf('.') + 1)),
                                    "string", activity.getPackageName());
                    // The resource name is "permissions_" plus the text after the last dot, so
                    // "android.permission.CAMERA" looks up permissions_CAMERA; getIdentifier
                    // returns 0 when no such string exists.
                    if (labelId == 0) {
                        PermissionsActivity.LOG.warn("Missing permission label string for {}", permission);
                    }
                    // Without a resource the bare suffix, such as CAMERA, is shown instead, so the
                    // message always has a label.
                    String label = labelId != 0 ? activity.getString(labelId)
                            : permission.substring(permission.lastIndexOf('.') + 1);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.permission_required);
                    builder.setMessage(activity.getString(R.string.fallback_permission_dialog_message, label));
                    builder.setPositiveButton(R.string.open_settings, new PermissionDialogListener(activity, permission, 1));
                    builder.setNegativeButton(R.string.abort, new PermissionDialogDismissListener(activity, 1));
                    // Not cancelable, so the dialog closes only through one of its two buttons and
                    // the flow always reaches a mode 1 listener.
                    builder.setCancelable(false);
                    AlertDialogUtils.showAdjusted(builder);
                } else {
                    // The activity stays open on this path while the request for just this
                    // permission runs.
                    activity.permissionsLauncher.launch(new String[]{permission});
                }
                return;
            default:
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    PermissionHelper.openAppSettings(activity);
                } else {
                    activity.permissionsLauncher.launch(PermissionsActivity.getRequiredPermissions());
                }
                // Reached after either branch, so mode 1 always closes the activity with false
                // after starting the settings screen or the request.
                activity.finishWithResult(false);
        }
    }
}
