/*
 * Sets up talkburst reception for one session and holds the playback and statistics state of each
 * talkburst. The constructor registers a call listener, a preference listener, a connectivity
 * receiver and four button listeners. It also sends the reception module setup request, whose
 * reply is handled by ReceptionManager$1, which sets returnReceptionStatistics and completes the
 * setup task. Each TalkburstReception pairs a jitter buffer with a statistics builder under one
 * lock: it is created with a start time, updated as the network type changes, given its last
 * sequence number when reception stops, and handed to the shared audio queue by startPlayback.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LongSparseArray;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.GPIOSpeakerManager;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.BooleanPrefSupplier;
import com.ixtevik.android.service.output.JitterBuffer;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics;
import com.ixtevik.proto.NetworkInfoBuilder;
import com.ixtevik.proto.TalkburstReceptionStatisticsBuilder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import net.jcip.annotations.ThreadSafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.TalkburstReceptionAPIv1ClientBuilder;

final class ReceptionManager {
    public static final Logger logger = LoggerFactory.getLogger(ReceptionManager.class);

    /**
     * Holds the state of one talkburst; every method and both constructors hold lock while
     * touching the buffer or the statistics.
     */
    @ThreadSafe
    public static class TalkburstReception {
        public final AtomicBoolean playing = new AtomicBoolean();
        public final Object lock = new Object();
        // all jitterBuffer and statsBuilder
        // accesses must be synchronized
        public final JitterBuffer jitterBuffer;
        public final NetworkTypeProvider networkTypeProvider;
        public final TalkburstReceptionStatisticsBuilder statsBuilder;
        /**
         * Stored by setLastSeqNo and set to null in a copy; this class only stores it and never
         * runs it.
         */
        public Runnable callback;
        public boolean finished;
        /**
         * Last network type recorded; updateNetworkType adds a statistics entry only when the
         * provider's value differs from it.
         */
        public String networkType;

        /**
         * Field initializers have run by now, so lock is usable here, and updateNetworkType can
         * take it again because Java monitors are reentrant. Since networkType starts null, that
         * first call records one NetworkInfo entry for any non-null type.
         */
        public TalkburstReception(final long started, final NetworkTypeProvider networkTypeProvider) {
            synchronized (lock) {
                // With the poor network compensation preference on, the jitter delay threshold is
                // 800, otherwise 80; the preference defaults to off.
                final int jitterDelayThreshold = Prefs.prefs.getBoolean("prefs_poor_network_compensation", false) ? 800 : 80;
                jitterBuffer = new JitterBuffer(started, jitterDelayThreshold, 1000, new BooleanPrefSupplier());
                this.networkTypeProvider = networkTypeProvider;
                statsBuilder = Ixtevik$TalkburstReceptionStatistics.newBuilder();
                statsBuilder.setStartedReceiveTime(System.currentTimeMillis());
                updateNetworkType();
            }
        }

        /**
         * Copy used apart from the original. The jitter buffer is copied and plays even in silent
         * mode. Statistics start fresh with a single time carried over. The callback is cleared so
         * nothing set on the original runs from the copy.
         */
        public TalkburstReception(final TalkburstReception original) {
            // Locking the original keeps its buffer, start time and network type from changing
            // while they are read.
            synchronized (original.lock) {
                jitterBuffer = original.jitterBuffer.copy();
                jitterBuffer.wasMuted = true;
                networkTypeProvider = original.networkTypeProvider;
                final TalkburstReceptionStatisticsBuilder copiedStats = Ixtevik$TalkburstReceptionStatistics.newBuilder();
                // Network info entries and the stop time are not carried over. Since networkType
                // is copied below, the copy records a network entry only after a later change.
                copiedStats.setStartedReceiveTime(original.statsBuilder.getStartedReceiveTime());
                statsBuilder = copiedStats;
                finished = original.finished;
                networkType = original.networkType;
                callback = null;
            }
        }

        /**
         * Marks the end of reception: the buffer learns its last sequence number, the callback is
         * kept, and the stop time is set to now. The callback is not run here.
         */
        public final void setLastSeqNo(final int lastSeqNo, final Runnable callback) {
            synchronized (lock) {
                jitterBuffer.setLastSeqNo(lastSeqNo);
                this.callback = callback;
                statsBuilder.setStoppedReceiveTime(System.currentTimeMillis());
            }
        }

        public final void setPlaybackRate(final double playbackRate) {
            synchronized (lock) {
                jitterBuffer.gain = playbackRate;
            }
        }

        /**
         * Example: a reception started on WIFI/ gains no entry from a later WIFI/ reading, and one
         * entry stamped with the current time from a MOBILE/LTE reading.
         */
        public final void updateNetworkType() {
            synchronized (lock) {
                final String newNetworkType = networkTypeProvider.getNetworkType();
                if (!newNetworkType.equals(networkType)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Network type changed to " + newNetworkType);
                    }
                    networkType = newNetworkType;
                    final NetworkInfoBuilder networkInfo = Ixtevik$TalkburstReceptionStatistics.NetworkInfo.newBuilder();
                    networkInfo.setTime(System.currentTimeMillis());
                    networkInfo.setType(newNetworkType);
                    statsBuilder.addNetworkInfo(networkInfo);
                }
            }
        }

        /**
         * Sets playing and hands the buffer to the shared audio queue, together with tasks
         * wrapping the underrun callback and the finished callback; the stats task also gets this
         * reception. Both steps happen under lock, so no other method's buffer access interleaves
         * with them.
         */
        public final void startPlayback(final Runnable jitterUnderrunCallback, final Runnable playbackFinishedCallback) {
            synchronized (lock) {
                playing.set(true);
                AudioQueueManager.getInstance().enqueue(jitterBuffer,
                        new ResponseDeliveryTask(1, jitterUnderrunCallback),
                        new TalkburstStatsTask(this, playbackFinishedCallback, 0));
            }
        }
    }

    /**
     * Supplies a network type label that updateNetworkType compares with equals, so it must not
     * return null.
     */
    public interface NetworkTypeProvider {
        String getNetworkType();
    }

    /**
     * Immutable record pairing a reception with who talked, on which channel, from which device
     * type and when.
     */
    public static class RecordedTalkburstReception {
        public final TalkburstReception reception;
        public final String talkerName;
        public final String channelName;
        public final IxteVikAPI.DeviceType deviceType;
        public final long timestampMs;

        public RecordedTalkburstReception(TalkburstReception reception, String talkerName, String channelName, IxteVikAPI.DeviceType deviceType, long timestampMs) {
            this.reception = reception;
            this.talkerName = talkerName;
            this.channelName = channelName;
            this.deviceType = deviceType;
            this.timestampMs = timestampMs;
        }
    }

    public final Object lock = new Object();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Reception statistics and analytics events are built off the main thread.
     */
    public static final Handler analyticsHandler = createAnalyticsHandler();
    /**
     * Set when the session closes; audio packets arriving after that are dropped.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Context context;

    public final SessionManager.TalkburstStatusListener statusListener;
    public final LongSparseArray callbackQueue = new LongSparseArray();
    public final ArrayList receptions = new ArrayList();
    public final Prefs prefs;

    public final ConnectivityManager connectivityManager;
    /**
     * True only while a call is in progress and the preference blocks PTT during calls; the call
     * listener and the constructor keep it current.
     */
    public final AtomicBoolean pttBlockedByCall = new AtomicBoolean();
    public final CallTracker.CallHandle callHandle;
    public boolean callActive;

    /**
     * Only logs connectivity changes at debug level; it changes no state.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                if (logger.isDebugEnabled()) {
                    if (connectivityManager.getActiveNetworkInfo() == null) {
                        logger.debug("Network connectivity changed to disconnected");
                    } else {
                        logger.debug("Network connectivity changed to " + networkTypeProvider.getNetworkType());
                    }
                }
            }
        }
    };
    /**
     * Describes the active network as its type name and subtype name joined by a slash, for
     * example MOBILE/LTE, or WIFI/ when the subtype is empty. With no active network it returns
     * NONE.
     */
    public final NetworkTypeProvider networkTypeProvider = new NetworkTypeProvider() {
        @Override
        public final String getNetworkType() {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "NONE";
            }
            return networkInfo.getTypeName() + "/" + networkInfo.getSubtypeName();
        }
    };

    public IxteVikAPI.DeviceType deviceType;

    public long lastUpdateTime;
    public String accountName;
    public boolean connected;
    /**
     * Cleared by the call listener when a call starts, which then notifies the status listener
     * once.
     */
    public boolean talkburstPending;

    public String receptionKey;
    /**
     * Written by ReceptionManager$1 from the setup reply; stays false until that reply arrives, or
     * if the reply lacks the field.
     */
    public boolean returnReceptionStatistics;
    public long startTime;

    /**
     * The thread is started before getLooper is called, because getLooper returns null for a
     * thread not yet started. The handler is built once, when the class loads.
     */
    private static Handler createAnalyticsHandler() {
        final HandlerThread thread = new HandlerThread("ReceptionStatistics");
        thread.start();
        return new Handler(thread.getLooper());
    }

    public ReceptionManager(final Context context,
                     final ConnectionProcess.ConnectionHandle handle,
                     final RequestResponseManager requestResponseManager,
                     final SessionManager.TalkburstStatusListener statusListener,
                     final CompletionTracker.TaskHandle completionHandle) {
        // Created before the fields are set, but it only runs later through CallTracker. On a call
        // start it refreshes pttBlockedByCall and, if a talkburst was pending, clears the flag and
        // notifies the status listener, which must be a SessionManager$3 for the cast to succeed.
        final CallTracker.CallListener callListener = new CallTracker.CallListener() {
            @Override
            public final void onCallStarted() {
                pttBlockedByCall.set(Prefs.isPttBlockedDuringCall());
                if (talkburstPending) {
                    talkburstPending = false;
                    ((SessionManager$3) statusListener).onTalkburstStatusChanged();
                }
            }

            @Override
            public final void onCallEnded() {
                pttBlockedByCall.set(false);
            }
        };
        this.context = context;
        this.statusListener = statusListener;
        // The connectivity manager comes from the application context, while the receiver below is
        // registered on the context passed in.
        final Context applicationContext = Application.instance;
        connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        final CallTracker callTracker = CallTracker.getInstance();
        callHandle = callTracker.addListener(callListener);
        prefs = Prefs.registerPrefsListener(new ReceptionPrefsListener(0, this));
        // Computed after the listener is registered, so a call already in progress blocks PTT from
        // the start when the preference asks for it.
        pttBlockedByCall.set(callHandle.isInCall() && Prefs.isPttBlockedDuringCall());
        // The setup request carries only default values; ReceptionManager$1 handles the reply.
        final TalkburstReceptionAPIv1ClientBuilder trapi = Ixtevik$TalkburstReceptionAPIv1Client.newBuilder();
        trapi.setSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest.getDefaultInstance());
        final ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();
        clientMessageBuilder.setTalkburstReceptionApi(trapi.build());
        if (logger.isDebugEnabled()) {
            logger.debug("Setup Talkburst Reception Module");
        }
        requestResponseManager.sendRequest(clientMessageBuilder, new ReceptionManager$1(this, handle, completionHandle));
        IntentFilter connectivityIntentFilter = new IntentFilter();
        connectivityIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        Util.registerReceiverCompat(context, connectivityReceiver, connectivityIntentFilter);
        // The GPIO speaker is opened only on devices whose model name starts with this prefix.
        if (Build.MODEL.startsWith("rtech")) {
            GPIOSpeakerManager.openSpeaker();
        }
        // Each registration returns a remover kept in the final fields declared after this
        // constructor; Java allows them to be assigned here even though they are declared later.
        final ReceptionButtonListener repeatButtonListener = new ReceptionButtonListener(0, this);
        repeatMessageButton = ButtonManager.registerListener(ButtonManager.Function.REPEAT_MESSAGE, repeatButtonListener);
        final VolumeButtonListener volumeDownButtonListener = new VolumeButtonListener(this, 0);
        volumeDownButton = ButtonManager.registerListener(ButtonManager.Function.VOLUME_DOWN, volumeDownButtonListener);
        final VolumeButtonListener volumeUpButtonListener = new VolumeButtonListener(this, 1);
        volumeUpButton = ButtonManager.registerListener(ButtonManager.Function.VOLUME_UP, volumeUpButtonListener);
        final VolumeButtonListener silentModeButtonListener = new VolumeButtonListener(this, 2);
        silentModeButton = ButtonManager.registerListener(ButtonManager.Function.SILENT_MODE, silentModeButtonListener);
    }

    public final ButtonListenerRemover repeatMessageButton;
    public final ButtonListenerRemover volumeDownButton;
    public final ButtonListenerRemover volumeUpButton;
    public final ButtonListenerRemover silentModeButton;
}
