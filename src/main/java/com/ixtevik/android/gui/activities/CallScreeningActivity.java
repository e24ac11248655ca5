package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.PermissionHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.d2;
import unnamed.h2;
import unnamed.h6;
import unnamed.l6;
import unnamed.m2;
import unnamed.v8;

/**
 * Shows the call screening dialog. When the contacts permission is denied and can no longer be
 * requested, the user is offered to open the settings.
 */

public final class CallScreeningActivity extends v8 {

    public final Logger logger = LoggerFactory.getLogger(CallScreeningActivity.class);

    public m2 permissionLauncher;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.debug("onCreate");
        h2 permissionContract = new h2(2);
        permissionLauncher = (m2) n(new ActivityCallback(1, this), permissionContract);
        final l6 builder = new l6(this);
        builder.j(R.string.call_screening_dialog_title);
        builder.f(R.string.call_screening_dialog_message);
        builder.i("Continue", new CallScreeningDialogListener(this,2));
        CallScreeningDialogListener listener = new CallScreeningDialogListener(this,3);
        h6 p = (h6) builder.b;
        p.i = "Cancel";
        p.j = listener;
        p.m = false;
        AlertDialogUtils.showAdjusted(builder);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode,
                                            final String[] permissions,
                                            final int[] grantResults) {

        // Either call throws NullPointerException on a null array, before the base class sees the
        // result.
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled here. Other codes only reach the base class.
        if (requestCode == 1001) {
            String[] requiredPermissions = PermissionHelper.PERMISSIONS;
            if (d2.D(this, android.Manifest.permission.READ_CONTACTS) || PermissionHelper.hasAllPermissions()) {
            // Only a permission that can no longer be requested leads to the settings dialog
            finish();
            } else {
                // Built the same way as the dialog in onCreate, with a fixed "Cancel" label rather
                // than a string resource.
                final l6 builder = new l6(this);
                h6 p = (h6) builder.b;

                builder.j(R.string.contact_permission_title_for_call_screening);
                p.f = getString(R.string.contact_permission_body_for_call_screening);
                // Listener kinds 0 and 1 belong to this settings dialog. Kinds 2 and 3 belong to
                // the dialog shown in onCreate.
                builder.h(R.string.open_settings, new CallScreeningDialogListener(this,0));
                CallScreeningDialogListener listener = new CallScreeningDialogListener(this,1);
                p.i = "Cancel";
                p.j = listener;
                p.m = false;
                AlertDialogUtils.showAdjusted(builder);
            }
        }
    }
    public static final int REQUEST_CODE = 0;
}
