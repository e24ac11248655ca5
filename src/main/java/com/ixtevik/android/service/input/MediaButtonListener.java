/*
 * Turns media-button and headset-hook key events into the app's own MEDIA_BUTTON_DOWN and
 * MEDIA_BUTTON_UP broadcasts, each carrying an event-time extra. Events arrive either as
 * broadcasts or, after start, through a MediaSession callback that feeds them into onReceive. A
 * first down event sends the down broadcast with the key's down time, and an up event sends the up
 * broadcast with the key's event time. With debug logging on, each up event's hold duration is
 * recorded, alternately as a press sample or a release sample, and summarised by getStats.
 */
package com.ixtevik.android.service.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.IxteVikService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MediaButtonListener extends BroadcastReceiver {
    public static final Logger log = LoggerFactory.getLogger(MediaButtonListener.class);

    public static final ArrayList<Integer> pressStats = new ArrayList<>();
    public static final ArrayList<Integer> releaseStats = new ArrayList<>();
    public static boolean pttPressed = false;
    public MediaSession mediaSession;
    public static long lastDownTime = 0;

    /**
     * Returns min, max, mean and population standard deviation, the last computed as the mean of
     * squares minus the squared mean. For example, samples 100 and 200 give total 300, squares
     * 50000, mean 150 and variance 25000 - 22500 = 2500, so the result starts "100/200/150.0/50.0
     * (#2)". Fewer than two samples give a fixed message instead.
     */
    public static String getStats(List<Integer> stats) {
        if (stats.size() < 2) {
            return "Not enough data";
        }
        // -1 marks an unset min or max, so the first sample always replaces it.
        int min = -1;
        int max = -1;
        float total = 0;
        float totalSqr = 0;
        int count = 0;
        for (int i : stats) {
            total += i;
            totalSqr += (i * i);
            if (min == -1 || min > i) {
                min = i;
            }
            if (max == -1 || max < i) {
                max = i;
            }
            count++;
        }
        float avg = total / count;
        double stddev = Math.sqrt(totalSqr / count - avg * avg);
        return String.format("%d/%d/%.1f/%.1f (#%d)  " +
                        "{min/max/avg/stddev (#datapoints), times in ms}",
                min, max, avg, stddev, count);
    }

    public void stop() {
        if (mediaSession != null) {
            mediaSession.setCallback(null);
            mediaSession.setActive(false);
            mediaSession.release();
        }
        // The stats lists are static, so clearing them here also drops samples gathered through
        // any other instance.
        mediaSession = null;
        pressStats.clear();
        releaseStats.clear();
    }

    public void start(IxteVikService service) {
        mediaSession = new MediaSession(service, "TransmissionReceiver");
        mediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public boolean onMediaButtonEvent(final Intent mediaButtonIntent) {
                // Returning true reports every media button event as handled by this session.
                onReceive(service, mediaButtonIntent);
                return true;
            }
        });
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS);
        mediaSession.setActive(true);
        PlaybackState state = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE |
                        PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY_FROM_MEDIA_ID)
                .setState(PlaybackState.STATE_PLAYING, 0, 0, SystemClock.elapsedRealtime())
                .build();
        mediaSession.setPlaybackState(state);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug("Receiving broadcast action " + action);
        }
        // In DISABLED wired headset mode nothing is forwarded, although the action has already
        // been logged.
        if (Prefs.getWiredHeadsetMode() == Prefs.WiredHeadsetMode.DISABLED) {
            return;
        }
        if (Intent.ACTION_MEDIA_BUTTON.equals(action) ||
                "com.ixtevik.android.service.action.HEADSETHOOK".equals(action)) {
            KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (log.isDebugEnabled()) {
                log.debug("Receiving broadcast action " + action + " with keyEvent " + keyEvent);
            }
            if (keyEvent == null) {
                return;
            }
            if (keyEvent.getRepeatCount() == 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Only the first down of a press (repeat count 0) gets here, and a second delivery
                // of the same press carries the same down time and is dropped. As a result, one
                // physical press sends one down broadcast.
                if (lastDownTime == keyEvent.getDownTime()) {
                    return;
                }
                Intent downIntent = new Intent("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN");
                downIntent.putExtra("com.ixtevik.android.service.extra.EVENT_TIME", keyEvent.getDownTime());
                context.sendBroadcast(downIntent);
                lastDownTime = keyEvent.getDownTime();
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                Intent upIntent = new Intent("com.ixtevik.android.service.action.MEDIA_BUTTON_UP");
                upIntent.putExtra("com.ixtevik.android.service.extra.EVENT_TIME", keyEvent.getEventTime());
                context.sendBroadcast(upIntent);
            }
            if (log.isDebugEnabled() && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                int duration = (int) (keyEvent.getEventTime() - keyEvent.getDownTime());
                log.debug("Logging key up event " + keyEvent + " for PTT " +
                        (pttPressed ? "press" : "release") + ", duration was " +
                        duration + "ms");
                // pttPressed starts false, so the first up goes to releaseStats and later ups
                // alternate between the lists. Samples accumulate only while debug logging is on,
                // and stop clears them.
                ArrayList<Integer> current = pttPressed ? pressStats : releaseStats;
                current.add(duration);
                pttPressed = !pttPressed;
                log.debug("PTT press HEADSET_HOOK down/up stats: " + getStats(pressStats));
                log.debug("PTT release HEADSET_HOOK down/up stats: " + getStats(releaseStats));
            }
        }
    }
}
