/*
 * Screenless step that runs before an attachment download. On API levels 23 through 28 it first
 * requests write-storage permission if that has not been granted; otherwise it starts the download
 * right away. The URL, file name and MIME type come from the launching intent's extras. The
 * activity finishes after it starts the download or after it shows a denial toast.
 */
package com.ixtevik.android.gui.activities;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.gui.web.AttachmentDownloadUtils;

import org.slf4j.Logger;

public class AttachmentDownloadPermissionActivity extends Activity {
    public static final int NO_RESULT = Activity.RESULT_FIRST_USER - 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger logger = AttachmentDownloadUtils.LOG;
        // Must match the case label in onRequestPermissionsResult, which uses the literal 8732.
        final int WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST = 8732;
        // Below M the permission is granted at install time, and from Q on the check is skipped,
        // so only API 23 to 28 can show the prompt; in that branch the activity stays open until
        // the result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] { permission.WRITE_EXTERNAL_STORAGE },
                    WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST);
        } else {
            Intent intent = getIntent();
            AttachmentDownloadUtils.downloadAttachment(this,
                    intent.getStringExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_URL"),
                    intent.getStringExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_FILENAME"),
                    intent.getStringExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_MIME_TYPE"));
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 8732: {
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // denial.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Intent intent = getIntent();
                    AttachmentDownloadUtils.downloadAttachment(this,
                            intent.getStringExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_URL"),
                            intent.getStringExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_FILENAME"),
                            intent.getStringExtra("com.ixtevik.android.extra.ATTACHMENT_DOWNLOAD_MIME_TYPE"));
                    finish();
                } else {
                    CustomToast.showToast("Download failed: storage permission denied.");
                    finish();
                }
                break;
            }

            // Any other request code is ignored and leaves the activity open.
            default: {

                break;
            }
        }
    }
}
