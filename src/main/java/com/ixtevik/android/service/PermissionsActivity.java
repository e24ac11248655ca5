/*
 * Screen that takes the user through runtime permissions and then special settings, and returns a
 * boolean result to its caller. onCreate records the policy approval and registers three result
 * launchers. It then either requests the missing permissions or goes straight to
 * requestSpecialPermissions. That step first sends the user to app settings while battery
 * optimization still applies, then to call screening when it is needed, and finishes with true
 * only when neither applies. Results from the launched screens arrive in PermissionsResultCallback
 * instances, told apart by the numbers 0, 1 and 2.
 */
package com.ixtevik.android.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.activities.CallScreeningActivity;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.utils.PermissionHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.ArraysKt;

public class PermissionsActivity extends AppCompatActivity
{
    public static final Logger LOG = LoggerFactory.getLogger(PermissionsActivity.class);

    public ActivityResultLauncher permissionsLauncher;
    public ActivityResultLauncher batteryOptimizationLauncher;
    public ActivityResultLauncher callScreeningLauncher;

    /**
     * Stops at the first permission not granted. The list is rebuilt on each call, so a change in
     * settings or in the sync account changes what is checked.
     */
    public static boolean hasAllPermissions()
    {
        for(final String permission : getRequiredPermissions())
        {
            if(!PermissionHelper.isPermissionGranted(permission))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Each group is appended to a new array. For example, an API 33 device with GPS, no telephony,
     * no contact sync and the SMS preference off needs the audio, Bluetooth, notification and
     * location groups.
     */
    public static String[] getRequiredPermissions()
    {
        // Always check for audio permissions
        String[] permissions = ArraysKt.plus(new String[0], RequiredPermissions.audioPermissions);

        // All others depend on the build, device features or settings
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            permissions = ArraysKt.plus(permissions, RequiredPermissions.bluetoothPermissions);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            permissions = ArraysKt.plus(permissions, RequiredPermissions.notificationPermissions);
        }

        if(Application.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS))
        {
            permissions = ArraysKt.plus(permissions, RequiredPermissions.locationPermissions);
        }

        if(Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY))
        {
            permissions = ArraysKt.plus(permissions, RequiredPermissions.phonePermissions);
        }

        if(AppData.getInstance().getSyncContactsInAccountId() != null)
        {
            permissions = ArraysKt.plus(permissions, RequiredPermissions.contactsPermissions);
        }

        if(Prefs.prefs.getBoolean("prefs_sms_permission", false))
        {
            // SMS is the last group, so appending and returning here gives the same array as
            // falling through.
            return ArraysKt.plus(permissions, RequiredPermissions.smsPermissions);
        }

        return permissions;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Prefs.prefs.edit().putInt("prefs_privacy_policy_approved", 1).apply();

        // Registration happens in onCreate because AndroidX allows it only before the activity
        // reaches the started state.
        permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionsResultCallback(this, 0));
        batteryOptimizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new PermissionsResultCallback(this, 2));
        callScreeningLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new PermissionsResultCallback(this, 1));

        if(hasAllPermissions())
        {
            requestSpecialPermissions();
        }
        else
        {
            permissionsLauncher.launch(getRequiredPermissions());
        }
    }

    public final void requestSpecialPermissions()
    {
        // isIgnoringBatteryOptimizations exists from API 23, so older devices skip straight to
        // call screening.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            final PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
            if(pm != null && !pm.isIgnoringBatteryOptimizations(getPackageName()))
            {
                final Intent intent = PermissionHelper.getAppSettingsIntent();
                // Without a settings intent, the battery step is only logged and the flow
                // continues to call screening.
                if(intent != null)
                {
                    batteryOptimizationLauncher.launch(intent);
                    return;
                }
                LOG.warn("Unable to open battery optimization settings intent.");
            }
        }
        final boolean shouldScreen = CallScreeningHelper.shouldScreenCalls();
        if(shouldScreen)
        {
            final ActivityResultLauncher launcher = callScreeningLauncher;
            final Intent intent = new Intent(this, CallScreeningActivity.class);
            // Without a launcher, the screen opens through startActivity, so no result comes back
            // to this activity and it is not finished here.
            if(launcher != null)
            {
                launcher.launch(intent);
                return;
            }
            startActivity(intent);
            return;
        }
        finishWithResult(true);
    }

    public final void finishWithResult(final boolean result)
    {
        final Intent output = new Intent();
        // The result code is always RESULT_OK; the outcome travels in the boolean extra.
        output.putExtra("extra_permissions_result", result);
        setResult(Activity.RESULT_OK, output);
        finish();
    }
}
