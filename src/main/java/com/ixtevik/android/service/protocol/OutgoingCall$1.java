/*
 * Handles every response to the outgoing call setup request and moves the owning OutgoingCall
 * between states. Codes below 200 are provisional; on the first 180 it posts the ring-back loop.
 * Codes 200–299 store any returned call reference in AppData, end the call and tell the audio
 * queue it was accepted. Error codes either end the call, with or without a message, or set the
 * call busy. Busy hands the ending over to busyRunnable, which plays the busy tone and ends the
 * call itself. All work goes through the call's shared handler, its busy flag and endCall.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.proto.Ixtevik$SetupCallInitiateResponse;

import org.slf4j.Logger;

class OutgoingCall$1 implements RequestResponseManager.ResponseListener
{
    /**
     * Set on the first 180, so a repeated 180 does not post a second ring-back loop that would
     * overlap the first one's 5-second cadence.
     */
    public boolean ringing;
    public final OutgoingCall call;

    public OutgoingCall$1(OutgoingCall call)
    {
        this.call = call;
    }

    @Override
    public final void onResponse(int code, byte[] body)
    {
        Logger logger = OutgoingCall.logger;
        if(logger.isDebugEnabled()) logger.debug("Call setup response " + code);
        if(ProtocolUtils.isErrorStatus(code))
        {
            logger.debug("Call setup responded with: " + code);
            switch(code)
            {
                // endCall dismisses the calling dialog, releases the wake lock and clears the
                // phone book manager's reference to this call.
                case 503:
                case 487:
                    call.endCall();
                    break; // No message for these codes
                case 486:
                case 603:
                    // Setting busy makes the pending ring-back runnable stop rescheduling. The
                    // call is not ended here: busyRunnable first runs at 800 ms and plays the tone
                    // at 800, 1300, 1800 and 2300 ms, then ends the call on its run at 2800 ms.
                    call.busy = true;
                    call.handler.postDelayed(call.busyRunnable, 800L);

                    SimpleDialogActivity.showMessage(ErrorCodes.getErrorMessage(code, ErrorCodes.ErrorContext.CALL_SETUP));
                    break;
                default:
                    // Other error codes end the call first, so the calling dialog is dismissed
                    // before the error message is shown.
                    call.endCall();
                    SimpleDialogActivity.showMessage(ErrorCodes.getErrorMessage(code, ErrorCodes.ErrorContext.CALL_SETUP));
                    break;
            }
        }
        else
        {
            // Non-error codes below 200 are provisional; any code other than 180 is ignored.
            if(code < 200)
            {
                // Ringing: start the ring back tone only once
                if(code == 180 && !ringing)
                {
                    ringing = true;

                    // The first ring-back sounds 800 ms later; ringBackRunnable then repeats every
                    // 5 s until the call ends or turns busy.
                    call.handler.postDelayed(call.ringBackRunnable, 800L);
                }
            }
            else if(code >= 200 && code < 300)
            {
                try
                {
                    // A parse failure only logs a warning; the call is still ended and still
                    // reported as accepted below.
                    Ixtevik$SetupCallInitiateResponse response = Ixtevik$SetupCallInitiateResponse.parseFrom(body);

                    // lastCallRef is written under the AppData lock. Without a call reference in the
                    // response, the previous value stays.
                    if (response.hasCallRef())
                    {
                        AppData data = AppData.getInstance();
                        String callRef = response.getCallRef();
                        synchronized (data)
                        {
                            data.lastCallRef = callRef;
                        }
                    }
                }
                catch(InvalidProtocolBufferException ex)
                {
                    OutgoingCall.logger.warn("Unable to parse setupCallInitiateResponse");
                }

                // Because endCall runs first, the audio queue gets onOutgoingCallEnded before
                // onOutgoingCallAccepted.
                call.endCall();
                AudioQueueManager.getInstance().onOutgoingCallAccepted();
            }
        }
    }
}
