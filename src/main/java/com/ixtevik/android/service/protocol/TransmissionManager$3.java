/*
 * Handles the final response to a talkburst stop request, logging an error status through the
 * shared error logger and a success at debug level; it changes no manager state.
 */
package com.ixtevik.android.service.protocol;

import org.slf4j.Logger;

import unnamed.FinalResponseHandler;

class TransmissionManager$3 extends RequestResponseManager.FinalResponseListener {
    public TransmissionManager$3() {
    }

    @Override
    public final void onFinalResponse(int statusCode, byte[] content) {
        if (ProtocolUtils.isErrorStatus(statusCode)) {
            FinalResponseHandler.logErrorResponse("TalkburstTransmission Stop response: ", statusCode, TransmissionManager.logger);
        } else {
            Logger logger = TransmissionManager.logger;
            if (logger.isDebugEnabled()) {
                logger.debug("TalkburstTransmission Stop response: " + statusCode);
            }
        }
    }
}
