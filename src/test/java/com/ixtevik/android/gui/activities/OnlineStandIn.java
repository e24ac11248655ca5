package com.ixtevik.android.gui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.protocol.OnlineDevice;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper, with OnlineDevice's steps: the stand-in server (two accounts, two channels) on
 * 127.0.0.1 with its SRV DNS, and the service started at boot with alice's token account and bound
 * to the screens' controllers, online.
 */
final class OnlineStandIn implements AutoCloseable {

    final PttServer server;
    final SrvDnsServer dns;
    final IxteVikService service;

    /** @param extraData further records of the server's data file (queues, entries) */
    OnlineStandIn(final String extraData) throws Exception {
        server = OnlineDevice.startServer("account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n"
                + "channel|ch2|Channel Two|Test|2|alice\n" + extraData);
        dns = OnlineDevice.startDns(server, "ptt.test");
        AndroidKeyStoreProvider.install();

        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        service = OnlineDevice.startService("gt://ptt.test");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IxteVikService.class),
                service.onBind(new Intent()));
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.ONLINE);
    }

    /** Runs the main looper (where results are posted) until the condition holds. */
    static void await(final BooleanSupplier condition) throws InterruptedException {
        OnlineDevice.await(condition);
    }

    @Override
    public void close() throws Exception {
        // Offline first, so that no connection of this test closes while the next one runs.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.OFFLINE);
        dns.close();
        server.close();
    }
}
