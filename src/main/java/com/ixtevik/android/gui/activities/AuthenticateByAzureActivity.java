/*
 * Shows the Azure AD sign-in screen. After the shared views from the base class are set up, the
 * keep-account checkbox is seeded from Prefs. Pressing Next passes the AZURE_AD method and the
 * checkbox's current state to startAuthentication.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateByAzureActivity extends AuthenticateByOauthActivity
{
    private final static Logger logger
            = LoggerFactory.getLogger(com.ixtevik.android.gui.activities.AuthenticateByAzureActivity.class);

    private void onAzureNextClicked(CheckBox rememberPassword, View v)
    {
        // The checkbox is read at click time, so a change the user makes after onCreate is what
        // gets used.
        startAuthentication(IxteVikAPI.AuthenticationMethod.AZURE_AD, rememberPassword.isChecked());
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) { logger.debug("onCreate"); }
        setContentView(R.layout.activity_authenticate_by_azure_ad);

        initCommonViews(savedInstanceState);

        CheckBox rememberPassword = (CheckBox) findViewById(R.id.keep_account);
        // The checkbox starts at the saved keep-account choice, and a separate preference can lock
        // it so the user cannot change it.
        rememberPassword.setChecked(Prefs.isKeepAccount());
        rememberPassword.setEnabled(Prefs.isKeepAccountEnabled());

        ((Button) findViewById(R.id.next_button)).setOnClickListener(
                (v) -> {
                    onAzureNextClicked(rememberPassword, v);
                });
    }
}
