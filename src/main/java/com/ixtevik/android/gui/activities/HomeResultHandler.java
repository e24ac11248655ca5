/*
 * Kotlin callback for HomeActivity whose behaviour depends on its mode. Mode 0 receives a
 * StatusResult and, when it carries a messaging status, marks messaging as available and stores
 * the count. Any other mode receives an ApolloResponse and posts it to the activity's main
 * handler, wrapped in ActivityTaskRunnable mode 1. Both paths return null.
 */
package com.ixtevik.android.gui.activities;

import com.apollographql.apollo.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import unnamed.MessagingStatus;
import unnamed.StatusResult;

public final class HomeResultHandler implements Function1<Object, Object> {
    private final int mode;
    private final HomeActivity activity;

    public HomeResultHandler(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    StatusResult result = (StatusResult)o;
                    MessagingStatus status = result.status;
                    // A null status leaves hasMessaging and messageCount at their previous values,
                    // because nothing resets them here.
                    if (status != null) {
                        activity.hasMessaging = true;
                        activity.messageCount = status.count;
                    }
                    return null;
                }
            default:
                {
                    ApolloResponse updateEvent = (ApolloResponse)o;
                    // The response is not handled inline; it is queued on mainHandler, and the
                    // runnable processes it later.
                    activity.mainHandler.post(new ActivityTaskRunnable(activity, 1, updateEvent));
                    return null;
                }
        }
    }
}
