package com.ixtevik.android.gui.activities;

import com.ixtevik.android.Device;

import unnamed.BackPressCallback;

/**
 * Back press handler. It stays enabled, so back never falls through to the default finish. Only on
 * simple-UI devices with a current state does it proceed.
 */
class ConnectingActivity$1 extends BackPressCallback {

    public final ConnectingActivity activity;

    public ConnectingActivity$1(ConnectingActivity connectingActivity) {
        super(true);
        this.activity = connectingActivity;
    }

    @Override
    public final void handleBackPressed() {
        if (Device.isSimpleUiDevice() && this.activity.connecting != null) {
            this.activity.connecting.proceed(this.activity);
        }
    }
}
