/*
 * Runs the channel side of the client protocol. The constructor registers button listeners,
 * installs a callback object on the session as actionStatusHelper, and sends a module setup
 * request. The reply to that request sets the join and scan limits and the session's capabilities,
 * then completes the task handle. Each callback builds a ClientMessage, hands it to the
 * RequestResponseManager, and handles the final response: it logs errors, shows a dialog for any
 * error except status 503, and notifies the session. The callbacks and their response handlers
 * read and write shared fields: currentChannelId, subscriptionId, pendingChannelId and the
 * subscribed id set. The limits stay zero until setup answers, so joins and scans started through
 * the callbacks are refused before then.
 */
package com.ixtevik.android.service.protocol;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$AppDataV1;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.content.DataBaseManager;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Client;
import com.ixtevik.proto.Ixtevik$ChannelInfo;
import com.ixtevik.proto.Ixtevik$ChannelJoinRequest;
import com.ixtevik.proto.Ixtevik$ChannelLeaveAllRequest;
import com.ixtevik.proto.Ixtevik$ChannelLeaveRequest;
import com.ixtevik.proto.Ixtevik$ChannelModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$ChannelModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$ChannelStartScanRequest;
import com.ixtevik.proto.Ixtevik$ChannelStopScanRequest;
import com.ixtevik.proto.Ixtevik$ChannelSubscribeRequest;
import com.ixtevik.proto.Ixtevik$ChannelSubscribeResponse;
import com.ixtevik.proto.Ixtevik$ChannelUnsubscribeRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ChannelAPIv1ClientBuilder;
import unnamed.ChannelCallbacks;
import unnamed.ChannelJoinRequestBuilder;
import unnamed.ChannelLeaveAllRequestBuilder;
import unnamed.ChannelLeaveRequestBuilder;
import unnamed.ChannelModuleSetupRequestBuilder;
import unnamed.ChannelStartScanRequestBuilder;
import unnamed.IChannelListener;
import unnamed.ChannelStopScanRequestBuilder;
import unnamed.ClientMessageBuilder;
import unnamed.FinalResponseHandler;
import unnamed.IxteVikApiStub;

/**
 * Handles joining, leaving, scanning and subscribing to channels.
 */
class ChannelManager {
    /**
     * Shared with the QuickSelect response listeners, which log through this class's logger.
     */
    public static final Logger logger = LoggerFactory.getLogger(ChannelManager.class);
    /**
     * Used to close the connection with a result code when a response cannot be parsed or the
     * module setup fails.
     */
    public final ConnectionProcess.ConnectionHandle connectionHandle;
    /**
     * Target of every completion notification, broadcast and listener callback, and holder of the
     * capabilities set that module setup fills in.
     */
    public final IxteVikApiStub session;
    public final RequestResponseManager requestResponseManager;
    /**
     * Completed only once the module setup response parses. A setup error or parse failure closes
     * the connection instead.
     */
    public final CompletionTracker.TaskHandle completionHandle;
    /**
     * Set to the requested id when the join callback sends a request, and cleared when the leave
     * callback sends one.
     */
    public String              pendingChannelId;
    /**
     * Wall-clock milliseconds of the last join or leave sent through the callbacks.
     */
    public long                lastChannelChangeTime;

    /**HashSet of channel ids for which we want info from the server.*/
    public final HashSet subscribedChannelIds;
    /**SubscriptionId received from the server.*/
    public long subscriptionId = -1;
    /**Current joined channel id received from the server.*/
    public String currentChannelId;


