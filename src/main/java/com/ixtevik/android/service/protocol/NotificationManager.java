package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$NotificationAPIv1Client;
import com.ixtevik.proto.Ixtevik$NotificationModuleSetupRequest;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.NotificationAPIv1ClientBuilder;

/**
 * Registers the notification module with the server on construction and completes completionTask
 * once the server accepts the setup.
 */
public class NotificationManager {

    public static final Logger logger = LoggerFactory.getLogger(NotificationManager.class);
    public final Context context;
    public final ConnectionProcess.ConnectionHandle connection;
    /**
     * Completed only after a successful setup response; on an error status the connection is
     * dropped and the task is left incomplete.
     */
    public final CompletionTracker.TaskHandle completionTask;

    static {
        new AtomicInteger();
    }

    public NotificationManager(Context context,
                        final ConnectionProcess.ConnectionHandle connection,
                        RequestResponseManager requestManager,
                        CompletionTracker.TaskHandle completionTask) {
        this.context = context;
        this.connection = connection;
        this.completionTask = completionTask;

        if (logger.isDebugEnabled())
            logger.debug("Setup Notification Module");
        // The setup request carries no fields; sending it is what registers the module.
        NotificationAPIv1ClientBuilder setupRequest = Ixtevik$NotificationAPIv1Client.newBuilder();
        setupRequest.assignSetupRequest(
                Ixtevik$NotificationModuleSetupRequest.newBuilder().build()
        );
        ClientMessageBuilder mb = Ixtevik$ClientMessage.newBuilder();
        mb.putNotification(setupRequest.build());
        requestManager.sendRequest(mb, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int status, byte[] content) {
                if (logger.isDebugEnabled())
                    logger.debug("NotificationSetup Response");
                // Any error status is fatal for the connection and is not retried.
                if (ProtocolUtils.isErrorStatus(status)) {
                    NotificationManager.this.connection.close(ResultCode.INTERNAL_ERROR);
                } else {
                    if (logger.isDebugEnabled())
                        logger.debug("NotificationModuleSetup successful");
                    completionTask.complete();
                }
            }
        });


    }

}
