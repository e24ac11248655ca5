package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.telephony.SmsManager;

import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.protocol.LocationDevice;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Equipment warnings: with an alarm button in use, switching Bluetooth off raises the warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocationDevice.HostApplication.class, shadows = LocationDevice.HostEnvironment.class)
public class EmergencyHandlerTest {

    @Test
    public void bluetoothOffRaisesWarning() {
        Application app = RuntimeEnvironment.getApplication();
        AppData.getInstance().setLastUsedEmergencyButton("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();
        // The emergency module enables the handler once online
        service.emergencyHandler.enable();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String title = app.getString(R.string.bluetooth_alarm_no_bluetooth_title);
        assertEquals(0, warnings(title));

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(1, warnings(title));
    }

    @Test
    public void smsWithoutFixKeepsItsAge() {
        EmergencyHandler handler = smsAlarmHandler("ALARM %LOCATION:4% age %LOCATION:AGE%");
        handler.triggerAlarm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("ALARM  age 0", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
    }

    @Test
    public void secondTriggerKeepsTheAlarmWhileItsSmsIsPending() {
        EmergencyHandler handler = smsAlarmHandler("ALARM %LOCATION%");
        handler.triggerAlarm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The SMS has gone out and its sent result is still to come when the user triggers again.
        handler.triggerAlarm();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(handler.pendingAlarm);
    }

    /** An enabled handler with one SMS receiver, whose server accepts every raise; the device has no fix. */
    private static EmergencyHandler smsAlarmHandler(String template) {
        EmergencyHandler handler = Robolectric.buildService(IxteVikService.class).create().get().emergencyHandler;
        handler.smsInfo = new EmergencyHandler.EmergencySmsInfo(template, Collections.singletonList("+46700000001"));
        handler.setTriggerCallback(new EmergencyHandler.EmergencyTriggerCallback() {
            @Override
            public void onTrigger(Location location, EmergencyHandler.RaiseAlarmCallback callback) {
                callback.onSuccess();
            }

            @Override
            public void onClear() {
            }
        });
        handler.enable();
        return handler;
    }

    /** The shown warnings with this title (the warning list is app-wide). */
    private static int warnings(String title) {
        int count = 0;
        for (Warning warning : WarningManager.getInstance().warnings)
            if (title.equals(warning.title))
                count++;
        return count;
    }
}
