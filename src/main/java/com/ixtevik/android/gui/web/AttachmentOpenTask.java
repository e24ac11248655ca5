/*
 * Validates and dispatches attachment actions requested from web content. run switches on the type
 * tag. The open branch requires an https URL, settles a file name and a sanitized MIME type, and
 * queues a TaskRunnable on the bridge executor. The download branch passes the raw values to
 * AttachmentDownloadUtils.downloadAttachment. Every other type launches ImagePreviewActivity after
 * the same URL and name checks. Each rejection logs a warning, shows a toast and leaves the
 * switch, so nothing further runs.
 */
package com.ixtevik.android.gui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.ImagePreviewActivity;
import com.ixtevik.android.gui.util.CustomToast;

import org.slf4j.Logger;

import unnamed.TaskRunnable;

/**
 * Attachment work posted from the JavaScript bridge. The {@link #type} tag
 * selects the branch executed; any type without its own branch opens an image
 * preview.
 */
public final class AttachmentOpenTask implements Runnable
{
    /**
     * These are the type tags matched by run. Any other value, such as 2, takes the image preview
     * branch.
     */
    static final int ATTACHMENT_OPEN = 0;
    static final int ATTACHMENT_DOWNLOAD = 1;

    public final int type;
    public final JSBridge.WebAppInterface bridgeInterface;
    public final String url;
    public final String requestedFileName;
    public final String mimeType;

    /**
     * The request is stored as given and not checked here, so a bad URL or name is only rejected
     * when run executes.
     */
    public AttachmentOpenTask(JSBridge.WebAppInterface bridgeInterface, String url, String requestedFileName, String mimeType, int type)
    {
        this.type = type;
        this.bridgeInterface = bridgeInterface;
        this.url = url;
        this.requestedFileName = requestedFileName;
        this.mimeType = mimeType;
    }

    @Override
    public void run()
    {
        switch (type)
        {
            case ATTACHMENT_OPEN:
            {
                JSBridge jsBridge = bridgeInterface.bridge;
                Logger log = JSBridge.LOG;
                String attachmentUrl = url;
                if (!URLUtil.isHttpsUrl(attachmentUrl))
                {
                    log.warn("Rejecting attachment open with non-HTTPS url: {}", attachmentUrl);
                    CustomToast.showToast("Open failed: invalid attachment URL.");
                    break;
                }
                // The requested file name is tried first. A name guessed from the URL and
                // MIME type is the fallback, and it passes through the same sanitizer.
                String fileName = AttachmentDownloadUtils.sanitizeFileName(requestedFileName);
                if (fileName == null)
                {
                    fileName = AttachmentDownloadUtils.sanitizeFileName(URLUtil.guessFileName(attachmentUrl, null, mimeType));
                }

                if (fileName == null)
                {
                    log.warn("Rejecting attachment open without usable filename: {}", attachmentUrl);
                    CustomToast.showToast("Open failed: invalid filename.");
                    break;
                }

                String safeMime = AttachmentDownloadUtils.sanitizeMimeType(mimeType);
                // The work is queued on the bridge executor rather than done here, so this branch
                // returns before it starts. 2 is the type tag handed to TaskRunnable.
                jsBridge.executor.execute(new TaskRunnable(jsBridge, attachmentUrl, fileName, safeMime, 2));
                break;
            }
            case ATTACHMENT_DOWNLOAD:
            {
                Context ctx = bridgeInterface.bridge.context;
                // Unlike the other branches, this one makes no URL, name or MIME check, and the
                // values reach downloadAttachment unchanged.
                AttachmentDownloadUtils.downloadAttachment(ctx, url, requestedFileName, mimeType);
                break;
            }
            default:
            {
                // image preview
                Context ctx = bridgeInterface.bridge.context;
                Logger log = JSBridge.LOG;
                String previewUrl = url;
                if (!URLUtil.isHttpsUrl(previewUrl))
                {
                    log.warn("Rejecting image preview with non-HTTPS url: {}", previewUrl);
                    CustomToast.showToast("Open failed: invalid image URL.");
                    break;
                }

                String fileName = AttachmentDownloadUtils.sanitizeFileName(requestedFileName);
                if (fileName == null)
                {
                    fileName = AttachmentDownloadUtils.sanitizeFileName(URLUtil.guessFileName(previewUrl, null, mimeType));
                }

                if (fileName == null)
                {
                    log.warn("Rejecting image preview without usable filename: {}", previewUrl);
                    CustomToast.showToast("Open failed: invalid filename.");
                    break;
                }

                String safeMime = AttachmentDownloadUtils.sanitizeMimeType(mimeType);
                if (!safeMime.startsWith("image/"))
                {
                    log.warn("Image preview requested with non-image MIME type: {}", mimeType);
                    safeMime = "image/*";
                }

                Logger previewLog = ImagePreviewActivity.log;
                Intent intent = new Intent(ctx, ImagePreviewActivity.class);
                intent.putExtra("com.ixtevik.android.extra.IMAGE_PREVIEW_URL", previewUrl);
                intent.putExtra("com.ixtevik.android.extra.IMAGE_PREVIEW_FILENAME", fileName);
                intent.putExtra("com.ixtevik.android.extra.IMAGE_PREVIEW_MIME_TYPE", safeMime);
                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (!(ctx instanceof Activity))
                {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The counter is raised before the launch, so it already counts this preview when
                // startActivity returns. The catch below takes it back if the launch throws.
                ImagePreviewActivityState.counter.incrementAndGet();
                try
                {
                    ctx.startActivity(intent);
                    // overridePendingTransition exists only on Activity, so the fade animations
                    // apply only when the context is one.
                    if (ctx instanceof Activity)
                    {
                        ((Activity) ctx).overridePendingTransition(R.anim.image_preview_fade_in, R.anim.image_preview_fade_out);
                    }
                } catch (Exception e)
                {
                    // The failed launch is counted back, and a result below zero is reset to 0, so
                    // the counter never stays negative.
                    if (ImagePreviewActivityState.counter.decrementAndGet() < 0)
                        ImagePreviewActivityState.counter.set(0);
                    log.error("Failed to open image preview: {}", previewUrl, e);
                    CustomToast.showToast("Open failed.");
                }
                break;
            }
        }
    }
}
