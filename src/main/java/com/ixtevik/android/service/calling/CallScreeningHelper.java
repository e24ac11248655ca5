package com.ixtevik.android.service.calling;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

import androidx.activity.result.ActivityResultLauncher;

public final class CallScreeningHelper {
    public static long lastRoleRequestTime;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new CallScreeningHelper();
    }

    private CallScreeningHelper() {
    }

    /**
     * True only on API 29+ with the pref on and the role available but not yet held. It turns
     * false once the role is granted.
     */
    public static final boolean shouldScreenCalls() {
        return Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT >= 29 && Prefs.prefs.getBoolean("prefs_enable_call_screening", false) && isCallScreeningRoleAvailable() && !isCallScreeningRoleHeld();
    }

    public static final boolean isCallScreeningRoleHeld() {
        if (Build.VERSION.SDK_INT < 29)
            return false;
        Object svc = Application.instance.getApplicationContext().getSystemService("role");
        // A missing service, or one that is not a RoleManager, counts as not held.
        RoleManager roleManager = svc instanceof RoleManager ? (RoleManager) svc : null;
        if (roleManager == null)
            return false;
        return roleManager.isRoleHeld("android.app.role.CALL_SCREENING");
    }

    /**
     * False below API 29, where RoleManager does not exist.
     */
    public static final boolean isCallScreeningRoleAvailable() {
        if (Build.VERSION.SDK_INT < 29)
            return false;
        Object roleManager = Application.instance.getApplicationContext().getSystemService("role");
        return ((RoleManager) roleManager).isRoleAvailable("android.app.role.CALL_SCREENING");
    }

    public static final void requestCallScreeningRole(ActivityResultLauncher callback) {
        if (Build.VERSION.SDK_INT < 29)
            return;
        // Recorded before the service and availability checks, so the time changes even when no
        // intent is launched.
        CallScreeningHelper.lastRoleRequestTime = System.currentTimeMillis();
        Object svc = Application.instance.getApplicationContext().getSystemService("role");
        RoleManager roleManager = svc instanceof RoleManager ? (RoleManager)svc : null;
        if (roleManager == null)
            return;
        if (!roleManager.isRoleAvailable("android.app.role.CALL_SCREENING"))
            return;
        // callback runs only when the role exists. Every early return leaves it uncalled.
        Intent intent = roleManager.createRequestRoleIntent("android.app.role.CALL_SCREENING");
        callback.launch(intent);
    }

    public static final void applyCallScreeningState() {
        if (Build.VERSION.SDK_INT < 29)
            return;
        Context context = Application.instance.getApplicationContext();
        // 1 = enabled, 2 = disabled, flag 1 = don't kill the app
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, GTCallScreeningService.class), Prefs.prefs.getBoolean("prefs_enable_call_screening", false) ? 1 : 2, 1);
    }
}
