/*
 * Shows the progress of a connection attempt and returns its outcome to the caller. Each onResume
 * hides the dialog, clears the held Connecting state, binds a fresh controller with a
 * ConnectingActivity$2 listener and starts its connection. onPause clears the state and stops that
 * connection. The listener stores each update in connecting, and on simple-UI devices the back
 * callback and the centre key use it to dismiss the update.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.CustomStatusBarFragment;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.TaskAction;

public final class ConnectingActivity extends AppCompatActivity {

    public static final Logger logger = LoggerFactory.getLogger(ConnectingActivity.class);

    public BluetoothController controller;
    /**
     * Latest update from the listener; it is null between pause and the first update after resume,
     * and the dismiss paths check for that.
     */
    public IxteVikAPI.Connecting connecting;

    @Override
    public final void finish() {
        super.finish();
        if (Device.isSimpleUiDevice()) {
            // Zero animation resources turn off the closing transition on simple-UI devices.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) logger.debug("onCreate");
        // Simple-UI devices get their own layout, which holds the status bar container that is
        // filled below.
        View layoutView = View.inflate(this, Device.isSimpleUiDevice() ?
                R.layout.activity_connecting_simple : R.layout.activity_connecting, null);
        setContentView(layoutView);
        // A non-null saved state means the fragment manager restores the earlier status bar
        // fragment, so adding it again would stack a second one.
        if (Device.isSimpleUiDevice() && savedInstanceState == null) {
            FragmentManager fragmentHost = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentHost.beginTransaction();
            transaction.replace(R.id.statusBarContainer, new CustomStatusBarFragment());
            transaction.commit();
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ConnectingActivity$1(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) logger.debug("onDestroy");
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (logger.isDebugEnabled()) logger.debug("onKeyDown: " + keyCode + ", " + event);
        if (Device.isSimpleUiDevice()) {
            // The voice assist key opens the system settings unless settings links are removed
            if (keyCode == KeyEvent.KEYCODE_VOICE_ASSIST && !Prefs.isSettingsLinksHidden()) {
                Intent i = new Intent(android.provider.Settings.ACTION_SETTINGS);
                startActivity(i);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (connecting != null) {
                    connecting.dismiss(this);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (logger.isDebugEnabled())
            logger.debug("onPause");
        // Cleared so that the handlers cannot dismiss a state that belongs to the stopped
        // connection.
        connecting = null;
        controller.connection.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (logger.isDebugEnabled())
            logger.debug("onResume");
        findViewById(R.id.dialog).setVisibility(View.GONE);
        connecting = null;
        controller = ControllerFactory.bindConnecting(this, new ConnectingActivity$2(this));
        controller.connection.start(new TaskAction(6));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) logger.debug("onStart");
        Application.instance.activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) logger.debug("onStop");
        Application.instance.activityStopped();
    }
}
