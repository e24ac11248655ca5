/*
 * Handles the server's final response to the talkburst transmission module setup request sent by
 * the TransmissionManager constructor. An error status is logged and reported to the connection
 * handle as an internal error. Otherwise, when the manager's buttonsRegistered flag is false, four
 * button functions are bound to the manager's start, stop, press and beep-idle methods, and the
 * talkburst task handle is completed.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;

import org.slf4j.Logger;

import unnamed.FinalResponseHandler;

class TransmissionManager$1 extends RequestResponseManager.FinalResponseListener {
    public final TransmissionManager manager;
    public final CompletionTracker.TaskHandle talkburstHandle;

    public TransmissionManager$1(TransmissionManager manager, CompletionTracker.TaskHandle talkburstHandle) {
        this.manager = manager;
        this.talkburstHandle = talkburstHandle;
    }

    @Override
    public final void onFinalResponse(int statusCode, byte[] content) {
        Logger logger = TransmissionManager.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("Setup Talkburst Transmission Module Response");
        }
        if (ProtocolUtils.isErrorStatus(statusCode)) {
            FinalResponseHandler.logErrorResponse("Setup Talkburst Transmission Module Response: ", statusCode, logger);
            manager.connectionHandle.onError(ResultCode.INTERNAL_ERROR);
        } else {
            // Each registerButton result is kept in a manager field of type ButtonListenerRemover.
            // The task handle is completed only in this branch, after all four registrations.
            if (!manager.buttonsRegistered) {
                manager.startTransmitButton = ButtonManager.registerButton(ButtonManager.Function.START_TRANSMIT,
                        () -> manager.startTransmission(false));
                manager.stopTransmitButton = ButtonManager.registerButton(ButtonManager.Function.STOP_TRANSMIT,
                        () -> manager.stopTransmission(false));
                manager.startBeepButton = ButtonManager.registerButton(ButtonManager.Function.START_BEEP,
                        () -> manager.onTransmitPressed());
                manager.stopBeepButton = ButtonManager.registerButton(ButtonManager.Function.STOP_BEEP,
                        () -> manager.enterBeepState());
                talkburstHandle.complete();
            }
        }
    }
}
