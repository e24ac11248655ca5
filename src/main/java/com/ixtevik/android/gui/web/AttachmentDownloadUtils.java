/*
 * Validates attachment downloads and queues them with the system DownloadManager.
 * downloadAttachment accepts only HTTPS URLs and cleans the filename and MIME type with
 * sanitizeFileName and sanitizeMimeType. On Android 6 through 9 without storage permission, it
 * hands the request to AttachmentDownloadPermissionActivity instead of queueing it.
 * getContentLengthFromResponse reads a response size and prefers the raw header.
 */
package com.ixtevik.android.gui.web;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;

import com.ixtevik.android.gui.activities.AttachmentDownloadPermissionActivity;
import com.ixtevik.android.gui.util.CustomToast;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates server-provided attachment downloads and hands them to the system DownloadManager.
 */
public abstract class AttachmentDownloadUtils {

    public static final Logger LOG = LoggerFactory.getLogger(AttachmentDownloadUtils.class);

    /**
     * Parsing as a long keeps sizes beyond Integer.MAX_VALUE: a header of 3000000000 returns
     * 3000000000, where getContentLength gives -1. A missing, blank or non-numeric header falls
     * back to getContentLength.
     */
    public static long getContentLengthFromResponse(HttpsURLConnection dlCon) {
        String contentLengthHeader = dlCon.getHeaderField("Content-Length");
        if (hasText(contentLengthHeader)) {
            try {
                return Long.parseLong(contentLengthHeader.trim());
            } catch (NumberFormatException ignored) {
                LOG.debug("Ignoring invalid Content-Length header: {}", contentLengthHeader);
            }
        }
        return dlCon.getContentLength();
    }

    /**
     * Every failure path logs and shows a toast instead of throwing, so callers get no result or
     * exception to check.
     */
    public static void downloadAttachment(Context context, String url, String filename, String mimeType) {
        if (!URLUtil.isHttpsUrl(url)) {
            LOG.warn("Rejecting attachment download with non-HTTPS url: {}", url);
            CustomToast.showToast("Download failed: invalid attachment URL.");
            return;
        }

        // The caller's name wins; only if it sanitizes to nothing is a name guessed from the URL
        // and MIME type and sanitized the same way.
        String fileName = sanitizeFileName(filename);
        if (fileName == null) {
            fileName = sanitizeFileName(URLUtil.guessFileName(url, null, mimeType));
        }
        if (fileName == null) {
            LOG.warn("Rejecting attachment download without usable filename: {}", url);
            CustomToast.showToast("Download failed: invalid filename.");
            return;
        }

        String safeMimeType = sanitizeMimeType(mimeType);

        // Android 6 to 9 need the storage permission before writing to the public Downloads folder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The sanitized URL, filename and MIME type travel as extras to the permission
                // activity, and nothing is queued here. FLAG_ACTIVITY_NEW_TASK is needed when
                // starting an activity from a non-Activity context.
                Intent permissionIntent = new Intent(context, AttachmentDownloadPermissionActivity.class);
                permissionIntent.putExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_URL", url);
                permissionIntent.putExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_FILENAME", fileName);
                permissionIntent.putExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_MIME_TYPE", safeMimeType);
                if (!(context instanceof Activity)) {
                    permissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(permissionIntent);
                return;
            }
        }

        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager == null) {
                LOG.warn("DownloadManager is unavailable");
                CustomToast.showToast("Download failed: download service unavailable.");
                return;
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(fileName);
            // The octet-stream fallback is left off the request rather than set as its type.
            if (!"application/octet-stream".equals(safeMimeType)) {
                request.setMimeType(safeMimeType);
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            downloadManager.enqueue(request);
            CustomToast.showToast("Downloading " + fileName);
        } catch (Exception e) {
            LOG.error("Failed to enqueue attachment download: {}", url, e);
            CustomToast.showToast("Download failed.");
        }
    }

    public static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Each run of path separators, reserved characters or control characters becomes one
     * underscore; then leading dots are removed and whitespace collapses. For example
     * "../a:b?.txt" becomes ".._a_b_.txt" and then "_a_b_.txt". Null, blank or fully removed input
     * such as "..." gives null.
     */
    public static String sanitizeFileName(String value) {
        if (!hasText(value)) {
            return null;
        }
        String safe = value.trim()
                .replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]+", "_")
                .replaceAll("^\\.+", "")
                .replaceAll("\\s+", " ")
                .trim();
        return safe.isEmpty() ? null : safe;
    }

    /**
     * Only a bare type/subtype of letters, digits and . + - passes, with * also allowed in the
     * subtype. Parameters as in "text/html; charset=utf-8", blank input and null all give
     * "application/octet-stream".
     */
    public static String sanitizeMimeType(String value) {
        if (!hasText(value)) {
            return "application/octet-stream";
        }
        String safe = value.trim();
        if (safe.matches("[A-Za-z0-9.+-]+/[A-Za-z0-9.+*-]+")) {
            return safe;
        }
        return "application/octet-stream";
    }
}
