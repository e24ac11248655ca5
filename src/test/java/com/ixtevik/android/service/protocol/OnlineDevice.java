package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: GoOnlineTest's set-up. The stand-in server (with the given data file records) and
 * its SRV record on 127.0.0.1, the device's permissions (and LocationDevice's GPS without Google
 * Play services), and alice's token account started from the service as at boot.
 */
final class OnlineDevice implements AutoCloseable {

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

    OnlineDevice(final String records) throws Exception {
        final Path data = Files.createTempFile("ptt-server", ".txt");
        Files.writeString(data, "account|alice|r|tok-a|secret-a|Alice|Org\n" + records);
        server = new PttServer(data, 0);
        dns = new SrvDnsServer(0, server.getPort(), Collections.singletonList("ptt.test"));
        System.setProperty("dns.server", "127.0.0.1:" + dns.getPort());

        final android.app.Application app = RuntimeEnvironment.getApplication();
        LocationDevice.prepare(app);
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN", "android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");

        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-alice");
        account.setServer("gt://ptt.test");
        account.addTokens(Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-a").setTokenSecret("secret-a").build());
        AppData.getInstance().saveAccount(account.build());
        AppData.getInstance().updateCurrentAccountId("acc-alice");
        final Intent boot = new Intent(app, IxteVikService.class).putExtra("extra.BOOT.CURRENT.ACCOUNT", true);
        service = Robolectric.buildService(IxteVikService.class, boot).create().startCommand(0, 1).get();
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.ONLINE);
    }

    /** Runs the main looper (where the connection's results are posted) until the condition holds. */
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
