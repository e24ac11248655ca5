package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.activities.IncomingCallActivity;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.android.service.network.Talker;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$SessionType;
import com.ixtevik.stubs.server.Wire;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * Calls as the online process handles them: a ReceiveCallStart from the server opens the incoming
 * call prompt and answering it sends 200; a CALL_REQUEST broadcast reaches another client through
 * the stand-in server and, when that client answers 200, the call's session starts; when it
 * declines, the call goes busy.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    private Application app;
    private final List<Ixtevik$ClientMessage> sent = new ArrayList<>();
    private GoOnlineProcess process;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The online process on a connection whose sent messages are kept in {@link #sent}. */
    private void startProcess() {
        ShadowSettings.setCanDrawOverlays(true);
        IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();
        TcpConnectionHandle connection = new TcpConnectionHandle(null, null, sent::add,
                new DNSLookup.ServiceRecord(0, 0, Uri.parse("ptt://ptt.example:5060")), null, null);
        process = new GoOnlineProcess(connection, service.core, "device", "agent", null, app, service.alarmTimer,
                service.emergencyHandler, service.locationProvider, false, false, null);
        process.phoneBookManager = new PhoneBookManager(app, "app", connection, service.core,
                process.requestResponseManager, new CompletionTracker(() -> { }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void incomingCallOpensPromptAndAnsweringSends200() throws Exception {
        startProcess();
        process.handleMessage(receiveCallStart(7, "Alice"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, lastResponseTo(7));
        // Ringing is reported 800 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(180, lastResponseTo(7));

        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), prompt.getComponent().getClassName());
        IncomingCallActivity activity = Robolectric.buildActivity(IncomingCallActivity.class, prompt).setup().get();
        activity.findViewById(R.id.answer_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200, lastResponseTo(7));
        assertNull(process.phoneBookManager.callSession);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callEndForAnotherCallLeavesThePromptOpen() {
        Intent prompt = new Intent(app, IncomingCallActivity.class).putExtra("extra.RECEIVE_CALL_ID", "call-1");
        IncomingCallActivity activity = Robolectric.buildActivity(IncomingCallActivity.class, prompt).setup().get();

        app.sendBroadcast(new Intent("com.ixtevik.android.action.INCOMING_CALL_END").putExtra("extra.RECEIVE_CALL_ID", "call-2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        app.sendBroadcast(new Intent("com.ixtevik.android.action.INCOMING_CALL_END").putExtra("extra.RECEIVE_CALL_ID", "call-1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void outgoingCallReachesTheOtherClientAndComesUpWhenItAnswers() throws Exception {
        try (OnlineDevice alice = new OnlineDevice("account|bob|r|tok-b|secret-b|Bob|Org\n")) {
            Talker bob = new Talker(new InetSocketAddress("127.0.0.1", alice.server.getPort()));
            bob.login("r", "tok-b", "secret-b");

            Intent request = new Intent("com.ixtevik.android.service.action.CALL_REQUEST");
            request.putExtra("extra.CALLABLE_NAME", "Bob");
            request.putExtra("extra.CALLABLE_REFERENCE", "user:bob");
            app.sendBroadcast(request);
            shadowOf(Looper.getMainLooper()).idle();
            GoOnlineProcess process = process(alice);
            assertNotNull(process.phoneBookManager.call);

            Ixtevik$ServerMessage ring = bob.next();
            assertEquals("Alice", ring.getReceiveCall().getReceiveCallStart().getCaller());
            String callRef = ring.getReceiveCall().getReceiveCallStart().getCallRef();
            bob.send(Wire.out().put(1, ring.getRequestId()).put(3, 180));
            bob.send(Wire.out().put(1, ring.getRequestId()).put(3, 200));

            OnlineDevice.await(() -> process.sessionManager.sessionStarted != null);
            assertEquals(Ixtevik$SessionType.CALL, process.sessionManager.sessionStarted.getType());
            assertEquals(callRef, process.sessionManager.sessionStarted.getCallRef());
            assertEquals(callRef, AppData.getInstance().lastCallRef);
            assertNull(process.phoneBookManager.call);
        }
    }

    @Test
    public void outgoingCallDeclinedByTheOtherClientGoesBusy() throws Exception {
        try (OnlineDevice alice = new OnlineDevice("account|bob|r|tok-b|secret-b|Bob|Org\n")) {
            Talker bob = new Talker(new InetSocketAddress("127.0.0.1", alice.server.getPort()));
            bob.login("r", "tok-b", "secret-b");
            app.sendBroadcast(new Intent("com.ixtevik.android.service.action.CALL_REQUEST")
                    .putExtra("extra.CALLABLE_NAME", "Bob").putExtra("extra.CALLABLE_REFERENCE", "user:bob"));
            shadowOf(Looper.getMainLooper()).idle();
            OutgoingCall call = process(alice).phoneBookManager.call;

            Ixtevik$ServerMessage ring = bob.next();
            bob.send(Wire.out().put(1, ring.getRequestId()).put(3, 603));

            OnlineDevice.await(() -> call.busy);
        }
    }

    private static GoOnlineProcess process(OnlineDevice device) {
        ReconnectingProcessManager manager = (ReconnectingProcessManager) device.service.connectionManager.processManager;
        return (GoOnlineProcess) manager.tcpProcessManager.connection.process;
    }

    private int lastResponseTo(long requestId) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getRequestId() == requestId && sent.get(i).hasResponseCode()) {
                return sent.get(i).getResponseCode();
            }
        }
        return -1;
    }

    /** A server request (field 15 receiveCall, its field 1 receiveCallStart) as the server frames it. */
    private static Ixtevik$ServerMessage receiveCallStart(long requestId, String caller) throws IOException {
        ByteArrayOutputStream start = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(start);
        out.writeString(1, caller);
        out.flush();
        ByteArrayOutputStream api = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(api);
        out.writeBytes(1, ByteString.copyFrom(start.toByteArray()));
        out.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, requestId);
        out.writeBytes(15, ByteString.copyFrom(api.toByteArray()));
        out.flush();
        return Ixtevik$ServerMessage.parseFrom(bytes.toByteArray());
    }
}
