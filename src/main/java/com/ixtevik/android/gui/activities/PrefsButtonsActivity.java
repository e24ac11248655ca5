/*
 * Sets the buttons layout and, on the first creation only, places a PrefsButtonsFragment in its
 * settings container. It logs onCreate without first checking the debug level.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.PrefsButtonsFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PrefsButtonsActivity extends AppCompatActivity
{
    public static final Logger LOG = LoggerFactory.getLogger(PrefsButtonsActivity.class);
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LOG.debug("onCreate");
        setContentView(R.layout.activity_buttons_prefs);

        // The transaction runs only when there is no saved state, so recreation does not replace
        // the fragment the framework has already restored.
        if (savedInstanceState == null)
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.settings_container, new PrefsButtonsFragment());
            transaction.commit();
        }
    }
}
