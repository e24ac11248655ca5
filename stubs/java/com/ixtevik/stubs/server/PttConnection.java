// Stand-in push-to-talk server (see PttServer): one client's TCP connection, its handshake, modules and requests.
package com.ixtevik.stubs.server;

import com.google.protobuf.ByteString;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.ixtevik.stubs.server.PttServer.Account;
import com.ixtevik.stubs.server.PttServer.Channel;
import com.ixtevik.stubs.server.PttServer.Queue;
import com.ixtevik.stubs.server.PttServer.QueueEntry;
import com.ixtevik.stubs.server.Wire.Msg;
import com.ixtevik.stubs.server.Wire.Out;

/**
 * Stand-in push-to-talk server (not part of the app): one client connection of {@link PttServer}.
 * Field numbers are those of the app's ClientMessage/ServerMessage schema.
 */
final class PttConnection implements Runnable {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int KEEP_OPEN_INTERVAL_MS = 20000;

    final PttServer server;
    private final Socket socket;
    private final OutputStream out;
    volatile boolean closed;
    volatile Account account;
    /** Whether the client set up the notification module. */
    volatile boolean notifications;
    /** Whether the client set up the HTTP request module. */
    volatile boolean httpRequests;
    /** Whether the client set up the third-party call control module. */
    volatile boolean thirdPartyCallControl;
    String domain;
    volatile long udpId = -1;
    /** Keys of client-to-server audio (chosen here) and server-to-client audio (chosen by the client). */
    private byte[] rxKey, rxNonce, txKey, txNonce;
    private long txCounter;
    volatile InetSocketAddress udpAddress;
    private final Map<Long, Consumer<Msg>> pending = new HashMap<>();
    /** channelId -> sessionId of this client's sessions. */
    final Map<String, Long> sessions = new LinkedHashMap<>();
    final List<String> scanned = new ArrayList<>();
    private long channelSubscription, presenceSubscription;
    private final Map<String, Long> queueSubscriptions = new HashMap<>();
    /** Location enquiry subscriptions: subscriptionId -> the entity ids of its filter. */
    private final Map<Long, List<Object>> locationSubscriptions = new HashMap<>();
    private int maxJoined = 1, maxScanned = 0;
    private ScheduledFuture<?> keepAlive;
    /** Talkbursts this client sends: its talkburstId -> relay. */
    private final Map<Long, Relay> relays = new HashMap<>();

    private static final class Relay {
        final String channelId;
        final Map<PttConnection, Long> receivers = new LinkedHashMap<>();
        int lastSeqNo = -1;

        Relay(final String channelId) {
            this.channelId = channelId;
        }
    }

    PttConnection(final PttServer server, final Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        socket.setTcpNoDelay(true);
        this.out = new BufferedOutputStream(socket.getOutputStream());
    }

    @Override
    public void run() {
        try (InputStream in = new BufferedInputStream(socket.getInputStream())) {
            Msg m;
            while ((m = Wire.readDelimited(in)) != null) {
                handle(m);
            }
        } catch (final IOException ex) {
            if (!closed) {
                System.err.println("ptt-server: connection ended: " + ex);
            }
        } finally {
            close();
        }
    }

    void close() {
        synchronized (server) {
            if (closed) {
                return;
            }
            closed = true;
            if (keepAlive != null) {
                keepAlive.cancel(false);
            }
            endCalls();
            for (final String ch : new ArrayList<>(sessions.keySet())) {
                leave(ch);
            }
            server.connections.remove(this);
            if (account != null) {
                presenceChanged(this, false);
            }
        }
        try {
            socket.close();
        } catch (final IOException ignored) {
            // closing anyway
        }
    }

    // ---------------------------------------------------------------------------------- sending

    private void send(final Out message) {
        try {
            synchronized (out) {
                Wire.writeDelimited(message, out);
            }
        } catch (final IOException ex) {
            close();
        }
    }

    private void respond(final long requestId, final int code, final Out body) {
        final Out m = Wire.out().put(1, requestId).put(3, code);
        if (body != null) {
            m.put(4, body.toByteString());
        }
        send(m);
    }

    /** Sends a server request with the API field {@code field} set to {@code api}. */
    long request(final int field, final Out api, final Consumer<Msg> onResponse) {
        final long id = server.newId();
        if (onResponse != null) {
            synchronized (pending) {
                pending.put(id, onResponse);
            }
        }
        send(Wire.out().put(1, id).put(field, api));
        return id;
    }

    void terminate(final int reason) {
        request(99, Wire.out().put(1, reason == 2 || reason == 3 ? reason : 1).put(2, reason), null);
        server.timer.schedule(this::close, 2, TimeUnit.SECONDS);
    }

    // --------------------------------------------------------------------------------- requests

