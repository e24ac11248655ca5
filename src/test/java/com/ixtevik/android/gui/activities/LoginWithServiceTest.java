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
import android.widget.TextView;

import androidx.biometric.BiometricManager;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.protocol.OnlineDevice;
import com.ixtevik.stubs.openid.IdentityServer;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The login screens against the running service and the stand-ins on 127.0.0.1 (the push-to-talk
 * server as GoOnlineTest starts it, the pairing API of api.ptt.test): a stored account logs in and
 * Home opens when the service reports online; a one-time code shown, paired and redeemed stores
 * the account, and re-pairs a stored one without losing its protection from removal; a code
 * request that fails shows the error instead of a code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class LoginWithServiceTest {

    private PttServer server;
    private SrvDnsServer dns;
    private IdentityServer identity;
    private SSLSocketFactory defaultFactory;

    @Before
    public void setUp() throws Exception {
        final Path data = OnlineDevice.dataFile("account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "channel|ch1|Channel One|Test|1|alice\n");
        server = new PttServer(data, 0);
        dns = OnlineDevice.startDns(server, "ptt.test");
        identity = new IdentityServer(data, "ptt.test", 0);
        // Settings only: HTTPS goes through the stand-in's proxy port and trusts its certificate.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(identity.getPort()));
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(identity.clientSocketFactory());

        final Application app = RuntimeEnvironment.getApplication();
        Prefs.prefs.edit().putInt("prefs_privacy_policy_approved", 1)
                .putString("prefs_default_server", "gt://ptt.test").apply();
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Robolectric starts no service on its own: it is built here and handed to the bindings.
        final IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IxteVikService.class),
                service.onBind(new Intent()));
    }

    @After
    public void tearDown() throws Exception {
        // A login consumes the screen's one automatic login of the process; the next test is a fresh start.
        LoginActivity.autoLoginPending = Boolean.TRUE;
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        identity.close();
        dns.close();
        server.close();
    }

    /** Runs the main looper (where the service's broadcasts and results arrive) until the condition holds. */
    private static void await(final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Whether the activity has started one of the given class (skipping the others it started). */
    private static boolean started(final Activity activity, final Class<?> screen) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void storedAccountLogsInAndHomeOpensWhenOnline() throws Exception {
        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-alice");
        account.setServer("gt://ptt.test");
        account.addTokens(Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-a").setTokenSecret("secret-a").build());
        AppData.getInstance().saveAccount(account.build());

        // The only account is logged in to as soon as the service lists it.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final boolean[] home = new boolean[1];
        await(() -> home[0] |= started(login, HomeActivity.class));
        assertEquals(1, login.accountsAdapter.getCount());
    }

    @Test
    public void biometricRetryAfterAnUnrecognisedScanLogsIn() throws Exception {
        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-alice");
        account.setServer("gt://ptt.test");
        account.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        account.addTokens(Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-a").setTokenSecret("secret-a").build());
        AppData.getInstance().saveAccount(account.build());

        // The account asks for a biometric check before it logs in.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> "acc-alice".equals(login.pendingBiometricAccountId));
        // The open prompt does not recognise the first scan; the retry in it succeeds.
        final LoginActivity$2 prompt = new LoginActivity$2(login);
        prompt.onAuthenticationFailed();
        prompt.onAuthenticationSucceeded(null);
        final boolean[] home = new boolean[1];
        await(() -> home[0] |= started(login, HomeActivity.class));
    }

    @Test
    public void oneTimeCodeShownPairedAndRedeemedStoresTheAccount() throws Exception {
        final AuthenticateByCodeActivity screen = Robolectric.buildActivity(AuthenticateByCodeActivity.class).setup().get();
        final TextView code = screen.findViewById(R.id.code);
        await(() -> code.getText().length() == 6);
        // A signed-in party pairs the code shown with alice's account.
        assertTrue(identity.pair(code.getText().toString(), "alice"));
        // The app redeems the code 10 s after showing it and logs in with the token it gets.
        await(() -> AppData.getInstance().getAccounts().stream().anyMatch(a -> a.getTokensCount() > 0
                && a.getTokens(0).getTokenId().equals("tok-a") && !a.getAccountId().equals("hidden_account")));
    }

    @Test
    public void rePairingKeepsTheAccountProtectedFromRemoval() throws Exception {
        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("alice");
        account.setServer("gt://ptt.test");
        account.setPreventRemoval(true);
        account.addTokens(Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-old").setTokenSecret("old").build());
        AppData.getInstance().saveAccount(account.build());

        final AuthenticateByCodeActivity screen = Robolectric.buildActivity(AuthenticateByCodeActivity.class).setup().get();
        final TextView code = screen.findViewById(R.id.code);
        await(() -> code.getText().length() == 6);
        assertTrue(identity.pair(code.getText().toString(), "alice"));
        await(() -> AppData.getInstance().findAccount("alice").getTokens(0).getTokenId().equals("tok-a"));
        assertTrue(AppData.getInstance().findAccount("alice").getPreventRemoval());
    }

    @Test
    public void leavingTheScreenWhileAPairedCodeIsRedeemedStoresNoAccount() throws Exception {
        final ActivityController<AuthenticateByCodeActivity> screen = Robolectric.buildActivity(AuthenticateByCodeActivity.class).setup();
        final TextView code = screen.get().findViewById(R.id.code);
        await(() -> code.getText().length() == 6);
        final String paired = code.getText().toString();
        assertTrue(identity.pair(paired, "alice"));
        // The redeeming request, due 10 s after the code shows, runs only once the user has left.
        final List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ShadowPausedAsyncTask.reset();
        assertTrue(!held.isEmpty());
        screen.pause().stop();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        held.forEach(Runnable::run);
        assertTrue(!identity.issuedCodes().containsKey(paired));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(AppData.getInstance().getAccounts().stream().noneMatch(a -> a.getTokensCount() > 0));
    }

    @Test
    public void failedCodeRequestShowsTheError() throws Exception {
        // The pairing API cannot be reached.
        identity.close();
        final AuthenticateByCodeActivity screen = Robolectric.buildActivity(AuthenticateByCodeActivity.class).setup().get();
        final TextView code = screen.findViewById(R.id.code);
        final String error = screen.getString(R.string.no_network_short);
        await(() -> code.getText().toString().equals(error));
    }
}
