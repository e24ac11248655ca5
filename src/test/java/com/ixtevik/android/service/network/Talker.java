package com.ixtevik.android.service.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.protobuf.ByteString;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse;
import com.ixtevik.stubs.server.Wire;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: the other client of the stand-in server, a raw client through the app's TCP and UDP
 * connection classes: logs in, joins ch1 and talks or receives.
 */
public final class Talker implements IxteVikTCPConnection.ConnectionListener {
    final CompletableFuture<IxteVikTCPConnection.MessageSender> sender = new CompletableFuture<>();
    final CompletableFuture<ResultCode> closed = new CompletableFuture<>();
    final BlockingQueue<Ixtevik$ServerMessage> messages = new LinkedBlockingQueue<>();
    final BlockingQueue<Object[]> packets = new LinkedBlockingQueue<>();
    final InetSocketAddress address;
    final Decrypter decrypter = new Decrypter();
    public IxteVikUDPConnection udp;
    long nextRequestId;
    long sessionId;

    public Talker(final InetSocketAddress address) throws Exception {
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

    public void send(final Wire.Out message) throws Exception {
        sender.get(10, TimeUnit.SECONDS).send(Ixtevik$ClientMessage.parseFrom(message.toByteString()));
    }

    public long request(final int field, final Wire.Out api) throws Exception {
        final long id = nextRequestId++;
        send(Wire.out().put(1, id).put(field, api));
        return id;
    }

    public Ixtevik$ServerMessage next() throws Exception {
        final Ixtevik$ServerMessage m = messages.poll(10, TimeUnit.SECONDS);
        assertNotNull("no message from the server", m);
        return m;
    }

    /** Waits for the response to requestId, answering server requests on the way with 200. */
    public Ixtevik$ServerMessage response(final long requestId) throws Exception {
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
    public void login(final String realm, final String tokenId, final String secret) throws Exception {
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

    /** Waits for the server's next talkburst reception request, answering it with 200. */
    public Ixtevik$TalkburstReceptionAPIv1Server awaitReception() throws Exception {
        final long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            final Ixtevik$ServerMessage m = messages.poll(20, TimeUnit.MILLISECONDS);
            if (m != null && !m.hasResponseCode()) {
                send(Wire.out().put(1, m.getRequestId()).put(3, 200));
                if (m.hasTalkburstReception()) {
                    return m.getTalkburstReception();
                }
            }
        }
        throw new AssertionError("no talkburst reception request");
    }

    /** UDP setup with this client's key, then joining ch1; returns the session id. */
    public long joinAndOpenUdp() throws Exception {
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
