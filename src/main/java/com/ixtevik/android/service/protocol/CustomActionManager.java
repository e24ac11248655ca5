/*
 * Connects the server's custom actions to the device: building it registers a broadcast receiver,
 * installs a CustomActionListener on the API stub and sends a module setup request. The setup
 * response fills queueInfos in server order, binds the first four actions to queue buttons,
 * broadcasts the list and completes the tracker task. Later, an action can be run from a broadcast
 * intent, from an id given to the stub's listener, or from a button's QueueItemSpeakListener.
 * queueInfos is the shared state: each entry's queue reference holds the action id as a decimal
 * string, which the perform paths parse back to a long.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.PerformResultIntentAction;
import com.ixtevik.parcel.QueueInfoParcel;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$CustomAction;
import com.ixtevik.proto.Ixtevik$CustomActionAPIv1Client;
import com.ixtevik.proto.Ixtevik$CustomActionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CustomActionModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$CustomActionPerformRequest;
import com.ixtevik.proto.Ixtevik$CustomPerformAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.CustomActionAPIv1ClientBuilder;
import unnamed.CustomActionListener;
import unnamed.CustomActionPerformRequestBuilder;
import unnamed.IxteVikApiStub;

/**
 * Manages custom actions and their buttons
 */
class CustomActionManager {
    public static final Logger logger = LoggerFactory.getLogger(CustomActionManager.class);

    public final Context context;
    public final ConnectionProcess.ConnectionHandle connection;
    public final IxteVikApiStub actionListener;
    public final RequestResponseManager requestManager;
    /**
     * One entry per action bound to a queue button, holding whatever
     * ButtonManager.registerListener returned for it.
     */
    public final ArrayList queueButtons;
    public final BroadcastReceiver performReceiver;
    /**
     * Performable actions in the order the server sent them, refilled by updateActions; every
     * lookup by id scans this list.
     */
    public final ArrayList queueInfos;
    /**
     * Completed only after a successful setup response, so an error or decode failure leaves the
     * tracker waiting.
     */
    public final CompletionTracker.TaskHandle completionTask;

