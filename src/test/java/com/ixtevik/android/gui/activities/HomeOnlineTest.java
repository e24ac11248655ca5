package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.PTTFragment;
import com.ixtevik.android.gui.fragments.ParticipantsFragment;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Home with the program online against the stand-in server: the server's groups, joining one and
 * its members, the tabs, and the on-screen push-to-talk button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class HomeOnlineTest {

    private OnlineStandIn standIn;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        standIn = new OnlineStandIn("");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    /** Opens the group picker as Home's "Select group" action does and lists its groups. */
    private SelectGroupActivity groups(List<String> names) throws Exception {
        SelectGroupActivity picker = Robolectric.buildActivity(SelectGroupActivity.class).setup().get();
        OnlineStandIn.await(() -> picker.channelAdapter.getCount() >= 2);
        for (int i = 0; i < picker.channelAdapter.getCount(); i++) {
            Cursor c = (Cursor) picker.channelAdapter.getItem(i);
            names.add(c.getString(c.getColumnIndex("channel_name")));
        }
        return picker;
    }

    @Test
    public void homeOpensOnlineAndShowsTheServersGroups() throws Exception {
        List<String> names = new ArrayList<>();
        groups(names);
        assertFalse(home.isFinishing());
        assertEquals(Arrays.asList("Channel One", "Channel Two"), names);
    }

    @Test
    public void selectedGroupIsJoinedAndItsMembersAreListed() throws Exception {
        List<String> names = new ArrayList<>();
        SelectGroupActivity picker = groups(names);
        picker.listFragment.getListView().performItemClick(null, names.indexOf("Channel One"), 0);
        ParticipantsFragment participants = (ParticipantsFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.participantFragment);
        ListView list = participants.getView().findViewById(R.id.participant_list);
        // The stand-in's presence lists the members online in the group: here alice alone.
        OnlineStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Alice", ((TextView) row.findViewById(R.id.firstLine)).getText().toString());
        TextView group = participants.getView().findViewById(R.id.groupName);
        OnlineStandIn.await(() -> "Channel One".equals(group.getText().toString()));

        // With a group, the participants tab opens the list in place of the actions grid.
        OnlineStandIn.await(() -> home.findViewById(R.id.participants_tab_button).isEnabled());
        home.findViewById(R.id.participants_tab_button).performClick();
        assertEquals(View.VISIBLE, participants.getView().getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.actionSelectFragment).getVisibility());
        home.findViewById(R.id.notification_tab_button).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.notificationFragment).getVisibility());
        assertEquals(View.INVISIBLE, participants.getView().getVisibility());
    }

    @Test
    public void pressingThePttButtonTalksAndReleasingStops() throws Exception {
        List<String> names = new ArrayList<>();
        groups(names).listFragment.getListView().performItemClick(null, names.indexOf("Channel One"), 0);
        PTTFragment ptt = (PTTFragment) home.getSupportFragmentManager().findFragmentById(R.id.pttFragment);
        View button = ptt.getView().findViewById(R.id.ptt_button);
        OnlineStandIn.await(() -> ptt.talkburst != null && ptt.talkburst.mayTransmit() && button.isEnabled());

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        OnlineStandIn.await(() -> ptt.talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
        OnlineStandIn.await(() -> ptt.talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE);
    }

    @Test
    public void leaveDialogClosesWhenHomeIsRecreated() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        screen.get().findViewById(R.id.call_button_leave_group).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("confirmLeaveGroup"));

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("confirmLeaveGroup"));
    }

    @Test
    public void pttButtonsCaptionShowsTheJoinedGroup() throws Exception {
        List<String> names = new ArrayList<>();
        groups(names).listFragment.getListView().performItemClick(null, names.indexOf("Channel One"), 0);
        PTTFragment ptt = (PTTFragment) home.getSupportFragmentManager().findFragmentById(R.id.pttFragment);
        TextView caption = ptt.getView().findViewById(R.id.caption);
        // The caption must take room in the laid-out button, not only hold the text.
        OnlineStandIn.await(() -> "Channel One".equals(caption.getText().toString()) && caption.getHeight() > 0);
    }
}
