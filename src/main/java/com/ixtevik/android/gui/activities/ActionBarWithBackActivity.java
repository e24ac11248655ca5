package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BaseFragmentActivity;
import unnamed.DecorActionBar;
import unnamed.DecorToolbarWrapper;

/**
 * Base for screens whose action bar shows an Up button that behaves like Back.
 */
public abstract class ActionBarWithBackActivity extends BaseFragmentActivity {
    public static final Logger LOG = LoggerFactory.getLogger(ActionBarWithBackActivity.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LOG.isDebugEnabled())
            LOG.debug("onCreate");
        DecorActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // show the Up button in the action bar
            DecorToolbarWrapper toolbar = (DecorToolbarWrapper) actionBar.toolbar;
            int displayOptions = toolbar.displayOptions;
            actionBar.homeAsUpSet = true;
            // Clears bit 4 and sets it again, keeping the other flags; options 0b1011 become
            // 0b1111.
            toolbar.setDisplayOptions(displayOptions & ~4 | 4);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (LOG.isDebugEnabled())
            LOG.debug("onDestroy");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Routed through the dispatcher so any registered back callbacks also handle Up.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
