/*
 * Wraps a PowerManager wake lock built in the constructor, either a partial lock that keeps the
 * CPU running or a full lock that turns the screen on. acquire and release are serialised on the
 * private lock object. When PowerManager is unavailable, wakeLock stays null and both calls do
 * nothing to power state. refCount is changed only inside the debug-logging branch, so it counts
 * only calls made while debug logging is on.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.os.PowerManager;

import com.ixtevik.android.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Wraps a wake lock and logs every acquire and release.
public class WakeLockWrapper
{
    public static final Logger logger = LoggerFactory.getLogger(WakeLockWrapper.class);

    public final PowerManager.WakeLock wakeLock;
    public final boolean referenceCounted;
    public final Object lock = new Object();
    public int refCount;
    public final String tag;

    public WakeLockWrapper(String tag, boolean useReferenceCounting, boolean wakeScreen)
    {
        this.tag=tag;
        referenceCounted = useReferenceCounting;

        PowerManager powerManager = (PowerManager) Application.instance
                .getSystemService(Context.POWER_SERVICE);

        if(powerManager != null)
        {
            // With wakeScreen, ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is
            // acquired, and ON_AFTER_RELEASE keeps it on for a short while after release.
            // Otherwise only the CPU is kept awake.
            wakeLock = powerManager
                    .newWakeLock(wakeScreen ?
                            PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                                    | PowerManager.ON_AFTER_RELEASE : PowerManager.PARTIAL_WAKE_LOCK, tag);
            // When reference counted, each acquire needs a matching release. When not, a single
            // release frees the lock however many times it was acquired.
            wakeLock.setReferenceCounted(referenceCounted);
        }
        else
        {
            wakeLock = null;
        }
    }

    /**
     * Both factories pass wakeScreen as false, so only the constructor can build a screen-waking
     * lock.
     */
    public static WakeLockWrapper createNonReferenceCounted(String tag)
    {
        return new WakeLockWrapper(tag, false, false);
    }

    @SuppressWarnings("unused")
    public static WakeLockWrapper createReferenceCounted(String tag)
    {
        return new WakeLockWrapper(tag, true, false);
    }

    public final void acquire()
    {
        synchronized(lock)
        {
            if(logger.isDebugEnabled())
            {
                if(referenceCounted)
                {
                    logger.debug("Acquire wakelock " + tag + " (" + (++refCount) + ")");
                }
                else
                {
                    logger.debug("Acquire wakelock " + tag);
                }
            }

            if(wakeLock != null)
            {
                // Acquired without a timeout, so the lock is held until release is called.
                wakeLock.acquire();
            }
        }
    }

    public final void release()
    {
        synchronized(lock)
        {
            if(logger.isDebugEnabled())
            {
                if(referenceCounted)
                {
                    logger.debug("Release wakelock " + tag + " (" + (--refCount) + ")");
                }
                else
                {
                    logger.debug("Release wakelock " + tag);
                }
            }

            if(wakeLock != null)
            {
                // For a reference-counted lock, releasing more times than it was acquired makes
                // the platform throw, so calls must stay balanced.
                wakeLock.release();
            }
        }
    }
}
