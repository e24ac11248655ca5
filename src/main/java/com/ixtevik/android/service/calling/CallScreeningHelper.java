/*
 * Gates the app's call screening service on Android 10 and later, where the call-screening role
 * exists. It checks through RoleManager whether the role is available and held, and asks the user
 * for it through a supplied ActivityResultLauncher. It also turns the GTCallScreeningService
 * component on or off to match the prefs_enable_call_screening preference. All methods are static
 * and read the context from Application.instance, so that instance must already be set.
 */
package com.ixtevik.android.service.calling;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

import androidx.activity.result.ActivityResultLauncher;

public final class CallScreeningHelper {
    /**
     * Wall-clock time in milliseconds of the last call to requestCallScreeningRole on API 29 and
     * above; it is stamped even if the request is then skipped.
     */
    public static long lastRoleRequestTime;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new CallScreeningHelper();
    }

    private CallScreeningHelper() {
    }

    /**
     * True only when screening is switched on, the role exists and the app does not hold it yet,
     * that is, when the role still needs to be requested.
     */
    public static final boolean shouldScreenCalls() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Prefs.prefs.getBoolean("prefs_enable_call_screening", false) && isCallScreeningRoleAvailable() && !isCallScreeningRoleHeld();
    }

    public static final boolean isCallScreeningRoleHeld() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return false;
        Object svc = Application.instance.getApplicationContext().getSystemService(Context.ROLE_SERVICE);
        RoleManager roleManager = svc instanceof RoleManager ? (RoleManager) svc : null;
        // A missing role service, or one of an unexpected type, counts as not held.
        if (roleManager == null)
            return false;
        return roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
    }

    public static final boolean isCallScreeningRoleAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return false;
        Object roleManager = Application.instance.getApplicationContext().getSystemService(Context.ROLE_SERVICE);
        return ((RoleManager) roleManager).isRoleAvailable(RoleManager.ROLE_CALL_SCREENING);
    }

    public static final void requestCallScreeningRole(ActivityResultLauncher callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return;
        CallScreeningHelper.lastRoleRequestTime = System.currentTimeMillis();
        Object svc = Application.instance.getApplicationContext().getSystemService(Context.ROLE_SERVICE);
        RoleManager roleManager = svc instanceof RoleManager ? (RoleManager)svc : null;
        if (roleManager == null)
            return;
        if (!roleManager.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING))
            return;
        Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING);
        callback.launch(intent);
    }

    public static final void applyCallScreeningState() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return;
        Context context = Application.instance.getApplicationContext();
        // DONT_KILL_APP applies the change without stopping the app's process, and the state
        // follows the preference, which defaults to off.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, GTCallScreeningService.class), Prefs.prefs.getBoolean("prefs_enable_call_screening", false) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
