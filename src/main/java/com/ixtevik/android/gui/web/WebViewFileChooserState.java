package com.ixtevik.android.gui.web;

import android.app.Application;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Global registry of active WebView file chooser sessions
 */
public abstract class WebViewFileChooserState {

    /** Active file chooser sessions, compared by identity */
    public static final Set<Object> activeFragments = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Remove webview file choosers from the global set when its lifecycle ends */
    public static void removeFragment(Object dialog) {
        // Every access locks the set itself, because a set backed by IdentityHashMap is not
        // thread-safe.
        synchronized (activeFragments) {
            activeFragments.remove(dialog);
        }
    }

    /** Tracks an external activity until it is resumed or destroyed */
    public static final class ExternalActivityState {

        public final Application application;

        public boolean unregistered;

        public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

        /** Creates state for tracking an external chooser inside the given application */
        public ExternalActivityState(Application application) {
            this.application = application;
        }

        /** Removes lifecycle callbacks and removes this state from the global fragment set */
        public final synchronized void unregister() {
            // Resume and destroy can both call this, so the flag makes the second call do nothing.
            if (unregistered) {
                return;
            }

            unregistered = true;
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            // Removes this state object by identity, so it only has an effect if this object
            // itself was added.
            removeFragment(this);
        }
    }

    /** Checks whether any file chooser session is active */
    public static boolean hasActiveFragments() {
        // Reads under the same lock as the writers.
        synchronized (activeFragments) {
            return !activeFragments.isEmpty();
        }
    }
}
