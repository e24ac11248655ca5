package com.ixtevik.android.service.protocol;

import static com.ixtevik.android.service.protocol.OnlineDevice.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.service.network.Talker;
import com.ixtevik.api.IxteVikAPI;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Callsign, status, presence and custom actions through the program's public commands (the
 * broadcasts the screens send), reaching the stand-in server and coming back as the program's status
 * broadcasts; and a notification from the server shown by the program.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerModulesTest {

    private OnlineDevice device;
    private final AtomicReference<Intent> last = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Firebase off, as the user may set it: the program then takes notifications from the server.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE).edit()
                .putBoolean("prefs_firebase_enabled", false).commit();
        device = new OnlineDevice("account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n"
                + "status|st-1|Busy\n"
                + "status|st-2|Free\n"
                + "action|5|Call dispatch\n");
    }

    @After
    public void tearDown() throws Exception {
        device.close();
    }

    /** Keeps the last broadcast of the action. */
    private void listen(final String action) {
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                last.set(intent);
            }
        }, new IntentFilter(action));
    }

    private static void send(final Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    @Test
    public void setsTheCallsignAndGetsItBack() throws Exception {
        listen("com.ixtevik.android.action.CALLSIGN_UPDATED");
        send(new Intent("com.ixtevik.android.action.CALLSIGN_SET").putExtra("extra.CALLSIGN_NEW", "Red Fox"));
        await(() -> last.get() != null && "Red Fox".equals(last.get().getStringExtra("extra.CALLSIGN_CURRENT")));
        last.set(null);
        send(new Intent("com.ixtevik.android.action.CALLSIGN_REFRESH"));
        await(() -> last.get() != null);
        assertEquals("Red Fox", last.get().getStringExtra("extra.CALLSIGN_CURRENT"));
    }

    @Test
    public void setsTheStatus() throws Exception {
        listen("com.ixtevik.android.action.STATUS_UPDATED");
        send(new Intent("com.ixtevik.android.action.STATUS_SET").putExtra("extra.STATUS_UUID", "st-2"));
        await(() -> last.get() != null && last.get().getSerializableExtra("extra.STATUS_CURRENT") != null
                && "st-2".equals(((IxteVikAPI.Status) last.get().getSerializableExtra("extra.STATUS_CURRENT")).getUuid()));
        assertEquals("Free", ((IxteVikAPI.Status) last.get().getSerializableExtra("extra.STATUS_CURRENT")).getName());
    }

    @Test
    public void presenceShowsASecondClientComingOnline() throws Exception {
        listen("com.ixtevik.android.action.PRESENCE_STATUS");
        send(new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        send(new Intent("com.ixtevik.android.action.PRESENCE_SUBSCRIBE").putExtra("extra.PRESENCE_SUBSCRIPTION_ID", "ch1"));
        await(() -> last.get() != null);
        final Talker bob = new Talker(new InetSocketAddress("127.0.0.1", device.server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        bob.joinAndOpenUdp(); // presence is of the group's session
        await(() -> presentNames().contains("Bob"));
    }

    @Test
    public void performsACustomActionAtTheServer() throws Exception {
        listen("com.ixtevik.android.action.PERFORM_COMPLETED");
        send(new Intent("com.ixtevik.android.service.action.CUSTOM_PERFORM_ACTION").putExtra("extra.PERFORM_ID", 5L));
        await(() -> last.get() != null);
        assertEquals(IxteVikAPI.ActionPerformResult.SUCCESS, last.get().getSerializableExtra("extra.PERFORM_RESULT"));
        assertEquals("[alice:5]", device.server.performed.toString());
    }

    @Test
    public void showsTheServersNotification() throws Exception {
        assertEquals(1, device.server.notify("alice", "INFO", "Shift change", "Report to base"));
        final android.app.NotificationManager manager = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        await(() -> titles(manager).contains("Shift change"));
        assertTrue(titles(manager).contains("Shift change"));
    }

    private static String titles(final android.app.NotificationManager manager) {
        final StringBuilder titles = new StringBuilder();
        for (final Notification n : shadowOf(manager).getAllNotifications()) {
            titles.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append('|');
        }
        return titles.toString();
    }

    private String presentNames() {
        final StringBuilder names = new StringBuilder();
        for (final Object p : ((IxteVikAPI.Presence) last.get().getSerializableExtra("extra.PRESENCE")).getParticipants()) {
            names.append(((IxteVikAPI.Participant) p).getName()).append('|');
        }
        return names.toString();
    }
}
