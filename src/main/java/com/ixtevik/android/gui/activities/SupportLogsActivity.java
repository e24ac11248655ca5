/*
 * Hosts SupportLogsFragment in support_logs_container and does nothing else beyond logging
 * onCreate.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.SupportLogsFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportLogsActivity extends AppCompatActivity {

    public static final Logger LOGGER = LoggerFactory.getLogger(SupportLogsActivity.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LOGGER.debug("onCreate");

        setContentView(R.layout.activity_support_logs);

        // The fragment is placed only on first creation; after recreation the FragmentManager
        // restores it, so it is not stacked twice.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            SupportLogsFragment supportLogsFragment = new SupportLogsFragment();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.support_logs_container, supportLogsFragment);
            transaction.commit();
        }


    }


}
