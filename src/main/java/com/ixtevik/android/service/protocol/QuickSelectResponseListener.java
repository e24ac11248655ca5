/*
 * Final response listener for a QuickSelect request that holds the ChannelManager it reports to.
 * An error status is logged. Status 404 makes the manager send a leave-all request, while 503 and
 * every other error end after the log entry.
 */
package com.ixtevik.android.service.protocol;

import unnamed.FinalResponseHandler;

class QuickSelectResponseListener extends RequestResponseManager.FinalResponseListener {
    public final ChannelManager manager;

    public QuickSelectResponseListener(ChannelManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFinalResponse(int status, byte[] message) {
        if (ChannelManager.logger.isDebugEnabled()) {
            ChannelManager.logger.debug("QuickSelect Response");
        }

        if (ProtocolUtils.isErrorStatus(status)) {
            FinalResponseHandler.logErrorCode("QuickSelect responded with: ", status, ChannelManager.logger);
            // Only 404 leads to any action, and 503 is excluded before that check.
            if (503 != status) {
                if (404 == status) {
                    this.manager.leaveAllChannels();
                }
            }
        }
    }
}
