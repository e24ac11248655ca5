/*
 * Runs one connection attempt to a server, starting at construction. connect checks for a network,
 * builds an authenticate request (at once, or after an access token arrives), resolves the server
 * by DNS and posts the result to the main thread. TcpProcessConnection wraps the socket and sends
 * connect, disconnect and message events to the main looper, where a ConnectionProcess is created
 * through the factory once the socket is up. reportResult stops the manager once: it closes the
 * live connection if there is one and otherwise reports the result directly. The redirect history
 * and the replaceable dnsLookup field are shared with TcpConnectionHandle, which adds redirects to
 * them.
 */
package com.ixtevik.android.service.protocol;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.Connectivity;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.android.service.network.DNSLookupTask;
import com.ixtevik.android.service.network.IxteVikTCPConnection;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import java9.util.concurrent.CompletableFuture;

import javax.net.ssl.SSLContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AuthenticateRequestBuilder;

final class TCPProcessManager implements ProcessManager {
    static final Logger LOG = LoggerFactory.getLogger(TCPProcessManager.class);
    /**
     * A second name for the same logger instance.
     */
    static final Logger logger = LOG;

    private final Handler mainHandler;
    /**
     * Acquired at the start of connect and on each disconnect. It is released once a process has
     * been created, or on the no-network path.
     */
    final WakeLockWrapper startupWakeLock;
    final WakeLockWrapper incomingWakeLock;
    /**
     * Holds normalized URI strings already tried. It is seeded with the starting URI, so a
     * redirect back to it counts as a loop.
     */
    final ArrayList redirectHistory;
    final ConnectionProcessFactory processFactory;
    final ProtocolFactory.ResultCallback resultCallback;
    private final boolean useSecureFlag;
    /**
     * May be null, in which case the authenticate request leaves automatic connect unset.
     */
    private final Boolean overrideFlag;

    DNSLookup dnsLookup;
    /**
     * reportResult checks this for null to choose between closing the socket and calling
     * resultCallback directly.
     */
    TcpProcessConnection connection;
    boolean stopped;
    boolean startedFlag;

    /**
     * The returned manager has already begun connecting, because the constructor calls connect.
     * secure is unboxed to a boolean in the constructor, so it must not be null.
     */
    static TCPProcessManager create(ConnectionProcessFactory factory, String historyEntry,
                                    Boolean secure, Boolean override, ProtocolFactory.ResultCallback resultCallback) {
        final Uri serverUri = Uri.parse(historyEntry);
        return new TCPProcessManager(factory, new DNSLookup(serverUri), secure, override, resultCallback);
    }

    private TCPProcessManager(ConnectionProcessFactory factory, DNSLookup dnsLookup, boolean secure,
                              Boolean override, ProtocolFactory.ResultCallback resultCallback) {
        mainHandler = new Handler(Looper.getMainLooper());
        startupWakeLock = WakeLockWrapper.createNonReferenceCounted("TCPProcessManager Startup");
        incomingWakeLock = WakeLockWrapper.createReferenceCounted("Incoming TCP Message");
        redirectHistory = new ArrayList();
        startedFlag = false;

        processFactory = factory;
        this.dnsLookup = dnsLookup;
        this.resultCallback = resultCallback;
        useSecureFlag = secure;
        overrideFlag = override;

        // Stored as the URI's string form, which matches how TcpConnectionHandle.redirect
        // normalizes the URIs it compares.
        redirectHistory.add(dnsLookup.uri.toString());
        connect();
    }

    @Override
    public void reportResult(ResultCode result) {
        // The stopped flag makes repeat calls no-ops, so only the first result is acted on.
        if(stopped) return;
        stopped = true;

        TcpProcessConnection conn = connection;
        // With a live connection, the result travels through the socket's asynchronous close
        // instead of going straight to the callback.
        if(conn != null) conn.tcpConnection.closeAsync(result);
        else resultCallback.onResult(result);
    }

