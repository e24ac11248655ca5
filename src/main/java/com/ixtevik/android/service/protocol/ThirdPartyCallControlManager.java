/*
 * Sends the third-party call control setup request once, at construction, and completes the given
 * completion task when the final response arrives. An error status is only logged: it neither
 * closes the connection nor stops completion, so this module never holds up the tracker.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Client;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlModuleSetupRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.FinalResponseHandler;
import unnamed.ThirdPartyCallControlAPIv1ClientBuilder;

class ThirdPartyCallControlManager {
    private static final Logger LOG = LoggerFactory.getLogger(ThirdPartyCallControlManager.class);

    final Context context;
    private final CompletionTracker.TaskHandle taskHandle;

    ThirdPartyCallControlManager(Context c, RequestResponseManager requestManager, CompletionTracker.TaskHandle task) {
        context = c;
        taskHandle = task;

        if (LOG.isDebugEnabled()) LOG.debug("Setup Third Party Call Control Module");

        ThirdPartyCallControlAPIv1ClientBuilder api = Ixtevik$ThirdPartyCallControlAPIv1Client.newBuilder();
        // The setup request is the empty default instance, with no fields set.
        api.assignSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest.getDefaultInstance());

        ClientMessageBuilder msgBuilder = Ixtevik$ClientMessage.newBuilder();
        msgBuilder.putThirdPartyCallControl(api.build());

        requestManager.sendRequest(msgBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int status, byte[] response) {
                if (LOG.isDebugEnabled()) LOG.debug("ThirdPartyCallControlSetupRequest Response");

                if (ProtocolUtils.isErrorStatus(status)) {
                    FinalResponseHandler.logWithCode("ThirdPartyCallControlSetupRequest responded with: ", status, LOG);
                }

                // Runs for every final response, whether it succeeded or not.
                taskHandle.complete();
            }
        });
    }
}