    private void handle(final Msg m) throws IOException {
        final long id = m.getLong(1, -1);
        if (m.has(3)) {
            final Consumer<Msg> c;
            synchronized (pending) {
                c = m.getInt(3, 0) < 200 ? pending.get(id) : pending.remove(id); // provisional: more to come
            }
            if (c != null) {
                c.accept(m);
            }
            return;
        }
        if (m.getBool(2)) {
            cancelCall(id);
            respond(id, 487, null);
            return;
        }
        if (m.has(5)) {
            capabilities(id, m.getMsg(5));
            return;
        }
        if (m.has(7)) {
            authenticate(id, m.getMsg(7));
            return;
        }
        if (account == null) {
            respond(id, 401, null);
            return;
        }
        synchronized (server) {
            if (m.has(6)) {
                keepAliveSetup(id, m.getMsg(6));
            } else if (m.has(8)) {
                session(id, m.getMsg(8));
            } else if (m.has(9)) {
                channel(id, m.getMsg(9));
            } else if (m.has(10)) {
                presence(id, m.getMsg(10));
            } else if (m.has(11)) {
                udp(id, m.getMsg(11));
            } else if (m.has(12)) {
                respond(id, 200, Wire.out().put(1, false));
            } else if (m.has(13)) {
                transmission(id, m.getMsg(13));
            } else if (m.has(15)) {
                setupCall(id, m.getMsg(15));
            } else if (m.has(16)) {
                receiveCallSetup(id, m.getMsg(16));
            } else if (m.has(17)) {
                customAction(id, m.getMsg(17));
            } else if (m.has(18)) {
                httpRequests = m.getMsg(18).has(1);
                respond(id, httpRequests ? 200 : 499, null);
            } else if (m.has(19)) {
                emergency(id, m.getMsg(19));
            } else if (m.has(21)) {
                thirdPartyCallControl = m.getMsg(21).has(1);
                respond(id, thirdPartyCallControl ? 200 : 499, null);
            } else if (m.has(23)) {
                queue(id, m.getMsg(23));
            } else if (m.has(24)) {
                locationReport(id, m.getMsg(24));
            } else if (m.has(25)) {
                locationEnquiry(id, m.getMsg(25));
            } else if (m.has(27)) {
                callsignV1(id, m.getMsg(27));
            } else if (m.has(29)) {
                notifications = m.getMsg(29).has(1);
                respond(id, notifications ? 200 : 499, null);
            } else if (m.has(30)) {
                status(id, m.getMsg(30));
            } else if (m.has(31)) {
                callsignV2(id, m.getMsg(31));
            } else if (m.has(100)) {
                respond(id, 200, null);
                server.timer.schedule(this::close, 200, TimeUnit.MILLISECONDS);
            } else {
                respond(id, 499, null);
            }
        }
    }

    private void capabilities(final long id, final Msg req) {
        domain = req.getString(4);
        respond(id, 200, Wire.out()
                .put(1, "ptt-stand-in")
                .put(2, true)   // keepAlive
                .put(3, server.authenticateApi)   // authenticate
                .put(4, true)   // session
                .put(5, true)   // channel
                .put(6, true)   // presence
                .put(7, true)   // udp
                .put(8, true)   // talkburstReception
                .put(9, true)   // talkburstTransmission
                .put(11, true)  // setupCall
                .put(12, true)  // receiveCall
                .put(13, !server.customActions.isEmpty())
                .put(14, true)  // httpRequest
                .put(15, true)  // emergency
                .put(17, true)  // thirdPartyCallControl
                .put(19, true)  // queueManagement
                .put(20, true)  // locationReport
                .put(21, true)  // locationEnquiry
                .put(23, true)  // goOffline
                .put(26, true)  // notification
                .put(27, !server.statuses.isEmpty())
                .put(24, server.callsignV1)
                .put(28, !server.callsignV1)  // callsign v2
                .put(99, Long.toString(server.newId())));
    }

    private void authenticate(final long id, final Msg api) throws IOException {
        final String target = domain == null ? null : server.redirects.get(domain);
        if (api.has(2) && target != null) {
            respond(id, 301, Wire.out().put(1, target).put(2, false));
            return;
        }
        if (api.has(1) && api.getMsg(1).getInt(1, 3) != 3) {
            createTokenByCode(id, api.getMsg(1));
            return;
        }
        if (api.has(1)) {
            // createTokenRequest: the token of the account whose login is the given identifier
            final Account a = server.findAccountByLogin(api.getMsg(1).getString(2));
            if (a == null) {
                respond(id, 389, null);
            } else {
                respond(id, 200, Wire.out().put(1, a.realm).put(2, a.tokenId).put(3, a.secret).put(4, false));
            }
            return;
        }
        final boolean deauthenticate = api.has(3);
        final byte[] nonce = new byte[16];
        RANDOM.nextBytes(nonce);
        final Out challenge = Wire.out().put(2, Wire.out().put(2, ByteString.copyFrom(nonce)));
        request(6, challenge, answer -> {
            try {
                checkChallenge(id, nonce, answer, deauthenticate);
            } catch (final IOException | GeneralSecurityException ex) {
                respond(id, 400, null);
            }
        });
    }

    private void checkChallenge(final long id, final byte[] nonce, final Msg answer, final boolean deauthenticate)
            throws IOException, GeneralSecurityException {
        if (answer.getInt(3, 0) != 200 || !answer.has(4)) {
            respond(id, 401, null);
            return;
        }
        final Msg tcr = Msg.parse(answer.getBytes(4));
        final Account a = server.findAccount(tcr.getString(1), tcr.getString(2));
        if (a == null) {
            respond(id, 401, null);
            return;
        }
        final MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(a.secret.getBytes(StandardCharsets.UTF_8));
        md5.update(nonce);
        if (!MessageDigest.isEqual(md5.digest(), tcr.getBytes(3).toByteArray())) {
            respond(id, 390, null);
            return;
        }
        if (deauthenticate) {
            respond(id, 200, null);
            return;
        }
        synchronized (server) {
            for (final PttConnection other : server.online()) {
                if (other.account == a) {
                    other.terminate(5); // another device connected
                }
            }
            account = a;
        }
        respond(id, 200, Wire.out().put(1, a.loginId).put(2, a.displayName).put(3, a.organization)
                .put(4, a.loginId).put(8, a.hasContacts).put(18, "uuid-" + a.loginId));
        synchronized (server) {
            presenceChanged(this, true);
        }
    }

