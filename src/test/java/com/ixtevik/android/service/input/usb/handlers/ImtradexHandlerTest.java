package com.ixtevik.android.service.input.usb.handlers;

import static org.junit.Assert.assertEquals;

import com.ixtevik.android.HostApplication;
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
 * HID reports of the Imtradex headset (vendor 1394, product 5136): in byte 1, bit 5 is button 0
 * (talk by default) and 0x80 is button 2 (volume up by default), which repeats while held.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ImtradexHandlerTest {
    private static final String KEY = "1394_5136";
    private final ImtradexHandler handler = new ImtradexHandler();
    private FunctionRecorder recorder;

    @Before
    public void setUp() {
        handler.start(KEY, null);
        recorder = new FunctionRecorder(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.VOLUME_UP);
    }

    @After
    public void tearDown() {
        recorder.release();
    }

    private void report(int state) {
        handler.onData(new byte[] {0x00, (byte) state});
    }

    @Test
    public void volumeUpLetGoWhileTalkIsHeldStopsRepeating() {
        report(0x80);
        report(0xA0);
        recorder.idle(600);
        assertEquals(Arrays.asList(ButtonManager.Function.VOLUME_UP, ButtonManager.Function.START_TRANSMIT,
                ButtonManager.Function.VOLUME_UP), recorder.fired);

        report(0x20);
        recorder.idle(2000);
        assertEquals(3, recorder.fired.size());
    }

    @Test
    public void stopReleasesAHeldVolumeUp() {
        report(0x80);
        handler.stop();
        recorder.idle(2000);
        assertEquals(Collections.singletonList(ButtonManager.Function.VOLUME_UP), recorder.fired);
    }
}
