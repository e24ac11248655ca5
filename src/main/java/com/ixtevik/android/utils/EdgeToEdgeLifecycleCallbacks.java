/*
 * Lifecycle callbacks that set up inset padding on each activity's content view as the activity is
 * created. Every other lifecycle event is ignored. Failures are logged and not rethrown, so a
 * failed setup does not stop the activity from being created.
 */
package com.ixtevik.android.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EdgeToEdgeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final Logger logger = LoggerFactory.getLogger(EdgeToEdgeLifecycleCallbacks.class);

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            try {
                // Activities that are already finishing or destroyed are skipped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    EdgeToEdgeUtils.setupWindowInsets(activity);
                }
            } catch (Exception e) {
                EdgeToEdgeUtils.logger.error("Failed to enable EdgeToEdge", e);
            }
        } catch (Exception e) {
            String error = "EdgeToEdge - Failed to enable edge-to-edge for " + activity.getClass().getSimpleName();
            logger.warn(error, e);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
