package com.ixtevik.android.service.protocol;

import static com.ixtevik.android.service.protocol.OnlineDevice.await;
import static org.junit.Assert.assertEquals;

import com.ixtevik.android.service.network.Talker;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Third-party call control: the stand-in server asks the online program to place a call, and the
 * program calls the other client through the server; ending a call this way is refused (489).
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyCallControlManagerTest {

    private OnlineDevice device;

    @Before
    public void setUp() throws Exception {
        device = new OnlineDevice("account|bob|r|tok-b|secret-b|Bob|Org\n");
    }

    @After
    public void tearDown() throws Exception {
        device.close();
    }

    @Test
    public void placesTheCallTheServerAsksFor() throws Exception {
        final Talker bob = new Talker(new InetSocketAddress("127.0.0.1", device.server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        assertEquals(1, device.server.initiateCall("alice", "ref-1", "Bob", "user:bob"));
        await(() -> !device.server.thirdPartyResults.isEmpty());
        assertEquals("[alice:ref-1:200]", device.server.thirdPartyResults.toString());
        final Ixtevik$ServerMessage ring = bob.next();
        assertEquals("Alice", ring.getReceiveCall().getReceiveCallStart().getCaller());
    }

    @Test
    public void refusesToTerminateACall() throws Exception {
        assertEquals(1, device.server.terminateCall("alice", "ref-1"));
        await(() -> !device.server.thirdPartyResults.isEmpty());
        assertEquals("[alice:ref-1:489]", device.server.thirdPartyResults.toString());
    }
}
