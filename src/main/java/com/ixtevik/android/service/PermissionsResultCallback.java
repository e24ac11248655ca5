/*
 * Handles three kinds of activity result for PermissionsActivity, picked by the type code. Type 0
 * receives the runtime permission map. If all entries are granted it moves on to special
 * permissions. Otherwise it rechecks the required permissions and shows a dialog that cannot be
 * cancelled, offering Retry for the first denied one or Abort. Type 1 ignores its result and
 * finishes with a positive result. Any other type opens CallScreeningActivity when
 * CallScreeningHelper.shouldScreenCalls() is true, and otherwise finishes with a positive result.
 */
package com.ixtevik.android.service;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.CallScreeningActivity;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.Map;

import org.slf4j.Logger;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

public final class PermissionsResultCallback implements ActivityResultCallback {

    public final int type;

    public final PermissionsActivity activity;

    public PermissionsResultCallback(PermissionsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object input) {
        switch (type) {
            case 0:
                Map<String, Boolean> result = (Map<String, Boolean>) input;
                Logger logger = PermissionsActivity.LOG;
                boolean all_granted = !result.isEmpty();
                // An empty map counts as not granted.
                for (Boolean granted : result.values()) {
                    if (!granted) {
                        all_granted = false;
                        break;
                    }
                }
                if (!all_granted) {
                    // At least one requested permission was denied
                    final String[] required = PermissionsActivity.getRequiredPermissions();
                    ArrayList<String> grantedPermissions = new ArrayList<>();
                    ArrayList<String> deniedPermissions = new ArrayList<>();
                    // The order of the required array decides which denied permission the dialog
                    // refers to.
                    for (String permission : required) {
                        if (PermissionHelper.isPermissionGranted(permission)) {
                            grantedPermissions.add(permission);
                        } else {
                            deniedPermissions.add(permission);
                        }
                    }
                    // If the recheck finds nothing denied, no dialog is shown and the activity is
                    // left as it is.
                    if (!deniedPermissions.isEmpty()) {
                        String first_denied = deniedPermissions.get(0);
                        // Only the first SMS permission is compared. When it is the first denied
                        // one, the SMS-specific message replaces the generic one.
                        final boolean is_sms = first_denied.equals(RequiredPermissions.smsPermissions[0]);
                        int message = R.string.result_missing_permission;
                        if (is_sms) {
                            message = R.string.sms_permission_needed;
                        }
                        AlertDialog.Builder alertParams = new AlertDialog.Builder(activity);
                        alertParams.setTitle(R.string.permission_required);
                        alertParams.setMessage(Application.instance.getString(message));
                        // Retry targets only that first denied permission. Because the dialog
                        // cannot be cancelled, the user must choose Retry or Abort.
                        alertParams.setPositiveButton("Retry", new PermissionDialogListener(activity, first_denied, 0));
                        alertParams.setNegativeButton(R.string.abort, new PermissionDialogDismissListener(activity, 0));
                        alertParams.setCancelable(false);
                        AlertDialogUtils.showAdjusted(alertParams);
                    }
                } else {
                    // All requested permissions were granted
                    activity.requestSpecialPermissions();
                }
                return;
            case 1:
                ActivityResult result1 = (ActivityResult) input;
                Logger logger1 = PermissionsActivity.LOG;
                // The returned ActivityResult is not inspected, so this step always finishes as
                // successful.
                activity.finishWithResult(true);
                return;
            default:
                ActivityResult result2 = (ActivityResult) input;
                Logger logger2 = PermissionsActivity.LOG;
                if (CallScreeningHelper.shouldScreenCalls()) {
                    ActivityResultLauncher launcher = activity.callScreeningLauncher;
                    Intent intent = new Intent(activity, CallScreeningActivity.class);
                    // Launching through callScreeningLauncher delivers the result to that
                    // launcher's registered callback. Without a launcher, the screen opens with
                    // startActivity and no result comes back.
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    activity.finishWithResult(true);
                }
                return;
        }
    }
}
