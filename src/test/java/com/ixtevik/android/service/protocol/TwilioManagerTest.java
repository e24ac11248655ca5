package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.parcel.ParticipantParcel;
import com.ixtevik.parcel.PresenceParcel;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.twilio.video.ConnectOptions;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

/**
 * A full-duplex session's video room: joining lists the participants already in the room, and a
 * participant leaving drops out of the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TwilioManagerTest.Host.class)
public class TwilioManagerTest {
    /** The app with a keystore and an external storage volume, as the start chain needs. */
    public static class Host extends com.ixtevik.android.Application {
        public Host() {
            AndroidKeyStoreProvider.install();
            ShadowEnvironment.addExternalDir("sdcard");
        }
    }


    @Test
    public void joiningRoomListsItsParticipants() {
        Application app = RuntimeEnvironment.getApplication();
        IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();
        List<Ixtevik$ClientMessage> sent = new ArrayList<>();
        TcpConnectionHandle connection = new TcpConnectionHandle(null, null, sent::add,
                new DNSLookup.ServiceRecord(0, 0, Uri.parse("ptt://ptt.example:5060")), null, null);
        RequestResponseManager requests = new RequestResponseManager(null, connection);
        CompletionTracker tracker = new CompletionTracker(() -> { });
        CallsignManager callsign = new CallsignManager(connection, service.core, requests, false, false, "Me", "Driver", new CompletionTracker(() -> { }).addTask());
        SessionManager session = new SessionManager(app, null, connection, service.core, null, service.emergencyHandler,
                callsign, null, requests, tracker, service.alarmTimer);
        TwilioManager twilio = session.twilioManager;

        // Another client is in the room before this one joins.
        Room other = Video.connect(app, new ConnectOptions.Builder("user-bob").roomName("room-1").build(), new IdleRoomListener());
        shadowOf(Looper.getMainLooper()).idle();

        twilio.channelId = "channel-1";
        twilio.roomKey = "room-1";
        twilio.accessTokens.put("room-1", "user-me");
        twilio.roomReady = true;
        twilio.connectToRoom();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(twilio.isConnected());
        assertNotNull(TwilioParticipantsManager.getInstance().getParticipant("user-bob"));
        PresenceParcel presence = twilio.buildPresence();
        assertEquals(2, presence.getParticipants().size());
        assertEquals("twilio-you", ((ParticipantParcel) presence.getParticipants().get(0)).getSourceId());
        assertEquals("user-bob", ((ParticipantParcel) presence.getParticipants().get(1)).getSourceId());

        other.disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(TwilioParticipantsManager.getInstance().getParticipant("user-bob"));
        assertEquals(1, twilio.buildPresence().getParticipants().size());
        twilio.reset();
    }

    @Test
    public void privateCallOnDedicatedDeviceWithoutHeadsetUsesSpeaker() {
        // A dedicated device uses no phone earpiece; Bluetooth is the default, and no headset is on.
        ShadowBuild.setModel("T310");
        assertEquals(Prefs.AudioSource.SPEAKER, Prefs.getAudioSource(true));
    }

    /** A room listener that does nothing (another client in a room). */
    public static final class IdleRoomListener implements Room.Listener {
        @Override public void onConnected(Room room) { }
        @Override public void onConnectFailure(Room room, TwilioException e) { }
        @Override public void onReconnecting(Room room, TwilioException e) { }
        @Override public void onReconnected(Room room) { }
        @Override public void onDisconnected(Room room, TwilioException e) { }
        @Override public void onParticipantConnected(Room room, RemoteParticipant participant) { }
        @Override public void onParticipantDisconnected(Room room, RemoteParticipant participant) { }
        @Override public void onRecordingStarted(Room room) { }
        @Override public void onRecordingStopped(Room room) { }
    }
}
