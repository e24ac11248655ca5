/*
 * Click handler whose action decides how owner, value and errorView are read. Action 0 starts
 * external OIDC authentication with the chosen method and the state of a checkbox passed in the
 * errorView slot. Any other action checks a four-character PIN against the one stored in Prefs.
 * Every field is cast per branch, so the constructor arguments must match the action.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.AuthenticationMethod;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogClickListener implements View.OnClickListener
{
    public final int action;

    public final AppCompatActivity owner;

    public final Object value;

    public final TextView errorView;


    public DialogClickListener(final AppCompatActivity owner, final Object value, final TextView errorView, final int action)
    {
        this.action = action;
        this.owner = owner;
        this.value = value;
        this.errorView = errorView;
    }


    @Override
    public final void onClick(View v)
    {
        switch (this.action)
        {
            case 0:
                AuthenticateByExternalOIDCActivity authenticateByOAuthActivity = (AuthenticateByExternalOIDCActivity) this.owner;
                IxteVikAPI.AuthenticationMethod method = (IxteVikAPI.AuthenticationMethod) this.value;
                // CheckBox is a TextView subclass, which is how it fits the errorView field.
                CheckBox checkBox = (CheckBox) this.errorView;
                authenticateByOAuthActivity.authenticate(method, checkBox.isChecked());
                break;
            default:
                UnlockPrefsActivity unlockPrefsActivity = (UnlockPrefsActivity) this.owner;
                EditText input = (EditText) this.value;
                String pin = input.getText().toString();
                // Entries shorter or longer than four characters are ignored without feedback.
                if (pin.length() == 4)
                {
                    int enteredPin = Integer.parseInt(pin);
                    // The comparison is numeric: "0042" parses to 42 and matches a stored 42.
                    // getInt returns -1 when no PIN is saved.
                    int savedPin = Prefs.prefs.getInt("prefs_unlock_with_pin", -1);
                    if (savedPin == enteredPin)
                    {
                        // A match sets Prefs.ignoreConfigurable before closing. A mismatch keeps
                        // the activity open and shows the invalid_pin text.
                        Prefs.ignoreConfigurable = true;
                        unlockPrefsActivity.finish();
                    }
                    else
                    {
                        this.errorView.setText(unlockPrefsActivity.getText(R.string.invalid_pin));
                        this.errorView.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
