/*
 * Runs once the Apollo client future settles. A failure is logged and passed on to the caller's
 * future. On success it builds a NotificationQuery from the token and runs it with a continuation
 * that wraps a type-1 NotificationBuilderFunction. That function unwraps the response, and its
 * type-0 copy builds the notification.
 */
package com.ixtevik.android.service;

import android.content.Context;

import java.util.HashMap;

import java9.util.concurrent.CompletableFuture;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;

import java9.util.function.BiConsumer;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.NotificationQuery;

public final class NotificationQueryCallback implements BiConsumer<Object, Throwable> {
    public final CompletableFuture future;
    public final Context context;
    public final int notificationId;
    public final String sourceName;
    public final HashMap extras;
    public final Double timestamp;
    public final String token;

    public NotificationQueryCallback(CompletableFuture future, Context context, int notificationId, String sourceName, HashMap extras, Double timestamp, String token) {
        this.future = future;
        this.context = context;
        this.notificationId = notificationId;
        this.sourceName = sourceName;
        this.extras = extras;
        this.timestamp = timestamp;
        this.token = token;
    }

    @Override
    public final void accept(Object obj, Throwable th) {
        // The cast comes before the error check. This works because casting a null client succeeds
        // in Java.
        ApolloClient client = (ApolloClient) obj;
        if (th != null) {
            NotificationService.logger.error("Error when getting apollo client", th);
            future.completeExceptionally(th);
            return;
        }
        NotificationBuilderFunction builder = new NotificationBuilderFunction(future, context, notificationId, sourceName, extras, timestamp, 1);
        GraphQlManager$executeOperation$continuation$1 continuation = new GraphQlManager$executeOperation$continuation$1(builder);
        NotificationQuery query = new NotificationQuery(token);
        // The suspending execute is called from Java with an explicit continuation, and the
        // builder runs only when that continuation is resumed.
        Object result = new ApolloCall<>(client, query).execute(continuation);
        // A call that finishes without suspending returns its response instead of resuming.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.resumeWith(result);
        }
    }
}
