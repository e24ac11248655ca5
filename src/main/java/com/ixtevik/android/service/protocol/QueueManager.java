/*
 * Runs the client side of the server's queue management module for one connection and keeps the
 * list of emergency tickets the rest of the app sees. The constructor hooks status and
 * queue-command callbacks into the API stub, sends the module setup request and registers a
 * receiver for the close, confirm-close and show-location broadcasts. The setup reply, handled by
 * QueueModuleSetupListener, fills emergencyQueues and subscribes to each emergency queue.
 * Subscription replies feed updateEntry, which keeps tickets and ticketsByEntryId in step and, the
 * first time an entry id is seen open, raises an alarm and holds a wake lock for up to 45 seconds.
 * Closing a ticket takes two requests: a confirmed close sends a pick, and QueuePickListener sends
 * the close once the pick succeeds.
 */
package com.ixtevik.android.service.protocol;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.DialogAction;
import com.ixtevik.android.service.DialogSpec;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.parcel.CallActionParcel;
import com.ixtevik.parcel.QueueInfoParcel;
import com.ixtevik.parcel.TicketParcel;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationEnquiryFilter;
import com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest;
import com.ixtevik.proto.Ixtevik$QueueEntry;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Client;
import com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$QueueManagementPickRequest;
import com.ixtevik.proto.Ixtevik$QueueManagementSubscribeRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.FinalResponseHandler;
import unnamed.IxteVikApiStub;
import unnamed.LocationEnquiryAPIv1ClientBuilder;
import unnamed.LocationEnquiryFilterBuilder;
import unnamed.LocationEnquirySubscribeBuilder;
import android.util.LongSparseArray;
import unnamed.QueueManagementAPIv1ClientBuilder;
import unnamed.AuthStatusHandler;
import unnamed.ClientMessageBuilder;
import unnamed.QueueManagementPickRequestBuilder;
import unnamed.QueueManagementSubscribeRequestBuilder;
import unnamed.StatusListener;

/**
 * A class to manage the Queue Manager client-side module in the server
 */
final class QueueManager {

    /**
     * Time a new emergency keeps the alarm wake lock if nothing acknowledges it first: 45,000 ms,
     * that is 45 seconds.
     */
    private static final long EMERGENCY_DISCARD_TIMEOUT_MS = 45_000L;

    public static final Logger logger = LoggerFactory.getLogger(QueueManager.class);
    /**
     * Main-thread handler that runs the delayed wake lock release posted by updateEntry.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ConnectionProcess.ConnectionHandle connection;
    public final IxteVikApiStub listener;
    public final RequestResponseManager requestManager;
    /**
     * Completed by QueueModuleSetupListener once the setup reply has been handled, whether it
     * succeeded, failed or could not be decoded.
     */
    public final CompletionTracker.TaskHandle completionHandle;
    /**
     * showLocation sends its subscribe request through this manager's own requestManager, not
     * through the queue module's.
     */
    public final LocationEnquiryManager locationEnquiryManager;

    // Tickets corresponding to queue entries
    public final ArrayList<TicketParcel> tickets = new ArrayList<>();

    // Emergency queues
    public final ArrayList<QueueInfoParcel> emergencyQueues = new ArrayList<>();
    /**
     * Index of tickets by queue entry id; updateEntry removes from and adds to both collections
     * together, so the same TicketParcel object sits in each.
     */
    public final HashMap<String, TicketParcel> ticketsByEntryId = new HashMap<>();
    /**
     * Maps the subscription id from each subscribe reply to the queue entity id it belongs to;
     * written by QueueSubscribeListener.
     */
    public final LongSparseArray subscriptions = new LongSparseArray();
    /**
     * Entry ids that have already raised an alarm. Nothing in this class removes an id, so an
     * entry reported again, even after closing and reopening, does not alarm a second time.
     */
    public final HashSet<String> alarmedEntryIds = new HashSet<>();

    /**
     * Acquired for each new emergency in updateEntry; released on acknowledge, when the 45 second
     * timer fires for the still-pending entry, or when the ticket list becomes empty.
     */
    public final WakeLockWrapper alarmWakeLock =
        WakeLockWrapper.createNonReferenceCounted("Emergency Ticket Warning Sound");

    /**
     * Entry whose alarm currently holds the wake lock, or null. The delayed release compares
     * against it, so an older timer cannot release the lock a newer emergency took.
     */
    public String pendingAlarmEntryId;

    /**
     * elapsedRealtime in milliseconds of the last alarm played; 0 means none yet, which turns off
     * the two second check.
     */
    public long lastAlarmTime;

