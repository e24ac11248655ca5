/*
 * Decodes a headset whose button sends timed down signals. A gap of under 300 ms since the
 * previous signal engages PTT, and a longer gap releases PTT or reports an unknown signal. Two
 * consecutive gaps of 450 to 550 ms mark an alarm. While the alarm is active, further 500 ms
 * pulses refresh lastSignalTime, and alarmRunnable polls on the main looper every 100 ms until no
 * refresh has come for over 800 ms, then reports the alarm released. lastPressTime and
 * previousInterval carry the timing from one signal to the next.
 */
package com.ixtevik.android.service.input;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class StoneMountainPhoenixHandler implements WiredHeadsetHandler {
    public static final Logger log = LoggerFactory.getLogger(StoneMountainPhoenixHandler.class);
    public final WiredHeadsetHandler.WiredButtonListener listener;
    public long lastPressTime = 0;
    public long previousInterval = 0;
    public long lastSignalTime = 0;
    public final Handler handler;
    public boolean pttEngaged = false;
    public boolean alarmActive = false;
    private static final long PULSE_LENGTH = 500;
    private static final long PTT_CUTOFF = 300;

    public StoneMountainPhoenixHandler(WiredHeadsetHandler.WiredButtonListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final Runnable alarmRunnable = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            // The limit is 500 + 250 + 50 = 800 ms, a little over one and a half pulse periods.
            if (now - lastSignalTime > PULSE_LENGTH + PULSE_LENGTH / 2 + PULSE_LENGTH / 10) {
                if (log.isDebugEnabled()) {
                    log.debug("Alarm released, last signal " + (now - lastSignalTime) + "ms ago");
                }
                if (alarmActive) {
                    listener.onAlarmButtonReleased();
                    alarmActive = false;
                }
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("Alarm considered still pressed, last signal " +
                            (now - lastSignalTime) + "ms ago");
                }
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public void onSignal(long time) {
        // The first signal has no predecessor, so its interval counts as 0 and can never match a
        // pulse.
        long pressDiff = lastPressTime == 0 ? 0 : time - lastPressTime;
        if (!alarmActive) {
            if (time - lastPressTime < PTT_CUTOFF) { // One single shorter press is PTT
                if (!pttEngaged && !alarmActive) {
                    listener.onPrimaryButtonPressed();
                    pttEngaged = true;
                }
            } else {
                // For example, with signals at 10000, 10500 and 11000, the second has interval 500
                // but a previous interval of 0, so it is only unknown; the third has 500 and 500
                // and raises the alarm.
                if (pressDiff > PULSE_LENGTH * 0.9 && pressDiff < PULSE_LENGTH * 1.1 &&
                        previousInterval > PULSE_LENGTH * 0.9 &&
                        previousInterval < PULSE_LENGTH * 1.1) {
                    if (log.isDebugEnabled()) {
                        log.debug("Alarm detected");
                    }
                    lastSignalTime = SystemClock.uptimeMillis();

                    if (pttEngaged) {
                        listener.onPrimaryButtonReleased();
                        pttEngaged = false;
                    } else {
                        listener.onUnknownButtonSignalled();
                    }

                    if (!alarmActive) {
                        listener.onAlarmButtonPressed();
                        alarmActive = true;
                        // Polling starts only when the alarm turns on, so each alarm has a single
                        // chain of alarmRunnable.
                        handler.postDelayed(alarmRunnable, 100);
                    }
                } else { // Unknown longer press, assume ptt released
                    if (pttEngaged) {
                        listener.onPrimaryButtonReleased();
                        pttEngaged = false;
                    } else {
                        listener.onUnknownButtonSignalled();
                    }
                }
            }
        } else {
            /* Alarm already active: check if there is a renewed alarm signal */
            if (pressDiff > PULSE_LENGTH * 0.9 && pressDiff < PULSE_LENGTH * 1.1 &&
                    previousInterval > PULSE_LENGTH * 0.9 &&
                    previousInterval < PULSE_LENGTH * 1.1) {
                if (log.isDebugEnabled()) {
                    log.debug("Alarm signal renewed");
                }
                lastSignalTime = SystemClock.uptimeMillis();
            }
        }
        // This updates on every signal, including during an alarm, so a renewal needs two fresh
        // 500 ms gaps in a row.
        previousInterval = pressDiff;
        lastPressTime = time;
    }

    @Override
    public void onRelease() { /* Only acts on signal */
    }
}
