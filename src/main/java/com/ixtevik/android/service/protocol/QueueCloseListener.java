/*
 * Handles the server's final reply to a queue entry close request, which QueuePickListener sends
 * after a successful pick. A status of 300 or more is logged and, unless it is 503, shown to the
 * user as the CLOSE_QUEUE_ENTRY error text; a success is only debug-logged and changes no state.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.gui.activities.SimpleDialogActivity;

import unnamed.FinalResponseHandler;

class QueueCloseListener extends RequestResponseManager.FinalResponseListener {

    public QueueCloseListener() {}

    @Override
    public final void onFinalResponse(int responseStatusCode, byte[] responseBody) {

        if (ProtocolUtils.isErrorStatus(responseStatusCode)) {

            FinalResponseHandler.logCode("Closing queue entry response: ",
                                         responseStatusCode,
                                         QueueManager.logger);
            if (responseStatusCode == 503) {
                return;
            }

            String errorMessage =
                ErrorCodes.getErrorMessage(responseStatusCode,
                                           ErrorCodes.ErrorContext.CLOSE_QUEUE_ENTRY);
            SimpleDialogActivity.showMessage(errorMessage);
            return;
        }
        if (QueueManager.logger.isDebugEnabled()) {
            QueueManager.logger.debug("Closing queue entry response: " + responseStatusCode);
        }
    }
}
