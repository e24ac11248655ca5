package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.SmsManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Client;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * The emergency module as the server sets it up: an alarm raised by the RAISE_ALARM broadcast is
 * sent to the server with the position, and the SMS template is filled with the same position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocationDevice.HostApplication.class, shadows = LocationDevice.HostEnvironment.class)
public class EmergencyManagerTest {

    @Test
    public void broadcastAlarmReachesServerAndSms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationDevice.prepare(app);
        IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();

        List<Ixtevik$ClientMessage> sent = new ArrayList<>();
        TcpConnectionHandle connection = new TcpConnectionHandle(null, null, sent::add, null, null, null);
        RequestResponseManager requests = new RequestResponseManager(null, connection);
        new EmergencyManager(connection, requests, service.emergencyHandler, new CompletionTracker(() -> { }).addTask());
        // The setup response: one SMS receiver and a template with the position token
        ByteArrayOutputStream setup = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(setup);
        out.writeString(1, "+46700000001");
        out.writeString(2, "ALARM %LOCATION:4%");
        out.flush();
        requests.handleIncomingMessage(response(sent.get(0).getRequestId(), setup.toByteArray()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.emergencyHandler.enabled);

        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(LocationDevice.fix());
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent("com.ixtevik.android.action.RAISE_ALARM"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Ixtevik$EmergencyAPIv1Client raise = sent.get(sent.size() - 1).getEmergency();
        assertTrue(raise.hasRaiseAlarmRequest());
        assertEquals(59.3293, raise.getRaiseAlarmRequest().getLocation().getLatitude(), 1e-9);
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("+46700000001", sms.getDestinationAddress());
        assertEquals("ALARM 59.3293,18.0686", sms.getText());
    }

    /** A final response (200) to the request with the given id, as the server frames it. */
    static Ixtevik$ServerMessage response(long requestId, byte[] body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, requestId);
        out.writeInt32(3, 200);
        out.writeBytes(4, ByteString.copyFrom(body));
        out.flush();
        return Ixtevik$ServerMessage.parseFrom(bytes.toByteArray());
    }
}
