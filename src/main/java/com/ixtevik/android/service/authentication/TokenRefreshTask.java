/*
 * Runs one of two authentication jobs on whatever thread executes it, picked by kind: kind 0
 * starts a one-time-token login for a OneTimeTokenManager, and any other kind refreshes
 * credentials for a JwtManager. The login branch reads the manager's stopped and busy flags. It
 * then either drops out, re-posts itself through the manager's handler, or launches a LoginTask
 * whose result goes to a TokenResponseHandler. The refresh branch posts the account's first stored
 * token id and secret to the openid. host derived from the account server and parses id_token and
 * refresh_token from the JSON reply. It builds an AppAuth AuthState from them, saves it and
 * reports the outcome through the manager's refreshFuture.
 */
package com.ixtevik.android.service.authentication;

import android.net.Uri;
import android.util.JsonReader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

/**
 * Task object meant to be posted to a handler or executor; both fields are fixed at construction,
 * so one instance always runs the same branch.
 */
public final class TokenRefreshTask implements Runnable {
    /**
     * Selects the branch in run: 0 for the one-time-token login, every other value for the token
     * refresh.
     */
    public final int kind;
    /**
     * The manager the branch works on; it must be a OneTimeTokenManager when kind is 0 and a
     * JwtManager otherwise, or the cast in run throws ClassCastException.
     */
    public final Object target;

