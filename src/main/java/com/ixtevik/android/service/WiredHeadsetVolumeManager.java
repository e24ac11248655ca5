/*
 * Restores a saved music-stream volume when a wired or USB headset is plugged in, but only in
 * certain headset modes. The constructor registers headsetReceiver on the service for
 * volume-change and headset-plug broadcasts. The receiver posts restoreVolumeTask on a main-looper
 * handler. That task retries up to ten times, seven seconds apart, and plays a warning sound when
 * setting the volume keeps failing. The flags volumeRestored, restoreAttempts and headsetPlugged
 * are shared between the receiver and the task.
 */
package com.ixtevik.android.service;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioQueueManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WiredHeadsetVolumeManager
{
    // Checks the output devices with the device list from API 23.
    public static abstract class AudioDeviceDetectorM
    {
        @TargetApi(Build.VERSION_CODES.M)
        public static boolean isWiredDeviceConnected(AudioManager audioManager)
        {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

            for(AudioDeviceInfo device : devices)
            {
                final int type = device.getType();

                // TYPE_USB_HEADSET was added in API 26, so it is checked only on O and later. Any
                // match among the output devices counts as wired.
                if(type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo
                        .TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_USB_DEVICE
                        || type == AudioDeviceInfo.TYPE_USB_ACCESSORY ||
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && type == AudioDeviceInfo
                                .TYPE_USB_HEADSET))
                {
                    return true;
                }
            }
            return false;
        }
    }

    public static final Logger logger = LoggerFactory.getLogger(WiredHeadsetVolumeManager.class);
    public final IxteVikService service;
    /**
     * Bound to the main looper, so the task runs on the same thread as the receiver callbacks and
     * the shared flags need no locking.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Restore of headset volume.
    public final Runnable restoreVolumeTask = new Runnable()
    {
        @Override
        public void run()
        {
            // Only try to restore volume if headset is plugged in.
            if(!volumeRestored && !volumeRestoreCancelled && headsetPlugged)
            {
                AudioManager audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);

                if(audioManager != null)
                {
                    int restoredVolume = Prefs.prefs
                            .getInt("prefs_restore_volume", -1);

                    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                    // A match counts as success without using up an attempt.
                    if(restoredVolume == currentVolume)
                    {
                        // Nothing to do
                        volumeRestored = true;
                        return;
                    }
                    // We don't know if the user already has changed the value or not but we
                    // make at most 10 attempts
                    if(restoreAttempts < 10)
                    {
                        if(logger.isDebugEnabled())
                        {
                            logger.debug("Trying to restoring volume of headset, from "
                                    + currentVolume + " to " + restoredVolume);
                        }
                        ++restoreAttempts;

                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, restoredVolume,
                                AudioManager.FLAG_SHOW_UI);

                        // Check that it was actually set.
                        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        // Reads the volume back, because the system may not apply the requested
                        // value.
                        if(curVolume == restoredVolume)
                        {
                            volumeRestored = true;
                        }
                        else
                        {
                            // Retries in seven seconds. The warning plays from the second failed
                            // attempt on. For example, attempt 1 fails quietly, while attempts 2
                            // to 10 each warn and reschedule, and the run after attempt 10 does
                            // nothing.
                            handler.postDelayed(this, 7000L);

                            // If we can't restore the volume we should inform the user so
                            // (s)he can adjust the volume instead.
                            if(restoreAttempts > 1 && audioManager
                                    .getStreamVolume(AudioManager.STREAM_MUSIC) != restoredVolume)
                            {
                                AudioQueueManager.getInstance().play(AudioQueueManager.Sound.VOLUME_NOT_SET_WARNING);
                            }
                        }
                    }
                }
            }
        }
    };
    public boolean volumeRestored;
    public int restoreAttempts;
    public boolean headsetPlugged;
    /**
     * Never set to true in the code shown, so it does not currently block the restore.
     */
    public boolean volumeRestoreCancelled;
    // Callback to handle events from OS to be able to restore volume when a device is
    // plugged in.
    public final BroadcastReceiver headsetReceiver = new BroadcastReceiver()
    {
        public static final int ZERO_VALUE = 0;
        @Override
        public void onReceive(Context context, Intent intent)
        {
            Runnable restore = restoreVolumeTask;
            Handler handler = WiredHeadsetVolumeManager.this.handler;

            String action = intent.getAction();

            if(logger.isDebugEnabled()) logger.debug("HeadsetManager Received broadcast: " + action);

            // In the listed modes, any volume change runs the restore check after 500 ms. The
            // guard in the task makes this a no-op once the volume has been restored.
            if(AudioManager.VOLUME_CHANGED_ACTION.equals(action))
            {
                Prefs.WiredHeadsetMode headsetMode = Prefs.getWiredHeadsetMode();
                if(headsetMode ==
                        Prefs.WiredHeadsetMode.SAVOX_MODE_1 ||
                        headsetMode ==
                                Prefs.WiredHeadsetMode.SAVOX_MODE_3 ||
                        headsetMode ==
                                Prefs.WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX)
                {
                    // In these headset modes the volume is restored shortly after it changes.
                    handler.postDelayed(() -> restore.run(), 500L);
                }
            }
            else if(Intent.ACTION_HEADSET_PLUG.equals(action))
            {
                // Queries the devices again instead of reading the broadcast, so USB outputs also
                // count as connected on API 23 and later.
                boolean connected = isWiredHeadsetConnected();

                if(logger.isDebugEnabled())
                    logger.debug(connected ? "Wired Headset On" : "Wired Headset Off");

                if(connected)
                {
                    Prefs.WiredHeadsetMode headsetMode = Prefs.getWiredHeadsetMode();
                    if(headsetMode ==
                            Prefs.WiredHeadsetMode.SAVOX_MODE_1 ||
                            headsetMode ==
                                    Prefs.WiredHeadsetMode.SAVOX_MODE_3 ||
                            headsetMode ==
                                    Prefs.WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX)
                    {
                        // Something was plugged in so check if we should restore volume.
                        int restoredVolume = Prefs.prefs
                                .getInt("prefs_restore_volume", -1);

                        headsetPlugged = true;
                        // A stored value of -1 means no volume was saved. Otherwise attempts are
                        // reset and any pending run is removed before posting, so only one retry
                        // chain is active.
                        if(restoredVolume != -1)
                        {
                            restoreAttempts = 0;
                            handler.removeCallbacks(restore);
                            handler.post(restore);
                        }
                        else
                        {
                            // No saved volume to restore.
                            volumeRestored = true;
                        }
                    }
                }
                else
                {
                    // Clearing both flags lets the next plug-in trigger a fresh restore. In other
                    // modes, plugging in leaves the flags unchanged.
                    headsetPlugged = false;
                    volumeRestored = false;
                }
            }
        }
    };

    public WiredHeadsetVolumeManager(IxteVikService service)
    {
        this.service = service;
        // Register receiver for volume change and headset plugged.
        IntentFilter headsetFilter = new IntentFilter();
        headsetFilter.addAction(AudioManager.VOLUME_CHANGED_ACTION);
        headsetFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // The receiver is registered on the service context, so it receives events only while the
        // service is registered.
        service.registerReceiver(headsetReceiver, headsetFilter);
    }

    /**
     * Returns false when there is no AudioManager. On API 23 and later it scans the output
     * devices. Earlier versions fall back to isWiredHeadsetOn, which does not report the USB
     * types.
     */
    public static boolean isWiredHeadsetConnected()
    {
        AudioManager audioManager = (AudioManager)
                Application.instance.getSystemService(Context.AUDIO_SERVICE);

        if(audioManager == null) return false;

        // Handles other audio devices as well.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            return AudioDeviceDetectorM.isWiredDeviceConnected(audioManager);
        }

        return audioManager.isWiredHeadsetOn();
    }
}
