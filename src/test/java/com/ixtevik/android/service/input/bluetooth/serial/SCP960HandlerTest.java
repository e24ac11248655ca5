package com.ixtevik.android.service.input.bluetooth.serial;

import static org.junit.Assert.assertEquals;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.FunctionRecorder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SCP960 serial protocol: frames 3C type cmdHi cmdLo lenHi lenLo [params] 3E; command 2 starts
 * and command 7 stops transmitting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SCP960HandlerTest {
    private static final byte[] TX_START = {0x3C, 0x00, 0x00, 0x02, 0x00, 0x00, 0x3E};
    private static final byte[] TX_STOP = {0x3C, 0x00, 0x00, 0x07, 0x00, 0x00, 0x3E};
    private final SCP960Handler handler = new SCP960Handler();
    @Rule
    public final FunctionRecorder recorder =
            new FunctionRecorder(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT);

    @Test
    public void startAndStopFramesPressAndReleaseTalk() {
        handler.handleData(TX_START.length, TX_START);
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);

        handler.handleData(TX_STOP.length, TX_STOP);
        recorder.idle(100);
        assertEquals(Arrays.asList(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT),
                recorder.fired);
    }

    @Test
    public void aFrameSplitAcrossReadsIsJoinedAndBadFramesAreDropped() {
        handler.handleData(3, TX_START);
        recorder.idle(10);
        assertEquals(Collections.emptyList(), recorder.fired);
        handler.handleData(4, Arrays.copyOfRange(TX_START, 3, 7));
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);

        // A frame without its end marker is discarded whole.
        byte[] broken = TX_STOP.clone();
        broken[6] = 0x00;
        handler.handleData(broken.length, broken);
        recorder.idle(100);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);
    }
}