    /**
     * Each function remover comes from ButtonManager.addFunctionListener. The listener behind it
     * carries an index from 0 to 4 that tells the functions apart.
     */
    public final ButtonListenerRemover nextGroupButton;
    public final ButtonListenerRemover nextGroupDelayButton;
    public final ButtonListenerRemover previousGroupButton;
    public final ButtonListenerRemover previousGroupDelayButton;
    public final ButtonListenerRemover channelEventButton;
    public final ButtonListenerRemover toggleGroupButton;
    /**
     * Main-looper handler, so QuickSelectTask instances posted by postDelayedAction run on the UI
     * thread.
     */
    public final Handler                handler    = new Handler(Looper.getMainLooper());
    /**
     * Both limits stay 0 until the module setup response sets them. At 0 every scan and join
     * request from the callbacks is refused.
     */
    public int                    maxScannedChannels;
    public int                    maxJoinedChannels;
    /**
     * Bumped on every postDelayedAction and handed to the QuickSelectTask posted there.
     */
    public int                    scheduleCounter = 0;
    public int                    spareCounter    = 0;
    /**
     * False until the first setCurrentChannel call, which only stores the id without the
     * remember-previous logic.
     */
    public boolean                initialized     = false;
    /**
     * Installed on session.actionStatusHelper by the constructor. The session drives channel
     * actions through these methods.
     */
    private final ChannelCallbacks channelCallbacks = new ChannelCallbacks() {
        @Override
        public final void leaveChannel() {
            // With no joined channel there is nothing to leave, so no request is sent and no
            // leave-completed notification fires.
            if (currentChannelId == null)
                return;
            if (logger.isDebugEnabled())
                logger.debug("Leave Channel with id " + currentChannelId);
            // The pending join is cleared and the change time stamped before the request goes out,
            // not when it is answered.
            pendingChannelId = null;
            lastChannelChangeTime = System.currentTimeMillis();
            ChannelAPIv1ClientBuilder channelBuilder =
                    Ixtevik$ChannelAPIv1Client.newBuilder();
            ChannelLeaveRequestBuilder leaveRequestBuilder =
                    Ixtevik$ChannelLeaveRequest.newBuilder();
            // The id is read at send time. A later change to currentChannelId does not alter this
            // request.
            leaveRequestBuilder.setChannelId(currentChannelId);
            channelBuilder.setLeaveRequest(leaveRequestBuilder.build());
            ClientMessageBuilder clientMsgBuilder = Ixtevik$ClientMessage.newBuilder();
            clientMsgBuilder.setChannel(channelBuilder.build());
            requestResponseManager.sendRequest(clientMsgBuilder,
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public final void onFinalResponse(final int status, final byte[] message) {
                        if (logger.isDebugEnabled())
                            logger.debug("Leave Channel Response");
                        if (ProtocolUtils.isErrorStatus(status)) {
                            FinalResponseHandler.logErrorCode(
                                "Leave Channel responded with: ",
                                status,
                                logger
                            );
                            // Status 503 returns before both the dialog and
                            // notifyChannelLeaveCompleted. Any other error, for example 400, logs,
                            // shows the dialog and still falls through to the notification.
                            if (503 == status) return;
                            SimpleDialogActivity.showMessage(
                                ErrorCodes.getErrorMessage(
                                    status,
                                    ErrorCodes.ErrorContext.LEAVE_CHANNEL
                                )
                            );
                        }
                        // Reached on success and on every error except 503.
                        session.notifyChannelLeaveCompleted();
                    }
                }
            );
        }

        @Override
        public final void joinChannel(final String channelId) {
            if (logger.isDebugEnabled())
                FinalResponseHandler.logMessage("Joining Channel ", channelId, logger);
            // Zero covers both a setup that has not answered yet and a server limit of zero. The
            // join-completed notification still fires so the session's join flow ends.
            if (maxJoinedChannels == 0) {
                // The message text is looked up for code 403 in the join context, whatever the
                // real cause.
                SimpleDialogActivity.showMessage(
                    ErrorCodes.getErrorMessage(
                        403,
                        ErrorCodes.ErrorContext.JOIN_CHANNEL
                    )
                );
                session.notifyChannelJoinCompleted();
                return;
            }
            // The pending id and time are recorded only when a request is actually sent.
            pendingChannelId = channelId;
            lastChannelChangeTime = System.currentTimeMillis();
            // Delegates to the outer joinChannel, which sends the request and handles the response
            // without further checks.
            ChannelManager.this.joinChannel(channelId);
        }

