/*
 * Keeps a process-wide registry of call listeners and the current in-call flag, which
 * CallStateListener updates. Listeners register through addListener and get a handle that reads
 * the live flag and unregisters them. notifyListeners passes each change to every registered
 * listener, and lock guards the listener set.
 */
package com.ixtevik.android.service;

import android.telephony.PhoneStateListener;

import java.util.ArrayList;
import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CallTracker {
    public final static Logger logger = LoggerFactory.getLogger(CallTracker.class);

    public final Object lock = new Object();

    public static CallTracker instance;
    public final HashSet listeners = new HashSet();
    public PhoneStateListener phoneStateListener;
    public boolean inCall = false;

    private CallTracker() {
    }

    public static CallTracker getInstance() {
        if (null == instance) {
            // Created lazily on the first request.
            instance = new CallTracker();
        }
        return instance;
    }

    public final void notifyListeners(boolean inCall) {
        final ArrayList listeners;
        synchronized (lock) {
            // The set is copied under the lock and the copy is called outside it, so a listener
            // may add or release listeners from its callback without changing the set being
            // iterated.
            listeners = new ArrayList<>(this.listeners);
        }
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, listenersSize = listeners.size(); i < listenersSize; i++) {
            CallListener listener = (CallListener) listeners.get(i);
            if (inCall) {
                listener.onCallStarted();
            } else {
                listener.onCallEnded();
            }
        }
    }

    public CallHandle addListener(final CallListener listener) {
        synchronized (lock) {
            // In a HashSet, adding the same listener twice keeps one entry, and one release
            // removes it.
            listeners.add(listener);
        }

        return new CallHandle() {
            @Override
            public boolean isInCall() {
                // Reads the tracker's flag at call time, not a value captured at registration.
                return inCall;
            }

            @Override
            public void release() {
                synchronized (lock) {
                    listeners.remove(listener);
                }
            }
        };
    }

    public interface CallListener {
        void onCallStarted();

        void onCallEnded();
    }

    public interface CallHandle {
        boolean isInCall();

        void release();
    }
}