    /**
     * createTokenRequest by PHONENUMBER (1) or EMAIL (2): the account that signs in with the
     * identifier is sent a code, which the client answers a password challenge with (MD5 of prefix,
     * code and suffix); the right answer gets the account's token, a wrong one a fresh challenge
     * for the same code, and the third wrong one 390.
     */
    private void createTokenByCode(final long id, final Msg req) {
        final String identifier = req.getString(2);
        final Account a = server.findAccountByLogin(server.identifiers.get(identifier));
        if (a == null) {
            respond(id, req.getInt(1, 0) == 1 ? 386 : 387, null); // unknown phone number / e-mail address
            return;
        }
        final String code = String.format("%06d", RANDOM.nextInt(1000000));
        server.verificationCodes.put(identifier, code);
        System.out.println("ptt-server: verification code for " + identifier + ": " + code);
        challengeForCode(id, a, code, 3);
    }

    /** One password challenge for the code; a wrong answer is asked again while tries remain. */
    private void challengeForCode(final long id, final Account a, final String code, final int tries) {
        final byte[] prefix = new byte[16];
        final byte[] suffix = new byte[16];
        RANDOM.nextBytes(prefix);
        RANDOM.nextBytes(suffix);
        request(6, Wire.out().put(1, Wire.out().put(1, ByteString.copyFrom(prefix)).put(2, ByteString.copyFrom(suffix))), answer -> {
            try {
                final MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(prefix);
                md5.update(code.getBytes(StandardCharsets.UTF_8));
                md5.update(suffix);
                if (answer.getInt(3, 0) == 200 && answer.has(4)
                        && MessageDigest.isEqual(md5.digest(), Msg.parse(answer.getBytes(4)).getBytes(1).toByteArray())) {
                    respond(id, 200, Wire.out().put(1, a.realm).put(2, a.tokenId).put(3, a.secret).put(4, false));
                } else if (tries > 1) {
                    challengeForCode(id, a, code, tries - 1);
                } else {
                    respond(id, 390, null);
                }
            } catch (final IOException | GeneralSecurityException ex) {
                respond(id, 400, null);
            }
        });
    }

    private void keepAliveSetup(final long id, final Msg req) {
        final int interval = Math.max(1, Math.min(req.getInt(1, 300), 300));
        respond(id, 200, Wire.out().put(1, interval));
        keepAlive = server.timer.scheduleAtFixedRate(() -> request(5, Wire.out(), null),
                interval, interval, TimeUnit.SECONDS);
    }

    // -------------------------------------------------------------------------- channels, sessions

    private List<Channel> myChannels() {
        final List<Channel> l = new ArrayList<>();
        for (final Channel c : server.channels.values()) {
            if (c.members.contains(account.loginId)) {
                l.add(c);
            }
        }
        return l;
    }

    private Out channelInfo(final Channel c) {
        return Wire.out().put(1, c.id).put(2, c.name).put(3, c.desc).put(4, sessions.containsKey(c.id) && !scanned.contains(c.id))
                .put(5, scanned.contains(c.id)).put(6, false).put(8, c.quickSelectNumber).put(11, "uuid-" + c.id);
    }

    private void channelChanged(final Channel c) {
        if (channelSubscription != 0) {
            request(8, Wire.out().put(1, Wire.out().put(1, channelSubscription).put(2, channelInfo(c))), null);
        }
    }

