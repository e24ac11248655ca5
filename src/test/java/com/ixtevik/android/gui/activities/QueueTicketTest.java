package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.QueueFragment;
import com.ixtevik.api.IxteVikAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A ticket of the stand-in server's alarm queue shows in the ticket list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class QueueTicketTest {

    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new OnlineStandIn("queue|q1|Alarm desk|true|1\nentry|q1|e-1|Caller One\n");
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    @Test
    public void ticketOfTheServersAlarmQueueAppears() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No screen hosts the native ticket list: it stands in a plain activity here.
        QueueFragment queue = new QueueFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, queue).commitNow();
        ListView list = queue.getView().findViewById(R.id.ticket_list);
        OnlineStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("Caller One", ((IxteVikAPI.Ticket) list.getAdapter().getItem(0)).getName());
    }
}
