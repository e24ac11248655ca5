/*
 * Raises an alarm five seconds after a check says one is due, and keeps track of the warning shown
 * for it. Subclasses supply shouldAlarm, which decides, and onAlarmTriggered, which runs on the
 * main looper when the delay ends. The pending flag stands for a posted trigger. disable, enable
 * and cancel all dismiss and clear any shown alarmWarning. cancel also drops the posted trigger.
 */
package com.ixtevik.android.service;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.warning.OnWarningsUpdated;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;

import java.util.concurrent.atomic.AtomicBoolean;

abstract class AlarmCheckImpl implements EmergencyHandler.AlarmCheck {

    public final Handler handler;
    public RepeatedAlarmWarning alarmWarning;
    public boolean active;
    /**
     * Set while a trigger is posted, and scheduleAlarm ignores calls while it is set. The posted
     * runnable clears it only after onAlarmTriggered returns.
     */
    public final AtomicBoolean pending;

    public AlarmCheckImpl() {
        handler = new Handler(Looper.getMainLooper());
        active = true;
        pending = new AtomicBoolean(false);
    }

    @Override
    public final void scheduleAlarm() {
        if (!pending.get()) {
            // If no alarm is due, on either of the two device kinds checked here, or with the
            // suppress-all preference on, the check is reset through enable instead of being
            // posted.
            if (!shouldAlarm()
                    || Device.isR886Device()
                    || Prefs.prefs.getBoolean("prefs_suppress_all_warnings", false)
                    || Device.isSjOrGt15Device()
            ) {
                enable();
                return;
            }

            pending.set(true);
            handler.postDelayed(() -> {
                onAlarmTriggered();
                pending.compareAndSet(true, false);
            }, 5000L);
        }
    }

    @Override
    public final void disable() {
        if (alarmWarning != null) {
            alarmWarning.dismiss();
            alarmWarning = null;
        }
        active = false;
    }

    @Override
    public final void enable() {
        if (alarmWarning != null) {
            alarmWarning.dismiss();
            alarmWarning = null;
        }
        active = true;
    }

    /**
     * Stops the check for good (service shutdown): a pending trigger is dropped and a shown
     * warning is dismissed.
     */
    public final void cancel() {
        // A null token removes every callback and message on this handler, so the posted trigger
        // is dropped before pending is cleared.
        handler.removeCallbacksAndMessages(null);
        pending.set(false);
        if (alarmWarning != null) {
            alarmWarning.dismiss();
            alarmWarning = null;
        }
    }

    public abstract boolean shouldAlarm();

    public abstract void onAlarmTriggered();

    public abstract static class DialogAlarmWarning {

        public final Warning warning;
        public boolean dismissed;

        public DialogAlarmWarning(@NonNull Warning warning) {
            this.warning = warning;
            // The sound plays once, as soon as any warning of this kind is built.
            AudioQueueManager.getInstance().playAudioTask(AudioQueueManager.Sound.LOST_ALARM_WARNING);
        }

    }

    public static class RepeatedAlarmWarning extends DialogAlarmWarning {

        public final WakeLockWrapper wakeLock;
        public final Handler handler;

        /**
         * The wake lock tagged with journalName is held from here until the first dismiss. The
         * sound is played a second time, once, 10 s after construction.
         */
        public RepeatedAlarmWarning(@NonNull Warning warning, @NonNull String journalName) {
            super(warning);
            handler = new Handler(Looper.getMainLooper());
            wakeLock = WakeLockWrapper.createReferenceCounted(journalName);
            wakeLock.acquire();
            handler.postDelayed(() -> {
                AudioQueueManager.getInstance().playAudioTask(AudioQueueManager.Sound.LOST_ALARM_WARNING);
            }, 10000L);
        }

        /**
         * A second call does nothing, because dismissed is checked in both blocks. The wake lock
         * is released, the dialog closed and listeners told only once.
         */
        public final void dismiss() {
            if (!dismissed) {
                handler.removeCallbacksAndMessages(null);
                wakeLock.release();
            }
            if (!dismissed) {
                dismissed = true;
                SimpleDialogActivity.dismissDialog();
                WarningManager warningManager = WarningManager.getInstance();
                warningManager.warnings.remove(warning);
                NotificationService.cancelNotification(warning.notificationId, null);
                // Listeners receive the list after this warning has been removed from it.
                for (OnWarningsUpdated listener : warningManager.listeners) {
                    listener.onWarningsUpdated(warningManager.warnings);
                }
            }
        }
    }
}
