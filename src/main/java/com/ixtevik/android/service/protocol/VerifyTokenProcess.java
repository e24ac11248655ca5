/*
 * Carries out token verification as a chain of two requests started from its constructor: a
 * capabilities request with the client id, device id and connection domain, and from its reply an
 * authenticate request. Both go through one RequestResponseManager; handleMessage passes each
 * server message to it and onClosed shuts it down. Each reply ends in a redirect, an account
 * handed to the result handler, or a close of the TcpConnectionHandle with a result code.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$AuthenticateResponse;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$RedirectResponse;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AuthenticateAPIv1ClientBuilder;
import unnamed.AuthenticateRequestBuilder;
import unnamed.CapabilitiesRequestBuilder;
import unnamed.ClientMessageBuilder;

/**
 * Connection step that asks the server for its capabilities, then sends an authenticate request
 * only if the server supports the v1 authenticate API, and turns the reply into an account. Failed
 * results and parse errors end the connection through close(...).
 */
final class VerifyTokenProcess implements ConnectionProcess {

    public static final Logger LOG = LoggerFactory.getLogger(VerifyTokenProcess.class);

    /**
     * Created per process with the connection; onClosed shuts it down, so it serves a single
     * connection.
     */
    public final RequestResponseManager requestResponseManager;

    /**
     * Nothing is sent after construction except from the capabilities reply, so the authenticate
     * request always follows a successful capabilities reply.
     */
    public VerifyTokenProcess(final ConnectionHandle connection, final String clientId, final String deviceId, final Appdata$Token dbToken, final ConnectionResultHandler resultHandler) {


        // dbToken is given only to the PhoneBookCancelListener; neither request here carries it.
        this.requestResponseManager = new RequestResponseManager(new PhoneBookCancelListener(dbToken), connection);
        CapabilitiesRequestBuilder requestBuilder = Ixtevik$CapabilitiesRequest.newBuilder();
        requestBuilder.setUserAgent(clientId);
        requestBuilder.setDeviceId(deviceId);
        // The handle must be a TcpConnectionHandle; every cast in this class relies on that and
        // otherwise throws ClassCastException.
        requestBuilder.setDomain(((TcpConnectionHandle) connection).getDomain());

        ClientMessageBuilder capabilitiesMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        capabilitiesMessageBuilder.setCapabilitiesRequest(requestBuilder);

        requestResponseManager.sendRequest(capabilitiesMessageBuilder, new RequestResponseManager.ResultCodeListener() {
            @Override
            public void onResultCode(ResultCode c, byte[] body) {
                // A failed capabilities request closes the connection with that same code.
                if (c.isFailure()) {
                    ((TcpConnectionHandle) connection).close(c);
                } else try {
                    // A body that fails to parse lands in the outer catch and closes with
                    // DECODING_ERROR.
                    Ixtevik$CapabilitiesResponse capabilitiesResponse = Ixtevik$CapabilitiesResponse.parseFrom(body);
                    // Without v1 support the server is incompatible and the connection fails
                    // with UPGRADE_NEEDED.
                    if (capabilitiesResponse.getSupportsAuthenticateAPIv1()) {
                        ClientMessageBuilder loginMessageBuilder = Ixtevik$ClientMessage.newBuilder();

                        AuthenticateRequestBuilder loginRequestBuilder = Ixtevik$AuthenticateRequest.newBuilder();
                        // Automatic connect is off and local authentication is supported, as in
                        // TCPProcessManager's request; this request carries no token of its own.
                        loginRequestBuilder.setAutomaticConnect(false);

                        loginRequestBuilder.setSupportsLocalAuthentication();

                        Ixtevik$AuthenticateRequest loginRequest = loginRequestBuilder.build();

                        AuthenticateAPIv1ClientBuilder authenticateClientBuilder = Ixtevik$AuthenticateAPIv1Client.newBuilder();
                        // The authenticate request is nested one level deeper than the
                        // capabilities request: it goes into an AuthenticateAPIv1Client, which
                        // goes into the ClientMessage.
                        authenticateClientBuilder.setAuthenticateRequest(loginRequest);

                        loginMessageBuilder.setAuthenticateAPIv1Client(authenticateClientBuilder);
                        // Sent on the same RequestResponseManager as the capabilities request,
                        // from inside that request's reply listener.
                        requestResponseManager.sendRequest(loginMessageBuilder, new RequestResponseManager.ResultCodeListener() {
                            @Override
                            public void onResultCode(ResultCode c, byte[] body) {
                                // The server asks us to reconnect to another domain
                                if (c == ResultCode.REDIRECT) {
                                    try {
                                        Ixtevik$RedirectResponse redirectResponse = Ixtevik$RedirectResponse.parseFrom(body);
                                        String domain = redirectResponse.getDomain();
                                        // Read before the domain check, but used only when a
                                        // non-empty domain is present.
                                        boolean encryptionRequired = redirectResponse.getEncryptionRequired();
                                        // Protobuf string getters return "" for an unset field, so
                                        // the empty check is what filters a missing domain; in
                                        // that case no redirect happens and close is not
                                        // called.
                                        if (domain != null && !domain.isEmpty()) {
                                            String scheme = encryptionRequired ? "gts"
                                                    : ((TcpConnectionHandle) connection).record.uri.getScheme();
                                            ((TcpConnectionHandle) connection).redirect(scheme + "://" + domain);
                                        }
                                    } catch (InvalidProtocolBufferException e) {
                                        LOG.warn("Unable to parse redirect response");
                                        ((TcpConnectionHandle) connection).close(ResultCode.DECODING_ERROR);
                                    }
                                    // Returning here keeps a REDIRECT reply out of the
                                    // parse-or-close path below, whatever isFailure says for it.
                                    return;
                                }
                                try {
                                    // A success is always parsed. A failure code is passed on as
                                    // its own code, whether or not it carries a body.
                                    if (!c.isFailure()) {
                                        // A malformed body goes to the catch below and closes with
                                        // DECODING_ERROR.
                                        Ixtevik$AuthenticateResponse loginResponse = Ixtevik$AuthenticateResponse.parseFrom(body);

                                        Appdata$Account.Builder lb = Appdata$Account.newBuilder();
                                        // Account id, display name, organization and login id are
                                        // copied unconditionally; unset ones come over as protobuf
                                        // defaults.
                                        lb.setAccountId(loginResponse.getAccountId());
                                        lb.setDisplayName(loginResponse.getDisplayName());
                                        lb.setOrganization(loginResponse.getOrganization());
                                        lb.setLoginId(loginResponse.getLoginId());
                                        // Email is copied only when the response has it set, so an
                                        // absent email stays unset on the account instead of
                                        // becoming an empty string.
                                        if (loginResponse.hasEmail())
                                            lb.setEmail(loginResponse.getEmail());
                                        lb.addAllPhoneNumbers(loginResponse.getPhoneNumbersList());
                                        // The server field is the string form of
                                        // DNSLookup.appendServerParameter applied with null to the
                                        // connection's current URI.
                                        lb.setServer(DNSLookup.appendServerParameter(null,
                                                ((TcpConnectionHandle) connection).record.uri).toString());
                                        Appdata$Account currentAccount = (Appdata$Account) lb.build();
                                        // The handler receives the account before
                                        // close(SUCCESS), so it already has the account when
                                        // the connection reports success.
                                        resultHandler.onAccountReady(currentAccount);
                                        ((TcpConnectionHandle) connection).close(ResultCode.SUCCESS);
                                    } else
                                        ((TcpConnectionHandle) connection).close(c);
                                } catch (InvalidProtocolBufferException e) {
                                    // onAccountReady is not called here, since parsing fails
                                    // before the account is built.
                                    LOG.warn("Unable to parse authenticate response");
                                    ((TcpConnectionHandle) connection).close(ResultCode.DECODING_ERROR);
                                }
                            }
                        });
                    } else
                        ((TcpConnectionHandle) connection).close(ResultCode.UPGRADE_NEEDED);
                } catch (InvalidProtocolBufferException e) {
                    // Only InvalidProtocolBufferException is caught; it comes from the
                    // capabilities parse, since the nested parses have their own catches.
                    LOG.warn("Unable to parse cabilities response");
                    ((TcpConnectionHandle) connection).close(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    @Override
    public final void handleMessage(Ixtevik$ServerMessage message) {
        // Server messages are passed on unfiltered; matching them to the two requests is left to
        // the RequestResponseManager.
        requestResponseManager.handleIncomingMessage(message);
    }

    @Override
    public final void onClosed() {
        // Shuts down the single RequestResponseManager that both requests used.
        requestResponseManager.shutdown();
    }
}
