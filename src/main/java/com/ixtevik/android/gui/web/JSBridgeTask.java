/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 opens an external link through a
 * JSBridge$2 target and, for HTTPS links, adds JSBridge$2.sha256Hex of the host to the approved
 * host set in preferences. Any other kind sends a script call to the JSBridge's WebView, or queues
 * it in pendingScripts while the bridge is not active.
 */
package com.ixtevik.android.gui.web;

import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.URLUtil;

import com.ixtevik.android.Prefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class JSBridgeTask implements Runnable {
    public final int kind;
    public final String url;
    public final Object target;

    public JSBridgeTask(Object target, String url, int kind) {
        this.kind = kind;
        this.target = target;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((JSBridge$2) target).openExternalLink(url);

                if (URLUtil.isHttpsUrl(url)) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    String hostId = JSBridge$2.sha256Hex(host);
                    SharedPreferences prefs = Prefs.prefs;
                    // Copy the stored set: SharedPreferences must not be modified through the returned instance
                    Set<String> approvedHosts = new HashSet<>(prefs.getStringSet("prefs_approved_host_links", new HashSet<>()));
                    approvedHosts.add(hostId);
                    prefs.edit().putStringSet("prefs_approved_host_links", approvedHosts).apply();
                }
                break;
            default:
                JSBridge owner = (JSBridge) target;

                ArrayList<String> scriptTasks = owner.pendingScripts;

                // A released bridge drops the call entirely.
                if (owner.released) break;

                if (owner.active) {
                    owner.flushPendingCalls();

                    scriptTasks.clear();
                    // For this kind, url holds the call text appended to
                    // "javascript:mobileToWebInterface."; flushPendingCalls runs first and the
                    // pending list is then cleared.
                    owner.webView.loadUrl("javascript:" + "mobileToWebInterface." + url);
                } else {
                    scriptTasks.add(url);
                }
        }
    }
}
