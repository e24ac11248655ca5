package com.ixtevik.android.gui.activities;

import unnamed.ResultSupplier;

/**
 * Clears the activity's groupId each time it is invoked, and always returns null.
 */
public final class HomeResetListener implements ResultSupplier {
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
