package com.ixtevik.android.service.input;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.IxteVikService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A wired headset in the pulse mode (stored wired mode "1"): the internal media-button broadcasts
 * go through the decoder to the button manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MediaButtonManagerTest {
    private IxteVikService service;
    private FunctionRecorder recorder;

    @Before
    public void setUp() {
        Prefs.prefs.edit().putString("prefs_wired_mode", "1").commit();
        service = Robolectric.buildService(IxteVikService.class).get();
        new MediaButtonManager(service);
        recorder = new FunctionRecorder(ButtonManager.Function.START_TRANSMIT,
                ButtonManager.Function.STOP_TRANSMIT, ButtonManager.Function.ALARM);
    }

    @After
    public void tearDown() {
        recorder.release();
    }

    private void down(long eventTime) {
        service.sendBroadcast(new Intent("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN")
                .putExtra("com.ixtevik.android.service.extra.EVENT_TIME", eventTime));
        recorder.idle(10);
    }

    @Test
    public void twoQuickPulsesPressTalkAndALongGapReleasesIt() {
        down(1000);
        down(1200);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);

        down(2000);
        recorder.idle(100);
        assertEquals(Arrays.asList(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT),
                recorder.fired);
    }

    @Test
    public void pulsesEvery500msRaiseTheAlarm() {
        down(5000);
        down(5500);
        assertEquals(Collections.emptyList(), recorder.fired);
        down(6000);
        assertEquals(Collections.singletonList(ButtonManager.Function.ALARM), recorder.fired);
    }
}
