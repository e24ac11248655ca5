// Stand-in push-to-talk server: TCP and UDP on 127.0.0.1, accounts and channels from a data file (ptt-server.txt), answers computed from what clients send.
package com.ixtevik.stubs.server;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in push-to-talk server (not part of the app; for tests and the README start command).
 * It speaks the app's protocol: plain TCP with varint-delimited ClientMessage/ServerMessage frames,
 * capabilities, token-challenge login (MD5 of token secret and nonce) against the accounts of a
 * data file, module setups, channels and members from that file, presence, talkbursts relayed over
 * UDP (same port as TCP) between connected clients, decrypting and re-encrypting with each client's
 * keys (AES-CTR + truncated HMAC-SHA1) when the client asked for encryption, queues, callsigns and
 * status kept in memory, location reports (the last position of each account, asked for at the
 * reporting record's interval, or polled by {@link #pollLocation}), location enquiries (a subscribe names entity ids, a queue entry's
 * or an account's, and is answered with their last locations) and emergency alarms (the emergency record's SMS and dial-up set-up;
 * alarms kept per account, opened and closed as entries of the emergency queues, cleared by the
 * client or by {@link #clearAlarms}), and calls between clients (an account's callable reference
 * is "user:" + its loginId: the callee is rung with receiveCallStart, its 180/2xx/refusal goes back
 * to the caller, and an answered call gets a CALL session on both; a video call's room goes to
 * {@link #callRooms}), custom actions (the action
 * records; performs kept) and notifications (sent by {@link #notify}), server-triggered HTTP requests (sent by
 * {@link #httpRequest}) and third-party call control (sent by {@link #initiateCall} and
 * {@link #terminateCall}; the clients' answers kept). Every answer is computed from
 * what the clients send.
 *
 * <p>Data file, one record a line, fields separated by '|', '#' starts a comment:
 * <pre>
 * account|loginId|realm|tokenId|tokenSecret|displayName|organization[|hasContacts(true/false)]   (sent at login; false if not given)
 * identifier|loginId|emailOrPhoneNumber   (signs in by EMAIL or PHONENUMBER: a code is sent, kept in {@link #verificationCodes}, and asked back)
 * channel|channelId|name|description|quickSelectNumber|loginId,loginId,...
 * queue|queueEntityId|name|emergency(true/false)|priority
 * entry|queueEntityId|queueEntryEntityId|name[|latitude,longitude[|ageSeconds]]   (the entry's location, if given, and how old it is)
 * status|uuid|name
 * callsign|v1                     (offer the callsign API v1 instead of v2)
 * action|performId|caption       (custom actions; a client's perform request is kept in {@link #performed})
 * redirect|fromDomain|toDomain      (logins that name fromDomain are sent on to toDomain, 301)
 * emergency|loginId|smsReceiver,smsReceiver,...|smsTemplate|dialupNumber|silentAlarm(true/false)
 * reporting|hintIntervalMillis|hintDistanceMeters   (asked of every client that sets up location reports)
 * </pre>
 * Usage: {@code java com.ixtevik.stubs.server.PttServer DATAFILE [PORT [DNSPORT DOMAIN...]]}.
 */
public final class PttServer implements AutoCloseable {

    static final class Account {
        final int index;
        final String loginId, realm, tokenId, secret, displayName, organization;
        final boolean hasContacts;
        String callsign;
        String statusUuid;
        /** The account's emergency module setup (the emergency record's fields), or null. */
        String[] emergency;
        /** The last Location message the client reported or raised an alarm with. */
        volatile ByteString lastLocation;
        /** Raised alarms: alarmId -> the Location raised with (empty when none), in raise order. */
        final Map<Long, ByteString> alarms = new LinkedHashMap<>();

        Account(final int index, final String[] f) {
            this.index = index;
            loginId = f[1]; realm = f[2]; tokenId = f[3]; secret = f[4]; displayName = f[5]; organization = f[6];
            hasContacts = f.length > 7 && Boolean.parseBoolean(f[7]);
        }
    }

    static final class Channel {
        final String id, name, desc;
        final int quickSelectNumber;
        final List<String> members;

        Channel(final String[] f) {
            id = f[1]; name = f[2]; desc = f[3]; quickSelectNumber = Integer.parseInt(f[4]);
            members = Arrays.asList(f[5].split(","));
        }
    }

    static final class Queue {
        final String id, name;
        final boolean emergency;
        final int priority;
        final Map<String, QueueEntry> entries = new LinkedHashMap<>();

        Queue(final String[] f) {
            id = f[1]; name = f[2]; emergency = Boolean.parseBoolean(f[3]); priority = Integer.parseInt(f[4]);
        }
    }

    static final class QueueEntry {
        final String id, name;
        final long opened = System.currentTimeMillis();
        long closed;
        Account pickedBy;
        ByteString location;

        QueueEntry(final String id, final String name) {
            this.id = id;
            this.name = name;
        }
    }

    final List<Account> accounts = new ArrayList<>();
    final Map<String, Channel> channels = new LinkedHashMap<>();
    final Map<String, Queue> queues = new LinkedHashMap<>();
    final Map<String, String> statuses = new LinkedHashMap<>();
    final Map<String, String> redirects = new LinkedHashMap<>();
    /** E-mail addresses and phone numbers -> the loginId of the account that signs in with them. */
    final Map<String, String> identifiers = new LinkedHashMap<>();
    /**
     * The verification code last sent to each e-mail address or phone number (as by e-mail or SMS;
     * also printed): a create-token request for it is answered with a password challenge that the
     * MD5 of prefix, code and suffix answers.
     */
    public final Map<String, String> verificationCodes = new java.util.concurrent.ConcurrentHashMap<>();
    boolean callsignV1;
    final Map<Long, String> customActions = new LinkedHashMap<>();
    /** The custom actions clients performed, as "loginId:performId", in order. */
    public final List<String> performed = new CopyOnWriteArrayList<>();
    /** The clients' final answers to HTTP requests (see {@link #httpRequest}), in order. */
    public final List<String> httpResults = new CopyOnWriteArrayList<>();
    /** The clients' final answers to third-party call control (see {@link #initiateCall}), in order. */
    public final List<String> thirdPartyResults = new CopyOnWriteArrayList<>();
    /** Told the room of each video (full-duplex) call answered; a test points it at the GraphQL stand-in's openRoom. */
    public volatile java.util.function.Consumer<String> callRooms = room -> { };
    /** Whether capabilities offer the authenticate API; a test clears it to stand in for a server without it. */
    public volatile boolean authenticateApi = true;
    /** The clients' final answers to location polls (see {@link #pollLocation}), in order. */
    public final List<String> pollResults = new CopyOnWriteArrayList<>();
    long reportInterval = 10000;
    int reportDistance = 0;
    final List<PttConnection> connections = new CopyOnWriteArrayList<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        final Thread t = new Thread(r, "ptt-server timer");
        t.setDaemon(true);
        return t;
    });
    private final ServerSocket serverSocket;
    final DatagramSocket udpSocket;
    long nextId = 1;

    public PttServer(final Path dataFile, final int port) throws IOException {
        for (final String raw : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            final String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            final String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "account": accounts.add(new Account(accounts.size() + 1, f)); break;
                case "channel": channels.put(f[1], new Channel(f)); break;
                case "queue": queues.put(f[1], new Queue(f)); break;
                case "entry": addEntry(f); break;
                case "status": statuses.put(f[1], f[2]); break;
                case "redirect": redirects.put(f[1], f[2]); break;
                case "identifier": identifiers.put(f[2], f[1]); break;
                case "callsign": callsignV1 = "v1".equals(f[1]); break;
                case "action": customActions.put(Long.parseLong(f[1]), f[2]); break;
                case "emergency": findAccountByLogin(f[1]).emergency = f; break;
                case "reporting": reportInterval = Long.parseLong(f[1]); reportDistance = Integer.parseInt(f[2]); break;
                default: throw new IOException("Unknown record " + f[0] + " in " + dataFile);
            }
        }
        final InetAddress loopback = InetAddress.getByName("127.0.0.1");
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(loopback, port));
        udpSocket = new DatagramSocket(new InetSocketAddress(loopback, serverSocket.getLocalPort()));
        final Thread accept = new Thread(this::acceptLoop, "ptt-server accept");
        accept.setDaemon(true);
        accept.start();
        final Thread udp = new Thread(this::udpLoop, "ptt-server udp");
        udp.setDaemon(true);
        udp.start();
    }

    /** An entry record: the entry, with its location (a Location message at its opening time less its age) if the record gives one. */
    private void addEntry(final String[] f) {
        final QueueEntry e = new QueueEntry(f[2], f[3]);
        if (f.length > 4 && !f[4].isEmpty()) {
            final String[] latLng = f[4].split(",");
            final long age = f.length > 5 ? Long.parseLong(f[5]) * 1000 : 0;
            e.location = Wire.out().putDouble(1, Double.parseDouble(latLng[1])).putDouble(2, Double.parseDouble(latLng[0]))
                    .put(7, e.opened - age).toByteString();
        }
        queues.get(f[1]).entries.put(f[2], e);
    }

    /** The TCP (and UDP) port the server listens on. */
    public int getPort() {
        return serverSocket.getLocalPort();
    }

    synchronized long newId() {
        return nextId++;
    }

    Account findAccount(final String realm, final String tokenId) {
        for (final Account a : accounts) {
            if (a.realm.equals(realm) && a.tokenId.equals(tokenId)) {
                return a;
            }
        }
        return null;
    }

    Account findAccountByLogin(final String loginId) {
        for (final Account a : accounts) {
            if (a.loginId.equals(loginId)) {
                return a;
            }
        }
        return null;
    }

    /** Logged-in connections. */
    List<PttConnection> online() {
        final List<PttConnection> l = new ArrayList<>();
        for (final PttConnection c : connections) {
            if (c.account != null && !c.closed) {
                l.add(c);
            }
        }
        return l;
    }

    /** Whether a client is logged in as {@code loginId}. */
    public boolean isOnline(final String loginId) {
        for (final PttConnection c : online()) {
            if (c.account.loginId.equals(loginId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a terminate-connection request to every connection of {@code loginId} (server
     * administration), then closes them.
     * @param reason TerminateConnectionReason number (1 unknown .. 7 inactivity)
     * @return how many connections were terminated
     */
    public int terminate(final String loginId, final int reason) {
        int n = 0;
        for (final PttConnection c : online()) {
            if (c.account.loginId.equals(loginId)) {
                c.terminate(reason);
                n++;
            }
        }
        return n;
    }

    /**
     * Sends a notification request to every connection of {@code loginId} that set up the
     * notification module (server administration).
     * @return how many connections were sent it
     */
    public int notify(final String loginId, final String category, final String title, final String body) {
        int n = 0;
        for (final PttConnection c : online()) {
            if (c.account.loginId.equals(loginId) && c.notifications) {
                c.request(23, Wire.out().put(1, Wire.out().put(1, category).put(2, title).put(4, body)), null);
                n++;
            }
        }
        return n;
    }

    /**
     * Asks every connection of {@code loginId} that set up the HTTP request module to make an HTTP
     * request (server administration; type 1 background POST, 2 background GET, 3 browser GET). Each
     * client's final answer is kept in {@link #httpResults} as "loginId:status:responseCode" (the
     * response code the client got, -1 when its answer carries none).
     * @return how many connections were sent it
     */
    public int httpRequest(final String loginId, final int type, final String url) {
        int n = 0;
        for (final PttConnection c : online()) {
            if (c.account.loginId.equals(loginId) && c.httpRequests) {
                c.request(16, Wire.out().put(1, Wire.out().put(1, type).put(2, url)), answer -> {
                    final int status = answer.getInt(3, 0);
                    if (status >= 200) {
                        int code = -1;
                        try {
                            if (answer.has(4)) {
                                code = Wire.Msg.parse(answer.getBytes(4)).getInt(1, -1);
                            }
                        } catch (final IOException e) {
                            code = -2;
                        }
                        httpResults.add(loginId + ":" + status + ":" + code);
                    }
                });
                n++;
            }
        }
        return n;
    }

    /**
     * Asks every connection of {@code loginId} that set up the third-party call control module to
     * place a call to {@code references} (server administration); each client's final status is kept
     * in {@link #thirdPartyResults} as "loginId:referenceId:status".
     * @return how many connections were sent it
     */
    public int initiateCall(final String loginId, final String referenceId, final String callName,
            final String... references) {
        final Wire.Out initiate = Wire.out();
        for (final String r : references) {
            initiate.put(1, r);
        }
        return thirdPartyCallControl(loginId, referenceId, Wire.out().put(1, initiate.put(2, referenceId).put(3, callName)));
    }

    /** As {@link #initiateCall}, asking the clients to end the call {@code referenceId}. */
    public int terminateCall(final String loginId, final String referenceId) {
        return thirdPartyCallControl(loginId, referenceId, Wire.out().put(2, Wire.out().put(1, referenceId)));
    }

    private int thirdPartyCallControl(final String loginId, final String referenceId, final Wire.Out api) {
        int n = 0;
        for (final PttConnection c : online()) {
            if (c.account.loginId.equals(loginId) && c.thirdPartyCallControl) {
                c.request(19, api, answer -> {
                    if (answer.getInt(3, 0) >= 200) {
                        thirdPartyResults.add(loginId + ":" + referenceId + ":" + answer.getInt(3, 0));
                    }
                });
                n++;
            }
        }
        return n;
    }

    /**
     * Clears every alarm {@code loginId} has raised (server administration): the client and the
     * emergency queues are told of each.
     * @return how many alarms were cleared
     */
    public int clearAlarms(final String loginId) {
        int n = 0;
        synchronized (this) {
            for (final PttConnection c : online()) {
                if (c.account.loginId.equals(loginId)) {
                    for (final Long alarmId : new ArrayList<>(c.account.alarms.keySet())) {
                        c.clearAlarm(alarmId);
                        n++;
                    }
                }
            }
        }
        return n;
    }

    /**
     * Asks every connection of {@code loginId} for its position now (a location update request;
     * server administration). Each client's final answer is kept in {@link #pollResults} as
     * "loginId:status", and the location it answers with becomes the account's position.
     * @return how many connections were sent it
     */
    public int pollLocation(final String loginId) {
        int n = 0;
        for (final PttConnection c : online()) {
            if (c.account.loginId.equals(loginId)) {
                c.request(21, Wire.out().put(3, Wire.out()), answer -> {
                    final int status = answer.getInt(3, 0);
                    if (status >= 200) {
                        try {
                            if (answer.has(4)) {
                                c.account.lastLocation = Wire.Msg.parse(answer.getBytes(4)).getBytes(1);
                            }
                            pollResults.add(loginId + ":" + status);
                        } catch (final IOException e) {
                            pollResults.add(loginId + ":" + status + ":unreadable");
                        }
                    }
                });
                n++;
            }
        }
        return n;
    }

    /** The serialized Location that {@code loginId} last reported (or raised an alarm with), or null. */
    public ByteString lastLocation(final String loginId) {
        final Account a = findAccountByLogin(loginId);
        return a == null ? null : a.lastLocation;
    }

    /** The status uuid {@code loginId} has set, or null. */
    public synchronized String statusOf(final String loginId) {
        final Account a = findAccountByLogin(loginId);
        return a == null ? null : a.statusUuid;
    }

    /** The callsign {@code loginId} has set, or null. */
    public synchronized String callsignOf(final String loginId) {
        final Account a = findAccountByLogin(loginId);
        return a == null ? null : a.callsign;
    }

    /** The serialized Locations of the alarms {@code loginId} has raised and not cleared (empty: raised without one). */
    public synchronized List<ByteString> alarms(final String loginId) {
        final Account a = findAccountByLogin(loginId);
        return a == null ? new ArrayList<>() : new ArrayList<>(a.alarms.values());
    }

    /** The queue entry {@code entryId} of any queue, or null. */
    QueueEntry findEntry(final String entryId) {
        for (final Queue q : queues.values()) {
            final QueueEntry e = q.entries.get(entryId);
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** The loginId of the account that picked queue entry {@code entryId}, or null. */
    public synchronized String entryPickedBy(final String entryId) {
        final QueueEntry e = findEntry(entryId);
        return e == null || e.pickedBy == null ? null : e.pickedBy.loginId;
    }

    /** The loginId of the client talking in channel {@code channelId} now, or null. */
    public String talkerIn(final String channelId) {
        for (final PttConnection c : online()) {
            if (c.talksIn(channelId)) {
                return c.account.loginId;
            }
        }
        return null;
    }

    /** Whether queue entry {@code entryId} has been closed. */
    public synchronized boolean entryClosed(final String entryId) {
        final QueueEntry e = findEntry(entryId);
        return e != null && e.closed != 0;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket s = serverSocket.accept();
                final PttConnection c = new PttConnection(this, s);
                connections.add(c);
                final Thread t = new Thread(c, "ptt-server conn " + s.getPort());
                t.setDaemon(true);
                t.start();
            } catch (final IOException ex) {
                if (!serverSocket.isClosed()) {
                    System.err.println("ptt-server: accept failed: " + ex);
                }
            }
        }
    }

    private void udpLoop() {
        final byte[] buf = new byte[2048];
        while (!udpSocket.isClosed()) {
            try {
                final DatagramPacket p = new DatagramPacket(buf, buf.length);
                udpSocket.receive(p);
                final byte[] data = Arrays.copyOf(p.getData(), p.getLength());
                final java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(data);
                final long udpId = PttConnection.readVarint(bb);
                for (final PttConnection c : connections) {
                    if (c.udpId == udpId && !c.closed) {
                        c.onDatagram(data, bb.position(), (InetSocketAddress) p.getSocketAddress());
                    }
                }
            } catch (final IOException | RuntimeException ex) {
                if (!udpSocket.isClosed()) {
                    System.err.println("ptt-server: bad datagram: " + ex);
                }
            }
        }
    }

    void sendDatagram(final byte[] data, final int len, final InetSocketAddress to) {
        try {
            udpSocket.send(new DatagramPacket(data, len, to));
        } catch (final IOException ex) {
            System.err.println("ptt-server: udp send failed: " + ex);
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        udpSocket.close();
        for (final PttConnection c : connections) {
            c.close();
        }
        timer.shutdownNow();
    }

    public static void main(final String[] args) throws Exception {
        final PttServer server = new PttServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("ptt-server listening on 127.0.0.1:" + server.getPort());
        if (args.length > 2) {
            final SrvDnsServer dns = new SrvDnsServer(Integer.parseInt(args[2]), server.getPort(),
                    Arrays.asList(args).subList(3, args.length));
            System.out.println("ptt-server dns on 127.0.0.1:" + dns.getPort());
        }
        Thread.currentThread().join();
    }
}
