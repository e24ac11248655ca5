package com.ixtevik.android.service.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import com.google.protobuf.ByteString;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;
import com.ixtevik.stubs.server.Wire;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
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

    static {
        // The SRV record names "localhost." (absolute); map it here, as the start command does.
        try {
            final Path hosts = Files.createTempFile("ptt-hosts", ".txt");
            Files.writeString(hosts, "127.0.0.1 localhost localhost.\n");
            System.setProperty("jdk.net.hosts.file", hosts.toString());
        } catch (final Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PttServer server;

    @Before
    public void setUp() throws Exception {
        final Path data = Files.createTempFile("ptt-server", ".txt");
        Files.writeString(data, "account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n");
        server = new PttServer(data, 0);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void srvLookupFindsTheServerBeforeAnyFallback() throws Exception {
        try (SrvDnsServer dns = new SrvDnsServer(0, server.getPort(), Arrays.asList("ptt.test"))) {
            System.setProperty("dns.server", "127.0.0.1:" + dns.getPort());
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
            final Client client = new Client(new InetSocketAddress("127.0.0.1", peer.getLocalPort()));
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
        final Client alice = new Client(address);
        final Client bob = new Client(address);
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

    /** One client connection through the app's TCP and UDP connection classes. */
    private static final class Client implements IxteVikTCPConnection.ConnectionListener {
        final CompletableFuture<IxteVikTCPConnection.MessageSender> sender = new CompletableFuture<>();
        final CompletableFuture<ResultCode> closed = new CompletableFuture<>();
        final BlockingQueue<Ixtevik$ServerMessage> messages = new LinkedBlockingQueue<>();
        final BlockingQueue<Object[]> packets = new LinkedBlockingQueue<>();
        final InetSocketAddress address;
        final Decrypter decrypter = new Decrypter();
        IxteVikUDPConnection udp;
        long nextRequestId;
        long sessionId;

        Client(final InetSocketAddress address) throws Exception {
            this.address = address;
            ConnectionFactory.createTcpConnection(address, this, null);
        }

        @Override
        public void onConnect(final IxteVikTCPConnection.MessageSender s) {
            sender.complete(s);
        }

        @Override
        public void onMessage(final Ixtevik$ServerMessage message) {
            messages.add(message);
        }

        @Override
        public void onDisconnect(final ResultCode resultCode) {
            closed.complete(resultCode);
        }

        void send(final Wire.Out message) throws Exception {
            sender.get(10, TimeUnit.SECONDS).send(Ixtevik$ClientMessage.parseFrom(message.toByteString()));
        }

        long request(final int field, final Wire.Out api) throws Exception {
            final long id = nextRequestId++;
            send(Wire.out().put(1, id).put(field, api));
            return id;
        }

        Ixtevik$ServerMessage next() throws Exception {
            final Ixtevik$ServerMessage m = messages.poll(10, TimeUnit.SECONDS);
            assertNotNull("no message from the server", m);
            return m;
        }

        /** Waits for the response to requestId, answering server requests on the way with 200. */
        Ixtevik$ServerMessage response(final long requestId) throws Exception {
            while (true) {
                final Ixtevik$ServerMessage m = next();
                if (m.hasResponseCode() && m.getRequestId() == requestId) {
                    return m;
                }
                if (m.getSession().hasSessionStarted()) {
                    sessionId = m.getSession().getSessionStarted().getSessionId();
                }
                send(Wire.out().put(1, m.getRequestId()).put(3, 200));
            }
        }

        /** Capabilities, then authenticate, answering the token challenge as the app does. */
        void login(final String realm, final String tokenId, final String secret) throws Exception {
            assertEquals(200, response(request(5, Wire.out().put(1, "test").put(2, "device-" + tokenId))).getResponseCode());
            final long auth = request(7, Wire.out().put(2, Wire.out().put(4, true)));
            final Ixtevik$ServerMessage challenge = next();
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(secret.getBytes(StandardCharsets.UTF_8));
            md5.update(challenge.getAuthenticate().getTokenChallengeRequest().getNonce().toByteArray());
            send(Wire.out().put(1, challenge.getRequestId()).put(3, 200).put(4, Wire.out().put(1, realm).put(2, tokenId)
                    .put(3, ByteString.copyFrom(md5.digest()))));
            assertEquals(200, response(auth).getResponseCode());
        }

        /** UDP setup with this client's key, then joining ch1; returns the session id. */
        long joinAndOpenUdp() throws Exception {
            final byte[] nonce = Arrays.copyOf(decrypter.iv, 8);
            final Ixtevik$ServerMessage udpSetup = response(request(11, Wire.out().put(1, Wire.out().put(1, Wire.out()
                    .put(1, ByteString.copyFrom(nonce)).put(2, ByteString.copyFrom(decrypter.key.getEncoded()))))));
            final Ixtevik$UDPModuleSetupResponse setup = Ixtevik$UDPModuleSetupResponse.parseFrom(udpSetup.getResponse());
            final Encrypter encrypter = new Encrypter(EncryptionFactory.createAesKeySpec(
                    setup.getEncryptionParameters().getSecretKey().toByteArray()),
                    setup.getEncryptionParameters().getIvNonce().toByteArray());
            udp = ConnectionFactory.createUdpConnection(address, encrypter, decrypter, setup.getUdpId(),
                    (talkburstId, seqNo, payload, codec) -> packets.add(new Object[]{talkburstId, seqNo, payload, codec}));
            assertEquals(200, response(request(9, Wire.out().put(4, Wire.out().put(1, "ch1")))).getResponseCode());
            return sessionId;
        }
    }
}
