/*
 * Handles the server's final reply to the talkburst reception module setup request that
 * ReceptionManager's constructor sends. An error status is logged and reported to the connection
 * handle as INTERNAL_ERROR, and the completion task is left open. A successful reply with a body
 * is parsed to decide whether the manager returns reception statistics, and then the completion
 * task is marked done.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupResponse;

import org.slf4j.Logger;

import unnamed.FinalResponseHandler;

class ReceptionManager$1 extends RequestResponseManager.FinalResponseListener {
    public final ConnectionProcess.ConnectionHandle handle;
    public final ReceptionManager manager;
    public final CompletionTracker.TaskHandle completionHandle;

    public ReceptionManager$1(ReceptionManager receptionManager, ConnectionProcess.ConnectionHandle connectionHandle, CompletionTracker.TaskHandle taskHandle) {
        super();
        this.manager = receptionManager;
        this.handle = connectionHandle;
        this.completionHandle = taskHandle;
    }

    @Override
    public final void onFinalResponse(int status, byte[] bytes) {
        final Logger logger = ReceptionManager.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("Setup Talkburst Reception Module Response");
        }
        if (ProtocolUtils.isErrorStatus(status)) {
            FinalResponseHandler.logResponseCode("Setup Talkburst Reception Module responded with: ", status, logger);
            this.handle.onError(ResultCode.INTERNAL_ERROR);
        } else if (bytes != null) {
            try {
                final Ixtevik$TalkburstReceptionModuleSetupResponse response = Ixtevik$TalkburstReceptionModuleSetupResponse.parseFrom(bytes);
                // True only when the field is present and set; an absent field gives false.
                this.manager.returnReceptionStatistics = (response.hasReturnReceptionStatistics() && response.getReturnReceptionStatistics());
            } catch (InvalidProtocolBufferException e) {
                ReceptionManager.logger.warn("Unable to parse TalkburstReceptionModuleSetupResponse: " + e);
            }
            // Runs even after a parse failure, so a malformed body still completes setup and
            // leaves the flag unchanged.
            completionHandle.complete();
        }
    }
}
