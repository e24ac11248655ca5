/*
 * Runnable that selects one of two unrelated deferred jobs by an integer type. Type 0 continues a
 * TCP connection once DNS lookup has finished. Any other type passes an Apollo GraphQL response to
 * a TwilioParticipantCallback. The target, payload and extra fields are untyped and cast
 * separately in each branch, so whoever creates the task must pair the type with matching argument
 * classes, or run throws ClassCastException.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.DNSLookup;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import com.apollographql.apollo.api.ApolloResponse;

public final class ConnectionTask implements Runnable {
    public final int type;
    public final Object target, payload, extra;

    public ConnectionTask(Object target, Object payload, Object extra, final int taskType) {
        this.type = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0: {
                TCPProcessManager manager = (TCPProcessManager) target;
                DNSLookup.ServiceRecord record = (DNSLookup.ServiceRecord) payload;
                java9.util.concurrent.CompletableFuture future = (java9.util.concurrent.CompletableFuture) extra;

                // If the manager stopped while the lookup ran, this branch does nothing: no
                // connection, no result callback and no wake-lock release.
                if (!manager.stopped) {
                    if (TCPProcessManager.LOG.isDebugEnabled()) {
                        TCPProcessManager.LOG.debug("dnsLookup done. Connecting to " + record.uri);
                    }
                    try {
                        // The SSL context is built per record URI; any of the four caught
                        // exceptions ends this attempt.
                        SSLContext sslContext = ConnectionFactory.createSslContext(record.uri);
                        // The connection is bound to the manager as an inner instance and takes
                        // the future for the connection to complete.
                        manager.connection = manager.new TcpProcessConnection(record, sslContext, future);
                    } catch (IOException | KeyManagementException |
                             NoSuchAlgorithmException | KeyStoreException ex) {
                        TCPProcessManager.LOG.warn("Error creating tcp socket", ex);
                        // Only this failure path reports INTERNAL_ERROR and releases the startup
                        // wake lock. On success the lock stays held, and TcpConnectTask releases
                        // it after creating the connection process.
                        manager.resultCallback.onResult(ResultCode.INTERNAL_ERROR);
                        manager.startupWakeLock.release();
                    }
                }
                break;
            }
            default: {
                TwilioManager manager = (TwilioManager) target;
                ApolloResponse queryCall = (ApolloResponse) payload;
                String identity = (String) extra;
                // The manager, identity and mode 1 are passed together so the callback can act on
                // this participant's response.
                GraphQlManager.handleResponse(queryCall, new TwilioParticipantCallback(manager, identity, 1));
                break;
            }
        }
    }
}
