/*
 * Receives the one-time token requested through the token controller and shows it on the
 * sub-display, with "Auth. code:" on the first row and the token on the second; errors are only
 * logged.
 */
package com.ixtevik.android.gui.activities;

import unnamed.StringCallback;

class R886Activity$3 implements StringCallback {

    public final R886Activity activity;

    public R886Activity$3(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onValue(String token) {
        R886Activity.LOGGER.debug("Got oneTimeToken: {}", token);
        activity.showStatus("Auth. code:", token);
    }

    @Override
    public final void onError(String message) {
        R886Activity.LOGGER.warn(message);
    }
}
