package com.ixtevik.android.gui.activities;

import com.ixtevik.android.HostApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.Button;
import android.widget.EditText;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.protocol.OnlineDevice;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Sign-in by phone number from AuthenticateBySMSActivity against the running service and the
 * stand-in server, which sends a code for the number: the test plays the system, opening each
 * screen the one before asks for and handing its result back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AuthenticateBySMSTest {

    private static final String NUMBER = "+46705551234";

    private PttServer server;
    private SrvDnsServer dns;
    private IxteVikService service;

    @Before
    public void setUp() throws Exception {
        server = OnlineDevice.startServer("account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "identifier|alice|" + NUMBER + "\n");
        dns = OnlineDevice.startDns(server, "ptt.test");
        final Application app = RuntimeEnvironment.getApplication();
        Prefs.prefs.edit().putString("prefs_default_server", "gt://ptt.test").apply();
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        service = Robolectric.buildService(IxteVikService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IxteVikService.class),
                service.onBind(new Intent()));
    }

    @After
    public void tearDown() throws Exception {
        // Offline first, so that no connection of this test closes while the next one runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
        OnlineDevice.await(() -> service.connectionManager.mode == IxteVikAPI.Mode.OFFLINE);
        dns.close();
        server.close();
    }

    /** The screen of the given class that the activity asked for next (skipping the permission requests). */
    private static Intent started(final Activity from, final Class<?> screen) throws InterruptedException {
        final Intent[] next = new Intent[1];
        OnlineDevice.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** Runs the connecting screen the activity opened until it finishes, and hands its result back. */
    private static void connectingReturnsTo(final Activity from) throws InterruptedException {
        final Intent intent = started(from, ConnectingActivity.class);
        final ActivityController<ConnectingActivity> connecting = Robolectric.buildActivity(ConnectingActivity.class, intent).setup();
        OnlineDevice.await(connecting.get()::isFinishing);
        shadowOf(from).receiveResult(intent, shadowOf(connecting.get()).getResultCode(), shadowOf(connecting.get()).getResultIntent());
        connecting.pause().stop().destroy();
    }

    /** The phone number's Next, up to the verification screen that the server's challenge opens. */
    private static ActivityController<EnterVerificationActivity> verificationAfterNumber(final Activity sms) throws InterruptedException {
        ((EditText) sms.findViewById(R.id.editPhoneNumber)).setText(NUMBER);
        sms.findViewById(R.id.next_button).performClick();
        connectingReturnsTo(sms);
        return Robolectric.buildActivity(EnterVerificationActivity.class, started(sms, EnterVerificationActivity.class)).setup();
    }

    @Test
    public void phoneNumberAndTheRightCodeSignTheAccountIn() throws Exception {
        // Started for a result, as the login screens start their sign-in screens.
        final AuthenticateBySMSActivity sms = Robolectric.buildActivity(AuthenticateBySMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticateBySMSActivity.class)).setup().get();
        final ActivityController<EnterVerificationActivity> verification = verificationAfterNumber(sms);
        final EnterVerificationActivity screen = verification.get();

        ((EditText) screen.findViewById(R.id.edit_verification)).setText(server.verificationCodes.get(NUMBER));
        screen.findViewById(R.id.next_button).performClick();
        connectingReturnsTo(screen);
        assertTrue(screen.isFinishing());
        shadowOf(sms).receiveResult(verification.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        assertEquals("alice", shadowOf(sms).getResultIntent().getStringExtra("extra.ACCOUNT_ID"));
        assertEquals("tok-a", AppData.getInstance().getAccount("alice").getTokens(0).getTokenId());
        assertTrue(server.isOnline("alice"));
    }

    @Test
    public void afterAWrongCodeTheRightOneOnTheSameScreenSignsIn() throws Exception {
        final AuthenticateBySMSActivity sms = Robolectric.buildActivity(AuthenticateBySMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticateBySMSActivity.class)).setup().get();
        final ActivityController<EnterVerificationActivity> verification = verificationAfterNumber(sms);
        final EnterVerificationActivity screen = verification.get();

        final EditText code = screen.findViewById(R.id.edit_verification);
        // The stand-in's codes are digits only.
        code.setText("WRONG1");
        screen.findViewById(R.id.next_button).performClick();
        final String refused = screen.getString(R.string.result_bad_challenge_response);
        OnlineDevice.await(() -> code.getText().toString().equals(refused));
        // The connecting screen, over the verification screen, tells of it until its OK.
        final Intent intent = started(screen, ConnectingActivity.class);
        verification.pause();
        final ActivityController<ConnectingActivity> connecting = Robolectric.buildActivity(ConnectingActivity.class, intent).setup();
        final Button ok = connecting.get().findViewById(R.id.caption);
        OnlineDevice.await(() -> ok.getText().toString().equals(screen.getString(R.string.button_ok)));
        ok.performClick();
        OnlineDevice.await(connecting.get()::isFinishing);
        shadowOf(screen).receiveResult(intent, shadowOf(connecting.get()).getResultCode(), shadowOf(connecting.get()).getResultIntent());
        connecting.pause().stop().destroy();
        verification.resume();

        code.setText(server.verificationCodes.get(NUMBER));
        screen.findViewById(R.id.next_button).performClick();
        connectingReturnsTo(screen);
        assertTrue(screen.isFinishing());
        assertEquals("alice", shadowOf(screen).getResultIntent().getStringExtra("extra.ACCOUNT_ID"));
        assertTrue(server.isOnline("alice"));
    }
}
