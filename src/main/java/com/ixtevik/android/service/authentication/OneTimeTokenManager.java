package com.ixtevik.android.service.authentication;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.Provisioner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AuthenticationListener;
import unnamed.IxteVikApiStub;

public class OneTimeTokenManager {

    public final static Logger logger = LoggerFactory.getLogger(OneTimeTokenManager.class);

    public final IxteVikApiStub service;
    public final String serverAddress;
    /**
     * Called from LoginTask.onPostExecute, and therefore on the main thread, once a token with
     * realm, tokenId and secret has been parsed.
     */
    public final ConnectionResultHandler resultListener;
    /**
     * Checked by requestRunnable, RequestTokenTask.onPostExecute and LoginTask.onPostExecute only,
     * and nothing here cancels a task that is already running or a callback already posted.
     */
    public boolean stopped;
    /**
     * While true, requestRunnable reposts itself every ten seconds instead of starting a request.
     */
    public boolean busy;
    /**
     * Tied to the main looper, so every delayed retry runs on the same thread as the AsyncTask
     * callbacks that read and write these fields.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest token accepted by RequestTokenTask; nothing here clears it.
     */
    public String oneTimeToken;
    /**
     * Set by lookupServer and read by requestRunnable, so lookupServer has to run before the first
     * request.
     */
    public Uri serverUri;
    /**
     * Read once from AppData in the constructor. It is sent in both the GET query string and the
     * POST body.
     */
    public final String deviceId;

    /**
     * Fetches a one-time token with a GET in the background. On the main thread it then publishes
     * the token or schedules a retry through the manager reached via callback.session.
     */
    public static class RequestTokenTask extends AsyncTask<Void, Void, String> {

        public final Uri uri;
        public final String deviceId;
        public final TokenResponseHandler callback;

        public RequestTokenTask(Uri uri, String deviceId, TokenResponseHandler callback) {
            this.uri = uri;
            this.deviceId = deviceId;
            this.callback = callback;
        }

        @Override
        public final String doInBackground(Void... params) {
            String ret = null;
            HttpsURLConnection connection = null;

            try {
                // For deviceId "d1" the path is
                // /api/authenticate/onetime-token?deviceId=d1&deviceType=MOBILE.
                String path = "/api/authenticate/onetime-token?deviceId=" + deviceId + "&deviceType=MOBILE";

                // Only host and port come from uri, and the scheme is always https. serverUri
                // carries no port, so getPort returns -1 and URL falls back to the https default
                // port.
                URL url = new URL("https", uri.getHost(), uri.getPort(), path);
                // The cast holds because the URL is https; the instrument call wraps the
                // connection for Firebase Performance Monitoring.
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                connection.setRequestMethod("GET");
                connection.setRequestProperty("Content-Type", "text/plain");

                // Any other status leaves ret null without logging, which onPostExecute treats as
                // a failed request.
                if (connection.getResponseCode() == 200) {
                    InputStream responseStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a body split over several lines is joined
                    // before its length is checked.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    String responseString = response.toString();
                    // Only a body of exactly six characters is accepted; one of five or seven
                    // characters is logged and yields null.
                    if (responseString.length() == 6) {
                        if (logger.isDebugEnabled())
                            logger.debug("Received one-time token: " + responseString);
                        ret = responseString;
                    }
                    else {
                        logger.warn("Got unknown response: " + responseString);
                    }
                }
            }
            catch (MalformedURLException ex) {
                logger.error("MalformedURLException", ex);
            }
            catch (IOException ex) {
                logger.error("IOException", ex);
            }
            finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return ret;
        }

