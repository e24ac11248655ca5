/*
 * Handles button presses in dialogs of a CallScreeningActivity, with kind choosing the action:
 * open the app settings, just close, request the call screening role, or turn call screening off.
 * Every kind except 2 finishes the activity.
 */
package com.ixtevik.android.gui.activities;

import android.content.DialogInterface;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.utils.PermissionHelper;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class CallScreeningDialogListener implements DialogInterface.OnClickListener {
    public final CallScreeningActivity activity;
    public final int kind;

    public CallScreeningDialogListener(CallScreeningActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        CallScreeningActivity callScreeningActivity = this.activity;
        switch (i2) {
            case 0:
                PermissionHelper.openAppSettings(callScreeningActivity);
                callScreeningActivity.finish();
                return;
            case 1:
                dialogInterface.dismiss();
                callScreeningActivity.finish();
                return;
            case 2:
                // The screening state is applied before the role is requested. If
                // permissionLauncher is still null, the Kotlin uninitialized-property exception is
                // thrown.
                CallScreeningHelper.applyCallScreeningState();
                ActivityResultLauncher launcher = callScreeningActivity.permissionLauncher;
                if (launcher != null) {
                    CallScreeningHelper.requestCallScreeningRole(launcher);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callScreeningLauncher");
                    // Never reached, because the call above always throws. It lets the compiler
                    // see that the branch ends here.
                    throw null;
                }
            default:
                dialogInterface.dismiss();
                // The preference is switched off before the activity finishes.
                Prefs.setCallScreeningEnabled(false);
                callScreeningActivity.finish();
                return;
        }
    }
}
