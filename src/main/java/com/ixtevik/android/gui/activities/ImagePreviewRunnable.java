/*
 * Runs the steps of the image preview by mode. Mode 0 toasts the downloaded file name, mode 1
 * re-enables the download button, mode 2 reads and decodes the cached image, and any other mode
 * reports failure and closes the activity. Mode 2 does the file and decode work, then posts its
 * outcome with runOnUiThread: an ActivityActionRunnable that carries the file and bitmap on
 * success, or a new instance in mode 3 on any failure.
 */
package com.ixtevik.android.gui.activities;

import android.graphics.Bitmap;
import android.view.View;

import com.ixtevik.android.gui.util.CustomToast;

import java.io.File;

public final class ImagePreviewRunnable implements Runnable {
    private final int mode;
    private final ImagePreviewActivity activity;

    public ImagePreviewRunnable(ImagePreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CustomToast.showToast("Downloaded " + activity.fileName);
                break;
            case 1:
                activity.downloadButton.setEnabled(true);
                // Full alpha undoes any dimming that was applied while the button was disabled.
                activity.downloadButton.setAlpha(1.0f);
                break;
            case 2:
                try {
                    File file = activity.getCacheFile();
                    Bitmap bitmap = activity.decodeSampledBitmap(file);
                    // A null bitmap is turned into an exception so it takes the same failure path
                    // as a read error.
                    if (bitmap == null) {
                        throw new IllegalStateException("Unable to decode image preview");
                    }
                    activity.runOnUiThread(new ActivityActionRunnable(1, file, activity, bitmap));
                } catch (Exception e) {
                    ImagePreviewActivity.log.error("Failed to load image preview: {}", activity.previewUrl, e);
                    // Mode 3 hides the progress bar, shows "Open failed." and finishes, all on the
                    // UI thread.
                    activity.runOnUiThread(new ImagePreviewRunnable(activity, 3));
                }
                break;
            default:
                activity.progressBar.setVisibility(View.GONE);
                CustomToast.showToast("Open failed.");
                activity.finish();
                break;
        }
    }
}
