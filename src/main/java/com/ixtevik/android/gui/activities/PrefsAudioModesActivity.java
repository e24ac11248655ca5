/*
 * Sets the audio modes layout and, on the first creation only, places a PrefsAudioModesFragment in
 * its settings container. Unlike PrefsActivity, it does not report its start and stop to the
 * Application.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.PrefsAudioModesFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PrefsAudioModesActivity extends AppCompatActivity
{
    public static final Logger LOG = LoggerFactory.getLogger(PrefsAudioModesActivity.class);

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (LOG.isDebugEnabled())
        {
            LOG.debug("onCreate");
        }

        setContentView(R.layout.activity_audio_modes_prefs);

        // A restored state means the fragment manager has already recreated the fragment, so the
        // replace is skipped.
        if (savedInstanceState == null)
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.settings_container, new PrefsAudioModesFragment());
            transaction.commit();
        }
    }
}
