/*
 * Back-press handler that is enabled from construction: on simple-UI devices it dismisses the held
 * Connecting state if there is one. In every other case the press does nothing, so the activity
 * stays open.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.android.Device;

import androidx.activity.OnBackPressedCallback;

class ConnectingActivity$1 extends OnBackPressedCallback {

    public final ConnectingActivity activity;

    public ConnectingActivity$1(ConnectingActivity connectingActivity) {
        super(true);
        this.activity = connectingActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (Device.isSimpleUiDevice() && this.activity.connecting != null) {
            this.activity.connecting.dismiss(this.activity);
        }
    }
}
