/*
 * Handles the image preview buttons: mode 0 closes the activity, and any other mode starts the
 * download through startDownload.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;

public final class ImagePreviewClickListener implements View.OnClickListener {
    private final int mode;
    private final ImagePreviewActivity activity;

    public ImagePreviewClickListener(ImagePreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Closing this way sets no result.
                activity.finish();
                break;
            default:
                activity.startDownload();
                break;
        }
    }
}
