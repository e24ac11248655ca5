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
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: GoOnlineTest's set-up. The stand-in server (with the given data file records) and
 * its SRV record on 127.0.0.1, the device's permissions (and LocationDevice's GPS without Google
 * Play services), and alice's token account started from the service as at boot. Its static steps
 * are the other tests' set-up of the stand-in.
 */
public final class OnlineDevice implements AutoCloseable {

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
        server = startServer("account|alice|r|tok-a|secret-a|Alice|Org\n" + records);
        dns = startDns(server, "ptt.test");

        final android.app.Application app = RuntimeEnvironment.getApplication();
        LocationDevice.prepare(app);
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN", "android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE");

        service = startService("gt://ptt.test");
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.ONLINE);
    }

    /** Writes the records to a new data file. */
    public static Path dataFile(final String records) throws Exception {
        final Path data = Files.createTempFile("ptt-server", ".txt");
        Files.writeString(data, records);
        return data;
    }

    /** The stand-in server on a free port of 127.0.0.1, with the given data file records. */
    public static PttServer startServer(final String records) throws Exception {
        return new PttServer(dataFile(records), 0);
    }

    /** The SRV records of the domains, naming the server, and the dns.server setting pointed at them. */
    public static SrvDnsServer startDns(final PttServer server, final String... domains) throws Exception {
        final SrvDnsServer dns = new SrvDnsServer(0, server.getPort(), Arrays.asList(domains));
        System.setProperty("dns.server", "127.0.0.1:" + dns.getPort());
        return dns;
    }

    /** Saves alice's token account under the given server URI and starts the service as at boot. */
    public static IxteVikService startService(final String serverUri) {
        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-alice");
        account.setServer(serverUri);
        account.addTokens(Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-a").setTokenSecret("secret-a").build());
        AppData.getInstance().saveAccount(account.build());
        AppData.getInstance().updateCurrentAccountId("acc-alice");
        final Intent boot = new Intent(RuntimeEnvironment.getApplication(), IxteVikService.class)
                .putExtra("extra.BOOT.CURRENT.ACCOUNT", true);
        return Robolectric.buildService(IxteVikService.class, boot).create().startCommand(0, 1).get();
    }

    /** Runs the main looper (where the connection's results are posted) until the condition holds. */
    public static void await(final BooleanSupplier condition) throws InterruptedException {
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
