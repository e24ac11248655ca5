/*
 * Handles the user controller's call-sign result by keeping the display name in the activity's
 * accountName, which later "Connecting as" and "ONLINE" statuses read, and showing it under "You
 * are:"; errors are ignored.
 */
package com.ixtevik.android.gui.activities;

import unnamed.CallSignListener;

class R886Activity$4 implements CallSignListener {

    public final R886Activity activity;

    public R886Activity$4(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onCallSign(String label, String callSign, String displayName, boolean configured) {
        activity.accountName = displayName;
        activity.showStatus("You are:", activity.accountName);
    }
}