    private void channel(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            final Msg req = api.getMsg(1);
            maxJoined = Math.max(1, Math.min(req.getInt(1, 1), 1));
            maxScanned = Math.max(0, Math.min(req.getInt(2, 0), 100));
            respond(id, 200, Wire.out().put(1, maxJoined).put(2, maxScanned).put(3, 0));
        } else if (api.has(2)) {
            channelSubscription = server.newId();
            final Out r = Wire.out().put(1, channelSubscription);
            for (final Channel c : myChannels()) {
                r.put(2, channelInfo(c));
            }
            respond(id, 200, r);
        } else if (api.has(3)) {
            channelSubscription = 0;
            respond(id, 200, null);
        } else if (api.has(4)) {
            final Channel c = server.channels.get(api.getMsg(4).getString(1));
            respond(id, join(c, false) ? 200 : 404, null);
        } else if (api.has(5)) {
            respond(id, leave(api.getMsg(5).getString(1)) ? 200 : 404, null);
        } else if (api.has(12)) {
            for (final String ch : new ArrayList<>(sessions.keySet())) {
                if (!scanned.contains(ch)) {
                    leave(ch);
                }
            }
            respond(id, 200, null);
        } else if (api.has(6)) {
            final Channel c = server.channels.get(api.getMsg(6).getString(1));
            respond(id, scanned.size() < maxScanned && join(c, true) ? 200 : 404, null);
        } else if (api.has(7)) {
            final String ch = api.getMsg(7).getString(1);
            respond(id, scanned.contains(ch) && leave(ch) ? 200 : 404, null);
        } else if (api.has(10)) {
            final int number = api.getMsg(10).getInt(1, -1);
            Channel found = null;
            for (final Channel c : myChannels()) {
                if (c.quickSelectNumber == number) {
                    found = c;
                }
            }
            respond(id, join(found, false) ? 200 : 404, null);
        } else if (api.has(11)) {
            final List<Channel> mine = myChannels();
            mine.sort((a, b) -> Integer.compare(a.quickSelectNumber, b.quickSelectNumber));
            int current = -1;
            for (int i = 0; i < mine.size(); i++) {
                if (sessions.containsKey(mine.get(i).id) && !scanned.contains(mine.get(i).id)) {
                    current = i;
                }
            }
            if (mine.isEmpty()) {
                respond(id, 404, null);
                return;
            }
            final int steps = api.getMsg(11).getInt(1, 1);
            final int next = Math.floorMod((current < 0 ? (steps > 0 ? -1 : 0) : current) + steps, mine.size());
            respond(id, join(mine.get(next), false) ? 200 : 404, null);
        } else {
            respond(id, 499, null);
        }
    }

    /** Joins (or scans) a channel this account is a member of, starting its session. */
    private boolean join(final Channel c, final boolean scan) {
        if (c == null || !c.members.contains(account.loginId)) {
            return false;
        }
        if (sessions.containsKey(c.id)) {
            return true;
        }
        if (!scan) {
            for (final String ch : new ArrayList<>(sessions.keySet())) {
                if (!scanned.contains(ch)) {
                    leave(ch); // maxJoined is 1
                }
            }
        } else {
            scanned.add(c.id);
        }
        final long sessionId = server.newId();
        sessions.put(c.id, sessionId);
        request(7, Wire.out().put(1, Wire.out().put(1, sessionId).put(2, c.name).put(3, true).put(4, scan ? 2 : 1)
                .put(5, c.id).put(7, 1).put(7, 2).put(9, true).put(10, "uuid-" + c.id)), null);
        channelChanged(c);
        presenceChanged(this, true);
        return true;
    }

    private boolean leave(final String channelId) {
        final Long sessionId = sessions.remove(channelId);
        final boolean front = !scanned.isEmpty() && scanned.get(scanned.size() - 1).equals(channelId);
        scanned.remove(channelId);
        if (sessionId == null) {
            return false;
        }
        for (final Map.Entry<Long, Relay> e : new ArrayList<>(relays.entrySet())) {
            if (e.getValue().channelId.equals(channelId)) {
                stopRelay(e.getKey());
            }
        }
        if (!closed) {
            request(7, Wire.out().put(2, Wire.out().put(1, sessionId).put(2, sessions.isEmpty())), null);
            final Channel c = server.channels.get(channelId);
            if (c != null) {
                channelChanged(c);
            }
        }
        if (channelId.startsWith(CALL_PREFIX)) {
            callSessionEnded(channelId);
        } else if (front) {
            announceJoined(); // the joined channel's session is the current one again
        }
        presenceChanged(this, !closed);
        return true;
    }

    private void session(final long id, final Msg api) throws IOException {
        if (api.has(2)) {
            final long sessionId = api.getMsg(2).getLong(1, -1);
            for (final Map.Entry<String, Long> e : sessions.entrySet()) {
                if (e.getValue() == sessionId) {
                    leave(e.getKey());
                    respond(id, 200, null);
                    return;
                }
            }
            respond(id, 404, null);
        } else {
            respond(id, 200, Wire.out());
        }
    }

    // ------------------------------------------------------------------------------------ presence

    private Out presenceInfo(final PttConnection c, final long sessionId) {
        return Wire.out().put(1, sessionId).put(2, c.account.index).put(3, 2).put(4, c.account.displayName)
                .put(5, c.account.callsign == null ? "" : c.account.callsign).put(6, false)
                .put(7, callableReference(c.account)).put(9, sourceId(c.account));
    }

    /** The id a participant's talkbursts name it by (PresenceInfo.sourceId, TalkburstReceptionStarted.sourceId). */
    static String sourceId(final Account a) {
        return "source:" + a.loginId;
    }

    /** Adds {@code c}'s presence in each session of this client that {@code c} is in too (with this client's session id). */
    private Out sharedPresence(final PttConnection c, final Out to) {
        for (final Map.Entry<String, Long> s : sessions.entrySet()) {
            if (c.sessions.containsKey(s.getKey())) {
                to.put(2, presenceInfo(c, s.getValue()));
            }
        }
        return to;
    }

    /**
     * Tells every presence subscriber (but {@code changed} itself) that it came, went or joined or
     * left a session: its presence is deleted, then (while online) given again for the sessions
     * both share; and {@code changed}, if it subscribed, whom its sessions hold now.
     */
    private static void presenceChanged(final PttConnection changed, final boolean online) {
        for (final PttConnection c : changed.server.online()) {
            if (c != changed && c.presenceSubscription != 0) {
                final Out delta = Wire.out().put(1, c.presenceSubscription).put(3, changed.account.index);
                c.request(9, Wire.out().put(1, online ? c.sharedPresence(changed, delta) : delta), null);
            }
        }
        if (online && changed.presenceSubscription != 0) {
            final Out delta = Wire.out().put(1, changed.presenceSubscription);
            for (final PttConnection c : changed.server.online()) {
                if (c != changed) {
                    changed.sharedPresence(c, delta.put(3, c.account.index));
                }
            }
            changed.request(9, Wire.out().put(1, delta), null);
        }
    }

    private void presence(final long id, final Msg api) {
        if (api.has(1)) {
            presenceSubscription = server.newId();
            final Out r = Wire.out().put(1, presenceSubscription);
            for (final PttConnection c : server.online()) {
                if (c != this) {
                    sharedPresence(c, r);
                }
            }
            respond(id, 200, r);
        } else {
            presenceSubscription = 0;
            respond(id, 200, null);
        }
    }

    // ------------------------------------------------------------------------------ udp and audio

    private void udp(final long id, final Msg api) throws IOException {
        final Msg params = api.path(1, 1);
        udpId = server.newId();
        final Out r = Wire.out().put(1, udpId);
        if (params != null) {
            txNonce = params.getBytes(1).toByteArray();
            txKey = params.getBytes(2).toByteArray();
            rxNonce = new byte[8];
            rxKey = new byte[32];
            RANDOM.nextBytes(rxNonce);
            RANDOM.nextBytes(rxKey);
            r.put(2, Wire.out().put(1, ByteString.copyFrom(rxNonce)).put(2, ByteString.copyFrom(rxKey)));
        }
        respond(id, 200, r);
        // The client's pings tell the server where its audio goes.
        request(10, Wire.out().put(1, Wire.out().put(1, KEEP_OPEN_INTERVAL_MS)), null);
    }

    private void transmission(final long id, final Msg api) throws IOException {
        if (api.has(2)) {
            final Msg req = api.getMsg(2);
            final long talkburstId = req.getLong(1, -1);
            final long sessionId = req.getLong(2, -1);
            String channelId = null;
            for (final Map.Entry<String, Long> e : sessions.entrySet()) {
                if (e.getValue() == sessionId) {
                    channelId = e.getKey();
                }
            }
            if (channelId == null) {
                respond(id, 404, null);
                return;
            }
            for (final PttConnection c : server.online()) {
                for (final Relay r : c.relays.values()) {
                    if (r.channelId.equals(channelId)) {
                        respond(id, 486, null); // someone else is talking
                        return;
                    }
                }
            }
            final Relay relay = new Relay(channelId);
            relays.put(talkburstId, relay);
            respond(id, 200, null);
            for (final PttConnection c : server.online()) {
                final Long rxSession = c.sessions.get(channelId);
                if (c != this && rxSession != null) {
                    final long rxTalkburst = server.newId();
                    relay.receivers.put(c, rxTalkburst);
                    c.request(11, Wire.out().put(1, Wire.out().put(1, rxTalkburst).put(2, rxSession)
                            .put(3, account.displayName).put(4, 2).put(5, sourceId(account)).put(7, req.getBool(4))), null);
                }
            }
        } else if (api.has(3)) {
            final long talkburstId = api.getMsg(3).getLong(1, -1);
            respond(id, stopRelay(talkburstId) ? 200 : 404, null);
        } else {
            respond(id, 200, null);
        }
    }

    /** Whether a talkburst of this client is relayed in channel {@code channelId} now. */
    boolean talksIn(final String channelId) {
        for (final Relay r : relays.values()) {
            if (r.channelId.equals(channelId)) {
                return true;
            }
        }
        return false;
    }

    private boolean stopRelay(final long talkburstId) {
        final Relay relay = relays.remove(talkburstId);
        if (relay == null) {
            return false;
        }
        for (final Map.Entry<PttConnection, Long> e : relay.receivers.entrySet()) {
            e.getKey().request(11, Wire.out().put(2, Wire.out().put(1, e.getValue()).put(2, Math.max(0, relay.lastSeqNo))), null);
        }
        return true;
    }

    /** A datagram from this client; {@code offset} is just after its udpId. */
    void onDatagram(final byte[] data, final int offset, final InetSocketAddress from) {
        int end = data.length;
        if (rxKey != null) {
            end -= 4;
            if (end <= offset || !Arrays.equals(Arrays.copyOf(hmac(rxKey, data, end), 4), Arrays.copyOfRange(data, end, end + 4))) {
                return;
            }
        }
        udpAddress = from;
        final ByteBuffer bb = ByteBuffer.wrap(data, offset, end - offset);
        final int type = bb.get();
        if (type != 1 && type != 2) {
            return; // ping: only the address was wanted
        }
        if (rxKey != null) {
            final long counter = readVarint(bb);
            crypt(rxKey, rxNonce, counter, data, bb.position(), end - bb.position());
        }
        final long talkburstId = readVarint(bb);
        final int seqNo = (int) readVarint(bb);
        final int len = type == 2 ? (bb.get() & 0xff) : bb.remaining();
        final byte[] audio = new byte[len];
        bb.get(audio);
        synchronized (server) {
            final Relay relay = relays.get(talkburstId);
            if (relay == null) {
                return;
            }
            relay.lastSeqNo = seqNo;
            for (final Map.Entry<PttConnection, Long> e : relay.receivers.entrySet()) {
                e.getKey().sendAudio(type, e.getValue(), seqNo, audio);
            }
        }
    }

    private void sendAudio(final int type, final long talkburstId, final int seqNo, final byte[] audio) {
        final InetSocketAddress to = udpAddress;
        if (to == null) {
            return; // the client never sent a datagram, so its address is unknown
        }
        final ByteBuffer bb = ByteBuffer.allocate(300);
        bb.put((byte) type);
        long counter = 0;
        if (txKey != null) {
            counter = txCounter++;
            writeVarint(counter, bb);
        }
        final int cryptBegin = bb.position();
        writeVarint(talkburstId, bb);
        writeVarint(seqNo, bb);
        if (type == 2) {
            bb.put((byte) audio.length);
        }
        bb.put(audio);
        final byte[] data = bb.array();
        int len = bb.position();
        if (txKey != null) {
            crypt(txKey, txNonce, counter, data, cryptBegin, len - cryptBegin);
            System.arraycopy(hmac(txKey, data, len), 0, data, len, 4);
            len += 4;
        }
        server.sendDatagram(data, len, to);
    }

    /** AES-CTR in place; IV = 8-byte nonce, low 56 bits of counter big-endian, then a zero byte. */
    private static void crypt(final byte[] key, final byte[] nonce, final long counter, final byte[] data,
            final int off, final int len) {
        final byte[] iv = new byte[16];
        System.arraycopy(nonce, 0, iv, 0, 8);
        long c = counter & 0xFFFFFFFFFFFFFFL;
        for (int i = 14; i >= 8; i--) {
            iv[i] = (byte) c;
            c >>>= 8;
        }
        try {
            final Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            cipher.doFinal(data, off, len, data, off);
        } catch (final GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static byte[] hmac(final byte[] key, final byte[] data, final int len) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "AES"));
            mac.update(data, 0, len);
            return mac.doFinal();
        } catch (final GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static long readVarint(final ByteBuffer bb) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            final byte b = bb.get();
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Too long varint");
    }

    static void writeVarint(long value, final ByteBuffer bb) {
        while ((value & ~0x7fL) != 0) {
            bb.put((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        bb.put((byte) value);
    }

    // ------------------------------------------------------------------------------------ calls

    /** Prefix of a call's reference, which also keys the call's session in {@link #sessions}. */
    private static final String CALL_PREFIX = "call-";

    /** An outgoing call of this client being set up: its setup request and the callees still ringing. */
    private static final class Call {
        final long requestId;
        final String callRef;
        boolean fullDuplex;
        boolean finished;
        /** Ringing callee connection -> id of the receiveCallStart request sent to it. */
        final Map<PttConnection, Long> legs = new LinkedHashMap<>();
        final List<Integer> refusals = new ArrayList<>();

        Call(final long requestId, final String callRef) {
            this.requestId = requestId;
            this.callRef = callRef;
        }
    }

    /** This client's calls being set up, by setup request id. */
    private final Map<Long, Call> calls = new HashMap<>();
    /** Whether this client's receive-call setup said it takes full-duplex calls. */
    private boolean fullDuplexCalls;

    /** The reference an account is called by (PresenceInfo.callableReference, SetupCallInitiateRequest). */
    static String callableReference(final Account a) {
        return "user:" + a.loginId;
    }

    private void receiveCallSetup(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            fullDuplexCalls = api.getMsg(1).getBool(1);
            respond(id, 200, null);
        } else {
            respond(id, 499, null);
        }
    }

    /**
     * initiateRequest: rings every online connection of the called accounts with receiveCallStart.
     * 404 when no account has the reference, 450 when none of them is online.
     */
    private void setupCall(final long id, final Msg api) throws IOException {
        final Msg req = api.getMsg(1);
        if (req == null) {
            respond(id, 499, null); // monitoringRequest is not served
            return;
        }
        final List<PttConnection> callees = new ArrayList<>();
        boolean known = false;
        for (final Object ref : req.all(1)) {
            for (final Account a : server.accounts) {
                if (a != account && callableReference(a).equals(((ByteString) ref).toStringUtf8())) {
                    known = true;
                    for (final PttConnection c : server.online()) {
                        if (c.account == a && !callees.contains(c)) {
                            callees.add(c);
                        }
                    }
                }
            }
        }
        if (callees.isEmpty()) {
            respond(id, known ? 450 : 404, null);
            return;
        }
        final Call call = new Call(id, CALL_PREFIX + server.newId());
        call.fullDuplex = req.getBool(4) && fullDuplexCalls;
        final Out start = Wire.out().put(1, account.displayName);
        for (final PttConnection c : callees) {
            start.put(2, c.account.displayName);
            call.fullDuplex &= c.fullDuplexCalls;
        }
        start.put(5, call.callRef).put(6, "uuid-" + account.loginId).put(7, call.fullDuplex);
        calls.put(id, call);
        respond(id, 100, null);
        for (final PttConnection c : callees) {
            call.legs.put(c, c.request(15, Wire.out().put(1, start), answer -> callAnswered(call, c, answer.getInt(3, 500))));
        }
    }

    /**
     * A callee's answer: 180 goes on to the caller, the first 2xx connects the call (200 with its
     * callRef, then a call session for both), and once every callee has refused the caller gets
     * 603 if one declined, else 486 if one was busy, else the last code.
     */
    private void callAnswered(final Call call, final PttConnection callee, final int code) {
        synchronized (server) {
            if (call.finished || closed) {
                return;
            }
            if (code < 200) {
                if (code == 180) {
                    respond(call.requestId, 180, null);
                }
                return;
            }
            call.legs.remove(callee);
            if (code < 300) {
                finishCall(call);
                if (call.fullDuplex) {
                    server.callRooms.accept(call.callRef); // the video call's room, named by the callRef
                }
                respond(call.requestId, 200, Wire.out().put(1, call.callRef));
                startCallSession(call, this, callee);
                startCallSession(call, callee, this);
            } else {
                call.refusals.add(code);
                if (call.legs.isEmpty()) {
                    finishCall(call);
                    respond(call.requestId, call.refusals.contains(603) ? 603 : call.refusals.contains(486) ? 486 : code, null);
                }
            }
        }
    }

    /** Ends a call's setup: the callees still ringing are sent a cancel (they answer 487). */
    private void finishCall(final Call call) {
        call.finished = true;
        calls.remove(call.requestId);
        for (final Map.Entry<PttConnection, Long> leg : call.legs.entrySet()) {
            leg.getKey().send(Wire.out().put(1, leg.getValue()).put(2, true));
        }
        call.legs.clear();
    }

    /** The caller cancelled request {@code id}: if it is a call being set up, its callees stop ringing. */
    private void cancelCall(final long id) {
        synchronized (server) {
            final Call call = calls.get(id);
            if (call != null) {
                finishCall(call);
            }
        }
    }

    /** This connection ends: its calls being set up are cancelled, and where it rings it counts as unanswered. */
    private void endCalls() {
        for (final Call call : new ArrayList<>(calls.values())) {
            finishCall(call);
        }
        for (final PttConnection c : server.connections) {
            for (final Call call : new ArrayList<>(c.calls.values())) {
                if (call.legs.containsKey(this)) {
                    c.callAnswered(call, this, 480);
                }
            }
        }
    }

    /** Starts the connected call's session (type CALL, named after the peer) on {@code party}. */
    private static void startCallSession(final Call call, final PttConnection party, final PttConnection peer) {
        final long sessionId = party.server.newId();
        party.sessions.put(call.callRef, sessionId);
        final Out started = Wire.out().put(1, sessionId).put(2, peer.account.displayName).put(3, true).put(4, 3)
                .put(6, call.callRef).put(7, 1).put(7, 2).put(9, true).put(12, "uuid-" + peer.account.loginId);
        if (call.fullDuplex) {
            started.put(11, 1).put(13, call.callRef);
        }
        party.request(7, Wire.out().put(1, started), null);
    }

    /**
     * This party left the call's session: the other party's ends too, and this client's joined
     * channel (kept through the call) is started again.
     */
    private void callSessionEnded(final String callRef) {
        for (final PttConnection c : server.online()) {
            if (c != this && c.sessions.containsKey(callRef)) {
                c.leave(callRef);
            }
        }
        announceJoined();
    }

    /** Starts this client's joined channel's session again (after a call or a scan in front of it ended). */
    private void announceJoined() {
        for (final Map.Entry<String, Long> e : sessions.entrySet()) {
            final Channel c = server.channels.get(e.getKey());
            if (!closed && c != null && !scanned.contains(c.id)) {
                request(7, Wire.out().put(1, Wire.out().put(1, e.getValue()).put(2, c.name).put(3, true).put(4, 1)
                        .put(5, c.id).put(7, 1).put(7, 2).put(9, true).put(10, "uuid-" + c.id)), null);
            }
        }
    }

    // -------------------------------------------------------------------------- custom actions

    /** Module setup: the data file's actions as perform actions; perform: kept, if the id is one of them. */
    private void customAction(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            final Out r = Wire.out();
            for (final Map.Entry<Long, String> a : server.customActions.entrySet()) {
                r.put(1, Wire.out().put(1, a.getValue()).put(3, Wire.out().put(1, a.getKey())));
            }
            respond(id, 200, r);
        } else if (api.has(2) && server.customActions.containsKey(api.getMsg(2).getLong(1, -1))) {
            server.performed.add(account.loginId + ":" + api.getMsg(2).getLong(1, -1));
            respond(id, 200, null);
        } else {
            respond(id, 404, null);
        }
    }

    // ----------------------------------------------------------------- queues, callsign, status

    private Out queueEntry(final QueueEntry e) {
        final Out o = Wire.out().put(1, e.id).put(2, e.opened).put(6, e.name).put(8, 1);
        if (e.closed != 0) {
            o.put(3, e.closed);
        }
        if (e.pickedBy != null) {
            o.put(4, e.pickedBy.displayName).put(5, e.pickedBy == account);
        }
        o.put(11, e.location);
        return o;
    }

    private void queue(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            final Out r = Wire.out();
            for (final Queue q : server.queues.values()) {
                r.put(1, Wire.out().put(1, q.id).put(2, q.name).put(4, q.emergency).put(5, q.priority));
            }
            respond(id, 200, r);
        } else if (api.has(2)) {
            final Queue q = server.queues.get(api.getMsg(2).getString(1));
            if (q == null) {
                respond(id, 404, null);
                return;
            }
            final long sub = server.newId();
            queueSubscriptions.put(q.id, sub);
            final Out r = Wire.out().put(1, sub);
            for (final QueueEntry e : q.entries.values()) {
                r.put(2, queueEntry(e));
            }
            respond(id, 200, r);
        } else if (api.has(3)) {
            queueSubscriptions.clear();
            respond(id, 200, null);
        } else {
            final Msg req = api.has(4) ? api.getMsg(4) : api.has(5) ? api.getMsg(5) : api.getMsg(6);
            final String entryId = req == null ? null : req.getString(1);
            for (final Queue q : server.queues.values()) {
                final QueueEntry e = q.entries.get(entryId);
                if (e == null) {
                    continue;
                }
                if (api.has(4)) {
                    if (e.pickedBy != null && e.pickedBy != account && !req.getBool(2)) {
                        respond(id, 486, null);
                        return;
                    }
                    e.pickedBy = account;
                } else if (api.has(5)) {
                    e.pickedBy = null;
                } else {
                    e.closed = System.currentTimeMillis();
                }
                respond(id, 200, null);
                for (final PttConnection c : server.online()) {
                    final Long sub = c.queueSubscriptions.get(q.id);
                    if (sub != null) {
                        c.request(20, Wire.out().put(1, Wire.out().put(1, sub).put(2, c.queueEntry(e))), null);
                    }
                }
                return;
            }
            respond(id, 404, null);
        }
    }

    private void callsignV1(final long id, final Msg api) throws IOException {
        if (api.has(2)) {
            account.callsign = api.getMsg(2).getString(1);
            respond(id, 200, Wire.out().put(1, account.displayName).put(2, account.callsign));
        } else {
            respond(id, 200, Wire.out().put(1, "Callsign").put(2, account.callsign));
        }
    }

    private void callsignV2(final long id, final Msg api) throws IOException {
        if (api.has(2)) {
            account.callsign = api.getMsg(2).getString(1);
            respond(id, 200, null);
            request(25, Wire.out().put(1, Wire.out().put(1, account.displayName).put(2, account.callsign)
                    .put(3, account.callsign)), null);
        } else if (api.has(3)) {
            respond(id, 200, Wire.out().put(1, "Callsign").put(2, account.callsign));
        } else {
            respond(id, 200, Wire.out().put(1, "Callsign").put(2, account.callsign));
        }
    }

    private Out status(final String uuid) {
        return uuid == null ? null : Wire.out().put(1, server.statuses.get(uuid)).put(2, uuid);
    }

    private void status(final long id, final Msg api) throws IOException {
        if (api.has(2)) {
            final String uuid = api.getMsg(2).getString(1);
            if (uuid != null && !server.statuses.containsKey(uuid)) {
                respond(id, 404, null);
                return;
            }
            account.statusUuid = uuid;
            respond(id, 200, null);
            request(24, Wire.out().put(1, Wire.out().put(1, status(uuid))), null);
        } else if (api.has(3)) {
            final Out r = Wire.out();
            for (final String uuid : server.statuses.keySet()) {
                r.put(1, status(uuid));
            }
            respond(id, 200, r);
        } else {
            respond(id, 200, Wire.out().put(1, status(account.statusUuid)).put(2, !server.statuses.isEmpty()));
        }
    }

    // ------------------------------------------------------------------ emergency, location report

    private void emergency(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            final String[] e = account.emergency;
            final Out r = Wire.out();
            if (e != null) {
                for (final String receiver : e[2].split(",")) {
                    r.put(1, receiver.isEmpty() ? null : receiver);
                }
                r.put(2, e[3].isEmpty() ? null : e[3]).put(3, e[4].isEmpty() ? null : e[4]).put(4, Boolean.parseBoolean(e[5]));
            }
            respond(id, 200, r);
        } else if (api.has(2)) {
            final ByteString location = api.getMsg(2).getBytes(1);
            if (location != null) {
                account.lastLocation = location;
            }
            final long alarmId = server.newId();
            account.alarms.put(alarmId, location == null ? ByteString.EMPTY : location);
            respond(id, 200, null);
            request(17, Wire.out().put(1, Wire.out().put(1, alarmId).put(2, true)), null);
            announceAlarm(alarmId, location);
        } else if (api.has(3)) {
            final long alarmId = api.getMsg(3).getLong(1, -1);
            if (!account.alarms.containsKey(alarmId)) {
                respond(id, 404, null);
                return;
            }
            respond(id, 200, null);
            clearAlarm(alarmId);
        } else {
            respond(id, 499, null);
        }
    }

    /** Ends one of this client's alarms: the client and the emergency queues are told. */
    void clearAlarm(final long alarmId) {
        if (account.alarms.remove(alarmId) != null) {
            request(17, Wire.out().put(2, Wire.out().put(1, alarmId)), null);
            announceAlarm(alarmId, null);
        }
    }

    /**
     * Opens (raised) or closes (cleared) the alarm's entry in every emergency queue and tells the
     * other clients subscribed to those queues.
     */
    private void announceAlarm(final long alarmId, final ByteString location) {
        final boolean raised = account.alarms.containsKey(alarmId);
        for (final Queue q : server.queues.values()) {
            if (!q.emergency) {
                continue;
            }
            final String entryId = "alarm-" + alarmId;
            QueueEntry e = q.entries.get(entryId);
            if (raised) {
                e = new QueueEntry(entryId, account.displayName);
                e.location = location;
                q.entries.put(entryId, e);
            } else if (e != null) {
                e.closed = System.currentTimeMillis();
            } else {
                continue;
            }
            for (final PttConnection c : server.online()) {
                final Long sub = c.queueSubscriptions.get(q.id);
                if (c != this && sub != null) {
                    c.request(20, Wire.out().put(1, Wire.out().put(1, sub).put(2, c.queueEntry(e))), null);
                }
            }
        }
    }

    private void locationReport(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            respond(id, 200, null);
            request(21, Wire.out().put(1, Wire.out().put(1, server.reportInterval).put(2, server.reportDistance)), null);
        } else if (api.has(2) && api.getMsg(2).has(1)) {
            // The newest of the reported and batched locations is the client's position.
            final Msg req = api.getMsg(2);
            ByteString latest = req.getBytes(1);
            for (final Object batched : req.all(2)) {
                if (Msg.parse((ByteString) batched).getLong(7, 0) > Msg.parse(latest).getLong(7, 0)) {
                    latest = (ByteString) batched;
                }
            }
            account.lastLocation = latest;
            respond(id, 200, null);
        } else {
            respond(id, api.has(2) ? 400 : 499, null);
        }
    }

    // ------------------------------------------------------------------------ location enquiry

    /**
     * Module setup; subscribe: the initial delta holds one device update per entity id of the
     * filter whose position is known (a queue entry's location, else the account whose loginId or
     * user uuid it is, with its last reported location); unsubscribe ends the subscription.
     */
    private void locationEnquiry(final long id, final Msg api) throws IOException {
        if (api.has(1)) {
            respond(id, 200, Wire.out().put(1, true));
        } else if (api.has(2) && api.getMsg(2).has(1)) {
            final long sub = server.newId();
            final List<Object> entityIds = api.getMsg(2).getMsg(1).all(1);
            locationSubscriptions.put(sub, entityIds);
            final Out delta = Wire.out().put(1, sub);
            for (final Object entityId : entityIds) {
                delta.put(2, locatedDevice(((ByteString) entityId).toStringUtf8()));
            }
            respond(id, 200, Wire.out().put(1, delta));
        } else if (api.has(3)) {
            respond(id, locationSubscriptions.remove(api.getMsg(3).getLong(1, -1)) != null ? 200 : 404, null);
        } else {
            respond(id, 499, null);
        }
    }

    /** The LocationEnquiryDeviceUpdate of one entity, or null when it has no known position. */
    private Out locatedDevice(final String entityId) {
        final QueueEntry e = server.findEntry(entityId);
        if (e != null) {
            return e.location == null ? null : Wire.out().put(1, entityId).put(2, Wire.out().put(1, e.name))
                    .put(3, e.location);
        }
        for (final Account a : server.accounts) {
            if (a.lastLocation != null && (a.loginId.equals(entityId) || ("uuid-" + a.loginId).equals(entityId))) {
                boolean online = false;
                for (final PttConnection c : server.online()) {
                    online |= c.account == a;
                }
                return Wire.out().put(1, entityId).put(2, Wire.out().put(1, a.displayName).put(4, "uuid-" + a.loginId))
                        .put(3, a.lastLocation).put(4, online);
            }
        }
        return null;
    }
}
