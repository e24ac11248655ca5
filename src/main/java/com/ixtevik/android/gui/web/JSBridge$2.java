/*
 * Decides what happens to each page event in the bridge's WebView: load errors and certificate
 * errors are only logged, and certificate errors also abort the load. A lost render process
 * releases the whole bridge. CORS preflight requests are answered locally. Every link navigation
 * is taken away from the WebView. An HTTPS link whose hashed host is in the approved set opens
 * straight in an external app; any other link first goes through a confirmation dialog built from
 * the shared FragmentManager.
 */
package com.ixtevik.android.gui.web;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.CrashLogger;

class JSBridge$2 extends WebViewClient {
    /**
     * Owning bridge; supplies the Context used for intents and dialogs, and its release() is
     * called when the renderer dies.
     */
    public final JSBridge bridge;
    /**
     * May be null; navigation then does nothing at all.
     */
    public final FragmentManager fragmentManager;

    public JSBridge$2(JSBridge bridge, FragmentManager fragmentManager) {
        this.bridge = bridge;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        JSBridge.LOG.warn("onReceivedError: {}: {}", failingUrl, description);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // RenderProcessGoneDetail.didCrash() exists only from API 26 (O), so older versions log
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JSBridge.LOG.warn("Webview render process is gone. Did crash = {}", detail.didCrash());
        } else {
            JSBridge.LOG.warn("Webview render process is gone");
        }
        // release() destroys the WebView; returning true tells the framework the loss was handled
        // so the app process is not killed along with the renderer.
        bridge.release();
        return true;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        JSBridge.LOG.warn("onReceivedSslError: {}", error);
        // cancel() aborts the load, so a page with any certificate error is never shown.
        handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Below API 24 (N) nothing is intercepted and every request goes to the network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // CORS preflights are answered here with 200 and a body built from the current date
            // and the requested headers, so the real request can follow without a server round
            // trip.
            if (request.getUrl() != null && request.getMethod().equalsIgnoreCase("OPTIONS")) {
                JSBridge.LOG.trace("Intercepted OPTION url: {}", request.getUrl());
                String date = OptionsAllowResponse.DATE_FORMAT.format(new Date());
                String requestHeaders = request.getRequestHeaders().get("Access-Control-Request-Headers");
                return new WebResourceResponse("text/plain", "UTF-8", 200, "OK", OptionsAllowResponse.createBody(date, requestHeaders), null);
            } else {
                JSBridge.LOG.trace("Passing through url: {}", request.getUrl());
            }
        }
        // Null lets the WebView fetch the resource itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Without a FragmentManager no dialog can be shown, so the link is dropped; the method
        // still returns true, so the WebView does not navigate either.
        if (fragmentManager != null) {
            boolean needsDialog = true;
            if (URLUtil.isHttpsUrl(url)) {
                // The set holds SHA-256 hex digests of hosts, not host names; with no stored set
                // every HTTPS host needs the dialog.
                Set<String> approvedHostLinks = Prefs.prefs.getStringSet("prefs_approved_host_links", new HashSet<>());
                Uri uri = Uri.parse(url);
                String hostSha = sha256Hex(uri.getHost());
                needsDialog = !approvedHostLinks.contains(hostSha);
            }

            if (needsDialog) {
                JSBridge.ConfirmVisitExternalLinkDialog dialog = new JSBridge.ConfirmVisitExternalLinkDialog(bridge.context,
                        new JSBridgeTask(this, url, 0),
                        new OpenFailedRunnable(0));
                dialog.show(fragmentManager, "confirmExternalLink");
            } else {
                openExternalLink(url);
            }
        }
        // Always true, so the WebView never follows a link itself.
        return true;
    }

    public final void openExternalLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets startActivity work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app able to view the URL, a toast is shown instead of starting an activity.
        if (intent.resolveActivity(bridge.context.getPackageManager()) != null) {
            bridge.context.startActivity(intent);
        } else {
            CustomToast.showResourceToast(R.string.messaging_no_browser_found_message);
        }
    }

    /**
     * Each digest byte becomes two lowercase hex digits, e.g. 0x0a gives "0a" and 0xff gives "ff",
     * so the 32-byte result is 64 characters. A null host throws inside the try, is reported, and
     * gives null, which matches no approved entry.
     */
    public static String sha256Hex(String host) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(host.getBytes(StandardCharsets.UTF_8));

            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }

            return sb.toString();
        } catch (Exception e) {
            CrashLogger.report(e);
            return null;
        }
    }
}
