/*
 * Handles the final response to the presence unsubscribe request sent when the last local
 * subscriber leaves. A success only produces a debug log. An error status is logged with its code,
 * and every code except 503 is shown to the user in the unsubscribe-session context.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.gui.activities.SimpleDialogActivity;

import org.slf4j.Logger;

import unnamed.FinalResponseHandler;

class PresenceManager$1$2 extends RequestResponseManager.FinalResponseListener
{
    @Override
    public final void onFinalResponse(int responseCode, byte[] body)
    {
        Logger logger = PresenceManager.logger;
        if (logger.isDebugEnabled()) logger.debug("Unsubscribe to presence response");

        if (ProtocolUtils.isErrorStatus(responseCode))
        {
            FinalResponseHandler.logWithCode("Unsubscribe to presence response: ", responseCode, logger);
            switch (responseCode)
            {
                case 503:
                    break;
                default:
                    SimpleDialogActivity.showMessage(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.UNSUBSCRIBE_SESSION));
            }
        }
    }

    public PresenceManager$1$2()
    {
    }
}
