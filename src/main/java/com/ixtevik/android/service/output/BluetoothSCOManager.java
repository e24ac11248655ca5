/*
 * Shares the Bluetooth SCO audio link among callers through leases. requestLease adds a lease and,
 * if SCO is not yet connected, posts a task to the BluetoothSCO handler thread. A broadcast
 * receiver tracks SCO state updates and activates or drops leases as the link connects or
 * disconnects. Each Lease starts at WAITING_FOR_ACTIVE and ends at INACTIVE, and its callbacks are
 * posted to the main thread as LeaseTask objects. The lease list and scoState are guarded by the
 * manager's monitor, which the receiver also holds.
 */
package com.ixtevik.android.service.output;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.WakeLockWrapper;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BluetoothSCOManager {
    public static final Logger logger = LoggerFactory.getLogger(BluetoothSCOManager.class);

    public final Handler scoHandler;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ArrayList<Lease> leases = new ArrayList<>();
    /**
     * Acquired when the first lease goes into an empty list. Leases leave the list only through
     * releaseAllLeases, which releases it, so acquires and releases stay paired.
     */
    public final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("ExampleApp Bluetooth");

    public static BluetoothSCOManager instance;

    public final AudioManager audioManager;

    /**
     * Starts at SCO_AUDIO_STATE_ERROR, so the link is never treated as connected before the first
     * broadcast arrives.
     */
    public int scoState = AudioManager.SCO_AUDIO_STATE_ERROR;

    /**
     * Synchronized so two threads cannot each build a manager and each register a receiver.
     */
    public static synchronized BluetoothSCOManager getInstance() {
        if (instance == null) {
            instance = new BluetoothSCOManager();
        }
        return instance;
    }

    private BluetoothSCOManager() {
        BroadcastReceiver recv = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Holds the manager's lock so broadcast handling cannot interleave with
                // requestLease or releaseLease.
                synchronized (BluetoothSCOManager.this) {
                    scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR);
                    if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        // A connected link with no waiting or active lease gets a code-2 task on
                        // the SCO thread.
                        if (!hasActiveLease()) {
                            scoHandler.post(new BluetoothScoTask(BluetoothSCOManager.this, 2));
                        } else {
                            // On one specific model, the leases are activated by a task posted 50
                            // ms later on the main thread instead of directly.
                            if ("RG310".equals(Build.MODEL)) {
                                // Activation of the leases is delayed slightly on this model
                                mainHandler.postDelayed(new BluetoothScoTask(BluetoothSCOManager.this, 0),
                                                        50);
                            } else {
                                // activate changes only leases still WAITING_FOR_ACTIVE, so leases
                                // that are already active or releasing are left alone.
                                for (final Lease lease : leases) {
                                    lease.activate();
                                }
                            }
                        }
                    } else if (scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        // On disconnect, all leases are dropped when none are waiting or active,
                        // or when SCO or the headset is no longer available. Otherwise they are
                        // kept.
                        if (!hasActiveLease()) {
                            releaseAllLeases();
                        } else if (!BluetoothSCOManager.this.audioManager.isBluetoothScoAvailableOffCall() || !isBluetoothHeadsetConnected()) {
                            releaseAllLeases();
                        }
                    }
                }
            }
        };

        final HandlerThread thread = new HandlerThread("BluetoothSCO");
        thread.start();

        scoHandler = new Handler(thread.getLooper());

        final Context context = Application.instance.getApplicationContext();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        context.registerReceiver(recv, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
    }

    public static boolean isBluetoothHeadsetConnected() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter (no Bluetooth support) or a disabled one counts as no connected headset.
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        return adapter.getProfileConnectionState(BluetoothProfile.HEADSET) ==
            BluetoothProfile.STATE_CONNECTED;
    }

    /**
     *
     * @return True if any lease is active or waiting to become active.
     */
    public final synchronized boolean hasActiveLease() {
        for (final Lease l : leases) {
            if (l.status == LeaseStatus.ACTIVE || l.status == LeaseStatus.WAITING_FOR_ACTIVE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Request a lease on the Bluetooth SCO audio channel.
     *
     * @param callback  Callback of the new lease.
     * @return false if bluetooth voice communication is not possible.
     */
    public final synchronized boolean requestLease(final LeaseCallback callback) {
        // Returns false without creating a lease when SCO is unavailable off-call or no headset is
        // connected.
        if (!audioManager.isBluetoothScoAvailableOffCall() || !isBluetoothHeadsetConnected()) {
            return false;
        }

        final Lease l = new Lease(callback);

        // Read before the new lease is added, because the new lease is itself WAITING_FOR_ACTIVE
        // and would make this true every time.
        final boolean hadActiveLease = hasActiveLease();

        if (leases.isEmpty()) {
            // Keep the CPU awake for the duration of the voice communication lease
            wakeLock.acquire();
        }
        leases.add(l);

        // If SCO is already on and connected, the lease activates at once. Otherwise a code-1 task
        // is posted only when no lease was already waiting or active, and later leases wait for
        // the connected broadcast.
        if (!(audioManager.isBluetoothScoOn() && scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED)) {
            // If there was already an active lease, don't handle state machine changes
            if (!hadActiveLease) {
                 scoHandler.post(new BluetoothScoTask(BluetoothSCOManager.this, 1));
            }
        } else {
            l.activate();
        }

        return true;
    }

    /**
     * Acts on the first lease whose callback is the same object. Returns true only when that lease
     * was the last waiting or active one. Returns false when no lease matches, when it is already
     * releasing or inactive, or when other leases stay active.
     */
    public final synchronized boolean releaseLease(final long deactivationDelayMs, final LeaseCallback callback) {
        for (final Lease l : leases) {
            if (l.callback != callback) {
                continue;
            }

            if (l.status == LeaseStatus.WAITIING_FOR_INACTIVE || l.status == LeaseStatus.INACTIVE) {
                break;
            }

            // The lease stays in the list; it is removed only when releaseAllLeases clears
            // everything.
            l.status = LeaseStatus.WAITIING_FOR_INACTIVE;
            if (!hasActiveLease()) {
                // If the link is already down, everything is released at once. Otherwise a code-3
                // task runs on the main thread after deactivationDelayMs.
                if (!audioManager.isBluetoothScoOn() && scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                    releaseAllLeases();
                } else {
                    mainHandler.postDelayed(
                        new BluetoothScoTask(BluetoothSCOManager.this, 3),
                        deactivationDelayMs);
                }
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * deactivate moves each lease that has a callback to INACTIVE and posts its task. This happens
     * before the list is cleared and the wake lock is released.
     */
    public final synchronized void releaseAllLeases() {
        if (!leases.isEmpty()) {
            for (final Lease l : leases) {
                l.deactivate();
            }
            leases.clear();
            wakeLock.release();
        }
    }

    public interface LeaseCallback {
        void onLeaseLost();

        void onLeaseGranted();

        void onLeaseFailed();
    }

    /**
     * State of a lease.
     */
    public enum LeaseStatus {
        /**
         * Lease has not yet been activated.
         */
        WAITING_FOR_ACTIVE,

        /**
         * Lease is active.
         */
        ACTIVE,

        /**
         * Lease has been deactivated, but final release of system resources is pending.
         */
        WAITIING_FOR_INACTIVE,

        /**
         * Lease has been returned.
         */
        INACTIVE
    }

    public static class Lease {
        public LeaseStatus status = LeaseStatus.WAITING_FOR_ACTIVE;
        public final LeaseCallback callback;

        public Lease(final LeaseCallback callback) {
            this.callback = callback;
        }

        /**
         * Called when this lease has been granted.
         */
        public final void activate() {
            // Only a lease that has a callback and is still waiting moves to ACTIVE, so repeated
            // calls post at most one code-0 task.
            if (callback != null && status == LeaseStatus.WAITING_FOR_ACTIVE) {
                status = LeaseStatus.ACTIVE;
                mainHandler.post(new LeaseTask(BluetoothSCOManager.Lease.this, 0));
            }
        }

        /**
         * Called when this lease has been deactivated.
         */
        public final void deactivate() {
            // A releasing lease posts code 1 and a waiting or active one posts code 2. The first
            // branch sets INACTIVE, so the second never fires for the same call.
            if (callback != null && status == LeaseStatus.WAITIING_FOR_INACTIVE) {
                status = LeaseStatus.INACTIVE;
                mainHandler.post(new LeaseTask(BluetoothSCOManager.Lease.this, 1));
            }
            if (callback != null && (status == LeaseStatus.WAITING_FOR_ACTIVE || status == LeaseStatus.ACTIVE)) {
                status = LeaseStatus.INACTIVE;
                mainHandler.post(new LeaseTask(BluetoothSCOManager.Lease.this, 2));
            }
        }
    }
}
