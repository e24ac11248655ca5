package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.protobuf.ByteString;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.Decrypter;
import com.ixtevik.android.service.network.Encrypter;
import com.ixtevik.android.service.network.EncryptionFactory;
import com.ixtevik.android.service.network.IxteVikTCPConnection;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$SessionType;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;
import com.ixtevik.stubs.server.Wire;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Going online from the service's start with a token account, against the stand-in server on
 * 127.0.0.1: capabilities, token challenge, module setups and online; a 301 redirect followed to
 * the named domain; a server's terminate-connection reason ending the attempt with its result; and,
 * after joining a channel, the other client's talkburst received with its frames.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOnlineTest {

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

    private Path data;
    private PttServer server;
    private SrvDnsServer dns;
    private IxteVikService service;
    private final AtomicReference<IxteVikAPI.Connecting> lastStatus = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        data = Files.createTempFile("ptt-server", ".txt");
        Files.writeString(data, "account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n"
                + "redirect|old.ptt.test|ptt.test\n");
        server = new PttServer(data, 0);
        dns = new SrvDnsServer(0, server.getPort(), Arrays.asList("ptt.test", "old.ptt.test"));
        System.setProperty("dns.server", "127.0.0.1:" + dns.getPort());

        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN", "android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE",
                "android.permission.CALL_PHONE", "android.permission.SEND_SMS",
                "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                lastStatus.set((IxteVikAPI.Connecting) intent.getSerializableExtra("extra.CONNECTING"));
            }
        }, new IntentFilter("com.ixtevik.android.action.CONNECTING_STATUS"));
    }

    @After
    public void tearDown() throws Exception {
        dns.close();
        server.close();
    }

    /** Saves alice's token account under the given server URI and starts the service as at boot. */
    private void startServiceWithAccount(final String serverUri) {
        final Appdata$Token.Builder token = Appdata$Token.newBuilder()
                .setRealm("r").setTokenId("tok-a").setTokenSecret("secret-a");
        final Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-alice");
        account.setServer(serverUri);
        account.addTokens(token.build());
        AppData.getInstance().saveAccount(account.build());
        AppData.getInstance().updateCurrentAccountId("acc-alice");

        final Intent boot = new Intent(RuntimeEnvironment.getApplication(), IxteVikService.class)
                .putExtra("extra.BOOT.CURRENT.ACCOUNT", true);
        service = Robolectric.buildService(IxteVikService.class, boot).create().startCommand(0, 1).get();
    }

    /** Runs the main looper (where the connection's results are posted) until the condition holds. */
    private static void await(final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private boolean online() {
        return service.connectionManager.mode == IxteVikAPI.Mode.ONLINE;
    }

    @Test
    public void goesOnlineWithATokenAccountFromTheServiceStart() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        assertEquals(IxteVikAPI.ResultType.SUCCESS, lastStatus.get().getResultType());
    }

    @Test
    public void followsARedirectToTheNamedDomain() throws Exception {
        startServiceWithAccount("gt://old.ptt.test");
        await(this::online);
        assertEquals("ptt.test", lastStatus.get().getServer().getHost());
    }

    @Test
    public void terminateConnectionEndsWithItsReasonsResult() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        assertEquals(1, server.terminate("alice", 7)); // INACTIVITY
        await(() -> !online());
        assertEquals(ResultCode.TERMINATION_INACTIVITY.getMessage(), lastStatus.get().getErrorResultMessage());
    }

    @Test
    public void goesOfflineWhenAClientAsks() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.OFFLINE);
        assertEquals(ResultCode.LOCALLY_TERMINATED.getMessage(), lastStatus.get().getErrorResultMessage());
    }

    @Test
    public void joinedChannelReceivesTheOtherClientsTalkburstWithItsFrames() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        // The program joins the channel as a client app asks it to.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        await(() -> session() != null && session().sessionStarted != null);

        final Talker bob = new Talker(new InetSocketAddress("127.0.0.1", server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        final long session = bob.joinAndOpenUdp();
        final long start = bob.request(13, Wire.out().put(2, Wire.out().put(1, 1L).put(2, session)));
        assertEquals(200, bob.response(start).getResponseCode());
        final byte[] frame = "opus-frame".getBytes(StandardCharsets.UTF_8);
        for (int seq = 0; seq < 3; seq++) {
            bob.udp.send(1L, seq, frame, frame.length, Codec.OPUS);
        }
        await(() -> receivedPackets() == 3);
    }

    @Test
    public void createsATokenForALoginName() throws Exception {
        final AtomicReference<String> created = new AtomicReference<>();
        final AtomicReference<ResultCode> result = new AtomicReference<>();
        ProtocolFactory.createToken("gt://ptt.test", "device-1", "test", "bob", IxteVikAPI.AuthenticationMethod.USERNAME,
                false, new ProtocolFactory.AuthenticateCallback() {
                    @Override
                    public void onPasswordChallenge(final byte[] prefix, final byte[] suffix, final PasswordChallengeResponder responder) {
                    }

                    @Override
                    public void onTokenCreated(final String realm, final String tokenId, final String tokenSecret, final String serverUri) {
                        created.set(realm + "|" + tokenId + "|" + tokenSecret + "|" + serverUri);
                    }
                }, result::set);
        await(() -> result.get() != null);
        assertEquals(ResultCode.SUCCESS, result.get());
        assertTrue(created.get(), created.get().startsWith("r|tok-b|secret-b|gt://ptt.test"));
    }

    @Test
    public void verifiesATokenAndSavesItsAccount() throws Exception {
        service = Robolectric.buildService(IxteVikService.class).create().get();
        final Appdata$Token token = Appdata$Token.newBuilder().setRealm("r").setTokenId("tok-b").setTokenSecret("secret-b").build();
        final AtomicReference<String> accountId = new AtomicReference<>();
        service.connectionManager.processManager = ProtocolFactory.verifyToken("client-1", "test", "gt://ptt.test", token,
                new ConnectionResultHandler(token, accountId), new ConnectionResultHandler(service.connectionManager, accountId));
        await(() -> service.connectionManager.processManager == null);
        assertEquals("bob", accountId.get());
        assertEquals("tok-b", AppData.getInstance().getAccount("bob").getTokens(0).getTokenId());
    }

    @Test
    public void reconnectsAfterTheConnectionDrops() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        final int port = server.getPort();
        server.close();
        await(() -> !online());
        server = new PttServer(data, port);
        awaitAdvancing(this::online);
    }

    @Test
    public void removingATokenAccountDeauthenticatesAtTheServer() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        final Appdata$Account account = AppData.getInstance().getCurrentAccount();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.GO_OFFLINE"));
        await(() -> service.connectionManager.mode == IxteVikAPI.Mode.OFFLINE);
        // As the service does when the removal of a token account is confirmed.
        final AtomicReference<ResultCode> result = new AtomicReference<>();
        ProtocolFactory.createLogoutProcess(AppData.getInstance().getClientId(), "device-1", account,
                account.getServer(), result::set);
        await(() -> result.get() != null);
        assertEquals(ResultCode.SUCCESS, result.get());
    }

    @Test
    public void leavesTheJoinedChannelAndScansIt() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        await(() -> session() != null && session().sessionStarted != null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
        await(() -> session().sessionStarted == null && session().channelManager.currentChannelId == null);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_START_SCAN").putExtra("extra.CHANNEL_ID", "ch1"));
        await(() -> session().sessionStarted != null);
        assertEquals(Ixtevik$SessionType.SCAN, session().sessionStarted.getType());
    }

    @Test
    public void talkburstFromTheProgramReachesTheOtherClient() throws Exception {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        await(() -> session() != null && session().sessionStarted != null);
        final Talker bob = new Talker(new InetSocketAddress("127.0.0.1", server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        bob.joinAndOpenUdp();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.START_TRANSMISSION"));
        ShadowLooper.idleMainLooper();
        assertTrue(bob.awaitReception().hasStart());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.STOP_TRANSMISSION"));
        ShadowLooper.idleMainLooper();
        assertTrue(bob.awaitReception().hasStop());
    }

    /** As await, but also moves the clock on, so the program's delayed tasks (retries) run. */
    private static void awaitAdvancing(final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private SessionManager session() {
        final ReconnectingProcessManager manager = (ReconnectingProcessManager) service.connectionManager.processManager;
        return manager == null || manager.tcpProcessManager == null || manager.tcpProcessManager.connection == null
                ? null : ((GoOnlineProcess) manager.tcpProcessManager.connection.process).sessionManager;
    }

    /** Audio packets the program's reception of the one talkburst has counted. */
    private int receivedPackets() {
        final ReceptionManager receptions = session().receptionManager;
        synchronized (receptions.lock) {
            return receptions.callbackQueue.size() == 0 ? 0
                    : ((ReceptionManager.TalkburstReception) receptions.callbackQueue.valueAt(0)).statsBuilder.getPacketReceiveTimesCount();
        }
    }

    /** The other client: logs in, joins ch1 and talks through the app's TCP and UDP connection classes. */
    static final class Talker implements IxteVikTCPConnection.ConnectionListener {
        final CompletableFuture<IxteVikTCPConnection.MessageSender> sender = new CompletableFuture<>();
        final BlockingQueue<Ixtevik$ServerMessage> messages = new LinkedBlockingQueue<>();
        final InetSocketAddress address;
        final Decrypter decrypter = new Decrypter();
        IxteVikUDPConnection udp;
        long nextRequestId;
        long sessionId;

        Talker(final InetSocketAddress address) throws Exception {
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

        /** Waits for the server's next talkburst reception request, answering it with 200. */
        Ixtevik$TalkburstReceptionAPIv1Server awaitReception() throws Exception {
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

        long joinAndOpenUdp() throws Exception {
            final byte[] nonce = Arrays.copyOf(decrypter.iv, 8);
            final Ixtevik$ServerMessage udpSetup = response(request(11, Wire.out().put(1, Wire.out().put(1, Wire.out()
                    .put(1, ByteString.copyFrom(nonce)).put(2, ByteString.copyFrom(decrypter.key.getEncoded()))))));
            final Ixtevik$UDPModuleSetupResponse setup = Ixtevik$UDPModuleSetupResponse.parseFrom(udpSetup.getResponse());
            final Encrypter encrypter = new Encrypter(EncryptionFactory.createAesKeySpec(
                    setup.getEncryptionParameters().getSecretKey().toByteArray()),
                    setup.getEncryptionParameters().getIvNonce().toByteArray());
            udp = ConnectionFactory.createUdpConnection(address, encrypter, decrypter, setup.getUdpId(),
                    (talkburstId, seqNo, payload, codec) -> { });
            assertEquals(200, response(request(9, Wire.out().put(4, Wire.out().put(1, "ch1")))).getResponseCode());
            return sessionId;
        }
    }
}
