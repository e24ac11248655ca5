package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$HTTPRequest;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Client;
import com.ixtevik.proto.Ixtevik$HTTPRequestAPIv1Server;
import com.ixtevik.proto.Ixtevik$HTTPRequestModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$HTTPRequestResponse;
import com.ixtevik.proto.Ixtevik$HTTPRequestType;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.HttpRequestApiClientBuilder;
import unnamed.HttpRequestResponseBuilder;

/**
 * Runs a request module setup exchange with the server and performs server-issued HTTP requests on
 * behalf of the client.
 */
class HTTPRequestManager {
    public static final Logger logger = LoggerFactory.getLogger(HTTPRequestManager.class);

    public final Context context;
    public final ConnectionProcess.ConnectionHandle connectionHandle;
    public final CompletionTracker.TaskHandle taskHandle;


    public HTTPRequestManager(Context context, ConnectionProcess.ConnectionHandle connectionHandle, RequestResponseManager requestResponseManager, CompletionTracker.TaskHandle task) {
        this.context = context;
        this.connectionHandle = connectionHandle;
        this.taskHandle = task;
        if (logger.isDebugEnabled()) logger.debug("Setup HTTP Request Module");
        // The setup request carries no fields. The task handle completes, or the connection fails,
        // only when the server's final response arrives.
        HttpRequestApiClientBuilder apiClientBuilder = Ixtevik$HTTPRequestAPIv1Client.newBuilder();
        apiClientBuilder.setSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest.getDefaultInstance());
        ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setHttpRequest(apiClientBuilder.build());
        requestResponseManager.sendRequest(messageBuilder, new HTTPRequestManager$1(this));
    }

    /**
     * Performs one server-issued HTTP request on its own thread and answers through the responder.
     * The outer status says whether the request ran. The actual HTTP status travels in the
     * response body.
     */
    public static final class HttpRequester implements Runnable {
        public final Context context;
        public final RequestResponseManager.RequestListener.Responder responder;
        public final Ixtevik$HTTPRequestAPIv1Server apiRequest;
        public final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("HttpRequest");
        public final Thread thread;

        public HttpRequester(Context context, Ixtevik$HTTPRequestAPIv1Server apiRequest, RequestResponseManager.RequestListener.Responder responder) {
            this.context = context;
            this.apiRequest = apiRequest;
            this.responder = responder;
            thread = new Thread(this, "HttpRequest");
        }

        @Override
        public final void run() {
            String urlString = apiRequest.getHttpRequest().getUrl();
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "http://" + urlString;
            }
            Ixtevik$HTTPRequest request = apiRequest.getHttpRequest();
            HttpURLConnection connection = null;
            try {
                // The browser case returns 200 as soon as the activity is started, not when the
                // page loads.
                if (request.getType() == Ixtevik$HTTPRequestType.BROWSER_GET) {
                    // Start the browser as an activity
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                    // NEW_TASK is required because the context is not necessarily an Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    context.startActivity(i);
                    responder.respond(200, null);
                    return;
                }

                URL url = new URI(urlString).toURL();
                // The counter allows five requests in all: the original one plus at most four
                // redirects.
                int numberOfRedirects = 5;

                while (numberOfRedirects-- > 0) {
                    // The scheme is checked on every pass so that a redirect cannot lead to a
                    // non-HTTP URL. The logged URL is always the original one.
                    if (!"http".equals(url.getProtocol()) && !"https".equals(url.getProtocol())) {
                        responder.respond(400, null);
                        logger.warn("Bad URI: " + urlString);
                        return;
                    }
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    // Redirects are followed by hand so that each hop passes the scheme check and
                    // counts against the limit.
                    connection.setInstanceFollowRedirects(false);
                    connection.setReadTimeout(15000);
                    connection.setConnectTimeout(20000);
                    connection.setDoInput(false);
                    connection.setDoOutput(false);

                    // Dispatch is by enum ordinal, so reordering the request type constants
                    // changes which method is sent. BROWSER_GET has already returned above.
                    switch (request.getType().ordinal()) {
                        case 1:
                            connection.setRequestMethod("GET");
                            break;

                        case 0:
                            connection.setRequestMethod("POST");
                            break;

                        default:
                            responder.respond(500, null);
                            return;
                    }

                    int responseCode = connection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                            || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                            || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                        final String location = connection.getHeaderField("Location");
                        // A relative Location is resolved against the URL that was requested.
                        url = new URL(url, location);
                        continue;
                    }

                    // We're not really interested in the response content
                    if (logger.isDebugEnabled()) {
                        logger.debug("ActionLink executed with status code " + responseCode);
                    }
                    HttpRequestResponseBuilder responseBuilder = Ixtevik$HTTPRequestResponse.newBuilder();
                    responseBuilder.setResponseCode(responseCode);
                    Ixtevik$HTTPRequestResponse response = responseBuilder.build();
                    // The body is sent as 200 whatever the HTTP status was. The real code is in
                    // responseCode.
                    responder.respond(200, response.toByteArray());
                    return;
                }
                responder.respond(350, null);
            } catch (final URISyntaxException e) {
                responder.respond(400, null);
                logger.warn("Bad URI: " + urlString, e);
            } catch (final IOException e) {
                responder.respond(350, null);
                logger.warn("IO Exception during action link execution", e);
            } catch (final RuntimeException e) {
                responder.respond(500, null);
                logger.warn("RuntimeException during action link execution", e);
            } finally {
                // This runs on every exit, including the early returns.
                if (connection != null) connection.disconnect();
                wakeLock.release();
            }
        }
    }
}
