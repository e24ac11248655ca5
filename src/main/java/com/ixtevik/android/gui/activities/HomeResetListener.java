/*
 * Kotlin callback that clears HomeActivity's groupId each time it is invoked. It returns null
 * because Function0 must return a value.
 */
package com.ixtevik.android.gui.activities;

import kotlin.jvm.functions.Function0;

public final class HomeResetListener implements Function0<Object> {
    private final HomeActivity activity;

    public HomeResetListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.groupId = null;
        return null;
    }
}
