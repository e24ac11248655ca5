/*
 * Turns telephony call-state changes into start and end notifications on the CallTracker, firing
 * only when the in-call status actually changes.
 */
package com.ixtevik.android.service;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener {
    public final CallTracker tracker;

    public CallStateListener(CallTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // Ringing and off-hook both count as in a call, so moving from ringing to off-hook
        // notifies nothing.
        boolean inCall = state != TelephonyManager.CALL_STATE_IDLE;

        if (tracker.inCall != inCall) {
            tracker.inCall = inCall;
            tracker.notifyListeners(inCall);
        }

    }
}
