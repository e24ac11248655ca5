/*
 * Runs one of three jobs that take an argument, with kind choosing how target and argument are
 * cast. The jobs store a contact sync error message and redraw, hand a GraphQL response for
 * HomeActivity to GraphQlManager, or save a cached image file to downloads. The image job reports
 * its outcome only by posting runnables through runOnUiThread.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.android.service.GraphQlManager;

import java.io.File;

import unnamed.ButtonStateRunnable;
import com.apollographql.apollo.api.ApolloResponse;

public final class ActivityTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ActivityTaskRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ContactSyncActivity$1 contactSyncActivity$1 = (ContactSyncActivity$1) obj2;
                String errorMessage = (String) obj;
                ContactSyncActivity contactSyncActivity = contactSyncActivity$1.outer;
                contactSyncActivity.syncError = errorMessage;
                contactSyncActivity.refreshSyncViews();
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) obj2;
                ApolloResponse response = (ApolloResponse) obj;
                // The result handler and the reset listener both wrap the same activity. The
                // messaging state is updated afterwards, whatever the response held.
                GraphQlManager.handleResponseWith(response, new HomeResultHandler(homeActivity, 0), new HomeResetListener(homeActivity));
                homeActivity.updateMessagingState();
                return;
            default:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj2;
                File file = (File) obj;
                // Success posts ImagePreviewRunnable kind 0. Failure logs and posts
                // ButtonStateRunnable kind 5. In both cases the finally block then posts
                // ImagePreviewRunnable kind 1, after the one before it.
                try {
                    try {
                        imagePreviewActivity.saveToDownloads(file);
                        imagePreviewActivity.runOnUiThread(new ImagePreviewRunnable(imagePreviewActivity, 0));
                        return;
                    } catch (Exception e) {
                        // The file fills the single placeholder, and SLF4J treats the trailing
                        // exception as the throwable, logging its stack trace.
                        ImagePreviewActivity.log.error("Failed to save cached image preview to downloads: {}", file, e);
                        imagePreviewActivity.runOnUiThread(new ButtonStateRunnable(5));
                        return;
                    }
                } finally {
                    imagePreviewActivity.runOnUiThread(new ImagePreviewRunnable(imagePreviewActivity, 1));
                }
        }
    }
}
