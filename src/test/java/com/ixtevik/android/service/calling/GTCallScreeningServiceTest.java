package com.ixtevik.android.service.calling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Context;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.ModeStatusController;
import com.ixtevik.api.IxteVikAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = GTCallScreeningServiceTest.Host.class)
public class GTCallScreeningServiceTest {
    /** The app with a keystore and an external storage volume, as the start chain needs. */
    public static class Host extends com.ixtevik.android.Application {
        public Host() {
            AndroidKeyStoreProvider.install();
            ShadowEnvironment.addExternalDir("sdcard");
        }
    }

    private GTCallScreeningService service;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        shadowOf(roleManager).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(roleManager).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        Prefs.prefs.edit().putBoolean("prefs_enable_call_screening", true).commit();
        service = Robolectric.setupService(GTCallScreeningService.class);
    }

    @After
    public void tearDown() {
        ModeStatusController.mode.set(IxteVikAPI.Mode.OFFLINE);
    }

    private CallScreeningService.CallResponse screen() {
        Call.Details details = CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_INCOMING).build();
        service.onScreenCall(details);
        return shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
    }

    @Test
    public void rejectsGsmCallWhileOnline() {
        ModeStatusController.mode.set(IxteVikAPI.Mode.ONLINE);
        CallScreeningService.CallResponse response = screen();
        assertTrue(response.getRejectCall());
        assertTrue(response.getDisallowCall());
        // Rejected calls still show in the call log and as a notification.
        assertFalse(response.getSkipCallLog());
    }

    @Test
    public void allowsCallWhenOfflineOrScreeningOff() {
        ModeStatusController.mode.set(IxteVikAPI.Mode.OFFLINE);
        assertFalse(screen().getRejectCall());
        ModeStatusController.mode.set(IxteVikAPI.Mode.CONNECTING);
        Prefs.prefs.edit().putBoolean("prefs_enable_call_screening", false).commit();
        assertFalse(screen().getRejectCall());
    }
}
