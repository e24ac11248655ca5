package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.api.AccountImpl;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.ModeListener;

/**
 * The GUI's start: binding through ControllerFactory starts IxteVikService in the foreground, the
 * client hears the mode (offline: nobody logged in) and, asking for the accounts, the stored ones.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.ixtevik.android.HostApplication.class)
public class IxteVikServiceTest {

    @BeforeClass
    public static void keystore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void boundClientSeesOfflineModeAndStoredAccounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service goes to the foreground once the app holds its permissions.
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        AppData.getInstance().updateAccount("acc-1", "Ann", null, "ann", null, null, "gts://127.0.0.1", null, null, null);

        // Robolectric starts no service on its own: the started service is built here and handed
        // to the bindings the client makes.
        final List<IxteVikAPI.Mode> modes = new ArrayList<>();
        unnamed.ServiceController modeClient = ControllerFactory.createServiceController(app, app.getPackageName(), new ModeListener() {
            @Override
            public void onStatusText(String statusText) { }

            @Override
            public void onModeChanged(IxteVikAPI.Mode mode) { modes.add(mode); }
        });
        ServiceController<IxteVikService> service = Robolectric.buildService(IxteVikService.class).create();
        ComponentName name = new ComponentName(app, IxteVikService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(new Intent()));
        modeClient.bind();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(name, started.getComponent());
        service.withIntent(started).startCommand(0, 1);

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("ixtevik_connectivity", notification.getChannelId());

        final List<AccountImpl> accounts = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                accounts.addAll((ArrayList<AccountImpl>) intent.getSerializableExtra("extra.ACCOUNTS"));
            }
        }, new IntentFilter("com.ixtevik.android.action.ACCOUNTS_STATUS"));
        BluetoothController accountClient = ControllerFactory.createAccountController(app, null);
        accountClient.refreshAccounts();

        for (int i = 0; i < 500 && (modes.isEmpty() || accounts.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(IxteVikAPI.Mode.OFFLINE, modes.get(0));
        assertEquals("acc-1", accounts.get(0).getAccountId());
        accountClient.release();
        modeClient.connector.unbind();
    }

    @Test
    public void accountsBroadcastStaysInThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppData.getInstance().updateAccount("acc-1", "Ann", null, "ann", null, null, "gts://127.0.0.1", null, null, null);
        Robolectric.buildService(IxteVikService.class).create().get().broadcastAccounts();

        Intent sent = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.ixtevik.android.action.ACCOUNTS_STATUS".equals(i.getAction())).findFirst().get();
        assertEquals(app.getPackageName(), sent.getPackage());
    }
}
