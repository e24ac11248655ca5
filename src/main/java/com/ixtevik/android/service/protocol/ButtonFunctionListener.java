/*
 * Maps a button function id to a channel action on the shared ChannelManager: ids 0 to 3 step
 * spareCounter by one and call postDelayedAction, 1 and 3 only while the knob preference is
 * active, and any other id toggles joining the last selected channel.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.input.ButtonManager;

public final class ButtonFunctionListener implements ButtonManager.FunctionListener {
    public final ChannelManager channelManager;
    public final int functionId;

    public ButtonFunctionListener(ChannelManager channelManager, int functionId) {
        this.functionId = functionId;
        this.channelManager = channelManager;
    }

    @Override
    public final void onFunction() {
        switch (functionId) {
            case(0):
                // Presses add up in spareCounter; QuickSelectTask later sends that sum as its step
                // delta and resets it to 0.
                channelManager.spareCounter += 1;
                channelManager.postDelayedAction(false);
                break;
            case(1):
                if (Prefs.isKnobActive()) {
                    channelManager.spareCounter += 1;
                    channelManager.postDelayedAction(true);
                }
                break;
            case(2):
                channelManager.spareCounter -= 1;
                channelManager.postDelayedAction(false);
                break;
            case(3):
                if (Prefs.isKnobActive()) {
                    channelManager.spareCounter -= 1;
                    channelManager.postDelayedAction(true);
                }
                break;
            default:
                String channelId = AppData.getInstance().getLastSelectedChannelId();
                // A null id, or one equal to currentChannelId, leaves all channels instead, so a
                // second press on the current channel acts as leave.
                if (channelId != null && !channelId.equals(channelManager.currentChannelId))
                    channelManager.joinChannel(channelId);
                else
                    channelManager.leaveAllChannels();
                break;
        }
    }
}