    /**
     * @param context Service context
     * @param connection Connection handle for error reporting
     * @param actionListener Callback interface for action events
     * @param requestManager Request manager to send setup message
     */
    public CustomActionManager(Context context,
                        final ConnectionProcess.ConnectionHandle connection,
                        IxteVikApiStub actionListener,
                        RequestResponseManager requestManager,
                        CompletionTracker.TaskHandle completionHandle) {
        this.queueButtons = new ArrayList<>();
        this.queueInfos = new ArrayList<>();
        this.completionTask = completionHandle;

        // The receiver reads queueInfos only when a broadcast arrives, so it sees whatever list
        // the setup response has filled in by then.
        this.performReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context receiverContext, Intent intent) {
                if (CustomActionManager.logger.isDebugEnabled()) {
                    CustomActionManager.logger.debug("Received broadcast: " + intent.getAction());
                }

                // The filter registers only this action, and the check also ignores any other
                // intent that reaches the receiver.
                if ("com.ixtevik.android.service.action.CUSTOM_PERFORM_ACTION".equals(intent.getAction())) {
                    // A missing extra gives -1, which matches no entry unless an action really has
                    // id -1, so it ends in the "not found" warning.
                    long performId = intent.getLongExtra("extra.PERFORM_ID", -1L);
                    Iterator iterator = CustomActionManager.this.queueInfos.iterator();

                    IxteVikAPI.QueueInfo info;
                    // Linear search that stops at the first match; an empty list or no match logs
                    // a warning and performs nothing.
                    do {
                        if (!iterator.hasNext()) {
                            CustomActionManager.logger.warn("Cannot perform custom action with id " + performId + ", not found");
                            return;
                        }

                        info = (IxteVikAPI.QueueInfo) iterator.next();
                    } while (Long.parseLong(info.getQueueReference()) != performId);

                    CustomActionManager.this.performAction(info);
                }

            }
        };
        this.context = context;
        this.connection = connection;
        this.actionListener = actionListener;
        this.requestManager = requestManager;

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixtevik.android.service.action.CUSTOM_PERFORM_ACTION");

        Util.registerReceiverCompat(context, performReceiver, filter);

        // The stub calls back through this listener to perform actions, rebroadcast the list and
        // build intent actions from it.
        actionListener.actionLabelStatusHelper = new CustomActionListener() {
            @Override
            public final void performActionById(String id) {
                // Compares strings exactly, so the id must be in the same decimal form that
                // updateActions wrote; no match returns silently.
                Iterator iterator = CustomActionManager.this.queueInfos.iterator();
                while (iterator.hasNext()) {
                    IxteVikAPI.QueueInfo info = (IxteVikAPI.QueueInfo) iterator.next();
                    if (info.getQueueReference().equals(id)) {
                        CustomActionManager.this.performAction(info);
                        return;
                    }
                }
            }

            @Override
            public final void onQueuesChanged() {
                // Rebroadcasts the current list unchanged.
                CustomActionManager.this.actionListener.broadcastQueues(CustomActionManager.this.queueInfos);
            }

            @Override
            public final ArrayList buildIntentActions() {
                ArrayList intentActions = new ArrayList();

                IxteVikAPI.QueueInfo info;
                HashMap extras;
                // The add in the update clause runs after each body, giving one
                // PerformResultIntentAction per entry, named by the entry's name. Its extras put
                // the id under "extra.PERFORM_ID" as a boxed Long, the same key and type the
                // receiver reads with getLongExtra.
                for (Iterator iterator = CustomActionManager.this.queueInfos.iterator(); iterator.hasNext(); intentActions.add(new PerformResultIntentAction(extras, info.getName()))) {
                    info = (IxteVikAPI.QueueInfo) iterator.next();
                    extras = new HashMap();
                    extras.put("extra.PERFORM_ID", Long.parseLong(info.getQueueReference()));
                }

                return intentActions;
            }
        };
        if (logger.isDebugEnabled()) {
            logger.debug("Setup Custom Action Module");
        }

        // The setup request carries no fields; the server answers with the full action list.
        CustomActionAPIv1ClientBuilder cab = Ixtevik$CustomActionAPIv1Client.newBuilder();
        cab.setSetupRequest(Ixtevik$CustomActionModuleSetupRequest.getDefaultInstance());
        ClientMessageBuilder mb = Ixtevik$ClientMessage.newBuilder();
        mb.setCustomActionApi(cab.build());
        requestManager.sendRequest(mb, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] responseData) {
                if (logger.isDebugEnabled()) {
                    logger.debug("CustomActionModuleSetup Response");
                }
                try {
                    // An error status reports INTERNAL_ERROR and does not complete the task.
                    if (ProtocolUtils.isErrorStatus(statusCode)) {
                        logger.error("CustomActionModuleSetup responded with: " + statusCode);
                        connection.onError(ResultCode.INTERNAL_ERROR);
                    } else {
                        // The list is rebuilt before it is broadcast, so listeners get the new
                        // actions, and the task is completed only after both.
                        updateActions(Ixtevik$CustomActionModuleSetupResponse.parseFrom(responseData).getCustomActionsList());
                        actionListener.broadcastQueues(queueInfos);
                        completionTask.complete();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A malformed response body reports DECODING_ERROR and the task is not
                    // completed.
                    connection.onError(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Update available custom actions and their button bindings
     *
     * @param actions List of action definitions from server
     */
    public final void updateActions(List actions) {
        this.queueInfos.clear();
        int index = 0;

        for (Ixtevik$CustomAction action : (List<Ixtevik$CustomAction>) actions) {
            // Folder actions and actions with no perform part are skipped and do not use up an
            // index. For example, with [folder, A, B], A gets index 0 and QUEUE_1, and B gets
            // index 1 and QUEUE_2.
            if (action.hasFolderAction() || !action.hasPerformAction()) {
                continue;
            }
            Ixtevik$CustomPerformAction performAction = action.getPerformAction();
            String caption = action.getCaption();
            // The numeric id is stored as its decimal string, which performAction and the receiver
            // parse back with Long.parseLong.
            this.queueInfos.add(new QueueInfoParcel("" + performAction.getId(), caption, ""));
            // Each kept caption is appended to the shared Prefs.pendingListeners list.
            Prefs.pendingListeners.add(caption);
            // Only the first four kept actions get a button; a fifth or later action stays in
            // queueInfos and can still be run by id or by intent.
            if (index < 4) {
                ButtonManager.Function funct;
                switch (index) {
                    case 0:
                        funct = ButtonManager.Function.QUEUE_1;
                        break;
                    case 1:
                        funct = ButtonManager.Function.QUEUE_2;
                        break;
                    case 2:
                        funct = ButtonManager.Function.QUEUE_3;
                        break;
                    case 3:
                        funct = ButtonManager.Function.QUEUE_4;
                        break;
                    // Not reached, because index is below 4 here.
                    default:
                        funct = ButtonManager.Function.QUEUE_1;
                }

                // The listener gets this manager and the action's position in queueInfos.
                this.queueButtons.add(ButtonManager.registerListener(funct, new QueueItemSpeakListener(this, index)));
            }

            ++index;
        }
    }

    /**
     * Sends a perform action request for a custom action to the server
     *
     * @param action Queue info for the action to perform
     */
    public final void performAction(final IxteVikAPI.QueueInfo action) {
        // The reference holds the server id as written by updateActions, so it parses back to the
        // same long.
        final long performId = Long.parseLong(action.getQueueReference());

        if (logger.isDebugEnabled()) {
            logger.debug("Perform action: " + performId);
        }

        ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        CustomActionAPIv1ClientBuilder clientBuilder = Ixtevik$CustomActionAPIv1Client.newBuilder();
        CustomActionPerformRequestBuilder requestBuilder = Ixtevik$CustomActionPerformRequest.newBuilder();
        requestBuilder.setId(performId);
        clientBuilder.setPerformRequest(requestBuilder.build());
        messageBuilder.setCustomActionApi(clientBuilder.build());
        // An error status plays the failure sound and broadcasts FAILURE; any other status plays
        // the success sound and broadcasts SUCCESS. Both broadcasts are keyed by the string
        // reference.
        this.requestManager.sendRequest(messageBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public final void onFinalResponse(int statusCode, byte[] responseData) {
                IxteVikApiStub listener = CustomActionManager.this.actionListener;
                if (ProtocolUtils.isErrorStatus(statusCode)) {
                    CustomActionManager.logger.error("CustomActionPerformRequest responded with: " + statusCode);
                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.QUEUE_FAILED);
                    listener.broadcastPerformCompleted(action.getQueueReference(), IxteVikAPI.ActionPerformResult.FAILURE);
                } else {
                    if (CustomActionManager.logger.isDebugEnabled()) {
                        CustomActionManager.logger.debug("CustomActionPerformRequest Response: " + statusCode);
                    }

                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.QUEUE_SUCCESS);
                    listener.broadcastPerformCompleted(action.getQueueReference(), IxteVikAPI.ActionPerformResult.SUCCESS);
                }

            }
        });
    }
}
