package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The small keypad device's home (an SJ1) online against the stand-in server: push-to-talk state
 * and an alarm ticket of the server's alarm queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class HomeSimpleActivityTest {

    private OnlineStandIn standIn;
    private HomeSimpleActivity home;

    @Before
    public void setUp() throws Exception {
        ShadowBuild.setModel("SJ1");
        // A new process: no button listeners of an earlier test's service.
        ButtonManager.getInstance().listeners.clear();
        ButtonManager.getInstance().pressTimes.clear();
        standIn = new OnlineStandIn("queue|q1|Alarm desk|true|1\nentry|q1|e-1|Caller One\n");
        // On this device Home hands over to the small-device home.
        HomeActivity phoneHome = Robolectric.buildActivity(HomeActivity.class).create().get();
        Intent intent = shadowOf(phoneHome).getNextStartedActivity();
        assertEquals(HomeSimpleActivity.class.getName(), intent.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeSimpleActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    private int pttBackground() {
        return shadowOf(home.findViewById(R.id.ptt_button).getBackground()).getCreatedFromResId();
    }

    @Test
    public void pttKeyTalksInTheGroupTheDownKeyJoined() throws Exception {
        home.onKeyUp(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        TextView group = home.findViewById(R.id.groupName);
        OnlineStandIn.await(() -> "Channel One".equals(group.getText().toString()));
        View button = home.findViewById(R.id.ptt_button);
        OnlineStandIn.await(button::isEnabled);

        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.down"));
        OnlineStandIn.await(() -> pttBackground() == R.drawable.button_ptt_transmitting
                && "alice".equals(standIn.server.talkerIn("ch1")));
        app.sendBroadcast(new Intent("com.ixtevik.intent.action.PTT.up"));
        // The button manager stops talking 50 ms after the key's release.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        OnlineStandIn.await(() -> pttBackground() == R.drawable.button_ptt_idle && standIn.server.talkerIn("ch1") == null);
    }

    @Test
    public void alarmTicketShowsOnTheFunctionKeyAndItsCloseButtonClosesIt() throws Exception {
        OnlineStandIn.await(() -> home.activeTicketDialog != null);
        home.onKeyDown(236, new KeyEvent(KeyEvent.ACTION_DOWN, 236));
        home.onKeyUp(236, new KeyEvent(KeyEvent.ACTION_UP, 236));
        HomeSimpleActivity.TicketDialog ticket = home.activeTicketDialog;
        OnlineStandIn.await(() -> ticket.getDialog() != null && ticket.getDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ticket.getDialog();
        assertEquals("Triggered < 1 min ago by Caller One.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        // The service asks to confirm in its own dialog.
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SimpleDialogActivity clear = Robolectric.buildActivity(SimpleDialogActivity.class, confirm).setup().get();
        clear.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OnlineStandIn.await(() -> standIn.server.entryClosed("e-1") && home.activeTicketDialog == null);
        assertEquals(false, dialog.isShowing());
    }
}
