/*
 * Reconnect scheduling for ReconnectingProcessManager. Mode 0 decides after a connection ends
 * whether and when to retry, and any other mode performs the retry. Mode 0 either reports the
 * result to the listener (when the manager is stopped, the result is terminal, or there is no
 * current account) or computes a backoff delay and schedules a mode-1 ReconnectTask on the alarm
 * timer. The retry clears tryAgainTask, signals onReconnecting and calls connect. Both modes read
 * and write the manager's retryCount, failureCount and tryAgainTask, and mode 0 releases the
 * manager's wake lock on every path.
 */
package com.ixtevik.android.service.protocol;

import android.net.wifi.WifiManager;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.network.Connectivity;

import java.util.Random;


public final class ReconnectTask implements Runnable {

    public final int mode;
    public final ReconnectingProcessManager manager;
    public final ResultCode resultCode;

    public ReconnectTask(ReconnectingProcessManager manager, ResultCode resultCode, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0: {
                WakeLockWrapper wakeLock = manager.wakeLock;
                ProtocolFactory.ReconnectingCallback callback = manager.reconnectingCallback;
                long[] delays = ReconnectingProcessManager.longRetryDelays;
                WifiManager.WifiLock wifiLock = manager.wifiLock;
                ProtocolFactory.ResultCallback listener = manager.listener;

                try {
                    long delay;
                    if (manager.stopped) {
                        listener.onResult(resultCode);
                    } else if (resultCode.isTerminal() || AppData.getInstance().getCurrentAccountId() == null) {
                        manager.releaseResources();
                        listener.onResult(resultCode);
                    } else {
                        if (ReconnectingProcessManager.logger.isDebugEnabled()) {
                            ReconnectingProcessManager.logger.debug("Non-terminal result: " + resultCode);
                        }

                        // The wifi lock is taken once for the waiting period and is not acquired
                        // again if already held.
                        if (wifiLock != null && !wifiLock.isHeld()) {
                            if (ReconnectingProcessManager.logger.isDebugEnabled()) {
                                ReconnectingProcessManager.logger.debug("Acquiring wifi lock");
                            }
                            wifiLock.acquire();
                        }

                        long longDelay = 0;
                        // A disconnect within 15 s of the last attempt counts as quick. It raises
                        // failureCount only while retryCount is 0 and failureCount is below
                        // delays.length, which keeps delays[failureCount - 1] in range. A gap of
                        // 15 s or more resets it to 0. For example, failureCount 2 adds
                        // longRetryDelays[1].
                        if (manager.lastAttemptTime != 0) { // Was a connection attempted before?
                            if (System.currentTimeMillis() - manager.lastAttemptTime < 15000) {
                                // Last attempt was very recent, increase diff DC counter
                                if (manager.retryCount == 0 && manager.failureCount < delays.length) {
                                    manager.failureCount++;
                                }
                            } else {
                                // Diff DC counter is reset
                                manager.failureCount = 0;
                            }
                            if (manager.failureCount > 0) {
                                longDelay = delays[manager.failureCount - 1];
                            }
                        }

                        // The base delay is retryDelays[retryCount] while the index is in the
                        // table, then the table's last entry, then a fixed 30000 ms once 120
                        // retries are reached. For example, with a 3-entry table, retryCount 5
                        // uses retryDelays[2]. longDelay is added in every case.
                        if (manager.retryCount < ReconnectingProcessManager.retryDelays.length) {
                            delay = ReconnectingProcessManager.retryDelays[manager.retryCount] + longDelay;
                        } else if (manager.retryCount >= 120) {
                            delay = 30000 + longDelay;
                        } else {
                            delay = ReconnectingProcessManager.retryDelays[ReconnectingProcessManager.retryDelays.length - 1] + longDelay;
                        }

                        // The factor is in [1.0, 1.2), and the cast truncates the result. For
                        // example, 10000 ms with nextFloat 0.5 becomes 11000 ms.
                        delay = (long) ((new Random().nextFloat() * 0.2 + 1.0) * delay); // Randomize reconnect interval, up to 20% longer

                        if (ReconnectingProcessManager.logger.isDebugEnabled()) {
                            ReconnectingProcessManager.logger.debug("Delaying connection attempt " + delay / 1000 + " seconds");
                        }

                        // Incremented when a retry is scheduled, so the next run of mode 0 indexes
                        // the following table entry.
                        ++manager.retryCount;
                        manager.tcpProcessManager = null;
                        // Without a network, the callback gets NO_NETWORK instead of the real
                        // result, and the delay is raised to at least 60000 ms, for example from
                        // 11000. The scheduled task still carries the original resultCode.
                        if (Connectivity.isAnyNetworkConnected()) {
                            if (ReconnectingProcessManager.logger.isDebugEnabled()) {
                                ReconnectingProcessManager.logger.debug("Network connected, rescheduling reconnect in " + delay + "ms");
                            }
                            callback.onConnectionLost(resultCode);
                        } else {
                            if (ReconnectingProcessManager.logger.isDebugEnabled()) {
                                ReconnectingProcessManager.logger.debug("Network not connected, not attempting reconnect");
                            }
                            callback.onConnectionLost(ResultCode.NO_NETWORK);
                            if (delay < 60000) {
                                delay = 60000;
                            }
                        }

                        // The scheduled handle is kept in tryAgainTask, and the mode-1 run clears
                        // it when it fires.
                        manager.tryAgainTask = manager.alarmTimer.scheduleWakelockTask(delay, new ReconnectTask(manager, resultCode, 1));
                    }
                } finally {
                    // The release is in a finally block, so the wake lock is freed even if a step
                    // above throws.
                    wakeLock.release();
                }
                break;
            }
            default: {
                // This run is the scheduled task itself, so its reference is dropped before
                // connect starts a new attempt.
                manager.reconnectingCallback.onReconnecting(resultCode);
                manager.tryAgainTask = null;
                manager.connect();
                break;
            }
        }
    }
}
