package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.PTTFragment;
import com.ixtevik.android.gui.fragments.PTTInfoFragment;
import com.ixtevik.android.gui.fragments.ParticipantsFragment;
import com.ixtevik.android.gui.fragments.RecordLevelsFragment;
import com.ixtevik.android.service.ConnectProxy;
import com.ixtevik.android.service.NotificationServiceTest;
import com.ixtevik.android.service.SignedInAccount;
import com.ixtevik.android.service.network.Talker;
import com.ixtevik.android.service.protocol.TwilioManagerTest;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.ParticipantParcel;
import com.ixtevik.parcel.PresenceParcel;
import com.ixtevik.parcel.TalkburstParcel;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.stubs.graphql.GraphQlServer;
import com.ixtevik.stubs.server.Wire;
import com.twilio.video.ConnectOptions;
import com.twilio.video.Room;
import com.twilio.video.Video;

import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PresenceListener;

/**
 * Home in Channel One against the stand-in server: bob (a second client) joining is listed until he
 * logs out; his talking is highlighted in the participant list and named by the PTT status strip;
 * the microphone level meter follows alice's own talking; a video call to bob joins its room (the
 * GraphQL stand-in issues its token) and the full-screen call screen names him.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ParticipantsTest {

    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new OnlineStandIn("");
    }

    @After
    public void tearDown() throws Exception {
        Prefs.prefs.edit().remove("prefs_show_onscreen_ptt_button").commit();
        standIn.close();
    }

    /** Opens Home and joins Channel One. */
    private static HomeActivity homeInChannelOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        return home;
    }

    @Test
    public void speakerIsHighlightedAndNamedByTheStatusStrip() throws Exception {
        // Without the on-screen button Home shows the one-line status strip instead.
        Prefs.prefs.edit().putBoolean("prefs_show_onscreen_ptt_button", false).commit();
        HomeActivity home = homeInChannelOne();
        Talker bob = new Talker(new InetSocketAddress("127.0.0.1", standIn.server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        long session = bob.joinAndOpenUdp();
        ParticipantsFragment participants = (ParticipantsFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.participantFragment);
        ListView list = participants.getView().findViewById(R.id.participant_list);
        OnlineStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // bob starts talkburst 1 in his session (talkburstTransmission.startRequest).
        assertEquals(200, bob.response(bob.request(13, Wire.out().put(2, Wire.out().put(1, 1L).put(2, session))))
                .getResponseCode());
        OnlineStandIn.await(() -> highlight(list, "Bob") == 1f);
        assertEquals(0f, highlight(list, "Alice"), 0f);
        assertTrue(nameDrawn(list, "Alice"));
        View strip = home.findViewById(R.id.pttInfoFragment);
        TextView infoLine = strip.findViewById(R.id.infoline);
        assertEquals(View.VISIBLE, strip.getVisibility());
        OnlineStandIn.await(() -> "Bob".equals(infoLine.getText().toString()));

        // bob stops (stopRequest), and the program's reception ends.
        bob.response(bob.request(13, Wire.out().put(3, Wire.out().put(1, 1L).put(2, 0))));
        PTTInfoFragment info = (PTTInfoFragment) home.getSupportFragmentManager().findFragmentById(R.id.pttInfoFragment);
        OnlineStandIn.await(() -> !info.talkburst.isCurrentlyReceiving());
    }

    @Test
    public void fullDuplexSpeakerAMinuteIdleSchedulesNoRefresh() throws Exception {
        Prefs.prefs.edit().putBoolean("prefs_show_onscreen_ptt_button", false).commit();
        HomeActivity home = homeInChannelOne();
        PTTInfoFragment info = (PTTInfoFragment) home.getSupportFragmentManager().findFragmentById(R.id.pttInfoFragment);
        // A full-duplex call that has been receiving bob for 60 s.
        info.talkburst = new TalkburstParcel("Channel One", "Bob", "b", null, true, false,
                IxteVikAPI.TransmissionStatus.IDLE, true, 60, false, false, true, false, true);
        info.talkburstUpdatedTime = System.currentTimeMillis();
        info.pendingUpdateRunner = null;
        info.updateInfoView(info.getView());
        assertEquals("Bob", ((TextView) info.getView().findViewById(R.id.infoline)).getText().toString());
        assertNull(info.pendingUpdateRunner);
    }

    @Test
    public void rowReusedAfterAnAlarmHighlightsInTheTalkingColour() throws Exception {
        HomeActivity home = homeInChannelOne();
        ParticipantsFragment participants = (ParticipantsFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.participantFragment);
        ArrayList<IxteVikAPI.Participant> people = new ArrayList<>();
        people.add(new ParticipantParcel(IxteVikAPI.DeviceType.MOBILE, "Bob", "b", null, false, null, true, null, null));
        people.add(new ParticipantParcel(IxteVikAPI.DeviceType.MOBILE, "Carol", "c", null, false, null, false, null, null));
        ((PresenceListener) participants.presenceListener.listener).onPresence(new PresenceParcel(people));
        ListView list = participantList(home);
        // Carol's row is the one that showed Bob's alarm.
        View row = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
        assertEquals(home.getColor(R.color.participant_highlight),
                ((ColorDrawable) row.findViewById(R.id.highlight).getBackground()).getColor());
    }

    /** The highlight's alpha of the named participant's row. */
    private static float highlight(ListView list, String name) {
        View row = row(list, name);
        return (row != null) ? row.findViewById(R.id.highlight).getAlpha() : -1f;
    }

    /** Whether no view from the named participant's name up to its row is fully transparent. */
    private static boolean nameDrawn(ListView list, String name) {
        View row = row(list, name);
        View view = row.findViewById(R.id.firstLine);
        while (view.getAlpha() != 0f) {
            if (view == row) {
                return true;
            }
            view = (View) view.getParent();
        }
        return false;
    }

    /** The named participant's row, or null. */
    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.firstLine)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void levelMeterShowsWhileTalking() throws Exception {
        HomeActivity home = homeInChannelOne();
        PTTFragment ptt = (PTTFragment) home.getSupportFragmentManager().findFragmentById(R.id.pttFragment);
        RecordLevelsFragment levels = (RecordLevelsFragment) ptt.getChildFragmentManager()
                .findFragmentById(R.id.recordLevelsFragment);
        View button = ptt.getView().findViewById(R.id.ptt_button);
        OnlineStandIn.await(() -> ptt.talkburst != null && ptt.talkburst.mayTransmit() && button.isEnabled());
        assertEquals(View.INVISIBLE, levels.getView().getVisibility());
        // The microphone hears a square wave at half of full scale (-6 dB).
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? 16384 : -16384);
                }
                return size;
            }
        });

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        OnlineStandIn.await(() -> levels.hasLevel);
        assertEquals(View.VISIBLE, levels.getView().getVisibility());
        // A silent microphone lights no bar.
        assertTrue(levels.getView().findViewById(R.id.bar_0).isEnabled());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
        OnlineStandIn.await(() -> !levels.hasLevel);
    }

    @Test
    public void memberJoiningTheGroupIsListedAndLeavesTheListOnLogout() throws Exception {
        HomeActivity home = homeInChannelOne();
        ListView list = participantList(home);
        OnlineStandIn.await(() -> home.session != null && "ch1".equals(home.session.getGroupId()));
        Talker bob = new Talker(new InetSocketAddress("127.0.0.1", standIn.server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        bob.joinAndOpenUdp();
        OnlineStandIn.await(() -> list.getAdapter() != null && highlight(list, "Bob") >= 0f);
        bob.response(bob.request(100, Wire.out())); // goOffline
        OnlineStandIn.await(() -> list.getAdapter().getCount() == 1);
    }

    /** Home's participant list. */
    private static ListView participantList(HomeActivity home) {
        return ((ParticipantsFragment) home.getSupportFragmentManager().findFragmentById(R.id.participantFragment))
                .getView().findViewById(R.id.participant_list);
    }

    @Test
    public void participantDialogCallsTheParticipant() throws Exception {
        HomeActivity home = homeInChannelOne();
        Talker bob = new Talker(new InetSocketAddress("127.0.0.1", standIn.server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        bob.joinAndOpenUdp();
        ParticipantsFragment participants = (ParticipantsFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.participantFragment);
        ListView list = participants.getView().findViewById(R.id.participant_list);
        OnlineStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        list.performItemClick(null, 1, 1); // Bob, after "you"
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ParticipantDialogFragment");
        ListView actions = ((AlertDialog) dialog.getDialog()).getListView();
        assertEquals("Call", actions.getAdapter().getItem(0).toString());
        actions.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        Ixtevik$ServerMessage ring = bob.next();
        while (!ring.hasReceiveCall()) {
            ring = bob.next();
        }
        assertEquals("Alice", ring.getReceiveCall().getReceiveCallStart().getCaller());
    }

    @Test
    public void videoCallJoinsItsRoomAndTheFullScreenCallShowsTheOtherParty() throws Exception {
        GraphQlServer graphql = new GraphQlServer("graphql.walkie.example").start();
        ConnectProxy proxy = new ConnectProxy(graphql.port()).start();
        ProxySelector previousSelector = ProxySelector.getDefault();
        Properties previousProperties = (Properties) System.getProperties().clone();
        try {
            ProxySelector.setDefault(proxy.selector());
            NotificationServiceTest.trustOnly(graphql);
            graphql.addToken("access-7");
            graphql.addParticipant("user-bob", "Bob", null, "bob", "MOBILE");
            standIn.server.callRooms = graphql::openRoom;
            // The room's token is asked for with the current account's sign-in.
            SignedInAccount.saveCurrent(SignedInAccount.builder());
            Talker bob = new Talker(new InetSocketAddress("127.0.0.1", standIn.server.getPort()));
            bob.login("r", "tok-b", "secret-b");
            // bob takes full-duplex calls (receiveCall setupRequest).
            bob.response(bob.request(16, Wire.out().put(1, Wire.out().put(1, true))));
            Robolectric.buildActivity(HomeActivity.class).setup();

            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.service.action.CALL_REQUEST")
                    .putExtra("extra.CALLABLE_NAME", "Bob").putExtra("extra.CALLABLE_REFERENCE", "user:bob")
                    .putExtra("extra.FULL_DUPLEX", true));
            ShadowLooper.idleMainLooper();
            Ixtevik$ServerMessage ring = bob.next();
            while (!ring.hasReceiveCall()) {
                ring = bob.next();
            }
            bob.send(Wire.out().put(1, ring.getRequestId()).put(3, 200));
            Room bobsRoom = Video.connect(RuntimeEnvironment.getApplication(), new ConnectOptions.Builder("user-bob")
                    .roomName(ring.getReceiveCall().getReceiveCallStart().getCallRef()).build(), new TwilioManagerTest.IdleRoomListener());
            OnlineStandIn.await(() -> bobsRoom.getRemoteParticipants().size() == 1);

            FullScreenCallActivity screen = Robolectric.buildActivity(FullScreenCallActivity.class).setup().get();
            TextView party = screen.findViewById(R.id.noRemoteCameraTextView);
            OnlineStandIn.await(() -> "Bob".equals(party.getText().toString()));
            bobsRoom.disconnect();
        } finally {
            System.setProperties(previousProperties);
            ProxySelector.setDefault(previousSelector);
            proxy.stop();
            graphql.stop();
        }
    }
}
