/*
 * On create, it registers an activity-result launcher and shows a non-cancelable call screening
 * dialog. The Continue and Cancel buttons are handled by CallScreeningDialogListener instances
 * that are told apart by an integer. onRequestPermissionsResult acts only on request code 1001. It
 * finishes when a rationale may still be shown or all permissions are held; otherwise it shows a
 * second non-cancelable dialog that offers to open settings.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.PermissionHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Shows the call screening dialog. When the contacts permission is denied and can no longer be
 * requested, the user is offered to open the settings.
 */

public final class CallScreeningActivity extends AppCompatActivity {

    public final Logger logger = LoggerFactory.getLogger(CallScreeningActivity.class);

    /**
     * Created in onCreate with an ActivityCallback that receives the result of the launched
     * activity.
     */
    public ActivityResultLauncher permissionLauncher;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.debug("onCreate");
        ActivityResultContracts.StartActivityForResult permissionContract = new ActivityResultContracts.StartActivityForResult();
        // Registration happens in onCreate, before the activity is started, as
        // registerForActivityResult requires.
        permissionLauncher = registerForActivityResult(permissionContract, new ActivityCallback(1, this));
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.call_screening_dialog_title);
        builder.setMessage(R.string.call_screening_dialog_message);
        builder.setPositiveButton("Continue", new CallScreeningDialogListener(this,2));
        CallScreeningDialogListener listener = new CallScreeningDialogListener(this,3);
        builder.setNegativeButton("Cancel", listener);
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        builder.setCancelable(false);
        AlertDialogUtils.showAdjusted(builder);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode,
                                            final String[] permissions,
                                            final int[] grantResults) {

        // Each getClass call throws NullPointerException if that array is null, before any other
        // work is done.
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code is passed only to the superclass.
        if (requestCode == 1001) {
            String[] requiredPermissions = PermissionHelper.contactPermissions;
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_CONTACTS) || PermissionHelper.hasAllPermissions()) {
            // Only a permission that can no longer be requested leads to the settings dialog
            finish();
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(R.string.contact_permission_title_for_call_screening);
                builder.setMessage(getString(R.string.contact_permission_body_for_call_screening));
                builder.setPositiveButton(R.string.open_settings, new CallScreeningDialogListener(this,0));
                CallScreeningDialogListener listener = new CallScreeningDialogListener(this,1);
                builder.setNegativeButton("Cancel", listener);
                // Again not cancelable, so the user must choose either open settings or Cancel.
                builder.setCancelable(false);
                AlertDialogUtils.showAdjusted(builder);
            }
        }
    }
    public static final int REQUEST_CODE_CONTACTS = 0;
}
