package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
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
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.IncomingCallActivity;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$SetupCallInitiateRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * Calls as the online process handles them: a ReceiveCallStart from the server opens the incoming
 * call prompt and answering it sends 200; a CALL_REQUEST broadcast sends the setup request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CallsTest.Host.class)
public class CallsTest {
    /** The app with a keystore and an external storage volume, as the start chain needs. */
    public static class Host extends com.ixtevik.android.Application {
        public Host() {
            AndroidKeyStoreProvider.install();
            ShadowEnvironment.addExternalDir("sdcard");
        }
    }

    private Application app;
    private final List<Ixtevik$ClientMessage> sent = new ArrayList<>();
    private GoOnlineProcess process;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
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
    public void callRequestSendsSetupAndFinalResponseEndsIt() throws Exception {
        Intent request = new Intent("com.ixtevik.android.service.action.CALL_REQUEST");
        request.putExtra("extra.CALLABLE_NAME", "Bob");
        request.putExtra("extra.CALLABLE_REFERENCE", "user:bob");
        request.putExtra("extra.FULL_DUPLEX", true);
        app.sendBroadcast(request);
        shadowOf(Looper.getMainLooper()).idle();

        Ixtevik$ClientMessage setup = sent.get(sent.size() - 1);
        assertTrue(setup.hasSetupCall());
        Ixtevik$SetupCallInitiateRequest initiate = setup.getSetupCall().getInitiateRequest();
        assertEquals(List.of("user:bob"), initiate.getCallableReferencesList());
        assertTrue(initiate.getFullDuplex());
        assertNotNull(process.phoneBookManager.call);

        process.handleMessage(response(setup.getRequestId(), 200));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(process.phoneBookManager.call);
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

    private static Ixtevik$ServerMessage response(long requestId, int code) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, requestId);
        out.writeInt32(3, code);
        // An empty SetupCallInitiateResponse body
        out.writeBytes(4, ByteString.EMPTY);
        out.flush();
        return Ixtevik$ServerMessage.parseFrom(bytes.toByteArray());
    }
}
