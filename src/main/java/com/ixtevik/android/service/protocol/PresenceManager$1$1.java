/*
 * Handles the final response to the presence subscribe request sent when the first local
 * subscriber registers. Nothing happens if every subscriber has unsubscribed in the meantime. An
 * error status is logged, and every code except 503 is also shown as a message. On success the
 * body is parsed, and only a subscription id newer than the last accepted one rebuilds the
 * participants map. The rebuild uses the entries of the manager's own session, and presence is
 * then broadcast unless presenceSent is set. A body that fails to parse closes the connection with
 * DECODING_ERROR.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$PresenceInfo;
import com.ixtevik.proto.Ixtevik$PresenceSubscribeResponse;

import org.slf4j.Logger;

class PresenceManager$1$1 extends RequestResponseManager.FinalResponseListener
{
    public final PresenceManager listener;

    public PresenceManager$1$1(PresenceManager listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onFinalResponse(int responseCode, byte[] body)
    {
        PresenceManager manager = this.listener;
        try
        {
            Logger logger = PresenceManager.logger;
            if (logger.isDebugEnabled()) logger.debug("Subscribe to presence response");

            if (!manager.subscriptionIds.isEmpty())
            { // Ignored when all subscribers have unsubscribed in the meantime
                if (ProtocolUtils.isErrorStatus(responseCode))
                {
                    logger.error("Subscribe to presence response: " + responseCode);
                    switch (responseCode)
                    {
                        case 503:
                            break;
                        default:
                            SimpleDialogActivity.showMessage(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.SUBSCRIBE_SESSION));
                    }
                } else
                {
                    Ixtevik$PresenceSubscribeResponse response = Ixtevik$PresenceSubscribeResponse.parseFrom(body);
                    long subscriptionId = response.getSubscriptionId();
                    // lastSubscriptionId starts at -1, so the first response with id 0 or more is
                    // accepted. A response with id 5 arriving after id 7 was accepted is dropped
                    // and leaves participants unchanged.
                    if (subscriptionId > manager.lastSubscriptionId)
                    {
                        if (logger.isDebugEnabled())
                            logger.debug("Presence count: " + response.getInitialPresenceCount());
                        manager.lastSubscriptionId = subscriptionId;
                        // The map is cleared before it is refilled, so participants missing from
                        // the new initial list disappear.
                        manager.participants.clear();
                        for (Ixtevik$PresenceInfo presenceInfo : response.getInitialPresenceList())
                        {
                            if (presenceInfo.getSessionId() != manager.sessionId)
                            {
                                continue; // Ignore presence info of other sessions
                            }
                            // Keyed by presence id, so two entries with the same id leave only the
                            // later one. Each entry's status index points into this response's
                            // status list.
                            manager.participants.put(presenceInfo.getPresenceId(), PresenceManager.buildParticipant(presenceInfo, response.getStatusList()));
                        }
                        // The same presenceSent check as onPresenceRequested, so neither path
                        // broadcasts once it is set.
                        if (!manager.presenceSent)
                        {
                            manager.parent.broadcastPresence(manager.buildPresence());
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e)
        {
            ((TcpConnectionHandle) manager.connection).close(ResultCode.DECODING_ERROR);
        }
    }
}
