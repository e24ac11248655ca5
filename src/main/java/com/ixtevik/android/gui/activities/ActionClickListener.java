/*
 * Shared click handler whose action sets both the meaning of the untyped target and extra fields
 * and what a click does: choosing an authentication method, submitting a call sign, dismissing an
 * IxteVikAPI.Connecting dialog, or copying a checkbox's state onto a button's enabled state. Each
 * branch casts target and extra to the types it needs, so the constructor arguments must match the
 * action or onClick throws ClassCastException.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixtevik.api.IxteVikAPI;

import unnamed.BluetoothController;
import unnamed.GroupLeaveRequest;

public final class ActionClickListener implements View.OnClickListener
{
    public final int action;

    /**
     * Type depends on action: a StableArrayAdapter, CallSignActivity, IxteVikAPI.Connecting or
     * Button.
     */
    public final Object target;

    /**
     * Paired with target: an AuthenticationMethod, EditText, Context or CheckBox for action 0, 1,
     * 2 and any other value.
     */
    public final Object extra;


    public ActionClickListener(final Object target, final int action, final Object extra)
    {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public final void onClick(View v)
    {
        switch (this.action)
        {
            case 0:
                AuthenticateActivity.StableArrayAdapter stableArrayAdapter = (AuthenticateActivity.StableArrayAdapter) this.target;
                IxteVikAPI.AuthenticationMethod method = (IxteVikAPI.AuthenticationMethod) this.extra;
                AuthenticateActivity authenticateActivity = stableArrayAdapter.activity;
                // Clicks that arrive while the activity is not resumed are dropped.
                if (authenticateActivity.resumed)
                {
                    // Dispatch on the position of the chosen method in the authentication method enum
                    int ordinal = method.ordinal();
                    if (ordinal == 0)
                    {
                        authenticateActivity.authenticate(IxteVikAPI.AuthenticationMethod.PHONENUMBER, false);
                    }
                    else if (ordinal == 1)
                    {
                        authenticateActivity.authenticate(IxteVikAPI.AuthenticationMethod.EMAIL, false);
                    }
                    else if (ordinal == 2)
                    {
                        authenticateActivity.authenticate(IxteVikAPI.AuthenticationMethod.USERNAME, false);
                    }
                    else if (ordinal == 3)
                    {
                        // Code-based sign-in runs in its own activity, launched with request code
                        // 1, as is the external OIDC case below.
                        authenticateActivity.startActivityForResult(
                            new Intent(authenticateActivity, AuthenticateByCodeActivity.class), 1);
                    }
                    else if (ordinal == 4 || ordinal == 5)
                    {
                        Intent intent = new Intent(authenticateActivity, AuthenticateByExternalOIDCActivity.class);
                        // Ordinals 4 and 5 share one activity and are told apart by the enum name
                        // in this extra. Ordinals above 5 match no branch, and the click does
                        // nothing.
                        intent.putExtra("extra.AUTHENTICATION_METHOD", method.name());
                        authenticateActivity.startActivityForResult(intent, 1);
                    }
                }
                break;
            case 1:
                CallSignActivity callSignActivity = (CallSignActivity) this.target;
                EditText callSignInput = (EditText) this.extra;
                BluetoothController controller = callSignActivity.controller;
                String callSign = callSignInput.getText().toString();
                // The call sign is sent as typed, even when empty, with code 0, and the activity
                // finishes straight after posting.
                controller.dispatcher.post(new GroupLeaveRequest(callSign, 0));
                callSignActivity.finish();
                break;
            case 2:
                IxteVikAPI.Connecting req = (IxteVikAPI.Connecting) this.target;
                Context context = (Context) this.extra;
                req.dismiss(context);
                break;
            default:
                Button confirmButton = (Button) this.target;
                CheckBox agreeCheckBox = (CheckBox) this.extra;
                // Reads the checkbox at click time, so the button follows its state after each
                // click.
                confirmButton.setEnabled(agreeCheckBox.isChecked());
                break;
        }
    }
}
