/*
 * Collects a six-character verification code and passes it to a PlaybackHandler through
 * onStatusText. The handler is started in onCreate, stopped by Cancel and released in onDestroy.
 * An OK result with SUCCESS type for request 1 ends the screen with the account id, which the
 * email and SMS screens then forward. Error messages from the handler are written into the input
 * field. A ConnectingFragment is added only on first creation.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.ConnectingFragment;
import com.ixtevik.android.gui.util.AuthenticateListener;
import com.ixtevik.api.ApiFactory;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EnterVerificationActivity extends FragmentActivity
{
    private final static Logger logger = LoggerFactory.getLogger(com.ixtevik.android.gui.activities.EnterVerificationActivity.class);

    private IxteVikAPI.PlaybackHandler verifier;

    private void onVerifyClicked(EditText editVerification, View v)
    {
        // Sends the raw text without trimming, which is the same string the button check accepted.
        verifier.onStatusText(editVerification.getText().toString());
    }

    private void onCancelClicked(View v)
    {
        // Cancel stops the handler but still returns RESULT_OK without an account id. The email
        // and SMS screens then finish with OK and no id.
        verifier.onStop();
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(0, 0);
    }

    public void onBackPressed()
    {
        // Back moves the whole task to the background instead of finishing, so only Cancel or
        // success ends this screen.
        moveTaskToBack(true);
    }

    /**
     * Requires exactly six letters or digits, with no trimming. "a1B2c3" enables Next; "12345",
     * "1234567" and "a1B2c3 " (trailing space) do not.
     */
    private void updateNextButtonState()
    {
        ((Button) findViewById(R.id.next_button)).setEnabled(
                ((EditText) findViewById(R.id.edit_verification)).getText().toString().matches("[a-zA-Z0-9]{6}")
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("onActivityResult " + requestCode + " " + resultCode + " " + data);
        }
        if (requestCode == 1 /* Authenticator */)
        {
            // A non-OK result or any other result type is ignored and the screen stays open; the
            // account id is copied as is, even if absent.
            if (resultCode == RESULT_OK &&
                ((IxteVikAPI.ResultType) data.getSerializableExtra("extra.ERROR_RESULT_TYPE"))
                        == IxteVikAPI.ResultType.SUCCESS)
            {
                final Intent result = new Intent();
                result.putExtra("extra.ACCOUNT_ID",
                        data.getStringExtra("extra.ACCOUNT_ID"));

                setResult(RESULT_OK, result);
                finish();
                // Closes the screen without an animation.
                overridePendingTransition(0, 0);
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) { logger.debug("onCreate"); }
        setContentView(R.layout.activity_enter_verification);
        verifier = ApiFactory.createPlaybackHandler(this,
                new IxteVikAPI.MessageListener()
                {
                    // Replaces the field's contents with the error text. The change fires the text
                    // listener, so the Next button state is recomputed for the new text.
                    public void notifyError(String errorMessage)
                    {
                        if (errorMessage!=null)
                        {
                            EditText editVerification = (EditText) findViewById(R.id.edit_verification);
                            editVerification.setText("");
                            editVerification.append(errorMessage);
                        }
                    }

                    @Override
                    public void notifyInfo(String info)
                    {
                        logger.warn(info);
                    }
                });

        EditText editVerification = (EditText) findViewById(R.id.edit_verification);

        ((Button) findViewById(R.id.next_button)).setOnClickListener(
                (v) -> {
                    onVerifyClicked(editVerification, v);
                });
        findViewById(R.id.cancel_activation).setOnClickListener(
                (v) -> {
                    onCancelClicked(v);
                });

        // Runs before the listener is attached, so the empty field starts with Next disabled.
        updateNextButtonState();
        editVerification.addTextChangedListener(new AuthenticateListener(this::updateNextButtonState));

        // Started only after the buttons and listeners are wired, so callbacks find the views
        // ready.
        verifier.onStart();
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(new ConnectingFragment(), "connecting").commit();
        }

        TextView appVersion = (TextView) findViewById(R.id.version_text);
        appVersion.setText(Util.getAppVersionName());
    }

    public void onDestroy()
    {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }
        // Frees the handler created in onCreate.
        verifier.release();
    }

    public void onStart()
    {
        super.onStart();
        if (logger.isDebugEnabled()) { logger.debug("onStart"); }
        // Paired with activityStopped in onStop.
        Application.getInstance().activityStarted();
    }

    public void onStop()
    {
        super.onStop();
        if (logger.isDebugEnabled()) { logger.debug("onStop"); }
        Application.getInstance().activityStopped();
    }
}
