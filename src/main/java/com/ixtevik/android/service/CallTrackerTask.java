/*
 * Starts or stops call-state tracking for a CallTracker, as chosen by actionId: 0 registers and
 * any other value unregisters. Registering first seeds tracker.inCall from TelecomManager and
 * notifies listeners, so they learn the current state before any change arrives. It then
 * subscribes the tracker's CallStateListener to TelephonyManager call-state events. Unregistering
 * passes that same stored listener with LISTEN_NONE.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.ixtevik.android.Application;

public final class CallTrackerTask implements Runnable {

    public final int actionId;
    public final CallTracker tracker;

    public CallTrackerTask(CallTracker tracker, int actionId){
        this.actionId = actionId;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: { // register task
                TelecomManager tm = (TelecomManager)Application.instance.getSystemService(Context.TELECOM_SERVICE);
                tracker.inCall = tm.isInCall();
                tracker.notifyListeners(tracker.inCall);
                // The listener is created once and kept on the tracker, so a later unregister
                // removes the very object that was registered.
                if (tracker.phoneStateListener == null){
                    tracker.phoneStateListener = new CallStateListener(tracker);
                }
                TelephonyManager manager = (TelephonyManager) Application.instance.getSystemService(Context.TELEPHONY_SERVICE);
                manager.listen(tracker.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                return;
            }
            default: { // unregister task
                TelephonyManager t = (TelephonyManager) Application.instance.getSystemService(Context.TELEPHONY_SERVICE);
                t.listen(tracker.phoneStateListener, PhoneStateListener.LISTEN_NONE);
                return;
            }
        }
    }
}
