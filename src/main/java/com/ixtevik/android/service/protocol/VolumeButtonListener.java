/*
 * Button function whose action is chosen by mode: mode 0 changes the volume by -1 and mode 1 by +1
 * through AudioUtil, and any other mode toggles silent mode through Prefs.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioUtil;

// ReceptionManager
public final class VolumeButtonListener implements ButtonManager.FunctionListener {
    public final int mode;

    public VolumeButtonListener(ReceptionManager manager, int mode) {
        this.mode = mode;
    }

    @Override
    public void onFunction() {
        switch (mode) {
            case 0: { // volume down
                AudioUtil.changeVolume(-1);
            } break;
            case 1: { // volume up
                AudioUtil.changeVolume(1);
            } break;
            default: { // silent mode
                Prefs.toggleSilentMode(true);
            } break;
        }
    }
}
