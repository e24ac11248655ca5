/*
 * Lifecycle callback tied to one activity; it unregisters its ExternalActivityState once that
 * activity resumes or is destroyed and ignores every other lifecycle event.
 */
package com.ixtevik.android.gui.web;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class WebViewFileChooserState$1 implements Application.ActivityLifecycleCallbacks {
    public WebViewFileChooserState$1(Activity activity, WebViewFileChooserState.ExternalActivityState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // no-op
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The activity is compared by identity, so events from other activities are ignored.
        // Because unregister returns early once it has run, a later destroy after a resume has no
        // further effect.
        if (activity == this.activity) {
            state.unregister();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // no-op
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // no-op
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no-op
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity == this.activity) {
            state.unregister();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // no-op
    }

    public final Activity activity;
    public final WebViewFileChooserState.ExternalActivityState state;
}
