package com.ixtevik.android.service.protocol;

import static com.ixtevik.android.service.protocol.OnlineDevice.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.Talker;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$SessionType;
import com.ixtevik.stubs.server.PttServer;
import com.ixtevik.stubs.server.SrvDnsServer;
import com.ixtevik.stubs.server.Wire;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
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

    private Path data;
    private PttServer server;
    private SrvDnsServer dns;
    private IxteVikService service;
    private final AtomicReference<IxteVikAPI.Connecting> lastStatus = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        data = OnlineDevice.dataFile("account|alice|r|tok-a|secret-a|Alice|Org\n"
                + "account|bob|r|tok-b|secret-b|Bob|Org\n"
                + "channel|ch1|Channel One|Test|1|alice,bob\n"
                + "redirect|old.ptt.test|ptt.test\n");
        server = new PttServer(data, 0);
        dns = OnlineDevice.startDns(server, "ptt.test", "old.ptt.test");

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

    private void startServiceWithAccount(final String serverUri) {
        service = OnlineDevice.startService(serverUri);
    }

    /** Online as alice; the program joins ch1 as a client app asks it to. */
    private void goOnlineAndJoinChannel() throws InterruptedException {
        startServiceWithAccount("gt://ptt.test");
        await(this::online);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", "ch1"));
        await(() -> session() != null && session().sessionStarted != null);
    }

    /** The other client, bob, logged in. */
    private Talker bob() throws Exception {
        final Talker bob = new Talker(new InetSocketAddress("127.0.0.1", server.getPort()));
        bob.login("r", "tok-b", "secret-b");
        return bob;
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
        goOnlineAndJoinChannel();

        final Talker bob = bob();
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
        assertEquals(ResultCode.SUCCESS, createBobsToken(created));
        assertTrue(created.get(), created.get().startsWith("r|tok-b|secret-b|gt://ptt.test"));
    }

    @Test
    public void creatingATokenAtAServerWithoutTheAuthenticateApiEnds() throws Exception {
        server.authenticateApi = false;
        assertEquals(ResultCode.UPGRADE_NEEDED, createBobsToken(new AtomicReference<>()));
    }

    private ResultCode createBobsToken(final AtomicReference<String> created) throws Exception {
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
        return result.get();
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
        goOnlineAndJoinChannel();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
        await(() -> session().sessionStarted == null && session().channelManager.currentChannelId == null);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.ixtevik.android.action.CHANNEL_START_SCAN").putExtra("extra.CHANNEL_ID", "ch1"));
        await(() -> session().sessionStarted != null);
        assertEquals(Ixtevik$SessionType.SCAN, session().sessionStarted.getType());
    }

    @Test
    public void aSessionStopAfterTheFinalStopIsIgnored() throws Exception {
        goOnlineAndJoinChannel();
        final long sessionId = session().sessionStarted.getSessionId();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
        await(() -> session().sessionStarted == null);
        // The same stop again, as a server may repeat it.
        final ReconnectingProcessManager manager = (ReconnectingProcessManager) service.connectionManager.processManager;
        ((GoOnlineProcess) manager.tcpProcessManager.connection.process).requestResponseManager.handleIncomingMessage(
                Ixtevik$ServerMessage.parseFrom(Wire.out().put(1, 1L).put(7, Wire.out().put(2, Wire.out().put(1, sessionId).put(2, true))).toByteString()));
        assertTrue(online());
    }

    @Test
    public void talkburstFromTheProgramReachesTheOtherClient() throws Exception {
        goOnlineAndJoinChannel();
        final Talker bob = bob();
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
}
