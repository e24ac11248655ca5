/*
 * Exchanges an OAuth access token for a GT token and stores it as a new account. In the background
 * an AsyncTask posts a JSON body with the device id to the host's gt-token endpoint, reads
 * tokenId, tokenSecret and realm from a 200 reply into a TokenResult, and records any other status
 * or I/O failure there as the error. On the main thread it then saves an account holding that
 * token and completes the session's tokenFuture, unless the session was cancelled.
 */
package com.ixtevik.android.service.authentication;

import android.os.AsyncTask;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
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
import org.slf4j.LoggerFactory;

import unnamed.AuthTaskArgs;

public abstract class GtTokenFromAccessToken {
    public static final Logger LOG = LoggerFactory.getLogger(GtTokenFromAccessToken.class);

    public static class FetchGtTokenFromAccessTokenTask extends AsyncTask<Void, Void, TokenResult> {
        public final String accessToken;
        public final String deviceId;
        public final String host;
        /**
         * Carries the session, account name and organization name in first, second and third, as
         * onPostExecute casts them.
         */
        public final AuthTaskArgs args;

        public FetchGtTokenFromAccessTokenTask(String accessToken, String deviceId, String host, AuthTaskArgs args) {
            this.accessToken = accessToken;
            this.deviceId = deviceId;
            this.args = args;
            this.host = host;
        }

        @Override
        public final TokenResult doInBackground(Void... params) {
            TokenResult result = new TokenResult();
            try {
                // Wrapped by Firebase Performance so the request is measured; the cast to
                // HttpsURLConnection relies on the fixed "https" scheme.
                HttpsURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(
                        new URL("https", host, "/authentication/api/admin/users/me/gt-token").openConnection());
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Accept", "application/json");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("authorization", "bearer " + accessToken);
                // Built by concatenation, so deviceId "abc" gives { "deviceId": "abc",
                // "deviceType": "MOBILE", "validForMinutes": 5256000 }.
                String request = "{ \"deviceId\": \"" + deviceId + "\"";
                request = request.concat(", \"deviceType\": \"MOBILE\"");

                request = request.concat(", \"validForMinutes\": 5256000 }");

                if (LOG.isDebugEnabled()) {
                    LOG.debug("Requesting gt token at " + conn.getURL().toString() + " with body " + request);
                }

                // Sent as UTF-8 bytes, and the output stream is closed before the status is read.
                byte[] requestBytes = request.getBytes("UTF-8");
                final OutputStream os = conn.getOutputStream();
                os.write(requestBytes);
                os.close();
                final int responseCode = conn.getResponseCode();
                // Only 200 counts as success; any other status, other 2xx codes included, becomes
                // a GtAuthenticationException with that status and no token.
                switch (responseCode) {
                    case 200:
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Fetched GT token from server {}", conn.getURL().toString());
                        }
                        InputStream in = conn.getInputStream();
                        JsonReader jr = new JsonReader(new InputStreamReader(in, "UTF-8"));
                        jr.beginObject();
                        Appdata$Token.Builder token = Appdata$Token.newBuilder();
                        // Reads every field of the top-level object; known names with a non-string
                        // value and all unknown names are skipped, so a missing or null field just
                        // leaves that builder field unset.
                        while (jr.hasNext()) {
                            String name = jr.nextName();
                            switch (name) {
                                case "tokenId":
                                    if (jr.peek() == JsonToken.STRING) {
                                        token.setTokenId(jr.nextString());
                                    } else {
                                        jr.skipValue();
                                    }
                                    break;
                                case "tokenSecret":
                                    if (jr.peek() == JsonToken.STRING) {
                                        token.setTokenSecret(jr.nextString());
                                    } else {
                                        jr.skipValue();
                                    }
                                    break;
                                case "realm":
                                    if (jr.peek() == JsonToken.STRING) {
                                        token.setRealm(jr.nextString());
                                    } else {
                                        jr.skipValue();
                                    }
                                    break;
                                default:
                                    jr.skipValue();
                                    break;
                            }
                        }
                        // The token is built even when none of the three fields arrived.
                        result.token = token.build();
                        jr.close();
                        conn.disconnect();
                        break;
                    default:
                        final GtAuthenticationException exception = new GtAuthenticationException(responseCode);
                        LOG.warn("Server responded with {}", responseCode);
                        result.error = exception;
                        break;
                }
            }
            catch (IOException e) {
                // Covers connection, write and read failures, including malformed JSON, which
                // JsonReader reports as an IOException; result.token is not assigned on this path.
                LOG.error("IOException", e);
                result.error = e;
            }
            return result;
        }

        @Override
        public final void onPostExecute(TokenResult result) {
            final AuthenticationSession session = (AuthenticationSession) args.first;
            final String accountName = (String) args.second;
            final String organizationName = (String) args.third;
            final java9.util.concurrent.CompletableFuture future = session.tokenFuture;
            // A cancelled session gets neither an account nor a completion, so anyone waiting on
            // tokenFuture is not woken by this task.
            if (!session.cancelled) {
                Appdata$Token token = result.token;
                if (token != null) {
                    Appdata$Account.Builder builder = Appdata$Account.newBuilder();
                    // The fixed id "provisioning" is the same value the future completes with, and
                    // the server field holds the full redirect URI string.
                    builder.setAccountId("provisioning");
                    builder.setServer(session.redirectUri.toString());
                    builder.setDisplayName(accountName);
                    builder.setOrganization(organizationName);
                    builder.addTokens(token);
                    Appdata$Account account = builder.build();
                    // The session's AuthState is stored with the account; JwtManager later reuses
                    // a saved state only if it holds a refresh token.
                    AppData.getInstance().saveAccount(account, session.authState);
                    future.complete("provisioning");
                } else {
                    future.completeExceptionally(result.error);
                }
            }
        }
    }
}
