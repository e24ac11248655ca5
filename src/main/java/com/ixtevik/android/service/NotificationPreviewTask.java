/*
 * Starts the notification build. When run, it attaches a NotificationQueryCallback to
 * GraphQlManager's client future, carrying the same future, context, id, source name, extras,
 * timestamp and token. run returns at once. The query and the build happen only once the client
 * future completes, and the caller's future is settled along that chain.
 */
package com.ixtevik.android.service;

import android.content.Context;

import java.util.HashMap;

import java9.util.concurrent.CompletableFuture;

import org.slf4j.Logger;

public final class NotificationPreviewTask implements Runnable {

    public final CompletableFuture future;
    public final Context context;
    public final int notificationId;
    public final String sourceName;
    public final HashMap extras;
    public final Double timestamp;
    public final String token;

    public NotificationPreviewTask(CompletableFuture future, Context context, int notificationId, String sourceName, HashMap extras, Double timestamp, String token) {
        this.future = future;
        this.context = context;
        this.notificationId = notificationId;
        this.sourceName = sourceName;
        this.extras = extras;
        this.timestamp = timestamp;
        this.token = token;
    }

    @Override
    public final void run() {
        // Delegate handling of build to query callback once the client is available
        Logger logger = NotificationService.logger;
        // If the client future has already completed, whenComplete runs the callback right away on
        // this thread.
        GraphQlManager.getClientFuture().whenComplete(new NotificationQueryCallback(future, context, notificationId, sourceName, extras, timestamp, token));
    }
}
