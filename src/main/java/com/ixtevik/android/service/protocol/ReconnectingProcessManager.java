/*
 * Keeps one connection process alive across network loss. The constructor takes a wifi lock,
 * registers for connectivity broadcasts and starts a TCPProcessManager through connect. When
 * connectivity returns and no TCP manager is active, it tells the reconnecting callback and
 * schedules a retry 500 ms later on a wake-locked alarm timer. reportResult ends everything once:
 * it cancels any pending retry, releases the receiver and the wifi lock, and passes the result to
 * the active TCP manager or, when there is none, straight to the listener.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.CancellableTask;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


final class ReconnectingProcessManager implements ProcessManager {
    public static final Logger logger = LoggerFactory.getLogger(ReconnectingProcessManager.class);

    public static final long[] retryDelays = new long[]{
            500, // 500ms
            1000,  // 1s
            3000,   // 3s
            3000,   // 3s
            5000    // 5s
    };

    public static final long[] longRetryDelays = new long[]{
            5000, 10000, 15000, 30000, 50000, 100000, 300000, 600000
    };

    /**
     * Null when the system returns no WifiManager; otherwise held from construction until
     * releaseResources.
     */
    public final WifiManager.WifiLock wifiLock;
    public final String processName;
    public final ProtocolFactory.ReconnectingCallback reconnectingCallback;
    public final ProtocolFactory.ResultCallback listener;
    public final AlarmManagedTimer alarmTimer;
    public final ManagerConfig managerConfig;
    public final WakeLockWrapper wakeLock =
            WakeLockWrapper.createNonReferenceCounted("ReconnectingProcessManager");
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long lastAttemptTime;
    public boolean encryptionRequired;
    public final boolean useCompression;
    /**
     * Set by releaseResources; once true, reportResult does nothing, so the result is delivered at
     * most once.
     */
    public boolean stopped;
    public int failureCount;
    /**
     * Null means no attempt is active, which is the only case in which a connectivity broadcast
     * schedules a retry.
     */
    public TCPProcessManager tcpProcessManager;
    /**
     * Pending retry; it is cancelled before any replacement, so at most one is scheduled at a
     * time.
     */
    public CancellableTask tryAgainTask;
    public int retryCount;

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                // A broadcast flagged noConnectivity is only logged; retries start only on a
                // broadcast that reports connectivity.
                if (intent.getBooleanExtra("noConnectivity", false)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Received broadcast: " + action + " indicating NO_CONNECTIVITY");
                    }
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Received broadcast: " + action + " indicating connectivity");
                    }
                    if (tcpProcessManager == null) {
                        if (tryAgainTask != null) {
                            // Cancelling first keeps repeated broadcasts from stacking retries;
                            // each broadcast restarts the 500 ms wait.
                            tryAgainTask.cancel();
                            tryAgainTask = null;
                        }
                        reconnectingCallback.onReconnecting(null);

                        tryAgainTask = alarmTimer.scheduleWakelockTask(500, new ResponseDeliveryTask(2, ReconnectingProcessManager.this));
                    }
                }
            } else {
                // Any other action is logged at debug level with each extra as key=value/class,
                // for example noConnectivity=true/java.lang.Boolean, or as key=null for a null
                // value.
                if (logger.isDebugEnabled()) {
                    StringBuilder builder = new StringBuilder();
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            Object value = extras.get(key);
                            if (value != null) {
                                builder.append(key);
                                builder.append("=");
                                builder.append(value);
                                builder.append("/");
                                builder.append(value.getClass().getName());
                                builder.append(" ");
                            } else {
                                builder.append(key).append("=null ");
                            }
                        }
                    }
                    logger.debug("Received broadcast: " + action + ": " + builder);
                }
            }
        }
    };

    public ReconnectingProcessManager(final String processName,
                               final ProtocolFactory.ResultCallback listener,
                               final ProtocolFactory.ReconnectingCallback reconnectingCallback,
                               final AlarmManagedTimer alarmTimer,
                               final boolean encryptionRequired,
                               final boolean useCompression,
                               final ManagerConfig managerConfig) {
        this.processName = processName;
        this.managerConfig = managerConfig;
        this.listener = listener;
        this.reconnectingCallback = reconnectingCallback;
        this.alarmTimer = alarmTimer;
        this.encryptionRequired = encryptionRequired;
        this.useCompression = useCompression;

        final WifiManager wifiManager = (WifiManager) Application.instance.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "ReconnectingProcessManager");

            if (logger.isDebugEnabled()) {
                logger.debug("Acquiring initial wifi lock");
            }

            // Not reference counted, so the single release in releaseResources frees the lock
            // however many times it was acquired.
            wifiLock.setReferenceCounted(false);
            wifiLock.acquire();
        } else {
            wifiLock = null;
        }

        lastAttemptTime = 0;
        failureCount = 0;

        if (logger.isDebugEnabled())
            logger.debug("Starting ReconnectingProcessManager");

        // The receiver is registered on the application context, and releaseResources unregisters
        // it from that same context.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        Application.instance
                .getApplicationContext()
                .registerReceiver(connectivityReceiver, intentFilter);

        // Connecting last means the factories built in connect see a manager whose fields are all
        // set.
        connect();
    }

    @Override
    public final void reportResult(ResultCode status) {
        if (!stopped) {
            if (logger.isDebugEnabled()) {
                logger.debug("STOP: " + status);
            }

            if (tryAgainTask != null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Cancelling tryAgainTask");
                }
                tryAgainTask.cancel();
                tryAgainTask = null;
            }

            releaseResources();

            // An active TCP manager receives the result and is dropped; only when there is none
            // does the listener receive it directly.
            if (tcpProcessManager != null) {
                tcpProcessManager.reportResult(status);
                tcpProcessManager = null;
            } else {
                listener.onResult(status);
            }
        }
    }

    /**
     * Must run only once, since unregistering a receiver that is no longer registered throws
     * IllegalArgumentException; the stopped check in reportResult ensures this for its own calls.
     */
    public final void releaseResources() {
        stopped = true;

        Application.instance
                .getApplicationContext()
                .unregisterReceiver(connectivityReceiver);

        if (wifiLock != null) {
            if (wifiLock.isHeld()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Releasing wifi lock");
                }
                wifiLock.release();
            }
        }
    }

    /**
     * Replaces any previous TCP manager reference; the two factory arguments are separate
     * ReconnectingProcessFactory instances, each wrapping this manager.
     */
    public final void connect() {
        tcpProcessManager =
                TCPProcessManager.create(
                        new ReconnectingProcessFactory(this),
                        processName,
                        useCompression,
                        encryptionRequired,
                        new ReconnectingProcessFactory(this));
    }
}
