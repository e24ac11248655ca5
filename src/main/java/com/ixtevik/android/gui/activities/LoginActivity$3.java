/*
 * Handles back presses by stopping the app's service, closing the login screen and re-arming the
 * shared single-account auto-login.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.IxteVikService;

import androidx.activity.OnBackPressedCallback;

// On back press: stop the service and close the login screen.
class LoginActivity$3 extends OnBackPressedCallback {
    
    public final LoginActivity activity;
    
    public LoginActivity$3(LoginActivity activity) {
        super(true);
        this.activity = activity;
    }
    
    @Override
    public void handleOnBackPressed() {
        Intent ixteVikService = new Intent(Application.instance.getApplicationContext(), IxteVikService.class);
        this.activity.stopService(ixteVikService);
        this.activity.finish();
        // Set back to true so that a later start of the login screen may again log into a sole
        // account automatically.
        LoginActivity.autoLoginPending = Boolean.TRUE;
    }
}
