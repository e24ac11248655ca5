/*
 * Shows a checklist of the permissions the app needs, marking each row as granted, pending or
 * hidden, and moves on once nothing is left to grant. onCreate binds the views and wires the
 * request button, then onCreate and onResume both call refreshPermissions and check whether
 * everything is already held. refreshPermissions hands each row's permission group to
 * updatePermissionView, which compares it with PermissionsActivity.getRequiredPermissions and
 * passes the outcome to setRowStatus for display. When all permissions are held and
 * CallScreeningHelper.shouldScreenCalls is false, showProgress swaps the button for a spinner and
 * posts a delayed step on the main-thread handler.
 */
package com.ixtevik.android.gui.activities;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.utils.PermissionHelper;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class PermissionClarificationActivity extends AppCompatActivity {
    public static final Logger LOG = LoggerFactory.getLogger(PermissionClarificationActivity.class);

    /**
     * Registered in the constructor because AndroidX only accepts launcher registration before the
     * activity reaches the STARTED state.
     */
    public final ActivityResultLauncher permissionLauncher;

    public TextView locationText;
    public TextView microphoneText;
    public TextView nearbyDevicesText;
    public TextView notificationsText;
    public TextView phoneCallsText;
    public TextView smsText;
    public TextView backgroundUsageText;
    public TextView contactsText;
    public TextView callScreeningText;
    public Button requestButton;
    public ProgressBar progressBar;

    /**
     * Bound to the main looper, so the delayed step posted by showProgress runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PermissionClarificationActivity() {
        permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityCallback(5, this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_clarification);

        locationText = findViewById(R.id.permission_location);
        microphoneText = findViewById(R.id.permission_microphone);
        nearbyDevicesText = findViewById(R.id.permission_nearby_devices);
        notificationsText = findViewById(R.id.permission_notifications);
        phoneCallsText = findViewById(R.id.permission_phone_calls);
        smsText = findViewById(R.id.permission_sms_messages);
        backgroundUsageText = findViewById(R.id.permission_background_usage);
        contactsText = findViewById(R.id.permission_contacts);
        callScreeningText = findViewById(R.id.permission_call_screening);
        requestButton = findViewById(R.id.button_request_permissions);
        progressBar = findViewById(R.id.progress);
        // The views must be bound before this line, since refreshPermissions and showProgress
        // dereference these fields.
        requestButton.setOnClickListener(new ViewClickHandler(this, 1));

        // Rows are refreshed before the check so the list is already up to date if the progress
        // view is shown.
        refreshPermissions();
        // Everything is already granted: show progress and continue shortly
        if (PermissionsActivity.hasAllPermissions() && !CallScreeningHelper.shouldScreenCalls()) {
            showProgress();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (LOG.isDebugEnabled()) LOG.debug("onResume");

        refreshPermissions();
        // Repeats the onCreate check each time the activity returns to the foreground, so
        // permissions granted on another screen are picked up here.
        if (PermissionsActivity.hasAllPermissions() && !CallScreeningHelper.shouldScreenCalls()) {
            showProgress();
        }
    }

    /**
     * A row is required if any permission in its group is in the required list, and it then counts
     * as granted only when every permission in the group is granted, required or not. For example,
     * if the phone row's group is READ_PHONE_STATE plus CALL_PHONE, only READ_PHONE_STATE is
     * required and CALL_PHONE is denied, the row shows as not granted. An empty group skips the
     * loop and hides the row.
     */
    public final void updatePermissionView(final TextView view, final String[] permissions) {
        final String[] requiredPermissions = PermissionsActivity.getRequiredPermissions();

        for (final String permission : permissions) {
            final boolean isRequired = Arrays.asList(requiredPermissions).contains(permission);

            if (isRequired) {
                boolean allGranted = true;
                for (final String p : permissions) {
                    if (!PermissionHelper.isPermissionGranted(p)) {
                        allGranted = false;
                        break;
                    }
                }
                setRowStatus(view, true, allGranted);
                // Returns after the first required match because the grant check already covered
                // the whole group.
                return;
            }
        }
        // None of the given permissions are required
        setRowStatus(view, false, false);
    }

    public final void showProgress() {
        requestButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // The 600 ms delay keeps the spinner visible briefly before the posted step runs.
        handler.postDelayed(new ActivityStepRunnable(6, this), 600);
    }

    /**
     * The first call stores the layout's original label in the view tag, and later calls rebuild
     * the text from that tag. Without it, a second refresh of a granted row would read "✔ label"
     * back and prefix the mark again.
     */
    public final void setRowStatus(final TextView view, final boolean isRequired, final boolean granted) {
        final String[] requiredPermissions = PermissionsActivity.getRequiredPermissions();

        if (isRequired) {
            view.setVisibility(View.VISIBLE);
            if (view.getTag() == null)
                view.setTag(view.getText().toString());

            final String displayName = (String) view.getTag();

            if (granted) {
                view.setText("✔ " + displayName);
                view.setTextColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            } else {
                view.setText(displayName);
                view.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
            }
        } else {
            // Rows that are not required are removed from the layout with GONE instead of being
            // left as empty space.
            view.setVisibility(View.GONE);
        }
    }

    public final void refreshPermissions() {
        updatePermissionView(locationText, new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
        });
        updatePermissionView(microphoneText, new String[]{
            Manifest.permission.RECORD_AUDIO
        });
        updatePermissionView(phoneCallsText, new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
        });
        updatePermissionView(smsText, new String[]{
            Manifest.permission.SEND_SMS
        });

        // The Bluetooth connect and scan permissions only exist from Android 12 (API 31). On older
        // versions the empty group hides the row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            updatePermissionView(nearbyDevicesText, new String[]{
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            });
        } else {
            updatePermissionView(nearbyDevicesText, new String[0]);
        }

        // The notification permission only exists from Android 13 (API 33), so on older versions
        // the row is hidden in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updatePermissionView(notificationsText, new String[]{
                Manifest.permission.POST_NOTIFICATIONS
            });
        } else {
            updatePermissionView(notificationsText, new String[0]);
        }

        updatePermissionView(contactsText, new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        });

        // When the call screening role is unavailable, this row is left untouched and keeps
        // whatever visibility the layout gives it. Otherwise it is required only when the call
        // screening preference is on (default off), and it shows as granted when the role is held.
        if (CallScreeningHelper.isCallScreeningRoleAvailable()) {
            setRowStatus(callScreeningText,
                Prefs.prefs.getBoolean("prefs_enable_call_screening", false),
                CallScreeningHelper.isCallScreeningRoleHeld());
        }

        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // On Android 6 (API 23) and later, the background row is required and counts as granted
        // once the app is exempt from battery optimizations. On older versions, or without a
        // PowerManager, the row is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && pm != null) {
            final boolean granted = pm.isIgnoringBatteryOptimizations(getPackageName());

            setRowStatus(backgroundUsageText, true, granted);
        } else {
            setRowStatus(backgroundUsageText, false, false);
        }
    }
}
