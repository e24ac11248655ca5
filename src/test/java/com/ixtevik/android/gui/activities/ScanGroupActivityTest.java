package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.PTTFragment;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Scanning a group on and off from the scan list, and leaving the joined group from the group
 * picker's menu, against the stand-in server; the channel rows show what the server did. Once a
 * scan stops, Home's push-to-talk talks in the joined group again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ScanGroupActivityTest {

    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new OnlineStandIn("channel|ch3|Channel Three|Test|3|alice\n");
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    /** The named channel's row of the list, or null. */
    private static Cursor row(CursorAdapter adapter, String name) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Cursor c = (Cursor) adapter.getItem(i);
            if (name.equals(c.getString(c.getColumnIndex("channel_name")))) {
                return c;
            }
        }
        return null;
    }

    private static boolean flag(CursorAdapter adapter, String name, String column) {
        Cursor c = row(adapter, name);
        return c != null && c.getInt(c.getColumnIndex(column)) > 0;
    }

    /** Taps the check box of the named channel's row. */
    private static void tapScanBox(ScanGroupActivity scan, String name) {
        ListView list = scan.channelListFragment.getListView();
        CheckBox box = scan.channelAdapter.getView(row(scan.channelAdapter, name).getPosition(), null, list)
                .findViewById(R.id.checkbox);
        box.performClick();
    }

    @Test
    public void tappedGroupsAreScannedAndTappedAgainStopScanningThenTheKnobSelectsAGroup() throws Exception {
        // With a group joined, two scans start and stop in the same order.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch3"));
        ScanGroupActivity scan = Robolectric.buildActivity(ScanGroupActivity.class).setup().get();
        OnlineStandIn.await(() -> flag(scan.channelAdapter, "Channel Three", "channel_is_joined"));
        assertFalse(flag(scan.channelAdapter, "Channel Two", "channel_is_scanned"));

        tapScanBox(scan, "Channel Two");
        OnlineStandIn.await(() -> flag(scan.channelAdapter, "Channel Two", "channel_is_scanned"));
        tapScanBox(scan, "Channel One");
        OnlineStandIn.await(() -> flag(scan.channelAdapter, "Channel One", "channel_is_scanned"));
        tapScanBox(scan, "Channel Two");
        OnlineStandIn.await(() -> !flag(scan.channelAdapter, "Channel Two", "channel_is_scanned"));
        tapScanBox(scan, "Channel One");
        OnlineStandIn.await(() -> !flag(scan.channelAdapter, "Channel One", "channel_is_scanned"));

        // With no scan left, the channel knob selects a group (no end-call button is left bound).
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.kodiak.intent.action.ROTARY_KNOB")
                .putExtra("Intent.EXTRA_KNOB_POSITION", 2));
        OnlineStandIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return flag(scan.channelAdapter, "Channel Two", "channel_is_joined");
        });
    }

    @Test
    public void afterAScanStopsPushToTalkTalksInTheJoinedGroup() throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScanGroupActivity scan = Robolectric.buildActivity(ScanGroupActivity.class).setup().get();
        OnlineStandIn.await(() -> flag(scan.channelAdapter, "Channel One", "channel_is_joined"));
        tapScanBox(scan, "Channel Two");
        OnlineStandIn.await(() -> home.session != null && "ch2".equals(home.session.getGroupId()));
        tapScanBox(scan, "Channel Two");
        OnlineStandIn.await(() -> "ch1".equals(home.session.getGroupId()));

        PTTFragment ptt = (PTTFragment) home.getSupportFragmentManager().findFragmentById(R.id.pttFragment);
        View button = ptt.getView().findViewById(R.id.ptt_button);
        OnlineStandIn.await(() -> ptt.talkburst != null && ptt.talkburst.mayTransmit() && button.isEnabled());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        OnlineStandIn.await(() -> "alice".equals(standIn.server.talkerIn("ch1")));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void leavingTheGroupEndsItAndClosesThePicker() throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        SelectGroupActivity picker = Robolectric.buildActivity(SelectGroupActivity.class).setup().get();
        OnlineStandIn.await(() -> flag(picker.channelAdapter, "Channel One", "channel_is_joined"));

        assertTrue(Shadows.shadowOf(picker).getOptionsMenu().performIdentifierAction(R.id.menu_leave_group, 0));
        OnlineStandIn.await(() -> !flag(picker.channelAdapter, "Channel One", "channel_is_joined"));
        // The progress dialog stays up at least 400 ms; the picker closes when it ends.
        OnlineStandIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return picker.isFinishing();
        });
    }
}
