package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.graphics.Bitmap;

import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.Autoupdating;
import com.ixtevik.android.service.IxteVikService;

import java.io.File;
import java.io.Serializable;

import org.slf4j.Logger;

public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final Object result;

    /**
     * The argument order is (kind, payload, target, result), which is not the order the fields are
     * declared in.
     */
    public ActivityActionRunnable(int i, Serializable serializable, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = serializable;
        this.result = obj2;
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
                String str = (String) serializable;
                Boolean bool = (Boolean) obj;
                // The error message is stored even when it is null, which clears an earlier error.
                autoupdateActivity.errorMessage = str;
                // checking is cleared first, so the check button works again whatever the outcome.
                autoupdateActivity.checking = false;
                // True means an update is ready and installation starts. False marks the app as up
                // to date.
                if (bool.booleanValue()) {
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
                Logger logger = ImagePreviewActivity.log;
                // The file is kept so the download button can save it. The button is enabled only
                // after the bitmap is shown.
                imagePreviewActivity.downloadedFile = file;
                imagePreviewActivity.progressBar.setVisibility(8);
                imagePreviewActivity.previewView.setImageBitmap(bitmap);
                imagePreviewActivity.downloadButton.setEnabled(true);
                imagePreviewActivity.downloadButton.setAlpha(1.0f);
                return;
            default:
                ProvisionActivity provisionActivity = (ProvisionActivity) obj2;
                Throwable th = (Throwable) serializable;
                Boolean bool2 = (Boolean) obj;
                Logger logger2 = ProvisionActivity.LOG;
                // bool2 is read only when th is null, so it must be non-null in that case.
                if (th != null) {
                    logger2.warn("Provisioning from URL failed", th);
                    CustomToast.showToast("Provisioning failure: " + th.getMessage());
                } else if (bool2.booleanValue()) {
                    logger2.info("Provisioning from URL completed");
                } else {
                    logger2.debug("No URL provisioning performed");
                }
                // Whether provisioning failed, completed or was skipped, the activity finishes and
                // the service launch intent is started.
                provisionActivity.finish();
                Intent createLaunchIntent = IxteVikService.createLaunchIntent(provisionActivity);
                createLaunchIntent.setFlags(335544320);
                provisionActivity.startActivity(createLaunchIntent);
                return;
        }
    }
}
