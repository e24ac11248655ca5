package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.ixtevik.proto.Ixtevik$Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Online with the stand-in server, which asks every client for a report each second: a fix from
 * the device's LocationManager reaches the server as the client's position. The device has no
 * Google Play services, so the service's location provider falls back to the LocationManager.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationReportManagerTest {

    @Test
    public void fixFromLocationManagerReachesServer() throws Exception {
        try (OnlineDevice device = new OnlineDevice("reporting|1000|0\n")) {
            final LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE);
            OnlineDevice.await(() -> {
                shadowOf(locations).simulateLocation(LocationDevice.fix());
                return device.server.lastLocation("alice") != null;
            });
            final Ixtevik$Location reported = Ixtevik$Location.parseFrom(device.server.lastLocation("alice"));
            assertEquals(59.3293, reported.getLatitude(), 1e-9);
            assertEquals(18.0686, reported.getLongitude(), 1e-9);
        }
    }

    @Test
    public void pollIsAnsweredWithTheRecentFix() throws Exception {
        try (OnlineDevice device = new OnlineDevice("")) {
            final LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).simulateLocation(LocationDevice.fix());
            OnlineDevice.await(() -> device.service.locationProvider.isLocationAvailable());
            assertEquals(1, device.server.pollLocation("alice"));
            OnlineDevice.await(() -> device.server.pollResults.contains("alice:200"));
            assertEquals(59.3293, Ixtevik$Location.parseFrom(device.server.lastLocation("alice")).getLatitude(), 1e-9);
        }
    }
}
