/*
 * Hosts the main preferences fragment and reports its start and stop to the Application instance.
 * On devices where Device.isSjOrGt15Device returns true, it hides the action bar, goes full screen
 * and darkens the settings container.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.PrefsFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PrefsActivity extends AppCompatActivity
{
    public static final Logger LOG = LoggerFactory.getLogger(PrefsActivity.class);

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (LOG.isDebugEnabled())
        {
            LOG.debug("onCreate");
        }

        // The fragment is added only on the first creation, because after recreation the fragment
        // manager restores it and a second replace would build a new one. commit only schedules
        // the transaction, so the container from setContentView exists by the time it runs.
        if (savedInstanceState == null)
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.settings_container, new PrefsFragment());
            transaction.commit();
        }

        // The action bar and the full-screen flag are handled before setContentView so the window
        // is configured before its content is laid out.
        if (Device.isSjOrGt15Device())
        {
            if (getSupportActionBar() != null)
            {
                ActionBar actionBar = getSupportActionBar();
                actionBar.hide();
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_prefs);

        // This has to come after setContentView, since the container is looked up in the inflated
        // layout.
        if (Device.isSjOrGt15Device())
        {
            FrameLayout frameLayout = findViewById(R.id.settings_container);

            frameLayout.setBackgroundColor(getResources().getColor(R.color.background_dark));
        }
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        if (LOG.isDebugEnabled())
        {
            LOG.debug("onStart");
        }
        // This is paired with activityStopped in onStop, so the Application gets one start and one
        // stop per visible period of this screen.
        Application.instance.activityStarted();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        if (LOG.isDebugEnabled())
        {
            LOG.debug("onStop");
        }
        Application.instance.activityStopped();
    }

}
