package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.OpenSourceLicensesFragment;

import unnamed.BaseFragmentActivity;
import unnamed.FragmentManager;
import unnamed.FragmentTransactionRecord;

public final class OpenSourceLicensesActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);
        // Added only on first creation, so recreation doesn't replace the licenses fragment the
        // manager already holds.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
            transaction.replace(R.id.license_container, new OpenSourceLicensesFragment());
            transaction.commit(false);
        }
    }
}
