/*
 * Handles the capabilities reply that RemoveAccountProcess requests first. A failure closes the
 * connection with the same code, and a reply whose body does not parse closes it with
 * DECODING_ERROR. When the server supports authentication API v1, a deauthenticate request is sent
 * and RemoveAccountProcess$1$1 handles its reply; otherwise the connection closes with
 * UPGRADE_NEEDED.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$DeauthenticateRequest;

import unnamed.AuthenticateAPIv1ClientBuilder;
import unnamed.ClientMessageBuilder;
import unnamed.DeauthenticateRequestBuilder;

class RemoveAccountProcess$1 extends RequestResponseManager.ResultCodeListener {
    public final ConnectionProcess.ConnectionHandle handle;
    public final RemoveAccountProcess process;

    public RemoveAccountProcess$1(RemoveAccountProcess process, ConnectionProcess.ConnectionHandle connectionHandle) {
        super();
        this.process = process;
        this.handle = connectionHandle;
    }

    @Override
    public final void onResultCode(ResultCode resultCode, byte[] body) {
        // Failures return before parsing, so the body is read only for codes that are not
        // failures.
        if (resultCode.isFailure()) {
            ((TcpConnectionHandle) handle).close(resultCode);
            return;
        }
        try {
            final Ixtevik$CapabilitiesResponse response = Ixtevik$CapabilitiesResponse.parseFrom(body);
            // Deauthentication is only sent when the server supports authentication API v1.
            // Otherwise the connection fails with UPGRADE_NEEDED.
            if (response.getSupportsAuthenticateAPIv1()) {
                final AuthenticateAPIv1ClientBuilder authenticate = Ixtevik$AuthenticateAPIv1Client.newBuilder();
                final DeauthenticateRequestBuilder deauthenticate = Ixtevik$DeauthenticateRequest.newBuilder();
                deauthenticate.setDefaults();
                authenticate.setDeauthenticateRequest(deauthenticate.build());
                final ClientMessageBuilder clientMessage = Ixtevik$ClientMessage.newBuilder();
                clientMessage.setAuthenticateApi(authenticate.build());
                // Sent through the process's request manager, which
                // RemoveAccountProcess.handleMessage feeds with incoming messages;
                // RemoveAccountProcess$1$1 gets the reply from there.
                process.requestManager.sendRequest(clientMessage, new RemoveAccountProcess$1$1(this));
            } else {
                ((TcpConnectionHandle) handle).close(ResultCode.UPGRADE_NEEDED);
            }
            // The connection stays open here only when a deauthenticate request has been sent.
            return;
        } catch (InvalidProtocolBufferException e) {
            RemoveAccountProcess.logger.warn("Unable to parse cabilities response");
            ((TcpConnectionHandle) handle).close(ResultCode.DECODING_ERROR);
        }
    }
}