    void connect() {
        // Early termination if no network
        if(!Connectivity.isAnyNetworkConnected()) {
            if(LOG.isDebugEnabled()) LOG.debug("No network.");
            resultCallback.onResult(ResultCode.NO_NETWORK);
            startupWakeLock.release();
            return;
        }
        startupWakeLock.acquire();

        if(LOG.isDebugEnabled()) LOG.debug("Has network.");

        // Current account, if any
        Appdata$Account account = AppData.getInstance().getCurrentAccount();
        // The account id is set to the current account, or cleared to null, before any access
        // token future is requested below.
        JwtManager.getInstance().setAccountId(account != null ? account.getAccountId() : null);

        // Build authenticate request
        AuthenticateRequestBuilder authRequest = Ixtevik$AuthenticateRequest.newBuilder();
        authRequest.setUseSecure(useSecureFlag);
        authRequest.setSupportsLocalAuthentication();
        // Automatic connect is the inverse of the override: an override of true sends
        // automaticConnect false.
        if(overrideFlag != null) {
            authRequest.setAutomaticConnect(!overrideFlag);
        }

        // Get auth future
        final CompletableFuture<Ixtevik$AuthenticateRequest> authRequestFuture;

        // With no account, or with stored tokens, the request is ready at once. Otherwise it is
        // derived from JwtManager's access token future together with PhoneBookCancelListener.
        if(account == null) {
            if(LOG.isDebugEnabled()) LOG.debug("Connecting without account.");
            // Already completed future; a null result is stored as the library's null marker
            Ixtevik$AuthenticateRequest request = authRequest.build();
            authRequestFuture = CompletableFuture.completedFuture(request);
        } else if(account.getTokensCount() > 0) {
            if(LOG.isDebugEnabled()) LOG.debug("Connecting with ixtevik token.");
            Ixtevik$AuthenticateRequest request = authRequest.build();
            authRequestFuture = CompletableFuture.completedFuture(request);
        } else {
            // In this branch the request is only complete once the access token future finishes.
            // PhoneBookCancelListener turns that result into the request, using the builder
            // prepared above.
            authRequestFuture = JwtManager.getInstance().getAccessTokenFuture()
                    .thenApply(new PhoneBookCancelListener(authRequest));
        }

        // Lookup server record and connect
        DNSLookup lookup = dnsLookup;
        DNSLookup.DNSLookupCallback callback = new DNSLookup.DNSLookupCallback() {
            @Override
            public void onResolved(final DNSLookup.ServiceRecord serviceRecord) {
                // Lookup callbacks run off the main thread, so both outcomes are posted to
                // mainHandler. This one carries the resolved record, the auth future and 0.
                mainHandler.post(new ConnectionTask(TCPProcessManager.this, serviceRecord, authRequestFuture, 0));
            }

            @Override
            public void onFailure(final ResultCode finalResult) {
                // Failure posts a ProtocolTask2 with code 5 and the lookup's result.
                mainHandler.post(new ProtocolTask2(TCPProcessManager.this, 5, finalResult));
            }
        };
        // Under the lookup's own lock, an in-progress lookup is joined through resolve, and
        // otherwise a new DNSLookupTask is started on a thread named "DNSLookup".
        ReentrantLock lock = lookup.lock;
        lock.lock();
        try {
            if(lookup.inProgress) {
                lookup.resolve(callback);
            } else {
                DNSLookupTask task = new DNSLookupTask(lookup, false, callback);
                new Thread(task, "DNSLookup").start();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Owns the socket for one resolved address. Its listener runs on the socket's threads and
     * passes all work to the main looper.
     */
    class TcpProcessConnection {
        final IxteVikTCPConnection tcpConnection;

        final TCPProcessManager manager = TCPProcessManager.this;
        ConnectionProcess process;
        ResultCode closeReason;

        TcpProcessConnection(final DNSLookup.ServiceRecord serviceRecord, SSLContext context,
                             final CompletableFuture<Ixtevik$AuthenticateRequest> authRequest) throws SocketException {
            // Computed once and shared by the socket and the connection handle.
            final InetSocketAddress address = serviceRecord.toSocketAddress();

            IxteVikTCPConnection.ConnectionListener listener = new IxteVikTCPConnection.ConnectionListener() {
                @Override
                public void onConnect(final IxteVikTCPConnection.MessageSender sender) {
                    // Process creation and the release of the startup wake lock both happen on the
                    // main thread. The startup phase counts as over once the process exists.
                    mainHandler.post(() -> {
                        process = processFactory.create(new TcpConnectionHandle(TCPProcessManager.this,
                                TcpProcessConnection.this, sender, serviceRecord, address, authRequest));
                        startupWakeLock.release();
                    });
                }

                @Override
                public void onDisconnect(final ResultCode result) {
                    // The wake lock is taken before posting, so the device stays awake until the
                    // disconnect is handled on the main thread.
                    startupWakeLock.acquire();

                    mainHandler.post(new ProtocolTask2(TcpProcessConnection.this, 7, result));
                }

                @Override
                public void onMessage(final Ixtevik$ServerMessage msg) {
                    // Acquired for each incoming message before it is posted as a ProtocolTask2
                    // with code 6.
                    incomingWakeLock.acquire();

                    mainHandler.post(new ProtocolTask2(TcpProcessConnection.this, 6, msg));
                }
            };

            // The listener is fully built before the connection is created, so events from the new
            // socket always find it ready.
            tcpConnection = ConnectionFactory.createTcpConnection(address, listener, context);
        }
    }
}
