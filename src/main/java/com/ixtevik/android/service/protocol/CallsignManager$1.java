/*
 * Handles the server's answer to a callsign module-setup request, reading the v2 or v1 response
 * format as chosen at construction. It stores the callsign state on the owning CallsignManager. A
 * 404 status or a parsed response completes the manager's task handle. Any other error status, or
 * a response that cannot be parsed, closes the connection with an error code instead and leaves
 * the task incomplete.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupResponse;

class CallsignManager$1 extends RequestResponseManager.FinalResponseListener {
    public final CallsignManager manager;
    public final boolean useAPIv2;

    public CallsignManager$1(CallsignManager manager, boolean useAPIv2) {
        super();
        this.manager = manager;
        this.useAPIv2 = useAPIv2;
    }

    @Override
    public final void onFinalResponse(int statusCode, byte[] data) {
        ConnectionProcess.ConnectionHandle localConnectionHandle = manager.connectionHandle;
        CompletionTracker.TaskHandle localTaskHandle = manager.taskHandle;

        if (CallsignManager.logger.isDebugEnabled()) {
            CallsignManager.logger.debug("CallSignModuleSetup Response");
        }

        if (ProtocolUtils.isErrorStatus(statusCode)) {
            if (statusCode == 404) { // This is allowed - means no callsign configured
                if (CallsignManager.logger.isDebugEnabled()) {
                    CallsignManager.logger.debug("No callsign configured");
                }
                localTaskHandle.complete();
                return;
            } else {
                // Any error other than 404 ends the connection, so the task handle is not
                // completed on this path.
                localConnectionHandle.close(ResultCode.INTERNAL_ERROR);
                return;
            }
        } else {
            try {
                // In v2 a response without a callsign label leaves callsignConfigured false and
                // the label and callsign unchanged, yet the task still completes.
                if (this.useAPIv2) {
                    Ixtevik$CallsignV2ModuleSetupResponse csv2ModuleSetupResponse = Ixtevik$CallsignV2ModuleSetupResponse.parseFrom(data);
                    if (csv2ModuleSetupResponse.hasCallsignLabel()) {
                        manager.callsignConfigured = true;
                        manager.callsignLabel = csv2ModuleSetupResponse.getCallsignLabel();
                        manager.currentCallsign = csv2ModuleSetupResponse.getCurrentCallsign();
                    }
                } else {
                    // A v1 response always marks the callsign as configured, even when its label
                    // or current callsign is empty.
                    Ixtevik$CallsignModuleSetupResponse localCallsignModuleSetupResponse = Ixtevik$CallsignModuleSetupResponse.parseFrom(data);
                    manager.callsignLabel = localCallsignModuleSetupResponse.getCallsignLabel();
                    manager.currentCallsign = localCallsignModuleSetupResponse.getCurrentCallsign();
                    manager.callsignConfigured = true;
                }
                if (CallsignManager.logger.isDebugEnabled()) {
                    CallsignManager.logger.debug("CallSignModuleSetup success: Current callsign = " + manager.currentCallsign + ", label = " + manager.callsignLabel);
                }
                // Completion happens after the fields are set, so anything waiting on the task
                // sees the stored callsign.
                localTaskHandle.complete();
                return;
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                CallsignManager.logger.warn("Unable to parse authenticate response");
                localConnectionHandle.close(ResultCode.DECODING_ERROR);
                return;
            }
        }
    }
}
