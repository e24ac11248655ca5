/*
 * Final response listener for a QuickSelectDelta request. It only logs the returned status at
 * debug level through the ChannelManager logger and takes no other action.
 */
package com.ixtevik.android.service.protocol;

class QuickSelectDeltaResponseListener extends RequestResponseManager.FinalResponseListener {
    @Override
    public final void onFinalResponse(int status, byte[] message) {
        if (ChannelManager.logger.isDebugEnabled()) {
            ChannelManager.logger.debug("QuickSelectDelta Response " + status);
        }
    }

    public QuickSelectDeltaResponseListener() {}
}
