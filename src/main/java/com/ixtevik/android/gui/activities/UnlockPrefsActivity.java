/*
 * Presents a four-character PIN entry whose Next button is usable only at full length. The PIN
 * comparison and the unlocking are done by DialogClickListener's default branch, which receives
 * the input and the error view. onStart and onStop report each start and stop to
 * Application.instance.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity for unlocking app pref data.
 */
public final class UnlockPrefsActivity extends ActionBarWithBackActivity
{
    public static final Logger LOG3 = LoggerFactory.getLogger(UnlockPrefsActivity.class);


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (LOG3.isDebugEnabled())
        {
            LOG3.debug("onCreate");
        }
        setContentView(R.layout.activity_unlock_prefs);
        final EditText input = (EditText) findViewById(R.id.input1);
        final TextView instruction = (TextView) findViewById(R.id.instruction);
        final TextView error = (TextView) findViewById(R.id.error);
        final Button nextButton = (Button) findViewById(R.id.next_button);
        // Disabled at first because the field starts empty; afterTextChanged re-enables it at
        // exactly four characters.
        nextButton.setEnabled(false);
        // The length filter caps entry at four characters, so afterTextChanged's check reduces to
        // the field being full.
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
        input.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // Any edit hides a previous invalid-PIN error before the text changes.
                error.setVisibility(View.GONE);
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }


            @Override
            public void afterTextChanged(Editable s)
            {
                final String code = s.toString();
                boolean enabled = code.length() == 4;
                nextButton.setEnabled(enabled);
            }
        });

        // Action 1 selects DialogClickListener's PIN branch, and the error view passed here is
        // where invalid_pin is shown.
        nextButton.setOnClickListener(new DialogClickListener(this, input, error, 1));
    }


    @Override
    public final void onStart()
    {
        super.onStart();
        if (LOG3.isDebugEnabled())
        {
            LOG3.debug("onStart");
        }
        // Paired with activityStopped in onStop; both run after the superclass call.
        Application.instance.activityStarted();
    }


    @Override
    public final void onStop()
    {
        super.onStop();
        if (LOG3.isDebugEnabled())
        {
            LOG3.debug("onStop");
        }
        Application.instance.activityStopped();
    }
}
