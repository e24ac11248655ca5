package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A fix from the device's LocationManager reaches the server as a location report. The device has
 * no Google Play services, so the service's location provider falls back to the LocationManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocationDevice.HostApplication.class, shadows = LocationDevice.HostEnvironment.class)
public class LocationReportManagerTest {

    @Test
    public void fixFromLocationManagerIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationDevice.prepare(app);
        IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();

        List<Ixtevik$ClientMessage> sent = new ArrayList<>();
        TcpConnectionHandle connection = new TcpConnectionHandle(null, null, sent::add, null, null, null);
        final LocationReportManager[] manager = new LocationReportManager[1];
        // Server requests reach the module as the online process routes them
        RequestResponseManager requests = new RequestResponseManager((request, responder) -> {
            manager[0].handleRequest(request.getLocationReport(), responder);
            return null;
        }, connection);
        manager[0] = new LocationReportManager(connection, service.locationProvider, service.alarmTimer, requests);
        assertTrue(sent.get(0).getLocationReport().hasSetupRequest());

        // The server asks for a report every second (hintInterval 1000 ms, hintDistance 0)
        ByteArrayOutputStream start = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(start);
        out.writeInt64(1, 7);
        out.writeBytes(21, ByteString.copyFrom(new byte[] {0x0a, 0x05, 0x08, (byte) 0xe8, 0x07, 0x10, 0x00}));
        out.flush();
        requests.handleIncomingMessage(Ixtevik$ServerMessage.parseFrom(start.toByteArray()));

        Location fix = LocationDevice.fix();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        Ixtevik$ClientMessage report = sent.get(sent.size() - 1);
        assertTrue(report.getLocationReport().hasReportRequest());
        assertEquals(59.3293, report.getLocationReport().getReportRequest().getLocation().getLatitude(), 1e-9);
        assertEquals(18.0686, report.getLocationReport().getReportRequest().getLocation().getLongitude(), 1e-9);
    }
}
