/*
 * Handles the reply to a pick request sent when the user confirms closing a ticket. On success it
 * sends the close request for the same entry, whose reply goes to QueueCloseListener. The queueId
 * field holds the queue entry entity id taken from the confirm broadcast.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Client;
import com.ixtevik.proto.Ixtevik$QueueManagementCloseRequest;

import unnamed.ClientMessageBuilder;
import unnamed.FinalResponseHandler;
import unnamed.QueueManagementAPIv1ClientBuilder;
import unnamed.CloseRequestBuilder;

class QueuePickListener extends RequestResponseManager.FinalResponseListener {

    public final QueueManager manager;
    public final String queueId;

    public QueuePickListener(QueueManager manager, String queueId) {

        this.manager = manager;
        this.queueId = queueId;
    }

    @Override
    public final void onFinalResponse(int responseStatusCode, byte[] responseBody) {

        QueueManager manager = this.manager;
        String queueId = this.queueId;

        // On a status of 300 or more no close is sent: a 503 is only logged, and any other error
        // also shows the PICK_QUEUE_ENTRY message.
        if (ProtocolUtils.isErrorStatus(responseStatusCode)) {

            FinalResponseHandler.logCode("Picking queue entry response: ",
                                         responseStatusCode,
                                         QueueManager.logger);
            if (responseStatusCode == 503) {
                return;
            }

            String errorMessage =
                ErrorCodes.getErrorMessage(responseStatusCode,
                                           ErrorCodes.ErrorContext.PICK_QUEUE_ENTRY);
            SimpleDialogActivity.showMessage(errorMessage);
            return;
        }

        if (QueueManager.logger.isDebugEnabled()) {

            QueueManager.logger.debug("Picking queue entry " + queueId + " response: " + responseStatusCode + ", closing...");
        }

        // The close request names only the entry; its reply is handled by a new QueueCloseListener
        // that keeps no reference to the manager.
        QueueManagementAPIv1ClientBuilder queueManagerRequestBuilder = Ixtevik$QueueManagementAPIv1Client.newBuilder();

        CloseRequestBuilder closeRequestBuilder = Ixtevik$QueueManagementCloseRequest.newBuilder();
        closeRequestBuilder.applyQueueEntryEntityId(queueId);
        queueManagerRequestBuilder.setClose(closeRequestBuilder);

        ClientMessageBuilder setupMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        setupMessageBuilder.putQueueManagement(queueManagerRequestBuilder.build());

        manager.requestManager.sendRequest(setupMessageBuilder, new QueueCloseListener());
    }
}
