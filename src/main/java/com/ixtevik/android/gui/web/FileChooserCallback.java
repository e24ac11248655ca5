/*
 * Receives both activity results registered by FileChooserFragment: kind 0 handles the picker or
 * camera result, and any other kind handles the camera permission answer. Each path ends by
 * calling the fragment's launchFileChooser or by answering through onFilesChosen, which closes the
 * session. The result path reads the fragment's capturedFiles and capturedUris, filled while the
 * chooser intent was built, to recover a camera capture when the picker returned no URIs.
 */
package com.ixtevik.android.gui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;
import java.util.ArrayList;

import org.slf4j.Logger;

import androidx.activity.result.ActivityResultCallback;

public final class FileChooserCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public FileChooserCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object arg) {
        FileChooserFragment fragment = (FileChooserFragment) this.owner;
        Logger log = FileChooserFragment.LOG;
        switch (kind) {
            case 0:
                ActivityResult result = (ActivityResult) arg;

                // Any non-OK code, including RESULT_CANCELED from a back press, answers null
                // rather than an empty array.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    log.info("WebView file chooser cancelled: resultCode={}", result.getResultCode());
                    fragment.onFilesChosen(null);
                    return;
                }

                Uri[] filePaths = null;
                Intent data = result.getData();
                if (data != null) {
                    // Multiple selections arrive in ClipData and take precedence over the single
                    // data URI. Null item URIs are skipped, so the array can be empty, which then
                    // leads to the camera fallback below.
                    ClipData clipData = data.getClipData();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        filePaths = uris.toArray(new Uri[0]);
                    } else {
                        Uri dataUri = data.getData();
                        if (dataUri != null) {
                            filePaths = new Uri[]{dataUri};
                        }
                    }
                }
                // Fall back to the camera output, preferring a capture file that was actually written
                if ((filePaths == null || filePaths.length == 0) && fragment.capturedFiles != null && fragment.capturedUris != null) {
                    // capturedUri starts as the first listed URI and is replaced by the first one
                    // whose file exists and is non-empty. For example, with an empty image capture
                    // and a written video capture, the video URI is returned; if none was written,
                    // the first URI is still returned.
                    Uri capturedUri = null;
                    for (int i = 0; i < fragment.capturedFiles.size() && i < fragment.capturedUris.size(); i++) {
                        Uri uri = fragment.capturedUris.get(i);
                        if (capturedUri == null) {
                            capturedUri = uri;
                        }
                        File capturedFile = fragment.capturedFiles.get(i);
                        if (capturedFile.exists() && capturedFile.length() > 0) {
                            capturedUri = uri;
                            break;
                        }
                    }
                    if (capturedUri != null) {
                        filePaths = new Uri[]{capturedUri};
                    }
                }
                log.info("WebView file chooser activity result received: files={}", (filePaths != null ? filePaths.length : 0));

                fragment.onFilesChosen(filePaths);
                return;
            default:
                boolean granted = (Boolean) arg;

                // fileChooserParams is null after onFilesChosen or release, so a late permission
                // answer only closes out the session.
                if (fragment.fileChooserParams == null) {
                    fragment.onFilesChosen(null);
                    return;
                }

                if (granted) {
                    log.info("Camera permission granted for WebView file chooser");
                    fragment.launchFileChooser(true);
                } else {
                    log.warn("Camera permission denied for WebView file chooser");
                    // Without the camera, only continue when capture was not required
                    if (fragment.fileChooserParams.isCaptureEnabled() || FileChooserFragment.hasCaptureAttribute(fragment.fileChooserParams.getAcceptTypes())) {
                        fragment.onFilesChosen(null);
                    } else {
                        fragment.launchFileChooser(false);
                    }
                }
        }
    }
}
