/*
 * Screens incoming calls: a call is rejected only while the app's mode is CONNECTING or ONLINE and
 * call screening is enabled, available and held on Android 10 or later. Every other call is let
 * through. An exception while deciding also lets the call through, so a failure in the checks does
 * not block a call.
 */
package com.ixtevik.android.service.calling;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.ModeStatusController;
import com.ixtevik.api.IxteVikAPI;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


public final class GTCallScreeningService extends CallScreeningService {
    /**
     * Instance logger, so each service instance holds its own reference.
     */
    public final Logger log = LoggerFactory.getLogger(GTCallScreeningService.class);

    @Override
    public final void onScreenCall(Call.Details callDetails) {
        try {
            AtomicReference mode = ModeStatusController.mode;
            // The shared mode is read twice, and each read is a separate get on the
            // AtomicReference.
            if (mode.get() != IxteVikAPI.Mode.CONNECTING && mode.get() != IxteVikAPI.Mode.ONLINE) {
                log.debug("Call allowed");
                CallScreeningService.CallResponse allowResponse = new CallScreeningService.CallResponse.Builder().setDisallowCall(false).setRejectCall(false).build();
                respondToCall(callDetails, allowResponse);
                return;
            }
            boolean rejectCall = true;

            // These are the same checks as CallScreeningHelper.shouldScreenCalls except that here
            // the role must be held; failing any one of them allows the call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !Prefs.prefs.getBoolean("prefs_enable_call_screening", false) || !CallScreeningHelper.isCallScreeningRoleAvailable() || !CallScreeningHelper.isCallScreeningRoleHeld()) {
                rejectCall = false;
            }
            if (!rejectCall) {
                log.debug("Call allowed");
                CallScreeningService.CallResponse allowResponse = new CallScreeningService.CallResponse.Builder().setDisallowCall(false).setRejectCall(false).build();
                respondToCall(callDetails, allowResponse);
                return;
            }

            log.debug("Call rejected");
            // A rejected call is still written to the call log and still shows a notification,
            // since both skip flags are false.
            CallScreeningService.CallResponse rejectResponse = new CallScreeningService.CallResponse.Builder().setDisallowCall(true).setRejectCall(true).setSkipCallLog(false).setSkipNotification(false).build();
            respondToCall(callDetails, rejectResponse);
        } catch (Exception e) {
            log.error("Error screening call", e);
            log.debug("Call allowed");
            CallScreeningService.CallResponse allowResponse = new CallScreeningService.CallResponse.Builder().setDisallowCall(false).setRejectCall(false).build();
            respondToCall(callDetails, allowResponse);
            return;
        }
    }


}
