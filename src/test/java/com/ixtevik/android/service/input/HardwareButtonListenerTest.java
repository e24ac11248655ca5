package com.ixtevik.android.service.input;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.HostApplication;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class HardwareButtonListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HardwareButtonListener listener = new HardwareButtonListener();
    @Rule
    public final FunctionRecorder recorder =
            new FunctionRecorder(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT);

    private void send(String action) {
        listener.onReceive(context, new Intent(action));
    }

    @Test
    public void vendorPttBroadcastPairStartsAndStopsTalking() {
        send("com.ixtevik.intent.action.PTT.down");
        recorder.idle(10);
        assertEquals(Collections.singletonList(ButtonManager.Function.START_TRANSMIT), recorder.fired);

        send("com.ixtevik.intent.action.PTT.up");
        recorder.idle(100);
        assertEquals(Arrays.asList(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.STOP_TRANSMIT),
                recorder.fired);
    }

    @Test
    public void pressWithin50msOfReleaseKeepsTalking() {
        send("com.ixtevik.intent.action.PTT.down");
        send("com.ixtevik.intent.action.PTT.up");
        send("com.ixtevik.intent.action.PTT.down");
        recorder.idle(100);
        // The second down restarts the talk and the stop scheduled by the up is dropped.
        assertEquals(Arrays.asList(ButtonManager.Function.START_TRANSMIT, ButtonManager.Function.START_TRANSMIT),
                recorder.fired);
    }

    @Test
    public void pressesAreIgnoredWhileDisabled() {
        ButtonManager.getInstance().enabled = false;
        send("com.ixtevik.intent.action.PTT.down");
        send("com.ixtevik.intent.action.PTT.up");
        recorder.idle(100);
        assertEquals(Collections.emptyList(), recorder.fired);
    }
}
