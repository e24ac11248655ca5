package com.ixtevik.android.gui.activities;

import unnamed.StringCallback;

class R886Activity$3 implements StringCallback {

    public final R886Activity activity;

    public R886Activity$3(R886Activity r886activity) {
        activity = r886activity;
    }

    /**
     * Shows the received token in row 2 under the auth-code label.
     */
    @Override
    public final void onValue(String s) {
        R886Activity.LOGGER.debug("Got oneTimeToken: {}", s);
        activity.showStatus("Auth. code:", s);
    }

    @Override
    public final void onError(String s) {
        R886Activity.LOGGER.warn(s);
    }
}
