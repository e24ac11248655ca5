package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper, as GoOnlineTest sets it up: the stand-in server (two accounts, two channels) on
 * 127.0.0.1 with its SRV DNS, and the service started at boot with alice's token account and bound
 * to the screens' controllers, online.
 */
final class OnlineStandIn implements AutoCloseable {

    static {
        // The SRV record names "localhost." (absolute); map it here, as the start command does.
        try {
            final Path hosts = Files.createTempFile("ptt-hosts", ".txt");
            Files.writeString(hosts, "127.0.0.1 localhost localhost.\n");
            System.setProperty("jdk.net.hosts.file", hosts.toString());
        } catch (final Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final PttServer server;
    final SrvDnsServer dns;
    final IxteVikService service;

    /** @param extraData further records of the server's data file (queues, entries) */
    OnlineStandIn(final String extraData) throws Exception {
        final Path data = Files.createTempFile("ptt-server", ".txt");
        Files.writeString(data, "account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n"
                + "channel|ch2|Channel Two|Test|2|alice\n" + extraData);
        server = new PttServer(data, 0);
        dns = new SrvDnsServer(0, server.getPort(), Arrays.asList("ptt.test"));
        System.setProperty("dns.server", "127.0.0.1:" + dns.getPort());
        AndroidKeyStoreProvider.install();

        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-alice");
        account.setServer("gt://ptt.test");
        account.addTokens(Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-a").setTokenSecret("secret-a").build());
        AppData.getInstance().saveAccount(account.build());
        AppData.getInstance().updateCurrentAccountId("acc-alice");

        final Intent boot = new Intent(app, IxteVikService.class).putExtra("extra.BOOT.CURRENT.ACCOUNT", true);
        service = Robolectric.buildService(IxteVikService.class, boot).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IxteVikService.class),
                service.onBind(new Intent()));
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.ONLINE);
    }

    /** Runs the main looper (where results are posted) until the condition holds. */
    static void await(final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Override
    public void close() throws Exception {
        dns.close();
        server.close();
    }
}
