/*
 * Handles volume actions. Both static methods first let the audio queue prepare for a volume
 * change, then post a task to the main looper. A separate Speaker handler thread is started once,
 * when the class loads, and is exposed as handler.
 */
package com.ixtevik.android.service.output;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ixtevik.android.service.input.VolumeTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AudioUtil {

    public static final Logger logger = LoggerFactory.getLogger(AudioUtil.class);

    // Handler running on a dedicated "Speaker" thread
    public static final Handler handler;
    static {
        final HandlerThread thread = new HandlerThread("Speaker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static void changeVolume(final int direction) {
        if (logger.isDebugEnabled()) {
            logger.debug("Changing volume: " + direction);
        }
        AudioQueueManager.getInstance().prepareVolumeChange();

        // The task runs later on the main thread, so the volume changes after this method returns.
        new Handler(Looper.getMainLooper()).post(new VolumeTask(direction, 2));
    }

    public static void showVolumeGui() {
        if (logger.isDebugEnabled()) {
            logger.debug("Showing volume gui");
        }
        AudioQueueManager.getInstance().prepareVolumeChange();

        // Posted the same way as changeVolume, with the same preparation step first.
        new Handler(Looper.getMainLooper()).post(new AudioResetTask(1));
    }
}
