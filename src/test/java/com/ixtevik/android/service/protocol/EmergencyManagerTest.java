package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.SmsManager;

import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.proto.Ixtevik$Location;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * The emergency module as the stand-in server sets it up (one SMS receiver, a template with the
 * position token): an alarm raised by the RAISE_ALARM broadcast reaches the server with the
 * position and the SMS template is filled with it; the server clearing the alarm clears its
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyManagerTest {

    private static final String EMERGENCY = "emergency|alice|+46700000001|ALARM %LOCATION:4%||false\n";

    /** Raises the alarm by broadcast, after a fix, and waits until the server's answer made it active. */
    private static EmergencyHandler raiseAlarm(final OnlineDevice device) throws Exception {
        final EmergencyHandler handler = device.service.emergencyHandler;
        OnlineDevice.await(() -> handler.enabled);
        final Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(LocationDevice.fix());
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent("com.ixtevik.android.action.RAISE_ALARM"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        OnlineDevice.await(() -> handler.activeAlarm != null);
        return handler;
    }

    @Test
    public void broadcastAlarmReachesServerAndSms() throws Exception {
        try (OnlineDevice device = new OnlineDevice(EMERGENCY)) {
            raiseAlarm(device);
            assertEquals(1, device.server.alarms("alice").size());
            assertEquals(59.3293, Ixtevik$Location.parseFrom(device.server.alarms("alice").get(0)).getLatitude(), 1e-9);
            final ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
            assertEquals("+46700000001", sms.getDestinationAddress());
            assertEquals("ALARM 59.3293,18.0686", sms.getText());
        }
    }

    @Test
    public void alarmClearedByServerClearsNotification() throws Exception {
        try (OnlineDevice device = new OnlineDevice(EMERGENCY)) {
            final EmergencyHandler handler = raiseAlarm(device);
            final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            assertNotNull(shadowOf(notifications).getNotification("ixtevik_active_alarm", 0));

            assertEquals(1, device.server.clearAlarms("alice"));
            OnlineDevice.await(() -> handler.activeAlarm == null);
            assertNull(shadowOf(notifications).getNotification("ixtevik_active_alarm", 0));
        }
    }
}
