package com.ixtevik.android.service.protocol;

import static com.ixtevik.android.service.protocol.OnlineDevice.await;
import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Setting the callsign with a server that offers the callsign API v1 (v2: ServerModulesTest). */
@RunWith(RobolectricTestRunner.class)
public class CallsignV1Test {

    private OnlineDevice device;

    @Before
    public void setUp() throws Exception {
        device = new OnlineDevice("callsign|v1\n");
    }

    @After
    public void tearDown() throws Exception {
        device.close();
    }

    @Test
    public void setsTheCallsignWithTheV1Api() throws Exception {
        final AtomicReference<Intent> updated = new AtomicReference<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                updated.set(intent);
            }
        }, new IntentFilter("com.ixtevik.android.action.CALLSIGN_UPDATED"));
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CALLSIGN_SET").putExtra("extra.CALLSIGN_NEW", "Blue Jay"));
        await(() -> updated.get() != null);
        assertEquals("Blue Jay", updated.get().getStringExtra("extra.CALLSIGN_CURRENT"));
    }
}
