/*
 * Routes WebView download requests to AttachmentDownloadUtils, using the owning bridge's context.
 */
package com.ixtevik.android.gui.web;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class JSBridgeDownloadListener implements DownloadListener {

    public final JSBridge bridge;

    public JSBridgeDownloadListener(JSBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimetype,
            long contentLength
    ) {
        // The name is guessed from the URL, Content-Disposition and MIME type, and
        // downloadAttachment sanitizes it again; the user agent and content length are ignored.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        AttachmentDownloadUtils.downloadAttachment(bridge.context, url, fileName, mimetype);
    }
}