        @Override
        public final void onPostExecute(String oneTimeToken) {

            OneTimeTokenManager session = (OneTimeTokenManager) callback.session;

            Handler handler = session.handler;
            // Read after the network call has finished, so a stopPairing made during the request
            // discards the result without broadcasting or rescheduling.
            boolean stopped = session.stopped;
            IxteVikApiStub service = session.service;

            if (!stopped) {
                if (oneTimeToken != null) {
                    session.oneTimeToken = oneTimeToken;
                    Intent intent = new Intent("com.ixtevik.android.action.AUTHENTICATION_ONE_TIME_TOKEN");
                    intent.putExtra("extra.AUTHENTICATION_ONE_TIME_TOKEN", oneTimeToken);
                    // setPackage restricts the broadcast to receivers in the service's own
                    // package.
                    intent.setPackage(service.service.getPackageName());
                    service.service.sendBroadcast(intent);
                    CopyOnWriteArrayList listeners = service.loginListeners;
                    // A CopyOnWriteArrayList iterates over a snapshot, so changes to the list
                    // during the loop neither throw nor change which listeners are called.
                    for (AuthenticationListener listener : (CopyOnWriteArrayList<AuthenticationListener>) listeners) {
                        try {
                            listener.onOneTimeToken(oneTimeToken);
                        }
                        catch (RemoteException ex) {
                            // A RemoteException from one listener goes to handleListenerError and
                            // does not stop the remaining listeners from being notified.
                            IxteVikApiStub.handleListenerError(listener, listeners, ex, "authenticationAidlOneTimeToken");
                        }
                    }
                    handler.postDelayed(new TokenRefreshTask(0, session), 10000L);
                }
                else {
                    service.sendAuthError("Failed to request one-time token.");
                    // The retry goes through requestRunnable, so stopped and busy are checked
                    // again after the ten seconds.
                    handler.postDelayed(session.requestRunnable, 10000L);
                }
            }
        }
    }

    /**
     * Posts the one-time token to the server. It returns the parsed service token, or null,
     * together with whether the server rejected the token as invalid.
     */
    public static class LoginTask extends AsyncTask<Void, Void, Pair<Appdata$Token, Boolean>> {

        public final String token;
        public final Uri uri;
        public final String deviceId;
        public final TokenResponseHandler callback;

        public LoginTask(String token, Uri uri, String deviceId, TokenResponseHandler callback) {
            this.token = token;
            this.uri = uri;
            this.deviceId = deviceId;
            this.callback = callback;
        }

