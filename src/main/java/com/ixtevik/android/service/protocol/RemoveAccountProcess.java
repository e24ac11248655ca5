/*
 * Removes an account over an open connection by running a capabilities exchange followed by
 * deauthentication. The constructor builds a request manager and sends the capabilities request,
 * which RemoveAccountProcess$1 handles. Server messages are passed to that manager, and closing
 * the connection shuts it down.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CapabilitiesRequestBuilder;
import unnamed.ClientMessageBuilder;

final class RemoveAccountProcess implements ConnectionProcess {
    public static final Logger logger = LoggerFactory.getLogger(RemoveAccountProcess.class);

    public final RequestResponseManager requestManager;

    public RemoveAccountProcess(ConnectionProcess.ConnectionHandle connectionHandle, String domain, String deviceId, Appdata$Account account) {
        requestManager = new RequestResponseManager(new ProtocolCallbackHandler(account, 1, connectionHandle), connectionHandle);
        final CapabilitiesRequestBuilder request = Ixtevik$CapabilitiesRequest.newBuilder();
        // The parameter named domain is sent as the user agent; the request's domain comes from
        // the connection.
        request.setUserAgent(domain);
        request.setDeviceId(deviceId);
        // The handle must be a TcpConnectionHandle, or this cast throws ClassCastException.
        final TcpConnectionHandle connection = (TcpConnectionHandle) connectionHandle;
        request.setDomain(connection.getDomain());
        final ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
        clientMessage.setCapabilitiesRequest(request);
        requestManager.sendRequest(clientMessage, new RemoveAccountProcess$1(this, connection));
    }

    @Override
    public final void onClosed() {
        requestManager.shutdown();
    }

    @Override
    public final void handleMessage(final Ixtevik$ServerMessage serverMessage) {
        requestManager.handleIncomingMessage(serverMessage);
    }
}
