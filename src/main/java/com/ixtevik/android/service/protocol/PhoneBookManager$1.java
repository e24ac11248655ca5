/*
 * Handles the final response to the receive-call setup request that PhoneBookManager's constructor
 * sends. An error status is logged with its code and closes the connection with INTERNAL_ERROR.
 * Any other status completes the task handle the manager added to its CompletionTracker.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;

import org.slf4j.Logger;

import unnamed.FinalResponseHandler;

class PhoneBookManager$1 extends RequestResponseManager.FinalResponseListener
{
    public final PhoneBookManager manager;

    public PhoneBookManager$1(PhoneBookManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onFinalResponse(int responseCode, byte[] body)
    {
        if (ProtocolUtils.isErrorStatus(responseCode))
        {
            FinalResponseHandler.logWithCode("ReceiveCallModule responded with: ", responseCode, PhoneBookManager.logger);

            ((TcpConnectionHandle) manager.connection).close(ResultCode.INTERNAL_ERROR); // Something is wrong
        }
        else
        {
            Logger logger = PhoneBookManager.logger;
            if (logger.isDebugEnabled()) logger.debug("ReceiveCallSetup Response: " + responseCode);

            manager.completionHandle.complete();
        }
    }
}
