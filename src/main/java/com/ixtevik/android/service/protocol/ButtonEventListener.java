/*
 * Schedules a delayed quick-select for each positive channel value from the button manager,
 * numbering each schedule from the manager's shared scheduleCounter so that QuickSelectChannelTask
 * can drop stale ones.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.input.ButtonManager;

public final class ButtonEventListener implements ButtonManager.ChannelSetListener
{
    public final ChannelManager channelManager;

    public ButtonEventListener(ChannelManager channelManager) {
        this.channelManager = channelManager;
    }

    @Override
    public final void onChannelSet(int value) {
        // Zero and negative values schedule nothing.
        if (value > 0) {
            // Only the most recently scheduled selection is sent when the delay expires
            int dialCount = ++channelManager.scheduleCounter;
            channelManager.handler.postDelayed(new QuickSelectChannelTask(channelManager, dialCount, value), 350);
        }
    }
}
