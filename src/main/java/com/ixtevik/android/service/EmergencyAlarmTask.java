/*
 * Runs one of two follow-ups for a pending emergency alarm, picked by the type code. Type 0 sends
 * the SMS and then releases the alarm's wake lock. Any other type plays the alarm-failed sound,
 * and only when the alarm has been cancelled.
 */
package com.ixtevik.android.service;

import com.ixtevik.android.service.output.AudioQueueManager;

public final class EmergencyAlarmTask implements Runnable {

    public final int type;
    public final EmergencyHandler.PendingAlarm alarm;

    public EmergencyAlarmTask(EmergencyHandler.PendingAlarm alarm, int type) {
        this.type = type;
        this.alarm = alarm;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                alarm.sendSms();
                // This runs after sendSms returns, so an exception thrown from sendSms skips the
                // release.
                alarm.wakeLock.release();
                return;
            default:
                if (alarm.cancelled) {
                    // If alarm is cancelled, play alarm failed sound
                    AudioQueueManager audioQueueManager = AudioQueueManager.getInstance();
                    audioQueueManager.playSound(AudioQueueManager.Sound.EMERGENCY_ALARM_FAILED);
                }
                return;
        }
    }
}
