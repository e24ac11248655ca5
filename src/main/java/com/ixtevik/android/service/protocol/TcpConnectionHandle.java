/*
 * Implements the handle a ConnectionProcess uses to reach its TCP connection. Host, port, URI and
 * domain are read from the resolved service record. Redirect, error and close requests each end in
 * an asynchronous close of the socket, with a matching result code. A redirect to a URI not yet in
 * the manager's history records it and swaps the manager's DNS lookup before closing with
 * REDIRECT, while a URI already tried closes with REDIRECT_LOOP.
 */
package com.ixtevik.android.service.protocol;

import android.net.Uri;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.android.service.network.IxteVikTCPConnection;

import java.net.InetSocketAddress;

import java9.util.concurrent.CompletableFuture;

import unnamed.FinalResponseHandler;

class TcpConnectionHandle implements ConnectionProcess.ConnectionHandle {
    final TCPProcessManager manager;
    final TCPProcessManager.TcpProcessConnection connection;
    final IxteVikTCPConnection.MessageSender sender;
    final DNSLookup.ServiceRecord record;
    final InetSocketAddress address;
    final CompletableFuture authRequest;

    public TcpConnectionHandle(TCPProcessManager manager, TCPProcessManager.TcpProcessConnection connection, final IxteVikTCPConnection.MessageSender sender, final DNSLookup.ServiceRecord record, final InetSocketAddress address, final CompletableFuture authRequest) {
        this.manager = manager;
        this.connection = connection;
        this.sender = sender;
        this.record = record;
        this.address = address;
        this.authRequest = authRequest;
    }

    @Override
    public String getHostPort() {
        final Uri uri = this.record.uri;
        final int port = uri.getPort();
        // A port of -1 means the URI has none. So a URI with host h and port 443 gives "h:443",
        // and the same URI without a port gives "h".
        return uri.getHost() + ((port == -1) ? "" : (":" + port));
    }

    @Override
    public void redirect(final String uri) {
        final TCPProcessManager.TcpProcessConnection connection = this.connection;
        if(TCPProcessManager.LOG.isDebugEnabled()) {
            FinalResponseHandler.logMessage("Redirecting to server: ", uri, TCPProcessManager.LOG);
        }
        final Uri parsedUri = Uri.parse(uri);
        // Parsing and re-serializing puts the target into the same string form as the history
        // entries, so the contains check compares like with like.
        final String normalizedUri = parsedUri.toString();
        if(manager.redirectHistory.contains(normalizedUri)) {
            TCPProcessManager.LOG.warn("Detected reconnection loop to " + normalizedUri + ". Aborting redirect.");
            connection.tcpConnection.closeAsync(ResultCode.REDIRECT_LOOP);
        } else {
            manager.redirectHistory.add(normalizedUri);
            // The new lookup is not started here. The next connect takes it from the field after
            // this close completes the current attempt.
            manager.dnsLookup = new DNSLookup(parsedUri);
            connection.tcpConnection.closeAsync(ResultCode.REDIRECT);
        }
    }

    /** The host of the server URI this connection was made for. */
    @Override
    public Uri getServerUri() {
        return this.record.uri;
    }

    @Override
    public String getDomain() {
        return this.record.uri.getHost();
    }

    @Override
    public void onError(final ResultCode resultCode) {
        // Errors go through the same close path, using the error code as the close reason.
        close(resultCode);
    }

    @Override
    public void close(final ResultCode closeReason) {
        if(TCPProcessManager.LOG.isDebugEnabled()) {
            TCPProcessManager.LOG.debug("Closing tcpConnection. Reason: " + closeReason);
        }
        this.connection.tcpConnection.closeAsync(closeReason);
    }
}