    public TokenRefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                // Login with a one-time token, or retry later while postponed
                OneTimeTokenManager manager = (OneTimeTokenManager) target;
                // A stopped manager ends the chain: nothing is posted or started, so no further
                // retries happen.
                if (!manager.stopped) {
                    if (manager.busy) {
                        // Re-posts itself every 10000 ms (10 s) for as long as busy stays
                        // set. Each retry checks stopped again first.
                        manager.handler.postDelayed(new TokenRefreshTask(0, manager), 10000L);
                    } else {
                        Logger logger = OneTimeTokenManager.logger;
                        if (logger.isDebugEnabled()) {
                            logger.debug("Trying to login with one-time token");
                        }
                        // The LoginTask receives the manager's stored one-time token, server
                        // address and device id, and its result goes to a new TokenResponseHandler
                        // holding this manager.
                        new OneTimeTokenManager.LoginTask(manager.oneTimeToken, manager.serverUri, manager.deviceId,
                                new TokenResponseHandler(manager)).execute(new Void[0]);
                    }
                }
                return;
            }
            default: {
                // Exchange the stored account token for a refresh token and store the resulting auth state
                JwtManager manager = (JwtManager) target;
                Logger logger = JwtManager.LOG;
                // Every return path below makes exactly one call on refreshFuture.
                Appdata$Account account = AppData.getInstance().getAccount(manager.accountId);
                // An unknown account id fails the future at once, before any network work.
                if (account == null) {
                    manager.refreshFuture.completeExceptionally(new Exception("Missing account."));
                } else {
                    // Only the token at index 0 of the account is used; its id and secret
                    // authenticate the request below.
                    Appdata$Token tokens = account.getTokens(0);
                    String server = account.getServer();
                    if (logger.isDebugEnabled()) {
                        logger.debug("Fetching refresh token from server: {} with GT token.", server);
                    }
                    Uri uri = Uri.parse("https://openid." + Uri.parse(server).getHost());
                    String idToken;
                    String refreshToken;
                    try {
                        // Uri.getPort returns -1 when the parsed address has no port, and URL
                        // treats -1 as the protocol default, so the request goes to port 443 of
                        // that host; the connection is wrapped by Firebase Performance so the
                        // request is recorded.
                        HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(
                                new URL("https", uri.getHost(), uri.getPort(), "/authentication/api/mode/ixtevik-token")
                                        .openConnection());
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("User-Agent", Util.getUserAgent());
                        // The JSON body is assembled by hand: the client id, device type, empty
                        // audiences and five scopes are fixed, and only the token id and secret
                        // vary per account.
                        String requestBody = "{ \"clientId\": \"" + Constants.clientId + "\""
                                + ", \"deviceType\": \"mobile\""
                                + ", \"audiences\": []"
                                + ", \"scopes\": [\"openid\", \"api\", \"offline\", \"messaging\", \"node\"]"
                                + ", \"tokenId\": \"" + tokens.getTokenId() + "\""
                                + ", \"tokenSecret\": \"" + tokens.getTokenSecret() + "\""
                                + " }";
                        if (logger.isDebugEnabled()) {
                            logger.debug("Requesting refreshToken at " + connection.getURL().toString());
                        }
                        // Writing to the output stream sends the POST, and getResponseCode then
                        // waits for the server's status.
                        byte[] bytes = requestBody.getBytes("UTF-8");
                        OutputStream outputStream = connection.getOutputStream();
                        outputStream.write(bytes);
                        outputStream.close();
                        int responseCode = connection.getResponseCode();
                        // Any status other than 200, including other 2xx codes, is reported as a
                        // GtAuthenticationException carrying that code, and the body is not read.
                        if (responseCode != 200) {
                            GtAuthenticationException exception = new GtAuthenticationException(responseCode);
                            logger.warn("Server responded with {}", responseCode);
                            manager.refreshFuture.completeExceptionally(exception);
                            return;
                        }
                        InputStream inputStream = connection.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
                        JsonReader jsonReader = new JsonReader(reader);
                        // The body must be a single JSON object. Anything else raises an
                        // IOException or IllegalStateException, which the catch below handles.
                        jsonReader.beginObject();
                        Appdata$Token.newBuilder();
                        idToken = null;
                        refreshToken = null;
                        // Keys may come in any order; unknown keys are skipped with their values,
                        // a key missing from the reply leaves its variable null, and a repeated
                        // key keeps its last value.
                        while (jsonReader.hasNext()) {
                            String name = jsonReader.nextName();
                            switch (name) {
                                case "id_token":
                                    idToken = jsonReader.nextString();
                                    break;
                                case "refresh_token":
                                    refreshToken = jsonReader.nextString();
                                    break;
                                default:
                                    jsonReader.skipValue();
                                    break;
                            }
                        }
                        jsonReader.close();
                        connection.disconnect();
                        if (logger.isDebugEnabled()) {
                            logger.debug("Fetched new accessToken / refreshToken");
                        }
                    } catch (IOException | IllegalStateException exception) {
                        logger.error("IOException: ", exception);
                        manager.refreshFuture.completeExceptionally(exception);
                        return;
                    }
                    // Only refresh_token is required; idToken may still be null and is passed on
                    // as it is.
                    if (refreshToken != null) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Fetched refreshtoken from api");
                        }
                        AuthState authState = new AuthState();
                        // The authorization response is built from a request for the CODE response
                        // type and the fixed redirect URI; that request is only built here, not
                        // sent.
                        AuthorizationServiceConfiguration config = JwtManager.createServiceConfig(Uri.parse(server));
                        String clientId = Constants.clientId;
                        AuthorizationRequest authRequest = new AuthorizationRequest.Builder(config, clientId,
                                ResponseTypeValues.CODE, Uri.parse(Constants.redirectUri)).build();
                        // The authorization response carries no parameters; it only records the
                        // configuration and client id later refreshes use.
                        authState.update(new AuthorizationResponse.Builder(authRequest).build(), null);
                        AuthorizationServiceConfiguration tokenConfig = JwtManager.createServiceConfig(Uri.parse(server));
                        // The token request carries grant type code and the fetched refresh token,
                        // and only serves as context for the TokenResponse fed into the auth
                        // state.
                        TokenRequest tokenRequest = new TokenRequest.Builder(tokenConfig, clientId)
                                .setGrantType("code").setRefreshToken(refreshToken).build();
                        authState.update(new TokenResponse.Builder(tokenRequest).setIdToken(idToken)
                                .setRefreshToken(refreshToken).build(), null);
                        // The auth state is saved before refreshFuture is called, so code reacting
                        // to the result already finds it stored.
                        AppData.getInstance().saveAuthState(manager.accountId, authState);
                        manager.refreshFuture.complete(authState);
                    } else {
                        // A 200 reply without refresh_token ends here with a generic exception.
                        manager.refreshFuture.completeExceptionally(new Exception("Failed to fetch refresh token."));
                    }
                }
                return;
            }
        }
    }
}
