/*
 * Turns the incoming-call buttons into broadcasts. Mode 0 sends DENY_CALL and any other mode sends
 * ACCEPT_CALL, each carrying the activity's callId under "extra.RECEIVE_CALL_ID". The activity
 * takes no action on the call itself; whichever receiver handles these actions does.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.view.View;

public final class IncomingCallClickListener implements View.OnClickListener {
    private final int mode;
    private final IncomingCallActivity activity;

    public IncomingCallClickListener(IncomingCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Intent denyBtnIntent = new Intent("com.ixtevik.android.service.action.DENY_CALL");
                // callId is read at click time, so each broadcast carries the activity's current
                // id.
                denyBtnIntent.putExtra("extra.RECEIVE_CALL_ID", activity.callId);
                activity.sendBroadcast(denyBtnIntent);
                break;
            default:
                Intent answerBtnIntent = new Intent("com.ixtevik.android.service.action.ACCEPT_CALL");
                answerBtnIntent.putExtra("extra.RECEIVE_CALL_ID", activity.callId);
                activity.sendBroadcast(answerBtnIntent);
                break;
        }
    }
}
