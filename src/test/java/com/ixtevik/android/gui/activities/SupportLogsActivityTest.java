package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "Send support logs": the user's description goes to the crash-report service with this device's id.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportLogsActivityTest {

    @Test
    public void aSupportLogReachesCrashReportsWithTheMessageAndTheDeviceId() {
        SupportLogsActivity screen = Robolectric.buildActivity(SupportLogsActivity.class).setup().get();
        String deviceId = ((TextView) screen.findViewById(R.id.deviceId)).getText().toString();
        assertEquals(AppData.getInstance().getDeviceId(), deviceId);

        ((EditText) screen.findViewById(R.id.et_error_description)).setText("  PTT stops after a call ");
        screen.findViewById(R.id.btn_send_logs).performClick();

        List<FirebaseCrashlytics.Report> sent = FirebaseCrashlytics.getInstance().sentReports();
        assertEquals(1, sent.size());
        assertEquals("PTT stops after a call", sent.get(0).customKeys.get("user_message"));
        assertEquals(deviceId, sent.get(0).customKeys.get("device_id"));
    }
}
