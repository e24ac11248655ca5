package com.ixtevik.android.service.input.bluetooth.serial;

import static org.junit.Assert.assertEquals;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.FunctionRecorder;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The text protocol of the serial buttons: a command name, "=" and P or R, e.g. "PTT=P".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class IxteVikProtocolHandlerTest {
    private final IxteVikProtocolHandler handler = new IxteVikProtocolHandler();
    @Rule
    public final FunctionRecorder recorder =
            new FunctionRecorder(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT);

    private void read(String text) {
        byte[] data = text.getBytes(StandardCharsets.US_ASCII);
        handler.handleData(data.length, data);
    }

    @Test
    public void aStateLetterInTheNextReadStillPressesTalk() {
        read("PTT");
        read("=P");
        recorder.idle(100);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);
    }
}
