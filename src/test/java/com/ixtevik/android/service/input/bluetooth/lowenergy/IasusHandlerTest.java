package com.ixtevik.android.service.input.bluetooth.lowenergy;

import static org.junit.Assert.assertEquals;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.FunctionRecorder;
import com.ixtevik.api.IxteVikAPI;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Key notifications of a single-key LE button (bit 0 of the first byte is the key state).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class IasusHandlerTest {
    private final IasusHandler handler = new IasusHandler();
    private FunctionRecorder recorder;

    @Before
    public void setUp() {
        recorder = new FunctionRecorder(ButtonManager.Function.START_TRANSMIT,
                ButtonManager.Function.STOP_TRANSMIT, ButtonManager.Function.QUEUE_1);
    }

    @After
    public void tearDown() {
        recorder.release();
    }

    @Test
    public void notificationsOfAPttButtonPressAndReleaseTalkOnce() {
        handler.handleButtonData(IxteVikAPI.BluetoothLEButtonType.PTT, new byte[] {0x01});
        handler.handleButtonData(IxteVikAPI.BluetoothLEButtonType.PTT, new byte[] {0x03});
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);

        handler.handleButtonData(IxteVikAPI.BluetoothLEButtonType.PTT, new byte[] {0x00});
        recorder.idle(100);
        assertEquals(Arrays.asList(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT),
                recorder.fired);
    }

    @Test
    public void aFunctionButtonRunsItsFunctionOnRelease() {
        // FN_1 is FUNCTION_1, whose default function is QUEUE_1.
        handler.handleButtonData(IxteVikAPI.BluetoothLEButtonType.FN_1, new byte[] {0x01});
        recorder.idle(10);
        assertEquals(Collections.emptyList(), recorder.fired);
        handler.handleButtonData(IxteVikAPI.BluetoothLEButtonType.FN_1, new byte[] {0x00});
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.QUEUE_1), recorder.fired);
    }
}
