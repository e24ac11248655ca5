/*
 * Button function for manual push-to-talk in a video call: mode 0 starts transmission and any
 * other mode stops it, but each acts only when open mic is disabled for the current kind of call.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;

public final class TwilioFunctionListener implements ButtonManager.FunctionListener {

    public final int mode;
    public final TwilioManager manager;

    public TwilioFunctionListener(TwilioManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    // TwilioManager: manual PTT mode
    @Override
    public void onFunction() {
        switch (mode) {
            case 0: { // start transmit
                // With open mic enabled, transmission follows the preference instead, so button
                // presses are ignored.
                if (!Prefs.isFullDuplexOpenMicEnabled(manager.isPrivateCall())) {
                    manager.startTransmission();
                }
            } break;
            default: { // stop transmit
                if (!Prefs.isFullDuplexOpenMicEnabled(manager.isPrivateCall())) {
                    manager.stopTransmission();
                }
            } break;
        }
    }
}