        @Override
        public final Pair<Appdata$Token, Boolean> doInBackground(Void... params) {
            Appdata$Token ret = null;
            boolean invalidToken = false;
            HttpsURLConnection connection = null;
            try {
                URL url = new URL("https", uri.getHost(), uri.getPort(), "/api/authenticate/onetime-token");
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");

                // For deviceId "d1" and token "t1" the body is {"deviceId": "d1", "deviceType":
                // "MOBILE", "token": "t1"}.
                String post = "{ \"deviceId\": \"" + deviceId + "\"";
                post += ", \"deviceType\": \"MOBILE\"";
                post += ", \"token\": \"" + token + "\"}";

                byte[] localDataBytes = post.getBytes("UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(localDataBytes);
                // The body is fully written and the stream closed before getResponseCode, which
                // sends the request and waits for the reply.
                out.close();

                int code = connection.getResponseCode();

                if (code == 200) {
                    InputStream responseStream = connection.getInputStream();
                    JsonReader reader = new JsonReader(new InputStreamReader(responseStream,"UTF-8"));
                    reader.beginObject();
                    Appdata$Token.Builder serviceToken = Appdata$Token.newBuilder();
                    // Fields may arrive in any order. A known field is taken only when its value
                    // is a JSON string; any other value, or an unknown key, is skipped so the
                    // reader stays on the next name.
                    while (reader.hasNext()) {
                        switch (reader.nextName()) {
                            case "realm":
                                if(reader.peek() == JsonToken.STRING)
                                    serviceToken.setRealm(reader.nextString());
                                else
                                    reader.skipValue();
                                break;
                            case "tokenId":
                                if(reader.peek() == JsonToken.STRING)
                                    serviceToken.setTokenId(reader.nextString());
                                else
                                    reader.skipValue();
                                break;
                            case "token":
                                if(reader.peek() == JsonToken.STRING)
                                    serviceToken.setTokenSecret(reader.nextString());
                                else
                                    reader.skipValue();
                                break;
                            case "settings":
                                if(reader.peek() == JsonToken.STRING) {
                                    String settings = reader.nextString();
                                    if (logger.isDebugEnabled()) {
                                        logger.debug("Settings in one-time token request:");
                                        logger.debug(settings);
                                    }
                                    // Provisioning is applied during parsing, before the token
                                    // fields are checked, so it takes effect even when no token is
                                    // returned.
                                    Provisioner.applyProvisioningText(settings);
                                }
                                else
                                    reader.skipValue();
                                break;
                            default:
                                reader.skipValue();
                        }
                    }

                    // All three fields are required; a reply missing tokenId leaves ret null, and
                    // onPostExecute answers that with another TokenRefreshTask in ten seconds.
                    if (serviceToken.hasRealm() && serviceToken.hasTokenId() && serviceToken.hasTokenSecret()) {
                        ret = serviceToken.build();
                    }
                }
                else if (code == 403) {
                    // A 403 body is read from the error stream. Only
                    // "authentication.loginToken.invalid" sets invalidToken; "notPaired" and any
                    // other error leave it false.
                    InputStream responseStream = connection.getErrorStream();
                    JsonReader reader = new JsonReader(new InputStreamReader(responseStream,"UTF-8"));
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key.equals("error") && reader.peek() == JsonToken.STRING) {
                            String error = reader.nextString();
                            if (error.equals("authentication.loginToken.invalid")) {
                                invalidToken = true;
                                if (logger.isDebugEnabled())
                                    logger.debug("Server responded with 403: invalid token");
                            }
                            else if (error.equals("authentication.loginToken.notPaired")) {
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Server responded with 403: token not paired");
                                }
                            }
                            else {
                                logger.warn("Server responded with 403: " + error);
                            }
                        }
                        else {
                            reader.skipValue();
                        }
                    }
                }
                else if (logger.isDebugEnabled())
                    logger.warn("Server responded with " + code);

            }
            catch (MalformedURLException ex) {
                logger.error("MalformedURLException", ex);
            }
            catch (IOException ex) {
                logger.error("IOException", ex);
            }
            catch(RuntimeException ex) {
                logger.error("RuntimeException", ex);
            }
            finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            // A Pair is returned on every path, so onPostExecute can unpack it directly.
            // invalidToken is only ever true in the 403 branch, where ret is null.
            return new Pair<>(ret, invalidToken);
        }

        @Override
        public final void onPostExecute(Pair<Appdata$Token, Boolean> pair) {

            Appdata$Token token = pair.first;
            boolean invalidToken = pair.second;

            OneTimeTokenManager session = (OneTimeTokenManager) callback.session;

            if (session.stopped)
                return;

            // A parsed token takes precedence. Otherwise an invalid token triggers an immediate
            // new request, and any other failure waits ten seconds for a TokenRefreshTask.
            if (token != null) {
                TokenResult tokenResult = new TokenResult();
                tokenResult.token = token;
                session.resultListener.onTokenResult(tokenResult);
            }
            else if (invalidToken) {
                // Run directly rather than posted, so a new RequestTokenTask starts at once unless
                // stopped or busy is set.
                session.requestRunnable.run();
            }
            else {
                session.handler.postDelayed(new TokenRefreshTask(0, session), 10000L);
            }
        }
    }

    /**
     * Shared entry point for lookupServer, RequestTokenTask and LoginTask. It returns silently
     * once stopped is set, and while busy is true it reposts itself every ten seconds.
     */
    public final Runnable requestRunnable = new Runnable() {
        @Override
        public void run() {
            if (stopped)
                return;
            if (busy) {
                handler.postDelayed(this, 10000L);
            }
            else {
                if (logger.isDebugEnabled())
                    logger.debug("Requesting a one-time token");
                // Each request gets its own TokenResponseHandler around this manager, and
                // onPostExecute reaches the manager back through its session field.
                new RequestTokenTask(serverUri, deviceId, new TokenResponseHandler(OneTimeTokenManager.this)).execute();
            }
        }
    };

    public OneTimeTokenManager(IxteVikApiStub service, String serverAddress, ConnectionResultHandler resultListener) {
        this.service = service;
        this.serverAddress = serverAddress;
        this.resultListener = resultListener;
        this.deviceId = AppData.getInstance().getDeviceId();
    }

    public final void lookupServer() {
        if (logger.isDebugEnabled())
            logger.debug("Looking up server: " + serverAddress);
        Uri u = Uri.parse(serverAddress);
        serverUri = Uri.parse("https://api." + u.getHost());
        requestRunnable.run();
    }

    public final void stopPairing() {
        if (logger.isDebugEnabled())
            logger.debug("Stop pairing with one-time token");
        // Only sets the flag; nothing in this class resets it, so a stopped manager stays stopped.
        stopped = true;
    }


}
