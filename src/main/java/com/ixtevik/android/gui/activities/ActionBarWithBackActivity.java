/*
 * Base activity that turns on the action bar's Up arrow when an action bar exists and sends a tap
 * on it through the back-pressed dispatcher, so subclasses handle it the same way as the system
 * Back button.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ActionBarWithBackActivity extends AppCompatActivity {
    public static final Logger LOG = LoggerFactory.getLogger(ActionBarWithBackActivity.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LOG.isDebugEnabled())
            LOG.debug("onCreate");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // show the Up button in the action bar
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (LOG.isDebugEnabled())
            LOG.debug("onDestroy");
    }

    /**
     * Declared final, so subclasses cannot change this routing; any item other than home falls
     * through to the default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
