package com.ixtevik.android.service.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.android.service.protocol.OnlineDevice;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;
import com.ixtevik.stubs.server.Wire;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The connection layer against the stand-in server on 127.0.0.1: the SRV lookup, the TCP framing
 * with its decoding error, and encrypted talkburst audio relayed from one client to another.
 */
@RunWith(RobolectricTestRunner.class)
public class PttTransportTest {

    private PttServer server;

    @Before
    public void setUp() throws Exception {
        server = OnlineDevice.startServer("account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void srvLookupFindsTheServerBeforeAnyFallback() throws Exception {
        try (SrvDnsServer dns = OnlineDevice.startDns(server, "ptt.test")) {
            final CompletableFuture<Object> result = new CompletableFuture<>();
            new DNSLookupTask(new DNSLookup(Uri.parse("gt://ptt.test")), false, new DNSLookup.DNSLookupCallback() {
                @Override
                public void onResolved(final DNSLookup.ServiceRecord record) {
                    result.complete(record);
                }

                @Override
                public void onFailure(final ResultCode code) {
                    result.complete(code);
                }
            }).run();
            final DNSLookup.ServiceRecord record = (DNSLookup.ServiceRecord) result.get(10, TimeUnit.SECONDS);
            assertEquals(new InetSocketAddress("127.0.0.1", server.getPort()), record.toSocketAddress());
        } finally {
            System.clearProperty("dns.server");
        }
    }

    @Test
    public void missingRequiredFieldClosesWithDecodingError() throws Exception {
        try (ServerSocket peer = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            final Talker client = new Talker(new InetSocketAddress("127.0.0.1", peer.getLocalPort()));
            try (Socket s = peer.accept()) {
                // A terminate request without its required deprecatedReason
                final OutputStream out = s.getOutputStream();
                Wire.writeDelimited(Wire.out().put(1, 7L).put(99, Wire.out().put(2, 3)), out);
                assertEquals(ResultCode.DECODING_ERROR, client.closed.get(10, TimeUnit.SECONDS));
            }
        }
    }

    @Test
    public void talkburstFramesReachTheOtherClientEncrypted() throws Exception {
        final InetSocketAddress address = new InetSocketAddress("127.0.0.1", server.getPort());
        final Talker alice = new Talker(address);
        final Talker bob = new Talker(address);
        alice.login("r", "tok-a", "secret-a");
        bob.login("r", "tok-b", "secret-b");
        final long aliceSession = alice.joinAndOpenUdp();
        bob.joinAndOpenUdp();
        bob.udp.flush(); // tells the server where bob's audio goes

        final long sent = alice.request(13, Wire.out().put(2, Wire.out().put(1, 1L).put(2, aliceSession)));
        assertEquals(200, alice.response(sent).getResponseCode());
        final Ixtevik$ServerMessage start = bob.next();
        assertEquals("Alice", start.getTalkburstReception().getStart().getSender());
        bob.send(Wire.out().put(1, start.getRequestId()).put(3, 200));

        final byte[] frame = "opus-frame".getBytes(StandardCharsets.UTF_8);
        for (int seq = 0; seq < 3; seq++) {
            alice.udp.send(1L, seq, frame, frame.length, Codec.OPUS);
        }
        for (int seq = 0; seq < 3; seq++) {
            final Object[] packet = bob.packets.poll(10, TimeUnit.SECONDS);
            assertNotNull(packet);
            assertEquals(start.getTalkburstReception().getStart().getTalkburstId(), packet[0]);
            assertEquals(seq, packet[1]);
            assertArrayEquals(frame, (byte[]) packet[2]);
            assertEquals(Codec.OPUS, packet[3]);
        }
    }

    @Test
    public void opusFrameOf128BytesOrMoreReachesTheListener() throws Exception {
        try (DatagramSocket peer = new DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1"))) {
            peer.setSoTimeout(10000);
            final BlockingQueue<byte[]> payloads = new LinkedBlockingQueue<>();
            final IxteVikUDPConnection udp = ConnectionFactory.createUdpConnection(
                    new InetSocketAddress("127.0.0.1", peer.getLocalPort()), null, null, 1L,
                    (talkburstId, seqNo, payload, codec) -> payloads.add(payload));
            try {
                udp.flush(); // tells the peer where the client listens
                final DatagramPacket ping = new DatagramPacket(new byte[300], 300);
                peer.receive(ping);
                final byte[] frame = new byte[200];
                Arrays.fill(frame, (byte) 7);
                // type 2 (Opus), packet id 1, time offset 0, length byte 200, then the frame
                final ByteBuffer bb = ByteBuffer.allocate(204).put(new byte[] {2, 1, 0, (byte) 200}).put(frame);
                peer.send(new DatagramPacket(bb.array(), bb.capacity(), ping.getSocketAddress()));
                assertArrayEquals(frame, payloads.poll(10, TimeUnit.SECONDS));
            } finally {
                udp.close();
            }
        }
    }
}
