/*
 * Drives email sign-in. Next stays disabled until the trimmed input looks like an address. A click
 * sends the EMAIL method, the address and the server picked in the embedded fragment to a
 * LoginController. A successful result for request 1 opens EnterVerificationActivity as request
 * 10. When that returns OK, the account id is forwarded to this screen's caller and the screen
 * closes. The controller lives from onCreate to onDestroy, and start/stop events are reported to
 * Application.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.android.gui.util.AuthenticateListener;
import com.ixtevik.api.ApiFactory;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateByEmailActivity extends AuthenticateByOauthActivity
{
    private final static Logger logger
            = LoggerFactory.getLogger(com.ixtevik.android.gui.activities.AuthenticateByEmailActivity.class);

    private IxteVikAPI.LoginController authenticator;

    private void onNextClicked(View v)
    {
        // Surrounding spaces are dropped here, matching the trim used by updateNextButtonState, so
        // the address that passed the check is the one sent.
        String email = ((EditText) findViewById(R.id.editEmail)).getText().toString().trim();

        ServerSelectFragment ssf = (ServerSelectFragment) getSupportFragmentManager().findFragmentById(R.id.editServerFragment);
        // If the server fragment is not in the layout, the click does nothing.
        if (ssf != null)
        {
            Uri server = ssf.getServerUri();
            authenticator.login(IxteVikAPI.AuthenticationMethod.EMAIL, email, server);
        }
    }

    private void updateNextButtonState()
    {
        ((Button) findViewById(R.id.next_button)).setEnabled(
                ((EditText) findViewById(R.id.editEmail)).getText().toString().trim().matches(
                        "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$"
                ));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 1 /* Authenticator */ && resultCode == RESULT_OK)
        {
            // Only a SUCCESS result type moves on to code entry; any other type leaves the user on
            // this screen.
            if (((IxteVikAPI.ResultType) data.getSerializableExtra("extra.ERROR_RESULT_TYPE"))
                    == IxteVikAPI.ResultType.SUCCESS)
            {
                startActivityForResult(new Intent(this, EnterVerificationActivity.class), 10);
            }
        }
        else if (requestCode == 10 /* EnterVerification */ && resultCode == RESULT_OK)
        {
            Intent result = new Intent();
            // The result is OK even when the verification screen sent no account id, in which case
            // the extra is simply absent.
            if (data != null && data.hasExtra("extra.ACCOUNT_ID"))
            {
                result.putExtra("extra.ACCOUNT_ID",
                        data.getStringExtra("extra.ACCOUNT_ID"));

            }
            setResult(RESULT_OK, result);
            finish();
            // Called after finish to suppress the closing animation.
            overridePendingTransition(0, 0);
        }
        else
        {
            // Any other request code, or a non-OK result, goes to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) { logger.debug("onCreate"); }
        setContentView(R.layout.activity_authenticate_by_email);

        initCommonViews(savedInstanceState);

        // The success and error callbacks are empty, so progress is driven only through
        // onActivityResult; info messages are logged at warn level.
        authenticator = ApiFactory.createLoginController(this,
                new IxteVikAPI.LoginListener()
                {
                    @Override
                    public void onSuccess(IxteVikAPI.LoginToken token)
                    {

                    }

                    public void onError(String errorMessage) { }

                    @Override
                    public void onInfo(String info)
                    {
                        logger.warn(info);
                    }
                });

        ((Button) findViewById(R.id.next_button)).setOnClickListener(
                (l) -> {
                    onNextClicked(l);
                });

        ((EditText) findViewById(R.id.editEmail)).addTextChangedListener(new AuthenticateListener(this::updateNextButtonState));
        // Sets the initial state, so the button starts disabled for an empty field.
        updateNextButtonState();
    }

    public void onDestroy()
    {
        super.onDestroy();
        if (logger.isDebugEnabled()) { logger.debug("onDestroy"); }
        // Frees the controller created in onCreate; it must not be used after this.
        authenticator.release();
    }

    public void onStart()
    {
        super.onStart();
        if (logger.isDebugEnabled()) { logger.debug("onStart"); }
        // onStart and onStop report to Application in matching pairs, so each start is balanced by
        // a stop.
        Application.getInstance().activityStarted();
    }

    public void onStop()
    {
        super.onStop();
        if (logger.isDebugEnabled()) { logger.debug("onStop"); }
        Application.getInstance().activityStopped();
    }
}
