/*
 * Runs delayed callbacks in two ways: as AlarmManager broadcasts on the elapsed-realtime clock
 * that wake the device, or as main-looper handler posts with a wake lock held until they run. One
 * ReentrantLock guards both task lists and the cancelled and fired flags of alarm tasks. Each
 * alarm scheduling takes a fresh id from a static counter and puts it in the intent as an extra
 * and as the type "alarm/<id>". The receiver looks the task up by that id and reschedules it if it
 * arrived early. Otherwise it marks the task fired, removes it and runs its callback outside the
 * lock.
 */
package com.ixtevik.android.service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.protocol.ResponseDeliveryTask;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AlarmManagedTimer {

    /**
     * Shared by every timer instance. Ids start at 0, and rescheduling also takes a new one.
     */
    public static final AtomicLong nextAlarmId = new AtomicLong();
    public static final Logger logger = LoggerFactory.getLogger(AlarmManagedTimer.class);

    public final IxteVikService service;
    public final ReentrantLock lock;
    public final ArrayList<AlarmTimerTask> alarmTasks;
    public final ArrayList<WakelockTimerTask> wakelockTasks;
    public final Handler handler;
    public final AlarmManager alarmManager;

    public final BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            @Nullable AlarmTimerTask task = null;
            @Nullable ResponseDeliveryTask callback = null;
            final ReentrantLock lock = AlarmManagedTimer.this.lock;
            // Intents with another action are ignored. A missing id extra gives -1, which the
            // counter, starting at 0, does not hand out.
            if ("com.ixtevik.android.ALARM_ACTION".equals(intent.getAction())) {
                long id = intent.getLongExtra("com.ixtevik.android.EXTRA_TASK_ID", -1);
                if (logger.isTraceEnabled()) {
                    logger.trace("Received trigger alarm id=" + id + " at " + System.currentTimeMillis());
                }
                lock.lock();
                try {
                    for (AlarmTimerTask t : alarmTasks) {
                        if (t.id == id) {
                            task = t;
                            break;
                        }
                    }
                } finally {
                    lock.unlock();
                }
            }
            if (task != null) {
                lock.lock();
                try {
                    if (!task.cancelled) {
                        // An early delivery reschedules for the same triggerTime under a new id.
                        // For example, with triggerTime 10000 and a delivery at 9990, a new alarm
                        // is set for 10000 and the task stays in the list.
                        if (SystemClock.elapsedRealtime() < task.triggerTime) {
                            logger.warn("Premature execution of scheduled task " + task.id + ". Rescheduling.");
                            task.schedule();
                        } else {
                            // Clearing callback while still holding the lock means a later cancel
                            // or a duplicate delivery finds nothing to run.
                            task.fired = true;
                            alarmTasks.remove(task);
                            callback = task.callback;
                            task.callback = null;
                        }
                    }
                } finally {
                    lock.unlock();
                }
                // The callback runs after the lock is released, so threads scheduling or
                // cancelling tasks are not blocked while it runs. Exceptions are logged and
                // swallowed. Errors are logged and rethrown.
                if (callback != null) {
                    try {
                        if (logger.isTraceEnabled()) {
                            logger.debug("Running scheduled task id=" + task.id);
                        }
                        callback.run();
                    } catch (Exception e) {
                        logger.warn("Uncaught exception in scheduled task", e);
                    } catch (Error e) {
                        logger.warn("Uncaught error in scheduled task: " + e);
                        throw e;
                    }
                }
            }
        }
    };

    public AlarmManagedTimer(IxteVikService service) {
        lock = new ReentrantLock();
        alarmTasks = new ArrayList<>();
        wakelockTasks = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        alarmManager = (AlarmManager) Application.instance.getSystemService(Context.ALARM_SERVICE);
        this.service = service;
        try {
            Util.registerReceiverCompat(
                    service,
                    alarmReceiver,
                    new IntentFilter("com.ixtevik.android.ALARM_ACTION", "alarm/*")
            );
        } catch (IntentFilter.MalformedMimeTypeException e) {
            logger.error("Unable to parse mime type", e);
        }
    }

    public final CancellableTask scheduleAlarm(long delayMs, ResponseDeliveryTask task) {
        AlarmTimerTask alarmTimerTask;
        final ReentrantLock lock = AlarmManagedTimer.this.lock;
        lock.lock();
        try {
            // The constructor calls schedule, which takes the lock again. ReentrantLock allows
            // that nested hold on the same thread.
            alarmTimerTask = new AlarmTimerTask(delayMs, task);
            alarmTasks.add(alarmTimerTask);
        } finally {
            lock.unlock();
        }
        return alarmTimerTask;
    }

    public final CancellableTask scheduleWakelockTask(long delayMs, @NonNull Runnable runnable) {
        WakelockTimerTask timerTask;
        final ReentrantLock lock = AlarmManagedTimer.this.lock;
        lock.lock();
        try {
            timerTask = new WakelockTimerTask(runnable, delayMs);
            wakelockTasks.add(timerTask);
        } finally {
            lock.unlock();
        }
        return timerTask;
    }

    public class WakelockTimerTask implements CancellableTask {

        public final WakeLockWrapper wakeLock;
        public final Runnable runner;
        public final AtomicBoolean cancelled;

        /**
         * The wake lock is taken before posting and released by the runner after the task returns,
         * or by cancel.
         */
        public WakelockTimerTask(Runnable task, long delayMs) {
            cancelled = new AtomicBoolean();
            wakeLock = WakeLockWrapper.createNonReferenceCounted("WakelockTimerTask");
            runner = () -> {
                task.run();
                release();
            };
            wakeLock.acquire();
            handler.postDelayed(runner, delayMs);
        }

        public final void release() {
            final ReentrantLock lock = AlarmManagedTimer.this.lock;
            lock.lock();
            try {
                wakelockTasks.remove(this);
            } finally {
                lock.unlock();
            }
            wakeLock.release();
        }

        @Override
        public void cancel() {
            // The compareAndSet lets only the first cancel remove the post and release the lock.
            if (cancelled.compareAndSet(false, true)) {
                handler.removeCallbacks(runner);
                release();
            }
        }
    }

    public class AlarmTimerTask implements CancellableTask {

        public final long triggerTime;
        public long id;
        public PendingIntent pendingIntent;

        public ResponseDeliveryTask callback;
        public boolean cancelled;
        public boolean fired;

        public AlarmTimerTask(long delayMs, ResponseDeliveryTask task) {
            this.callback = task;
            // Uses the elapsed-realtime base to match ELAPSED_REALTIME_WAKEUP, so wall-clock
            // changes do not move it. For example, a delay of 30000 at elapsedRealtime 100000
            // gives triggerTime 130000.
            triggerTime = SystemClock.elapsedRealtime() + delayMs;
            schedule();
        }

        @SuppressLint("MissingPermission")
        public final void schedule() {
            final ReentrantLock lock = AlarmManagedTimer.this.lock;
            lock.lock();
            try {
                id = nextAlarmId.getAndIncrement();
                if (logger.isTraceEnabled()) {
                    logger.debug("Scheduling alarm id=" + id + " in " + (triggerTime - SystemClock.elapsedRealtime()) + "ms");
                }
                Intent intent = new Intent("com.ixtevik.android.ALARM_ACTION");
                intent.putExtra("com.ixtevik.android.EXTRA_TASK_ID", id);
                // PendingIntent equality ignores extras but compares the type. With request code 0
                // for all, the per-id type keeps each alarm's PendingIntent distinct, so
                // FLAG_ONE_SHOT intents for different tasks do not collide.
                intent.setType("alarm/" + id);
                pendingIntent = PendingIntent.getBroadcast(
                        service,
                        0,
                        intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT
                                : PendingIntent.FLAG_ONE_SHOT);
                // Without the exact alarm permission, use a 1 ms window instead
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setWindow(
                            AlarmManager.ELAPSED_REALTIME_WAKEUP,
                            triggerTime,
                            1,
                            pendingIntent
                    );
                } else {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingIntent);
                }
            } finally {
                lock.unlock();
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void cancel() {
            final ReentrantLock lock = AlarmManagedTimer.this.lock;
            lock.lock();
            try {
                // Because this check runs under the same lock as the receiver, a task is either
                // cancelled or fired, never both. Repeated calls do nothing.
                if (!cancelled && !fired) {
                    if (logger.isTraceEnabled()) {
                        logger.debug("Cancelled scheduled task id=" + id);
                    }
                    // The alarm is removed from AlarmManager and the PendingIntent voided, and
                    // callback is dropped, so a delivery already in flight runs nothing.
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    cancelled = true;
                    callback = null;
                    alarmTasks.remove(this);
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
