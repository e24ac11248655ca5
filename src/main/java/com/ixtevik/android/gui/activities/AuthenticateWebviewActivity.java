/*
 * Runs an AppAuth authorization request inside a WebView and returns its outcome as this
 * activity's result. onCreate reads the JSON request and server host that
 * AuthenticateByOauthActivity puts in the intent, then loadAuthPage loads the request URI and
 * posts a runnable to run 15000 ms later. AppAuthWebViewClient watches each navigation: reaching
 * the redirect URI produces a response or error intent, pages on other hosts are blocked, and
 * load, SSL or renderer failures go to finishWithError. The finished flag lets only the first
 * outcome be delivered.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixtevik.android.R;

import androidx.appcompat.app.AppCompatActivity;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AuthFailure;

/**
 * A webview used for an AppAuth login flow.
 */
public class AuthenticateWebviewActivity extends AppCompatActivity {

    public static final Logger LOG = LoggerFactory.getLogger(AuthenticateWebviewActivity.class);

    public WebView webView;
    public LinearLayout loadingLayout;
    /**
     * Set true on every finished page and never reset in this class.
     */
    public boolean pageLoaded;
    public AuthorizationRequest authRequest;
    public String serverHost;

    /**
     * Main-looper handler that carries the delayed runnable posted by loadAuthPage.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once by the first outcome; every later finishing path checks it and does nothing.
     */
    public boolean finished;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenticate_webview_activity);

        this.webView = findViewById(R.id.WebView);
        this.loadingLayout = findViewById(R.id.loadingLayout);

        // Get authrequest from intentextras
        Intent intent = getIntent();


        if (intent != null) {
            // Read authrequest from intent extras
            String authRequestString = intent.getStringExtra("extra.authrequest");
            serverHost = intent.getStringExtra("extra.server");

            // Both extras are required, the request to load and the host that limits navigation;
            // if either is missing the activity finishes at once with an error.
            if (authRequestString != null && serverHost != null) {
                try {
                    authRequest = AuthorizationRequest.jsonDeserialize(new JSONObject(authRequestString));
                    loadAuthPage();
                } catch (JSONException e) {
                    // JSON that cannot be parsed back into a request is reported as an invalid
                    // request.
                    finishWithError(AuthorizationException.AuthorizationRequestErrors.INVALID_REQUEST);
                }
            } else {
                finishWithError(AuthFailure.UNKNOWN_ERROR);
            }
        } else {
            finishWithError(AuthFailure.UNKNOWN_ERROR);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history in the webview
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            // Navigate back in webview history
            webView.goBack();
            return true;
        }

        // If the back button wasn't pressed or couldn't be processed here, let the system handle it
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every outcome, error or success, is returned with RESULT_OK, so the receiver must read the
     * intent, which carries the AuthorizationException, rather than the result code.
     */
    public final void finishWithError(AuthorizationException exception) {
        if (!finished) {
            LOG.warn("Finishing authentication webview with exception: "+exception.errorDescription);
            Intent excI = exception.toIntent();
            if(!finished) {
                finished = true;
                webView.stopLoading();
                setResult(RESULT_OK, excI);
                finish();
            }
        }
    }

    public final void loadAuthPage() {
        webView.setWebViewClient(new AppAuthWebViewClient());
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for every page this WebView loads; the host check
        // in shouldOverrideUrlLoading limits which pages those are.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Colour 0 is fully transparent.
        webView.setBackgroundColor(0);
        loadingLayout.setVisibility(View.VISIBLE);

        Uri loadUri = authRequest.toUri();

        if (LOG.isDebugEnabled()) {
            LOG.debug("Loading page: " + loadUri);
        }

        // Schedule a delayed check after 15 seconds
        Runnable r = new ActivityStepRunnable(3, this);
        timeoutHandler.postDelayed(r, 15000);

        // Loading starts only after the client, settings and timeout are in place, so the first
        // page's callbacks already reach AppAuthWebViewClient.
        webView.loadUrl(loadUri.toString());
    }

    /**
     * Inner class, so it reads and changes the activity's fields and calls finishWithError
     * directly.
     */
    public class AppAuthWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The loading layout is swapped for the WebView on every finished page, not only the
            // first.
            loadingLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            pageLoaded = true;
        }

        /**
         * This overload fires for any failed resource, not only the main frame. Only a main-frame
         * failure ends the flow with the WebView error code and description.
         */
        @Override
        public void onReceivedError(WebView webView,
                                    WebResourceRequest req, WebResourceError rerr) {
            if (!req.isForMainFrame()) {
                return;
            }
            finishWithError(
                    new AuthorizationException(
                            AuthorizationException.TYPE_GENERAL_ERROR,
                            // type, int code, String error, String errorDescription, Uri errorUri, Throwable cause
                            rerr.getErrorCode(),
                            rerr.toString(),
                            rerr.getDescription().toString(),
                            null,
                            null
                    )
            );

            // finishWithError has already set finished, so any further report of this same
            // failure, including one through the older overload, does nothing.
            super.onReceivedError(webView, req, rerr);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            // Older error callback: it has no main-frame test, so any failure it reports ends the
            // flow, with failingUrl as the exception's error URI.
            finishWithError(
                    new AuthorizationException(
                            AuthorizationException.TYPE_GENERAL_ERROR,
                            // type, int code, String error, String errorDescription, Uri errorUri, Throwable cause
                            errorCode,
                            null,
                            description,
                            Uri.parse(failingUrl),
                            null
                    )
            );

            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error ends the flow with SSL_ERROR, and the outcome is recorded before super
            // runs.
            finishWithError(AuthFailure.SSL_ERROR);
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean onRenderProcessGone(WebView view,
                                           RenderProcessGoneDetail detail) {
            finishWithError(AuthFailure.UNKNOWN_ERROR);
            // Returning true tells the WebView the app has handled the lost renderer, so the app
            // process is not killed along with it.
            return true;
        }

        // Check for termination of authentication flow
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Parse for URL
            Uri uri = Uri.parse(url);

            // Case-insensitive prefix test, so the redirect URI still matches with a query string
            // attached and in any letter case.
            if (url.toLowerCase().startsWith(authRequest.redirectUri.toString().toLowerCase())) {
                // This url is the redirect URI for the authrequest, time to end it.
                Uri authUri = Uri.parse(url);

                Intent resultIntent;

                // Check for error
                if(authUri.getQueryParameterNames().contains("error")){
                    // The error code and description are read from the redirect's query
                    // parameters.
                    resultIntent = AuthorizationException.fromOAuthRedirect(authUri).toIntent();
                } else {
                    AuthorizationResponse authResponse = new AuthorizationResponse.Builder(authRequest)
                            .fromUri(authUri)
                            .build();
                    String responseState = authResponse.state;

                    // The state must match exactly: a response state when none was requested, or a
                    // missing or different one when one was, gives STATE_MISMATCH; equals is
                    // case-sensitive, so "ab" against "AB" is rejected.
                    if (authRequest.state == null && responseState != null || authRequest.state != null && !authRequest.state.equals(responseState)) {
                        LOG.warn("State returned in authorization response {} does not match state from request {} - discarding response",
                                responseState, authRequest.state);
                        resultIntent = AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.toIntent();
                    } else {
                        resultIntent = authResponse.toIntent();
                    }
                }

                // An error callback may already have set finished, in which case this result is
                // dropped.
                if (!finished) {
                    finished = true;
                    webView.stopLoading();
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }

                // Returning true keeps the WebView from loading the redirect URI itself.
                return true;
            } else {
                // We have to be on the same server for the whole webview
                if(uri.getHost() != null && !uri.getHost().equalsIgnoreCase(serverHost)
                        && !uri.getHost().toLowerCase().endsWith("." + serverHost.toLowerCase())){
                    // Reached when the host is neither serverHost nor a subdomain of it, compared
                    // case-insensitively; with serverHost "a.b", "x.a.b" loads but "xa.b" is
                    // blocked because the dot is required.
                    LOG.warn("Ovverride loading of url: "+url);
                    LOG.debug(uri.getHost().toLowerCase());
                    LOG.debug(serverHost.toLowerCase());

                    // The navigation is cancelled quietly: no error is reported and the flow stays
                    // open.
                    return true;
                }
            }

            // False lets the WebView load the URL itself, which happens for same-server pages and
            // for URLs without a host.
            return false;
        }
    }
}
