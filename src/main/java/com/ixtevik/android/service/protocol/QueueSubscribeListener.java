/*
 * Handles the reply to subscribing to one queue: it stores the subscription id against the queue
 * entity id, applies each current entry through QueueManager.updateEntry and then broadcasts
 * tickets once. Error statuses are logged at error level; 503 stops there, and others show the
 * SUBSCRIBE_QUEUE message. A reply that fails to parse closes the connection with DECODING_ERROR.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$QueueEntry;
import com.ixtevik.proto.Ixtevik$QueueManagementSubscribeResponse;

class QueueSubscribeListener extends RequestResponseManager.FinalResponseListener {

    public final QueueManager manager;
    public final String queueId;

    public QueueSubscribeListener(QueueManager manager, String queueId) {

        this.manager = manager;
        this.queueId = queueId;
    }

    @Override
    public final void onFinalResponse(int responseStatusCode, byte[] responseBody) {

        QueueManager manager = this.manager;
        String queueId = this.queueId;

        try {

            if (ProtocolUtils.isErrorStatus(responseStatusCode)) {

                QueueManager.logger.error("Subscribe to queue response: " + responseStatusCode);
                if (responseStatusCode == 503) {
                    return;
                }

                String errorMessage =
                    ErrorCodes.getErrorMessage(responseStatusCode,
                                               ErrorCodes.ErrorContext.SUBSCRIBE_QUEUE);
                SimpleDialogActivity.showMessage(errorMessage);

                return;
            }

            if (QueueManager.logger.isDebugEnabled()) {
                QueueManager.logger.debug("Subscribe to queue response");
            }

            Ixtevik$QueueManagementSubscribeResponse response =
                Ixtevik$QueueManagementSubscribeResponse.parseFrom(responseBody);

            long id = response.getSubscriptionId();
            manager.subscriptions.put(id, queueId);

            // Each returned entry may add, move or drop a ticket and can raise an alarm for an
            // entry id not seen before.
            for (Ixtevik$QueueEntry entry : response.getCurrentEntriesList()) {

                manager.updateEntry(entry, queueId);
            }
            // One broadcast after all entries rather than one per entry, and it happens even when
            // the queue has no current entries.
            manager.listener.broadcastTickets(manager.tickets);
        }
        catch (InvalidProtocolBufferException e) {

            manager.connection.close(ResultCode.DECODING_ERROR);
        }
    }
}
