package com.ixtevik.android.gui.activities;

import com.ixtevik.android.HostApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * A fresh start: the privacy policy gate, then the permission explanation and requests, then the
 * account list with the service started (and, as it is empty, the screen to add an account).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class LoginFirstRunTest {

    @Test
    public void freshStartShowsPrivacyGateThenPermissionsThenAccountList() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity loginShadow = shadowOf(login);

        // 1. The privacy gate: Continue is enabled only once the box is ticked.
        Intent privacyIntent = loginShadow.getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        Button continueButton = policy.findViewById(R.id.continueButton);
        assertFalse(continueButton.isEnabled());
        ((CheckBox) policy.findViewById(R.id.agreeCheckbox)).performClick();
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();
        assertTrue(policy.isFinishing());
        assertTrue(Prefs.isPrivacyPolicyApproved());
        loginShadow.receiveResult(privacyIntent, shadowOf(policy).getResultCode(), shadowOf(policy).getResultIntent());

        // 2. The permission explanation, whose button runs the permission requests.
        Intent clarificationIntent = loginShadow.getNextStartedActivity();
        assertEquals(PermissionClarificationActivity.class.getName(), clarificationIntent.getComponent().getClassName());
        PermissionClarificationActivity clarification =
                Robolectric.buildActivity(PermissionClarificationActivity.class, clarificationIntent).setup().get();
        assertEquals(View.VISIBLE, clarification.findViewById(R.id.permission_microphone).getVisibility());
        // The user grants the runtime permissions and the battery exemption when asked.
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        clarification.findViewById(R.id.button_request_permissions).performClick();
        Intent permissionsIntent = shadowOf(clarification).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), permissionsIntent.getComponent().getClassName());
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, permissionsIntent).setup().get();
        assertTrue(permissions.isFinishing());
        assertTrue(shadowOf(permissions).getResultIntent().getBooleanExtra("extra_permissions_result", false));
        shadowOf(clarification).receiveResult(permissionsIntent, Activity.RESULT_OK, shadowOf(permissions).getResultIntent());
        assertTrue(((CharSequence) ((android.widget.TextView) clarification.findViewById(R.id.permission_microphone)).getText())
                .toString().startsWith("✔"));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(clarification.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(clarification).getResultCode());
        loginShadow.receiveResult(clarificationIntent, Activity.RESULT_OK, null);

        // 3. The account list, with the service started for it; the list is still empty, so
        // adding an account opens.
        assertEquals(View.VISIBLE, login.findViewById(R.id.accounts_list_view).getVisibility());
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(IxteVikService.class.getName(), service.getComponent().getClassName());
        assertEquals(LoginActivity.getAuthActivityClass().getName(),
                loginShadow.getNextStartedActivity().getComponent().getClassName());
    }
}