        @Override
        public final void subscribeChannels(final String channelId) {
            // A local alias, so the response listener below reads the same set.
            final HashSet subscribedChannelIds = ChannelManager.this.subscribedChannelIds;
            if (logger.isDebugEnabled())
                FinalResponseHandler.logMessage(
                    "Subscribe to channels with id ",
                    channelId,
                    logger
                );
            // The set drops duplicates, so a request goes out only when the size is exactly 1
            // after the add. Adding "a" to an empty set sends. Adding "b" next makes the size 2
            // and returns. Adding "a" again while "a" is the sole member keeps the size at 1 and
            // sends again.
            subscribedChannelIds.add(channelId);
            if (subscribedChannelIds.size() != 1) return;
            final ChannelAPIv1ClientBuilder channelBuilder =
                Ixtevik$ChannelAPIv1Client.newBuilder();
            // The default instance carries no channel id. One subscription covers all channels,
            // whichever id was added.
            channelBuilder.setSubscribe(Ixtevik$ChannelSubscribeRequest.getDefaultInstance());
            final ClientMessageBuilder clientMsgBuilder =
                Ixtevik$ClientMessage.newBuilder();
            clientMsgBuilder.setChannel(channelBuilder.build());
            requestResponseManager.sendRequest(clientMsgBuilder,
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public final void onFinalResponse(final int status, final byte[] serialized) {
                        try {
                            if (logger.isDebugEnabled())
                                logger.debug("Subscribe to channels response");
                            // If every subscriber was removed before the answer arrived, the
                            // response is ignored and the database is not repopulated.
                            if (subscribedChannelIds.isEmpty()) return;
                            if (ProtocolUtils.isErrorStatus(status)) {
                                logger.error("SubscribeChannels responded with: " + status);
                                // A 503 error is only logged. Other errors also show a dialog.
                                // Neither updates the channel state.
                                if (503 != status) {
                                    SimpleDialogActivity.showMessage(
                                        ErrorCodes.getErrorMessage(
                                            status,
                                            ErrorCodes.ErrorContext.SUBSCRIBE_CHANNELS
                                        )
                                    );
                                }
                                return;
                            }
                            Ixtevik$ChannelSubscribeResponse subResponse =
                                Ixtevik$ChannelSubscribeResponse.parseFrom(serialized);
                            // Stored -1 accepts id 0. With 5 stored, a response carrying 5 or 4 is
                            // dropped.
                            long newSubscriptionId = subResponse.getSubscriptionId();
                            // ignore response if we have already received a newer one response
                            if (newSubscriptionId <= subscriptionId) return;
                            if (logger.isDebugEnabled())
                                logger.debug("Groups: " + subResponse.getInitialChannelsCount());
                            // Reset first so that the id stays null when no listed channel is
                            // joined. If several are marked joined, the last one in the list wins.
                            currentChannelId = null;
                            Ixtevik$ChannelInfo info;
                            for (Iterator i = subResponse
                                .getInitialChannelsList()
                                .iterator(); i.hasNext(); ) {
                                info = (Ixtevik$ChannelInfo) i.next();
                                if (info.getJoined()) currentChannelId = info.getChannelId();
                            }
                            // Stored only after the response passed the ordering check, so the
                            // check always compares against the newest accepted id.
                            subscriptionId = newSubscriptionId;
                            // Clearing before the update leaves the table holding exactly the
                            // channels from this response.
                            DataBaseManager.instance.clearChannels();
                            DataBaseManager.instance.updateChannels(
                                null,
                                subResponse.getInitialChannelsList()
                            );
                            // Fired after the database update, so observers read the new rows.
                            session.notifyChannelUpdated();
                        } catch (InvalidProtocolBufferException e) {
                            // Only a protobuf parse failure is caught. It closes the connection
                            // with DECODING_ERROR.
                            connectionHandle.close(ResultCode.DECODING_ERROR);
                        }
                    }
                }
            );
        }

        @Override
        public final void unsubscribeChannels(final String channelId) {
            final HashSet subscribedChannelIds = ChannelManager.this.subscribedChannelIds;
            if (logger.isDebugEnabled())
                FinalResponseHandler.logMessage(
                    "Unsubscribe to channels with id ",
                    channelId,
                    logger
                );
            // An id that was never added is ignored, with no request and no database change.
            if (!subscribedChannelIds.remove(channelId)) {
                logger.warn("Unsubscribed id that is not in list. Ignoring.");
                return;
            }
            // The server subscription is shared. While other ids remain it stays active and the
            // local channel table is left as is.
            if (!subscribedChannelIds.isEmpty()) {
                logger.warn(
                    "number of subscribers = "
                        + subscribedChannelIds.size()
                        + ". Not updating. Something may be wrong."
                );
                return;
            }
            // The table is cleared locally before the request is sent, whatever the server later
            // answers.
            DataBaseManager.instance.clearChannels();
            final ChannelAPIv1ClientBuilder channelBuilder =
                Ixtevik$ChannelAPIv1Client.newBuilder();
            channelBuilder.setUnsubscribe(Ixtevik$ChannelUnsubscribeRequest.getDefaultInstance());
            final ClientMessageBuilder clientMsgBuilder =
                Ixtevik$ClientMessage.newBuilder();
            clientMsgBuilder.setChannel(channelBuilder.build());
            requestResponseManager.sendRequest(clientMsgBuilder,
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public final void onFinalResponse(final int status, final byte[] message) {
                        if (logger.isDebugEnabled())
                            logger.debug("Unsubscribe to channels response");
                        // Errors are only logged. No dialog or session notification follows in
                        // either case.
                        if (ProtocolUtils.isErrorStatus(status)) {
                            FinalResponseHandler.logErrorCode(
                                "unsubscribeChannels responded with: ",
                                status,
                                logger
                            );
                        }
                    }
                }
            );
        }


        @Override
        public final void stopScanChannel(final String channelId) {
            if (logger.isDebugEnabled())
                FinalResponseHandler.logMessage("Stop Scanning Channel ", channelId, logger);
            ChannelAPIv1ClientBuilder channelBuilder =
                Ixtevik$ChannelAPIv1Client.newBuilder();
            ChannelStopScanRequestBuilder stopScanRequestBuilder =
                Ixtevik$ChannelStopScanRequest.newBuilder();
            stopScanRequestBuilder.setChannelId(channelId);
            channelBuilder.setStopScan(stopScanRequestBuilder.build());
            ClientMessageBuilder clientMsgBuilder = Ixtevik$ClientMessage.newBuilder();
            clientMsgBuilder.setChannel(channelBuilder.build());
            requestResponseManager.sendRequest(clientMsgBuilder,
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public final void onFinalResponse(final int status, final byte[] message) {
                        if (logger.isDebugEnabled())
                            logger.debug("Stop Scanning Channel Response");
                        if (ProtocolUtils.isErrorStatus(status)) {
                            FinalResponseHandler.logErrorCode(
                                "stopScanChannel responded with: ",
                                status,
                                logger
                            );
                            // A 503 returns before the broadcast and the listener callbacks, so
                            // neither hears of completion.
                            if (503 == status) return;
                            SimpleDialogActivity.showMessage(
                                ErrorCodes.getErrorMessage(
                                    status,
                                    ErrorCodes.ErrorContext.SCAN_CHANNEL
                                )
                            );
                        }
                        // Completion is announced twice: as a broadcast intent, then to each
                        // registered AIDL listener.
                        session.service.sendBroadcast(
                            new Intent("com.ixtevik.android.action.CHANNEL_STOP_SCAN_COMPLETED"));
                        // CopyOnWriteArrayList iterates over a snapshot, so handleListenerError
                        // may change the list during the loop without a
                        // ConcurrentModificationException.
                        CopyOnWriteArrayList listeners = session.channelListeners;
                        for (IChannelListener listener
                                : (CopyOnWriteArrayList<IChannelListener>) listeners) {
                            // A RemoteException from one listener is passed to handleListenerError
                            // and the loop goes on to the rest.
                            try {
                                listener.onChannelStopScanCompleted();
                            } catch (RemoteException e) {
                                IxteVikApiStub.handleListenerError(listener, listeners, e,
                                    "channelStopScanCompletedAidlUpdate");
                            }
                        }
                    }
                }
            );
        }

        @Override
        public final void scanChannel(final String channelId) {
            if (logger.isDebugEnabled())
                FinalResponseHandler.logMessage("Scanning Channel ", channelId, logger);
            // Counts rows in CHANNELS whose channel_is_scanned column equals "1". The query runs
            // inside a transaction and the cursor is closed before the commit.
            int numberOfScannedChannels = 0;
            SQLiteDatabase db = DataBaseManager.instance.database;
            db.beginTransaction();
            try {
                Cursor cursor = DataBaseManager.instance.database.query(
                    "CHANNELS",
                    new String[] { "_id" },
                    "channel_is_scanned=?",
                    new String[] { "1" },
                    null,
                    null,
                    null
                );
                numberOfScannedChannels = cursor.getCount();
                cursor.close();
                db.setTransactionSuccessful();
            } finally {
                // Runs in finally, so the transaction ends even if the query throws. It is then
                // not marked successful.
                db.endTransaction();
            }
            // With a limit of 3, three scanned channels already refuse a fourth. With the limit
            // still 0 before setup, every scan is refused. Either way the scan-completed
            // notification fires.
            if (numberOfScannedChannels >= maxScannedChannels) {
                SimpleDialogActivity.showMessage(
                    Application.instance.getString(R.string.too_many_scanned_groups)
                );
                session.notifyChannelScanCompleted();
                return;
            }
            ChannelAPIv1ClientBuilder channelBuilder =
                Ixtevik$ChannelAPIv1Client.newBuilder();
            ChannelStartScanRequestBuilder startScanRequestBuilder =
                Ixtevik$ChannelStartScanRequest.newBuilder();
            startScanRequestBuilder.setChannelId(channelId);
            channelBuilder.setStartScan(startScanRequestBuilder.build());
            ClientMessageBuilder clientMsgBuilder = Ixtevik$ClientMessage.newBuilder();
            clientMsgBuilder.setChannel(channelBuilder.build());
            requestResponseManager.sendRequest(clientMsgBuilder,
                new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public final void onFinalResponse(final int status, final byte[] message) {
                        if (logger.isDebugEnabled())
                            logger.debug("Scanning Channel Response");
                        if (ProtocolUtils.isErrorStatus(status)) {
                            FinalResponseHandler.logErrorCode(
                                "scanChannel responded with: ",
                                status,
                                logger
                            );
                            // A 503 skips the dialog and notifyChannelScanCompleted. Other errors
                            // show the dialog and still notify.
                            if (503 == status) return;
                            SimpleDialogActivity.showMessage(
                                ErrorCodes.getErrorMessage(
                                    status,
                                    ErrorCodes.ErrorContext.SCAN_CHANNEL
                                )
                            );
                        }
                        session.notifyChannelScanCompleted();
                    }
                }
            );
        }
    };

    /**
     * Order matters. Fields and button listeners are set first, then the callbacks are installed
     * on the session, and the setup request is sent last. Its listener reads the fields and the
     * session.
     */
    public ChannelManager(
        final ConnectionProcess.ConnectionHandle connectionHandle,
        final IxteVikApiStub session,
        final RequestResponseManager requestResponseManager,
        final boolean resetToDefault,
        final CompletionTracker.TaskHandle completionHandle
    ) {
        this.connectionHandle = connectionHandle;
        this.session = session;
        this.requestResponseManager = requestResponseManager;
        this.completionHandle = completionHandle;
        this.subscribedChannelIds = new HashSet();
        // Function listeners get indices 0 to 3 for next, next with delay, previous and previous
        // with delay, and 4 for toggle.
        nextGroupButton = ButtonManager.addFunctionListener(ButtonManager.Function.NEXT_GROUP,
                new ButtonFunctionListener(this, 0));
        nextGroupDelayButton = ButtonManager.addFunctionListener(ButtonManager.Function.NEXT_GROUP_WITH_DELAY,
                new ButtonFunctionListener(this, 1));
        previousGroupButton = ButtonManager.addFunctionListener(ButtonManager.Function.PREVIOUS_GROUP,
                new ButtonFunctionListener(this, 2));
        previousGroupDelayButton = ButtonManager.addFunctionListener(ButtonManager.Function.PREVIOUS_GROUP_WITH_DELAY,
                new ButtonFunctionListener(this, 3));
        // This listener is added straight to buttonListeners, and its remover is built by hand
        // with the argument 1 rather than returned by addFunctionListener.
        ButtonEventListener eventListener = new ButtonEventListener(this);
        ButtonManager buttonManager = ButtonManager.getInstance();
        buttonManager.buttonListeners.add(eventListener);
        channelEventButton = new ButtonListenerRemover(buttonManager, 1, eventListener);
        toggleGroupButton = ButtonManager.addFunctionListener(ButtonManager.Function.TOGGLE_GROUP,
                new ButtonFunctionListener(this, 4));
        // From here the session can invoke the join, leave, subscribe and scan callbacks, even
        // before the setup response has set the limits.
        session.actionStatusHelper = channelCallbacks;

        if (logger.isDebugEnabled())
            logger.debug("Setup Channel Module");

        ChannelAPIv1ClientBuilder channelBuilder =
            Ixtevik$ChannelAPIv1Client.newBuilder();
        ChannelModuleSetupRequestBuilder moduleRequestBuilder =
            Ixtevik$ChannelModuleSetupRequest.newBuilder();
        moduleRequestBuilder.defaultSuggestedMaxJoinedChannels();
        moduleRequestBuilder.resetSuggestedMaxAutojoinedChannels();
        moduleRequestBuilder.defaultSuggestedMaxScannedChannels();
        moduleRequestBuilder.enableTwilioFullDuplex();
        // The constructor's resetToDefault flag is passed unchanged into the setup request.
        moduleRequestBuilder.applyResetToDefaultChannels(resetToDefault);
        channelBuilder.setModuleSetup(moduleRequestBuilder.build());
        ClientMessageBuilder clientMsgBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMsgBuilder.setChannel(channelBuilder.build());
        requestResponseManager.sendRequest(clientMsgBuilder,
            new RequestResponseManager.FinalResponseListener() {
                @Override
                public final void onFinalResponse(final int status, final byte[] message) {
                    if (logger.isDebugEnabled())
                        logger.debug("ChannelModuleSetup Response");
                    // A setup error closes the connection with INTERNAL_ERROR. The completion
                    // handle is not completed and no capabilities are added.
                    if (ProtocolUtils.isErrorStatus(status)) {
                        FinalResponseHandler.logErrorCode(
                            "SetupChannelModule responded with: ",
                            status,
                            logger
                        );
                        connectionHandle.close(ResultCode.INTERNAL_ERROR);
                        return;
                    }
                    try {
                        Ixtevik$ChannelModuleSetupResponse response =
                            Ixtevik$ChannelModuleSetupResponse.parseFrom(message);
                        // The limits are stored before the capability check, so the join and scan
                        // callbacks apply them from this point on.
                        ChannelManager.this.maxJoinedChannels = response.getMaxJoinedChannels();
                        ChannelManager.this.maxScannedChannels = response.getMaxScannedChannels();
                        // Both start true. mayManageChannels, when present and false, clears both,
                        // and the specific flags then override when present. For example
                        // mayManageChannels=false with mayManageScanChannels=true gives canJoin
                        // false and canScan true.
                        boolean canJoin = true;
                        boolean canScan = true;
                        if (response.hasMayManageChannels() && !response.getMayManageChannels())
                            canJoin = canScan = false;
                        if (response.hasMayManageJoinChannels())
                            canJoin = response.getMayManageJoinChannels();
                        if (response.hasMayManageScanChannels())
                            canScan = response.getMayManageScanChannels();
                        HashSet capabilities = new HashSet();
                        if (canJoin) capabilities.add(
                            IxteVikAPI.ActionType.SELECT_GROUP
                        );
                        if (canScan) capabilities.add(
                            IxteVikAPI.ActionType.SCAN_GROUPS
                        );
                        // addAll only adds. Capabilities already on the session are never removed
                        // here.
                        session.capabilities.addAll(capabilities);
                        session.broadcastActionLabels();
                        // Completed last, after the limits, the capabilities and the label
                        // broadcast are in place.
                        completionHandle.complete();
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure logs, closes the connection with DECODING_ERROR and
                        // leaves the completion handle uncompleted.
                        logger.warn("Unable to parse authenticate response");
                        connectionHandle.close(ResultCode.DECODING_ERROR);
                    }
                }
            }
        );
    }

    /**
     * The first call only stores the id. Later calls may first persist the outgoing channel as the
     * last selected one, or clear the pending sync when no channel was set. A current id equal to
     * the current account id is never saved.
     */
    public final void setCurrentChannel(final String channelId) {
        if (initialized) {
            if (currentChannelId != null
                && !currentChannelId.equals(AppData.getInstance().getCurrentAccountId())) {
                // remember the previously joined channel when switching to another one
                if (!currentChannelId.equals(channelId)) {
                    AppData data = AppData.getInstance();
                    String lastChannelId = currentChannelId;
                    // The read-modify-write of the stored proto is done while holding the AppData
                    // instance's lock, so it cannot interleave with other code that synchronizes
                    // on that object.
                    synchronized (data) {
                        // The builder is seeded from the existing data, so every other stored
                        // field is kept and only the last selected channel changes.
                        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(data.getData());
                        builder.setLastSelectedChannelId(lastChannelId);
                        data.setData(builder.build());
                    }
                }
            }
            else if (null == currentChannelId) {
                // Reached only when there was no current channel. A current id equal to the
                // account id skips both branches.
                AppData.getInstance().clearPendingSync();
            }
        }
        initialized = true;
        // Assigned on every call, including the first and a null channelId.
        currentChannelId = channelId;
    }

    /*
     * Sends a JoinChannel request without any extra checks.
     */
    public final void joinChannel(final String channelId) {
        ChannelAPIv1ClientBuilder channelBuilder =
            Ixtevik$ChannelAPIv1Client.newBuilder();
        final ChannelJoinRequestBuilder joinRequestBuilder =
            Ixtevik$ChannelJoinRequest.newBuilder();
        joinRequestBuilder.setChannelId(channelId);
        channelBuilder.setJoin(joinRequestBuilder.build());
        ClientMessageBuilder clientMsgBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMsgBuilder.setChannel(channelBuilder.build());
        // The channelId parameter is captured by the listener, so its log line names the requested
        // channel.
        requestResponseManager.sendRequest(clientMsgBuilder,
            new RequestResponseManager.FinalResponseListener() {
                @Override
                public final void onFinalResponse(final int status, final byte[] message) {
                    if (logger.isDebugEnabled())
                        logger.debug("Joining Channel " + channelId + " Response");
                    if (ProtocolUtils.isErrorStatus(status)) {
                        FinalResponseHandler.logErrorCode(
                            "joinChannel responded with: ",
                            status,
                            logger
                        );
                        // A 503 skips the dialog and notifyChannelJoinCompleted. Other errors show
                        // the dialog and then notify, as success does.
                        if (503 == status) return;
                        SimpleDialogActivity.showMessage(
                            ErrorCodes.getErrorMessage(
                                status,
                                ErrorCodes.ErrorContext.JOIN_CHANNEL
                            )
                        );
                    }
                    session.notifyChannelJoinCompleted();
                }
            }
        );
    }

    /**
     * Sends a single leave-all request and handles the reply exactly like the leave callback.
     * Unlike that callback it does not touch currentChannelId, pendingChannelId or
     * lastChannelChangeTime. QuickSelectResponseListener calls it on status 404.
     */
    public final void leaveAllChannels() {
        ChannelAPIv1ClientBuilder channelBuilder =
            Ixtevik$ChannelAPIv1Client.newBuilder();
        final ChannelLeaveAllRequestBuilder leaveAllRequestBuilder =
            Ixtevik$ChannelLeaveAllRequest.newBuilder();
        leaveAllRequestBuilder.setLeaveAll();
        channelBuilder.setLeaveAll(leaveAllRequestBuilder.build());
        ClientMessageBuilder clientMessageBuilder =
            Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setChannel(channelBuilder.build());
        requestResponseManager.sendRequest(clientMessageBuilder,
            new RequestResponseManager.FinalResponseListener() {
                @Override
                public final void onFinalResponse(final int status, final byte[] message) {
                    if (logger.isDebugEnabled())
                        logger.debug("Leave Channel Response");
                    if (ProtocolUtils.isErrorStatus(status)) {
                        FinalResponseHandler.logErrorCode(
                            "Leave Channel responded with: ",
                            status,
                            logger
                        );
                        if (503 == status) return;
                        SimpleDialogActivity.showMessage(
                            ErrorCodes.getErrorMessage(
                                status,
                                ErrorCodes.ErrorContext.LEAVE_CHANNEL
                            )
                        );
                    }
                    session.notifyChannelLeaveCompleted();
                }
            }
        );
    }

    public final void postDelayedAction(boolean wifi) {
        // The prefix increment raises the counter once and the assignment stores that same value,
        // so 4 becomes 5.
        scheduleCounter = ++scheduleCounter;
        // Runs on the main looper after 150 ms when wifi is true, otherwise with no delay. Each
        // posted task receives the counter value current at posting.
        handler.postDelayed(
            new QuickSelectTask(scheduleCounter, 0, this),
            wifi ? 150 : 0
        );
    }
}
