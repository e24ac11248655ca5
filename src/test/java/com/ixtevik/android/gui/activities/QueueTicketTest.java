package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.QueueFragment;
import com.ixtevik.android.gui.fragments.UserDialogFragment;
import com.ixtevik.api.IxteVikAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Tickets of the stand-in server's alarm queue: the list, closing one, showing its location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class QueueTicketTest {

    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new OnlineStandIn("queue|q1|Alarm desk|true|1\nentry|q1|e-1|Caller One|59.33,18.06|11120\n");
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    /** The ticket list in a plain activity (no screen hosts the native list), once it shows the server's ticket. */
    private static ListView ticketList(FragmentActivity activity) throws InterruptedException {
        QueueFragment queue = new QueueFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, queue).commitNow();
        ListView list = queue.getView().findViewById(R.id.ticket_list);
        OnlineStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        return list;
    }

    /** Clicks the ticket, chooses the action at {@code index} of its dialog, and returns the activity the service starts. */
    private static Intent chooseTicketAction(FragmentActivity activity, ListView list, int index) throws InterruptedException {
        list.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        UserDialogFragment ticketDialog = (UserDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("TicketDialogFragment");
        android.app.AlertDialog actions = (android.app.AlertDialog) ticketDialog.getDialog();
        assertEquals(2, actions.getListView().getAdapter().getCount());
        actions.getListView().performItemClick(null, index, index);
        Application app = RuntimeEnvironment.getApplication();
        OnlineStandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void ticketOfTheServersAlarmQueueAppearsAndClosingItPicksAndClosesIt() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListView list = ticketList(activity);
        assertEquals("Caller One", ((IxteVikAPI.Ticket) list.getAdapter().getItem(0)).getName());

        // Closing it: the ticket's dialog offers "Close ticket", the service asks to confirm, and
        // "Clear alarm" picks the entry at the server and closes it.
        Application app = RuntimeEnvironment.getApplication();
        Intent confirm = chooseTicketAction(activity, list, 1);
        assertEquals(SimpleDialogActivity.class.getName(), confirm.getComponent().getClassName());
        AlertDialog clear = Robolectric.buildActivity(SimpleDialogActivity.class, confirm).setup().get().dialog;
        assertEquals(app.getString(R.string.clear_alarm), clear.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        clear.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        OnlineStandIn.await(() -> list.getAdapter().getCount() == 0);
        assertEquals("alice", standIn.server.entryPickedBy("e-1"));
        assertTrue(standIn.server.entryClosed("e-1"));
    }

    @Test
    public void showLocationOpensTheMapAtTheEntrysLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName maps = new ComponentName("test.maps", "test.maps.MapActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, geo);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Intent map = chooseTicketAction(activity, ticketList(activity), 0);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The entry's fix is 3 h 5 min old.
        assertEquals("geo:59.33,18.06?q=59.33,18.06(Caller One (3 hours, 5 min ago))", map.getDataString());
    }
}
