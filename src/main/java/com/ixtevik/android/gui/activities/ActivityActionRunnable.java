/*
 * Carries a finished background result back to one of three activities and applies it when run,
 * with kind choosing which activity type target is and how payload and result are cast. Kind 0
 * records an update check on an AutoupdateActivity, kind 1 shows a downloaded preview on an
 * ImagePreviewActivity, and any other kind ends a ProvisionActivity and starts the service's
 * launch intent. The run touches views, which Android allows only from the UI thread.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.Autoupdating;
import com.ixtevik.android.service.IxteVikService;

import java.io.File;
import java.io.Serializable;

import org.slf4j.Logger;

public final class ActivityActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 or 1 takes the provisioning branch.
     */
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final Object result;

    public ActivityActionRunnable(int kind, Serializable payload, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.result;
        Serializable serializable = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AutoupdateActivity autoupdateActivity = (AutoupdateActivity) obj2;
                String errorMessage = (String) serializable;
                // Unboxed right away below, so kind 0 needs a non-null Boolean result.
                Boolean updateReady = (Boolean) obj;
                autoupdateActivity.errorMessage = errorMessage;
                autoupdateActivity.checking = false;
                // Checking is already cleared, so updateViews sees one settled state: either
                // installing with the install started, or up to date.
                if (updateReady.booleanValue()) {
                    autoupdateActivity.installing = true;
                    Autoupdating.installUpdate(autoupdateActivity);
                } else {
                    autoupdateActivity.upToDate = true;
                }
                autoupdateActivity.updateViews();
                return;
            case 1:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj2;
                File file = (File) serializable;
                Bitmap bitmap = (Bitmap) obj;
                imagePreviewActivity.downloadedFile = file;
                imagePreviewActivity.progressBar.setVisibility(View.GONE);
                imagePreviewActivity.previewView.setImageBitmap(bitmap);
                // The button is enabled only after downloadedFile and the bitmap are set on this
                // thread, so a press always finds the file in place.
                imagePreviewActivity.downloadButton.setEnabled(true);
                imagePreviewActivity.downloadButton.setAlpha(1.0f);
                return;
            default:
                ProvisionActivity provisionActivity = (ProvisionActivity) obj2;
                Throwable failure = (Throwable) serializable;
                Boolean provisioned = (Boolean) obj;
                Logger logger2 = ProvisionActivity.LOG;
                // provisioned is read only when failure is null, so it must be non-null in that case.
                if (failure != null) {
                    logger2.warn("Provisioning from URL failed", failure);
                    // String concatenation turns a null message into the text null, so the toast
                    // still shows.
                    CustomToast.showToast("Provisioning failure: " + failure.getMessage());
                } else if (provisioned.booleanValue()) {
                    logger2.info("Provisioning from URL completed");
                } else {
                    logger2.debug("No URL provisioning performed");
                }
                // The activity is finished on every outcome, whether failure, success or no
                // provisioning, and the launch intent is started afterwards.
                provisionActivity.finish();
                Intent createLaunchIntent = IxteVikService.createLaunchIntent(provisionActivity);
                // CLEAR_TOP removes activities above an existing instance of the target, and
                // NEW_TASK lets the launch start its own task.
                createLaunchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                provisionActivity.startActivity(createLaunchIntent);
                return;
        }
    }
}
