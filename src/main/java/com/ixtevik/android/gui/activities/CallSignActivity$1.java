/*
 * Fills the call-sign screen when the listener reports data: the title shows the set_callsign text
 * followed by the account, the input gets the account as its hint and the call sign as its text,
 * fully selected. Errors are only logged as warnings through the activity's logger.
 */
package com.ixtevik.android.gui.activities;

import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;

import unnamed.CallSignListener;

class CallSignActivity$1 implements CallSignListener {
    public final TextView titleView;
    public final EditText callSignInput;

    public CallSignActivity$1(TextView textView, EditText editText) {
        this.titleView = textView;
        this.callSignInput = editText;
    }

    @Override
    public final void onError(String reason) {
        CallSignActivity.logger.warn(reason);
    }

    @Override
    public final void onCallSign(String forAccount, String callSign, String firstName, boolean firstNameModifiable) {
        String text = Application.instance.getString(R.string.set_callsign) + " " + (forAccount == null ? "" : forAccount);
        titleView.setText(text);
        String hint = forAccount;
        if (hint == null) {
            hint = "";
        }
        callSignInput.setHint(hint);
        if (callSign == null) {
            callSign = "";
        }
        callSignInput.setText(callSign);
        // Selecting all lets the first keystroke replace the prefilled call sign.
        callSignInput.selectAll();
    }
}
