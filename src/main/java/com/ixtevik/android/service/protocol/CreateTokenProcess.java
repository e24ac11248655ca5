/*
 * Runs a token-creation exchange over a connection handle. The constructor sends a capabilities
 * request at once. Only if the reply reports AuthenticateAPIv1 support does it send a
 * CreateTokenRequest for the given identifier and method. Server messages come in through
 * handleMessage into the shared RequestResponseManager, which matches replies to the pending
 * listeners. It also passes server-initiated requests to handlePasswordChallenge, which asks the
 * callback for an answer and sends it back. Outcomes end either in a redirect of the handle or in
 * closing it with a result code, and onClosed then shuts the manager down.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Client;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$CapabilitiesRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$CreateTokenRequest;
import com.ixtevik.proto.Ixtevik$CreateTokenResponse;
import com.ixtevik.proto.Ixtevik$PasswordChallengeRequest;
import com.ixtevik.proto.Ixtevik$PasswordChallengeResponse;
import com.ixtevik.proto.Ixtevik$RedirectResponse;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.CreateTokenRequestBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CapabilitiesRequestBuilder;
import unnamed.ClientMessageBuilder;
import unnamed.PasswordChallengeResponseBuilder;

final class CreateTokenProcess implements ConnectionProcess
{
  final static Logger logger = LoggerFactory.getLogger(CreateTokenProcess.class);

  final RequestResponseManager requestManager;

  CreateTokenProcess(final ConnectionHandle connectionHandle,
                     final String userAgentCapabilities,
                     final String userAgentPasswordChallenge,
                     final String identifier,
                     final IxteVikAPI.AuthenticationMethod method,
                    final boolean notRespondedCaptchaChallenge,
                     final ProtocolFactory.AuthenticateCallback authenticateCallback)
  {
    // The manager must exist before the first sendRequest. Its request handler captures
    // authenticateCallback, so password challenges can reach the caller while the token request is
    // pending.
    requestManager = new RequestResponseManager(
        (message, responder) -> handlePasswordChallenge(authenticateCallback, message, responder), connectionHandle);

    if (logger.isTraceEnabled())
    {
      logger.trace("Sending capabilities request with deviceId: " + userAgentCapabilities + " and userAgent: " + userAgentPasswordChallenge);
    }
    CapabilitiesRequestBuilder capabilitiesRequest = Ixtevik$CapabilitiesRequest.newBuilder();
    // userAgentCapabilities is sent as the device id and userAgentPasswordChallenge as the user
    // agent, as the trace line above also prints.
    capabilitiesRequest.setDeviceId(userAgentCapabilities);
    capabilitiesRequest.setUserAgent(userAgentPasswordChallenge);
    capabilitiesRequest.setDomain(connectionHandle.getDomain());
    final ClientMessageBuilder capabilitiesRequestMessage = Ixtevik$ClientMessage.newBuilder();
    capabilitiesRequestMessage.setCapabilitiesRequest(capabilitiesRequest);
    requestManager.sendRequest(capabilitiesRequestMessage, new RequestResponseManager.ResultCodeListener()
    {
      @Override
      public void onResultCode(ResultCode result, byte[] data)
      {
        // A failed capabilities exchange closes the connection with that same code, and no token
        // request is sent.
        if (result.isFailure())
        {
          connectionHandle.close(result);
          return;
        }
        try
        {
          final Ixtevik$CapabilitiesResponse capabilities = Ixtevik$CapabilitiesResponse.parseFrom(data);
          final boolean supportsAuthenticateAPIv1 = capabilities.getSupportsAuthenticateAPIv1();
          if (supportsAuthenticateAPIv1)
          {
            final CreateTokenRequestBuilder createTokenRequest = Ixtevik$CreateTokenRequest.newBuilder();
            createTokenRequest.setIdentifier(identifier);
            // Any method other than the three handled cases leaves the authentication method
            // unset. For PHONENUMBER, the app hash resource is attached only when
            // notRespondedCaptchaChallenge is true.
            switch (method)
            {
              case PHONENUMBER:
                createTokenRequest.setAuthenticationMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod.PHONENUMBER);
                if (notRespondedCaptchaChallenge)
                {
                  createTokenRequest.setAppHash(Application.instance.getString(R.string.app_hash_string));
                }
                break;
              case EMAIL:
                createTokenRequest.setAuthenticationMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod.EMAIL);
                break;
              case USERNAME:
                createTokenRequest.setAuthenticationMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod.USERNAME);
                break;
              default:
                break;
            }
            final ClientMessageBuilder createTokenRequestMessage = Ixtevik$ClientMessage.newBuilder();
            // Unlike the capabilities request, the token request travels inside the Authenticate
            // envelope.
            createTokenRequestMessage.setAuthenticate(Ixtevik$AuthenticateAPIv1Client.newBuilder().setCreateTokenRequest(createTokenRequest));

            requestManager.sendRequest(createTokenRequestMessage, new RequestResponseManager.ResultCodeListener()
            {
              @Override
              public void onResultCode(ResultCode result, byte[] data)
              {
                if (result.isFailure())
                {
                  // isFailure covers REDIRECT too, so that code has to be separated here. In that
                  // case the payload is parsed as a RedirectResponse rather than treated as an
                  // error.
                  if (result == ResultCode.REDIRECT)
                  {
                    try
                    {
                      final Ixtevik$RedirectResponse redirectResponse = Ixtevik$RedirectResponse.parseFrom(data);
                      final String newDomain = redirectResponse.getDomain();
                      final boolean encryptionRequired = redirectResponse.getEncryptionRequired();
                      // With an empty or missing domain this branch does nothing, so the handle is
                      // neither redirected nor closed here.
                      if (newDomain != null && !newDomain.isEmpty())
                      {
                        final String newServerUrl = (encryptionRequired ? "gts" : connectionHandle.getServerUri().getScheme())
                            + "://" + newDomain;
                        connectionHandle.redirect(newServerUrl);
                      }
                    }
                    catch (final InvalidProtocolBufferException e)
                    {
                      logger.warn("Unable to parse redirect response");
                      connectionHandle.close(ResultCode.DECODING_ERROR);
                    }
                  }
                  else
                  {
                    connectionHandle.close(result);
                  }
                }
                else
                {
                  try
                  {
                    final Ixtevik$CreateTokenResponse createTokenResponse = Ixtevik$CreateTokenResponse.parseFrom(data);
                    final String  tokenId = createTokenResponse.getTokenId();
                    final String  tokenSecret = createTokenResponse.getToken();
                    final String  realm = createTokenResponse.getRealm();
                    // A returned domain is given the current server scheme. Without one, the full
                    // URI of the current server is handed to the callback.
                    String domain = createTokenResponse.hasDomain() ? createTokenResponse.getDomain() : null;
                    if (domain != null)
                    {
                      domain = connectionHandle.getServerUri().getScheme() + "://" + domain;
                    }
                    authenticateCallback.onTokenCreated(realm, tokenId, tokenSecret, domain == null ? connectionHandle.getServerUri().toString() : domain);
                    // SUCCESS is sent only after onTokenCreated has returned, so the caller gets
                    // the token before the connection closes.
                    connectionHandle.close(ResultCode.SUCCESS);
                  }
                  catch (final InvalidProtocolBufferException e)
                  {
                    logger.warn("Unable to parse createToken response");
                    connectionHandle.close(ResultCode.DECODING_ERROR);
                  }
                }
              }
            });
          }
          else
          {
            logger.warn("Server does not support AuthenticateAPIv1");
            // A server without AuthenticateAPIv1 closes with UPGRADE_NEEDED and never receives the
            // token request.
            connectionHandle.close(ResultCode.UPGRADE_NEEDED);
          }
        }
        catch (final InvalidProtocolBufferException e)
        {
          logger.warn("Unable to parse cabilities response");
          connectionHandle.close(ResultCode.DECODING_ERROR);
        }
      }
    });
  }

  @Override
  public void onClosed()
  {
    // Called when the connection ends. It shuts down the manager created in the constructor,
    // whatever requests are still pending.
    requestManager.shutdown();
  }

  @Override
  public void handleMessage(Ixtevik$ServerMessage message)
  {
    // Every server message, whether a reply or a server request, goes through the manager, which
    // works out what to do with it.
    requestManager.handleIncomingMessage(message);
  }

  private static void sendPasswordChallengeResponse(RequestResponseManager.RequestListener.Responder responder, final byte[] response)
  {
    PasswordChallengeResponseBuilder passwordChallengeResponseBuilder =
        com.ixtevik.proto.Ixtevik$PasswordChallengeResponse.newBuilder();
    passwordChallengeResponseBuilder.setResponse(ByteString.copyFrom(response));
    final Ixtevik$PasswordChallengeResponse passwordChallengeResponse =
        passwordChallengeResponseBuilder.build();
    // The challenge answer is wrapped in a PasswordChallengeResponse and sent back with status 200
    // through the responder of the matching request.
    responder.respond(200, passwordChallengeResponse.toByteArray());
  }

  private static RequestResponseManager.RequestListener.RequestCancelListener handlePasswordChallenge(
      ProtocolFactory.AuthenticateCallback authenticateCallback,
      final Ixtevik$ServerMessage message,
      RequestResponseManager.RequestListener.Responder responder)
  {
    // Messages with no Authenticate part, or no password challenge inside it, are ignored. Every
    // path returns null as the cancel listener.
    if (message.hasAuthenticate())
    {
      final com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server authenticate = message.getAuthenticate();
      if (authenticate.hasPasswordChallengeRequest())
      {
        final Ixtevik$PasswordChallengeRequest passwordChallengeRequest = authenticate.getPasswordChallengeRequest();
        // The prefix and suffix go to the callback as plain byte arrays. Its result lambda keeps
        // the responder, so the reply can be sent whenever the callback finishes.
        authenticateCallback.onPasswordChallenge(passwordChallengeRequest.getPrefix().toByteArray(),
                               passwordChallengeRequest.getSuffix().toByteArray(), result -> sendPasswordChallengeResponse(responder, result));
      }
    }
    return null;
  }
}
