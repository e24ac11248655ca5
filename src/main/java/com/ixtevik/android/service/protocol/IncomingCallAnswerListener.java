/*
 * Button function that ends the phone book manager's current incoming call session: it answers
 * with status 200 when mode is 0 and with 603 for any other mode, and it does nothing when no
 * session is present.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.input.ButtonManager;

// PhoneBookManager: confirm/reject incoming call
public final class IncomingCallAnswerListener implements ButtonManager.FunctionListener {

    public final int mode;
    public final PhoneBookManager manager;

    public IncomingCallAnswerListener(PhoneBookManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void onFunction() {
        switch (mode) {
            case 0: { // endCall(200);
                // The session is read once into a local so the null check and the endCall act on
                // the same object.
                IncomingCall call = manager.callSession;
                if (call != null) {
                    call.endCall(200);
                }
            } break;
            default: { // endCall(603);
                IncomingCall call = manager.callSession;
                if (call != null) {
                    call.endCall(603);
                }
            } break;
        }
    }
}
