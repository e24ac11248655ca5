/*
 * Tracks the presence of participants in the own session and turns it into a PresenceParcel for
 * the parent API. The constructor installs two listeners on the parent. The subscription listener
 * counts local subscriber ids and sends a server subscribe when the count goes from zero to one,
 * and an unsubscribe when it drops back to zero. The state listener broadcasts the current
 * presence on request unless presenceSent is set. Subscribe responses fill participants through
 * buildParticipant. buildPresence sorts those participants and puts an entry for the local user
 * first. The constructor also creates one ProtocolTask2 and hands it to callsignManager and, if
 * present, statusManager.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.CallActionParcel;
import com.ixtevik.parcel.ParticipantParcel;
import com.ixtevik.parcel.PresenceParcel;
import com.ixtevik.parcel.StatusParcel;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Client;
import com.ixtevik.proto.Ixtevik$PresenceInfo;
import com.ixtevik.proto.Ixtevik$PresenceSubscribeRequest;
import com.ixtevik.proto.Ixtevik$PresenceUnsubscribeRequest;
import com.ixtevik.proto.Ixtevik$Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.FinalResponseHandler;
import unnamed.IxteVikApiStub;
import android.util.LongSparseArray;
import unnamed.PresenceAPIv1ClientBuilder;
import unnamed.PresenceStateListener;
import unnamed.PresenceSubscriptionListener;

final class PresenceManager
{
    public static final Logger logger = LoggerFactory.getLogger(PresenceManager.class);

    public final ConnectionProcess.ConnectionHandle connection;
    public final IxteVikApiStub parent;
    public final CallsignManager callsignManager;
    public final StatusManager statusManager;
    public final RequestResponseManager requestManager;

    /**
     * Each presence entry's session id is compared with this; only matching entries enter
     * participants.
     */
    public long sessionId;

    /**
     * While true, neither the state listener nor a subscribe response broadcasts presence.
     */
    public boolean presenceSent;

    /**
     * Keyed by presence id; cleared on each accepted subscribe response and when the last
     * subscriber leaves.
     */
    public final LongSparseArray<IxteVikAPI.Participant> participants = new LongSparseArray<>();
    /**
     * A duplicate id does not raise the count. Because onSubscribe tests size == 1 after adding,
     * repeating the only registered id sends the subscribe request again.
     */
    public final HashSet<String> subscriptionIds = new HashSet<>();
    /**
     * Starts at -1, so any non-negative first subscription id is accepted.
     */
    public long lastSubscriptionId = -1;

    public final PresenceStateListener presenceRequestListener;

    public PresenceManager(ConnectionProcess.ConnectionHandle connection, IxteVikApiStub parent, CallsignManager callsignManager, StatusManager statusManager, RequestResponseManager requestManager)
    {
        PresenceSubscriptionListener subscriptionListener = new PresenceSubscriptionListener()
        {
            /**
             * Unsubscribes at the server when the last subscriber is removed
             *
             * @param id registered id
             */
            @Override
            public void onUnsubscribe(String id)
            {
                if(logger.isDebugEnabled()) FinalResponseHandler.logWithId("Unsubscribe to presence with id ", id, logger);
                // An id that was never added leaves the set unchanged and sends nothing.
                if(!subscriptionIds.remove(id))
                {
                    logger.warn("Unsubscribed id that is not in list. Ignoring.");
                }
                else
                {
                    if(subscriptionIds.isEmpty()) // Only when nobody wants subscription
                    {
                        // Cleared before the unsubscribe is sent, so presence built afterwards
                        // lists only the local user.
                        participants.clear();

                        PresenceAPIv1ClientBuilder request = Ixtevik$PresenceAPIv1Client.newBuilder();
                        request.setUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest.getDefaultInstance());

                        ClientMessageBuilder bm = Ixtevik$ClientMessage.newBuilder();

                        bm.setPresence(request.build());

                        requestManager.sendRequest(bm, new PresenceManager$1$2());
                    }
                    else
                    {
                        // Reached whenever other subscribers remain; the server subscription is
                        // kept.
                        logger.warn("number of subscribers = " + subscriptionIds.size() + ". Not updating. Something may be wrong.");
                    }
                }
            }

            /**
             * Subscribes at the server when the first subscriber is added
             *
             * @param id registered id
             */
            @Override
            public void onSubscribe(String id)
            {
                if(logger.isDebugEnabled()) logger.debug("Subscribe to presence (subscription id = " + id + ")");
                subscriptionIds.add(id);
                // Only the step from zero to one sends a request; for example, subscribing "a"
                // then "b" sends one subscribe.
                if(subscriptionIds.size() == 1)
                {
                    PresenceAPIv1ClientBuilder request = Ixtevik$PresenceAPIv1Client.newBuilder();
                    request.setSubscribeRequest(Ixtevik$PresenceSubscribeRequest.getDefaultInstance());

                    ClientMessageBuilder bm = Ixtevik$ClientMessage.newBuilder();

                    bm.setPresence(request.build());

                    requestManager.sendRequest(bm, new PresenceManager$1$1(PresenceManager.this));
                }
            }
        };

        presenceRequestListener = new PresenceStateListener()
        {
            @Override
            public void onPresenceRequested()
            {
                if(!presenceSent)
                {
                    PresenceManager.this.parent.broadcastPresence(buildPresence());
                }
            }
        };

        this.connection = connection;
        this.parent = parent;
        this.callsignManager = callsignManager;
        this.statusManager = statusManager;
        this.requestManager = requestManager;

        // Assigns both listeners to the parent's fields, replacing whatever was stored there
        // before.
        parent.queueStatusHelper = presenceRequestListener;
        parent.queueInfoStatusHelper = subscriptionListener;

        // The same ProtocolTask2 instance becomes callsignManager's callsignState and, when a
        // status manager exists, that manager's listener.
        ProtocolTask2 listener = callsignManager.callsignState = new ProtocolTask2(this, 0, parent);
        if(statusManager != null)
        {
            statusManager.listener = listener;
        }
    }

    /**
     * Builds a call action only when the info has a callable reference. The action gets a
     * one-element reference list, the optional phone book entry id, and both flags false.
     */
    public static ParticipantParcel buildParticipant(Ixtevik$PresenceInfo presenceInfo, List<Ixtevik$Status> statusList)
    {
        CallActionParcel action = null;
        if(presenceInfo.hasCallableReference())
        {
            String entryId = null;
            if(presenceInfo.hasPhoneBookEntryId())
            {
                entryId = presenceInfo.getPhoneBookEntryId();
            }

            ArrayList<String> callableReferenceArrayList = new ArrayList<>();
            callableReferenceArrayList.add(presenceInfo.getCallableReference());
            action = new CallActionParcel(callableReferenceArrayList, presenceInfo.getName(), entryId, false, false);
        }

        StatusParcel statusParcel = null;
        if(presenceInfo.hasStatusIndex())
        {
            // The status index selects from the response's shared status list; a missing name or
            // uuid becomes "", and a missing colour becomes null.
            Ixtevik$Status s = statusList.get(presenceInfo.getStatusIndex());
            String name = s.hasName() ? s.getName() : "";
            String uuid = s.hasUuid() ? s.getUuid() : "";
            statusParcel = new StatusParcel(
                    name,
                    uuid,
                    s.hasBgColor() ? s.getBgColor() : null,
                    s.hasFgColor() ? s.getFgColor() : null
            );
        }


        IxteVikAPI.DeviceType dt;

        // Takes the full type when present, else the limited type. Enum ordinals map 2 to
        // DISPATCHER, 3 to DIALED, 4 to RADIO and 5 to GROUP, and every other ordinal to MOBILE.
        int type = (presenceInfo.hasType() ? presenceInfo.getType() : presenceInfo.getLimitedType()).ordinal();

        switch(type)
        {
            case 2:
                dt = IxteVikAPI.DeviceType.DISPATCHER;
                break;
            case 3:
                dt = IxteVikAPI.DeviceType.DIALED;
                break;
            case 4:
                dt = IxteVikAPI.DeviceType.RADIO;
                break;
            case 5:
                dt = IxteVikAPI.DeviceType.GROUP;
                break;
            default:
                dt = IxteVikAPI.DeviceType.MOBILE;
                break;
        }


        return new ParticipantParcel(
                dt,
                presenceInfo.getName(),
                presenceInfo.hasSourceId() ? presenceInfo.getSourceId() : null,
                presenceInfo.getTitle(),
                presenceInfo.getUnavailable(),
                action,
                presenceInfo.hasAlarmActive() && presenceInfo.getAlarmActive(),
                statusParcel,
                presenceInfo.hasUserEntityId() ? presenceInfo.getUserEntityId() : null
        );
    }

    /**
     * Called by both broadcast paths; it copies the map's values into a list, so later changes to
     * participants do not alter a parcel already built.
     */
    public final PresenceParcel buildPresence()
    {
        ArrayList<IxteVikAPI.Participant> parcels = new ArrayList<>(participants.size());

        for(int i = 0; i < participants.size(); i++)
        {
            parcels.add(participants.valueAt(i));
        }

        // The list is sorted before the local entry is inserted, so that entry stays at index 0
        // whatever the comparator does.
        Collections.sort(parcels, new ParticipantComparator(0));

        String name = callsignManager.displayName;
        String title = callsignManager.title;

        if(name == null)
            name = "Unknown";

        // A missing name becomes "Unknown". A title of "  Medic " becomes "Medic (you)", and a
        // null or blank title becomes "you".
        if(title == null || title.trim().isEmpty())
        {
            title = "you";
        }
        else
        {
            title = title.trim() + " (you)";
        }

        StatusParcel currentStatus = statusManager != null ? statusManager.currentStatus : null;

        parcels.add(0, new ParticipantParcel(
                IxteVikAPI.DeviceType.MOBILE,
                name,
                "you",
                title,
                false,
                null,
                false,
                currentStatus,
                null
        ));

        return new PresenceParcel(parcels);
    }
}
