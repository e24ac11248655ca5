package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.network.IxteVikUDPConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class KeepOpenManager {
    public static final Logger logger = LoggerFactory.getLogger(KeepOpenManager.class);
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final IxteVikUDPConnection udpConnection;
    public final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("Example UDP KeepOpen");

    public KeepUDPOpenTimer timer;

    public KeepOpenManager(IxteVikUDPConnection connection) {
        this.udpConnection = connection;
    }

    /**
     * Flushes the UDP connection at once, then every intervalMillis on the main thread. Setting
     * cancelled stops the rescheduling at the next run.
     */
    public class KeepUDPOpenTimer {
        public final long intervalMillis;
        public boolean cancelled;
        public Runnable task;

        public KeepUDPOpenTimer(long intervalMillis) {
            Runnable keepOpenTask = new Runnable() {
                @Override
                public void run() {
                    if (cancelled) return;
                    udpConnection.flush();
                    handler.postDelayed(this, intervalMillis);
                }
            };

            this.intervalMillis = intervalMillis;
            handler.post(keepOpenTask);
            // The reference-counted wake lock is taken once for each timer that is created.
            wakeLock.acquire();
        }
    }
}
