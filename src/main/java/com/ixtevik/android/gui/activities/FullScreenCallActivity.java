/*
 * Shows call video in a full-screen window. onCreate marks the CallFragmentVideo tagged
 * "fullScreenVideo" as full screen, if one is found, then hides the status bar with the
 * full-screen window flag. On devices that Device.isSjOrGt15Device accepts, releasing D-pad up or
 * down closes the activity.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.ixtevik.android.Device;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.CallFragmentVideo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that displays video
 */
public class FullScreenCallActivity extends AppCompatActivity
{
    public final static Logger LOG = LoggerFactory.getLogger (FullScreenCallActivity.class);

    @Override
    public final void onCreate (final Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        if (LOG.isDebugEnabled ())
            LOG.debug ("onCreate");
        setContentView (R.layout.activity_fullscreen_call);

        findViewById (R.id.outer_view);

        // The lookup returns null when no fragment carries that tag, and then no fragment is
        // flagged.
        final CallFragmentVideo cfv = (CallFragmentVideo) getSupportFragmentManager ().findFragmentByTag ("fullScreenVideo");
        if (cfv != null)
        {
            cfv.fullScreen = true;
        }

        setTheme (R.style.Fullscreen);
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void onDestroy ()
    {
        super.onDestroy ();
        if (LOG.isDebugEnabled ())
            LOG.debug ("onDestroy");
    }

    @Override
    public final boolean onKeyUp (int keyCode, KeyEvent event)
    {
        // Only on those devices and only on key release do D-pad up and down finish the activity
        // and consume the event. Every other key goes to the default handling.
        if (Device.isSjOrGt15Device ())
            if (event.getAction () == KeyEvent.ACTION_UP)
                switch (keyCode)
                {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        finish ();
                        return true;
                }
        return super.onKeyUp (keyCode, event);
    }
}
