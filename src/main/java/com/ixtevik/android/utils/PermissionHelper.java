/*
 * Checks the contact permissions and builds intents that open settings screens for this app. Every
 * method takes its context from Application.instance, so that field must be set before any call.
 * getAppSettingsIntent tries its candidates in a fixed order and returns the first one the system
 * can handle.
 */
package com.ixtevik.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ixtevik.android.Application;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {

    public static final String[] contactPermissions = new String[] {
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS"
    };

    private PermissionHelper() { }

    public static final boolean hasAllPermissions() {
        boolean hasPerms = true;
        for (String perm : contactPermissions) {
            // The &= operator checks every permission without stopping early; an empty array would
            // give true.
            hasPerms &= isPermissionGranted(perm);
        }

        return hasPerms;
    }

    public static final boolean isPermissionGranted(String permission) {
        Context instanceContext = Application.instance;
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
        return ContextCompat.checkSelfPermission(instanceContext.getApplicationContext(), permission) == 0;
    }

    public static final void openAppSettings(Activity from) {
        Context context = Application.instance;
        context = context.getApplicationContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the details screen at this app, and NEW_TASK starts that screen
        // in a new task.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    public static final Intent getAppSettingsIntent() {
        Context intentContext = Application.instance;
        intentContext = intentContext.getApplicationContext();
        Uri packageUri = Uri.parse("package:" + intentContext.getPackageName());

        ArrayList<Intent> possibilities = new ArrayList<>();

        // Only API 23 and above put the battery optimization request first; on older releases the
        // list starts with the app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent batteryOptimizationSettings = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            batteryOptimizationSettings.setData(packageUri);
            batteryOptimizationSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            possibilities.add(batteryOptimizationSettings);
        }

        Intent appSpecific = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appSpecific.setData(packageUri);
        appSpecific.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        possibilities.add(appSpecific);

        // Most generic option, nothing in particular
        Intent generic = new Intent(Settings.ACTION_SETTINGS);
        generic.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        possibilities.add(generic);

        for (Intent intent : possibilities) {
            // Returns the first intent that has a matching activity; if none resolves, the caller
            // gets null and must handle it.
            if (intent.resolveActivity(intentContext.getPackageManager()) != null) {
                return intent;
            }
        }
        return null;
    }
}
