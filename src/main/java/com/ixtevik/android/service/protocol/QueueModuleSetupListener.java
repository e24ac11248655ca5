/*
 * Handles the reply to the queue module setup request sent by the QueueManager constructor. A
 * success is parsed, emergencyQueues is rebuilt from the queues flagged as emergency, each of
 * those is subscribed to, and the list is broadcast; an error status is only logged. A reply that
 * cannot be parsed closes the connection with DECODING_ERROR. The completion handle is completed
 * after any of these outcomes.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.parcel.QueueInfoParcel;
import com.ixtevik.proto.Ixtevik$QueueInfo;
import com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.FinalResponseHandler;
import unnamed.IxteVikApiStub;

class QueueModuleSetupListener extends RequestResponseManager.FinalResponseListener {

    public final QueueManager manager;

    public QueueModuleSetupListener(QueueManager manager) {

        this.manager = manager;
    }

    @Override
    public final void onFinalResponse(int responseStatusCode, byte[] responseBody) {

        QueueManager manager = this.manager;

        IxteVikApiStub listener = manager.listener;
        ArrayList<QueueInfoParcel> emergencyQueues = manager.emergencyQueues;

        if (ProtocolUtils.isErrorStatus(responseStatusCode)) {

            FinalResponseHandler.logCode("QueueMangementModuleSetup Response: ",
                                         responseStatusCode,
                                         QueueManager.logger);
        }
        else {

            if (QueueManager.logger.isDebugEnabled()) {
                QueueManager.logger.debug("QueueMangementModuleSetup Response: " + responseStatusCode);
            }

            try {

                Ixtevik$QueueManagementModuleSetupResponse setupModuleResponse =
                    Ixtevik$QueueManagementModuleSetupResponse.parseFrom(responseBody);

                List<Ixtevik$QueueInfo> listModuleQueues = setupModuleResponse.getAvailableQueuesList();

                // Cleared before refilling, so a second setup reply replaces the list rather than
                // adding duplicates; non-emergency queues are neither kept nor subscribed.
                emergencyQueues.clear();
                for (Ixtevik$QueueInfo currentQueue : listModuleQueues) {

                    if (currentQueue.getEmergency()) {

                        String entityId = currentQueue.getQueueEntityId();
                        String name = currentQueue.getName();
                        String info = (currentQueue.hasInfo())
                                      ? currentQueue.getInfo()
                                      : null;
                        emergencyQueues.add(new QueueInfoParcel(entityId, name, info));

                        // sign up to the queue, to see tickets appear/vanish
                        QueueManager.subscribeQueue(manager, currentQueue.getQueueEntityId());
                    }
                }

                if (QueueManager.logger.isDebugEnabled()) {

                    QueueManager.logger.debug("Available emergency queues: " + emergencyQueues.size());
                }

                // Broadcast even when no queue is flagged emergency, so listeners then see an
                // empty list.
                listener.broadcastQueueInfo(emergencyQueues);
            }
            catch (InvalidProtocolBufferException e) {

                manager.connection.close(ResultCode.DECODING_ERROR);
            }
        }

        // Outside the if/else and the try, so the handle completes on error status, success and
        // decode failure alike.
        manager.completionHandle.complete();
    }
}