    /**
     * Class constructor
     *
     * @param listener        Handles broadcasting state changes
     * @param requestManager  Handles server requests
     * @param completionHandle Object used to signal that this broker has finished doing its stuff
     */
    public QueueManager(Context context,
                        ConnectionProcess.ConnectionHandle connection,
                        IxteVikApiStub listener,
                        RequestResponseManager requestManager,
                        LocationEnquiryManager locationEnquiryManager,
                        CompletionTracker.TaskHandle completionHandle) {

        new AtomicInteger();

        this.context = context;
        this.connection = connection;
        this.listener = listener;
        this.requestManager = requestManager;
        this.completionHandle = completionHandle;
        this.locationEnquiryManager = locationEnquiryManager;

        // Maps the stub's status callbacks onto this manager. onStart acknowledges the alarm, and
        // onMessage treats key as the queue entry entity id and message as the display name for
        // showLocation. onError passes its message as the entry id to the clear-alarm dialog,
        // onStop re-broadcasts tickets and onClose re-broadcasts emergency queues.
        StatusListener statusListener = new StatusListener() {

            @Override
            public void onStart() {
                pendingAlarmEntryId = null;
                alarmWakeLock.release();
            }

            @Override
            public void onMessage(String key, String message) {
                showLocation(QueueManager.this, key, message);
            }

            @Override
            public void onError(String message) {
                showClearAlarmDialog(QueueManager.this, message);
            }

            @Override
            public void onStop() {
                QueueManager.this.listener.broadcastTickets(tickets);
            }

            @Override
            public void onClose() {
                QueueManager.this.listener.broadcastQueueInfo(emergencyQueues);
            }
        };

        // The same statusListener instance backs the authStatusHelper below, so both routes run
        // the same code.
        listener.statusListener = statusListener;
        // The public queue commands (tickets refresh and acknowledge, queue info refresh) reach it
        // while online; the teardown in GoOnlineProcess puts the offline handler back.
        listener.authStatusHelper = new AuthStatusHandler() {
            @Override
            public void refreshQueueTickets() {
                statusListener.onStop();
            }

            @Override
            public void acknowledgeQueueTickets() {
                statusListener.onStart();
            }

            @Override
            public void refreshQueueInfo() {
                statusListener.onClose();
            }
        };

        if (logger.isDebugEnabled()) {

            logger.debug("Setup Queue Management Module");
        }

        // The setup request is an empty ModuleSetupRequest inside the queue management client
        // message, which in turn goes inside a ClientMessage.
        QueueManagementAPIv1ClientBuilder queueManagerRequestBuilder1 = Ixtevik$QueueManagementAPIv1Client.newBuilder();

        Ixtevik$QueueManagementModuleSetupRequest setupModuleRequest =
            Ixtevik$QueueManagementModuleSetupRequest.newBuilder().build();
        queueManagerRequestBuilder1.setModuleSetup(setupModuleRequest);
        Ixtevik$QueueManagementAPIv1Client queueManagerRequest = queueManagerRequestBuilder1.build();

        ClientMessageBuilder setupMessageBuilder = Ixtevik$ClientMessage.newBuilder();

        //set the mux api
        setupMessageBuilder.putQueueManagement(queueManagerRequest);

        requestManager.sendRequest(setupMessageBuilder, new QueueModuleSetupListener(this));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CLOSE_TICKET_REQUEST);
        intentFilter.addAction(ACTION_SHOW_LOCATION_REQUEST);
        intentFilter.addAction(ACTION_CONFIRM_CLOSE_TICKET_REQUEST);
        // receiver is a field with an initializer, and Java runs field initializers before the
        // constructor body, so it already exists here although it is declared further down.
        Util.registerReceiverCompat(context, receiver, intentFilter);
    }

    /**
     * The confirm action carries entryId in EXTRA_TICKET_ENTRY_ID and is limited to this app's
     * package, so the confirm broadcast goes only to receivers in this app; the cancel action has
     * no PendingIntent.
     */
    public static void showClearAlarmDialog(QueueManager manager, String entryId) {

        DialogSpec.Builder dialogSpec = new DialogSpec.Builder();
        dialogSpec.message = Application.instance.getString(R.string.clear_alarm_dialog);
        dialogSpec.addAction(
            new DialogAction(Application.instance.getString(R.string.clear_alarm),
                             new Intent(ACTION_CONFIRM_CLOSE_TICKET_REQUEST)
                                 .putExtra(EXTRA_TICKET_ENTRY_ID, entryId)
                                 .setPackage(Application.instance.getApplicationContext().getPackageName())));
        dialogSpec.addAction(
            new DialogAction(Application.instance.getString(R.string.button_cancel), (PendingIntent) null));
        dialogSpec.cancelable = true;
        SimpleDialogActivity.launch(dialogSpec.build());
    }

    /**
     * Asks for location updates of a single entity id; the reply goes to
     * LocationEnquirySubscribeListener together with a QueueLocationDisplay that carries name for
     * the map label.
     */
    public static void showLocation(QueueManager manager, String queueEntryEntityId, String name) {

        LocationEnquiryManager locationEnquiryManager = manager.locationEnquiryManager;
        QueueLocationDisplay locationDisplay = new QueueLocationDisplay(manager, name);

        LocationEnquiryAPIv1ClientBuilder clientBuilder = Ixtevik$LocationEnquiryAPIv1Client.newBuilder();
        LocationEnquiryFilterBuilder filterBuilder = Ixtevik$LocationEnquiryFilter.newBuilder();
        filterBuilder.addEntityId(queueEntryEntityId);
        Ixtevik$LocationEnquiryFilter filter = filterBuilder.build();
        LocationEnquirySubscribeBuilder subscribeBuilder = Ixtevik$LocationEnquirySubscribeRequest.newBuilder();
        subscribeBuilder.setFilter(filter);
        clientBuilder.setSubscribe(subscribeBuilder.build());

        ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.putLocationEnquiry(clientBuilder.build());

        locationEnquiryManager.requestManager.sendRequest(messageBuilder,
            new LocationEnquirySubscribeListener(locationEnquiryManager, locationDisplay));
    }

    /**
     * The subscribe reply is handled by QueueSubscribeListener, which records the subscription id
     * and loads the queue's current entries into tickets.
     */
    public static void subscribeQueue(QueueManager manager, String entityId) {

        if (logger.isDebugEnabled()) {

            FinalResponseHandler.logDebug("Subscribing to queue: ", entityId, logger);
        }

        QueueManagementSubscribeRequestBuilder subscribeBuilder =
            Ixtevik$QueueManagementSubscribeRequest.newBuilder();

        subscribeBuilder.setQueueEntityId(entityId);

        QueueManagementAPIv1ClientBuilder clientBuilder = Ixtevik$QueueManagementAPIv1Client.newBuilder();
        clientBuilder.setSubscribe(subscribeBuilder);

        ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.putQueueManagement(clientBuilder.build());

        manager.requestManager.sendRequest(messageBuilder, new QueueSubscribeListener(manager, entityId));
    }

    /**
     * The receiver matches incoming intents against these actions; the extras carry the entry id,
     * entity id and name between the dialog, the receiver and showLocation.
     */
    private static final String ACTION_CLOSE_TICKET_REQUEST =
        "com.ixtevik.android.service.action.CLOSE_TICKET_REQUEST";
    private static final String ACTION_CONFIRM_CLOSE_TICKET_REQUEST =
        "com.ixtevik.android.service.action.CONFIRM_CLOSE_TICKET_REQUEST";
    private static final String ACTION_SHOW_LOCATION_REQUEST =
        "com.ixtevik.android.service.action.SHOW_LOCATION_REQUEST";
    private static final String EXTRA_TICKET_ENTRY_ID =
        "extra.TICKET_ENTRY_ID";
    private static final String EXTRA_QUEUE_ENTRY_ENTITY_ID =
        "extra.QUEUE_ENTRY_ENTITYID";
    private static final String EXTRA_NAME =
        "extra.NAME";

    /**
     * The three checks are separate ifs, yet an intent has one action, so at most one branch runs
     * per broadcast.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (logger.isDebugEnabled()) {

                logger.debug("Received broadcast: " + intent.getAction());
            }

            if (ACTION_CLOSE_TICKET_REQUEST.equals(intent.getAction())) {

                String entryId = intent.getStringExtra(EXTRA_TICKET_ENTRY_ID);
                showClearAlarmDialog(QueueManager.this, entryId);
            }
            // Confirmation sends a pick request for the entry with resetStealIfPicked applied; the
            // close itself is sent later by QueuePickListener, and only if the pick succeeds. The
            // local named queueId holds the entry id.
            if (ACTION_CONFIRM_CLOSE_TICKET_REQUEST.equals(intent.getAction())) {

                String queueId = intent.getStringExtra(EXTRA_TICKET_ENTRY_ID);

                if (logger.isDebugEnabled()) {
                    FinalResponseHandler.logDebug("Picking queue entry: ", queueId, logger);
                }

                QueueManagementAPIv1ClientBuilder queueManagerRequestBuilder = Ixtevik$QueueManagementAPIv1Client.newBuilder();

                QueueManagementPickRequestBuilder pickRequestBuilder = Ixtevik$QueueManagementPickRequest.newBuilder();
                pickRequestBuilder.resetStealIfPicked();
                pickRequestBuilder.applyQueueEntryEntityId(queueId);
                queueManagerRequestBuilder.setPick(pickRequestBuilder);

                ClientMessageBuilder setupMessageBuilder = Ixtevik$ClientMessage.newBuilder();
                setupMessageBuilder.putQueueManagement(queueManagerRequestBuilder.build());

                QueueManager.this.requestManager.sendRequest(setupMessageBuilder,
                    new QueuePickListener(QueueManager.this, queueId));
            }
            if (ACTION_SHOW_LOCATION_REQUEST.equals(intent.getAction())) {

                String queueEntryId = intent.getStringExtra(EXTRA_QUEUE_ENTRY_ENTITY_ID);
                String name = intent.getStringExtra(EXTRA_NAME);
                showLocation(QueueManager.this, queueEntryId, name);
            }
        }
    };

    /**
     * Example: an alarm played at 10,000 ms blocks one at 11,500 ms (difference 1,500) but allows
     * one at 12,000 ms. A skipped call leaves lastAlarmTime unchanged.
     */
    public final void playAlarm() {

        long nowTime = SystemClock.elapsedRealtime();

        // Avoid playing the alarm twice within 2 seconds
        if (lastAlarmTime != 0L &&
            Math.abs(lastAlarmTime - nowTime) < 2000) {

            logger.warn("Will not play alarm. Within 2 seconds of the last one");
            return;
        }

        AudioQueueManager.getInstance().play(AudioQueueManager.Sound.EMERGENCY_ALARM);
        lastAlarmTime = nowTime;
    }

    /**
     * Applies one reported entry to tickets: the old ticket with that id is removed first, then,
     * if the entry is still open, a new ticket is put back at the same position. Example: with
     * tickets [A, B, C], an update for B gives index 1, so the new B lands at index 1; an unknown
     * id is appended; a closed B leaves [A, C].
     */
    public final void updateEntry(Ixtevik$QueueEntry entry, String queueId) {

        String entryId = entry.getQueueEntryEntityId();

        // The default position is the end of the list, used when the entry id has no ticket yet.
        int index = tickets.size();
        if (ticketsByEntryId.containsKey(entryId)) {
            index = tickets.indexOf(ticketsByEntryId.get(entryId));
            tickets.remove(ticketsByEntryId.get(entryId));
            ticketsByEntryId.remove(entryId);
        }

        if (!entry.hasClosed()) {

            CallActionParcel callActionParcel = null;
            if (entry.hasCallableReference()) {

                String deviceEntityId = (entry.hasDeviceEntityId())
                                        ? entry.getDeviceEntityId()
                                        : null;
                // The call action holds one callable reference, with the entry name and the device
                // entity id or null; both boolean flags are false.
                ArrayList references = new ArrayList<>();
                references.add(entry.getCallableReference());
                callActionParcel = new CallActionParcel(references,
                                                        entry.getName(),
                                                        deviceEntityId,
                                                        false,
                                                        false);
            }

            // The ticket counts as ours when nobody has picked the entry or we picked it.
            boolean owner = !entry.hasPickedBy() || entry.getPickedByMe();

            TicketParcel newTicket = new TicketParcel(entryId,
                                                      queueId,
                                                      entry.getOpened(),
                                                      entry.getPickedBy(),
                                                      entry.getName(),
                                                      entry.getTitle(),
                                                      entry.getNumRequests(),
                                                      callActionParcel,
                                                      owner);
            tickets.add(index, newTicket);
            ticketsByEntryId.put(entryId, newTicket);

            // Only the first open sighting of an entry id alarms. Every device takes the wake lock
            // and sets the pending id, but only a dedicated device plays the sound.
            if (!alarmedEntryIds.contains(entryId)) {

                // New emergency
                if (Device.isDedicatedDevice()) {
                    playAlarm();
                }

                pendingAlarmEntryId = entryId;
                alarmWakeLock.acquire();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // If another emergency arrived or the alarm was acknowledged in the
                        // meantime, the pending id no longer matches and this timer does nothing.
                        if (entryId.equals(pendingAlarmEntryId)) {

                            alarmWakeLock.release();
                            pendingAlarmEntryId = null;
                        }
                    }
                }, EMERGENCY_DISCARD_TIMEOUT_MS);
            }
            alarmedEntryIds.add(entryId);
        }

        // Checked after every update, so closing the last ticket also cancels a pending alarm.
        if (tickets.isEmpty()) {

            // No tickets left. Cancel pending alarm and release the wake lock
            pendingAlarmEntryId = null;
            alarmWakeLock.release();
        }
    }
}
