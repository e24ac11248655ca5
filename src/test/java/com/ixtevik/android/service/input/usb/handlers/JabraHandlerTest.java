package com.ixtevik.android.service.input.usb.handlers;

import static org.junit.Assert.assertEquals;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.FunctionRecorder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * HID reports of the Jabra headset (vendor 2830, product 11872): code 4 then 0 latches button 0,
 * which the remappable USB button prefs turn into a ButtonManager button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class JabraHandlerTest {
    private static final String KEY = "2830_11872";
    private final JabraHandler handler = new JabraHandler();
    private FunctionRecorder recorder;

    @Before
    public void setUp() {
        handler.start(KEY, null);
        recorder = new FunctionRecorder(ButtonManager.Function.START_TRANSMIT,
                ButtonManager.Function.STOP_TRANSMIT, ButtonManager.Function.ALARM);
    }

    @After
    public void tearDown() {
        recorder.release();
        Prefs.prefs.edit().remove(Prefs.getUsbButtonKey(0, KEY)).commit();
    }

    private void report(int code) {
        handler.onData(new byte[] {0x00, (byte) code});
    }

    @Test
    public void latchReportsPressAndReleaseTheDefaultTalkButton() {
        report(4);
        report(0);
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);

        report(4);
        report(0);
        recorder.idle(100);
        assertEquals(Arrays.asList(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT),
                recorder.fired);
    }

    @Test
    public void aRemappedButtonGivesTheChosenButton() {
        Prefs.prefs.edit().putString(Prefs.getUsbButtonKey(0, KEY), "prefs_button_map_alarm").commit();
        report(4);
        report(0);
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.ALARM), recorder.fired);
    }
}
