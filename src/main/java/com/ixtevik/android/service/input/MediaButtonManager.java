/*
 * Routes wired-headset button events to a handler chosen from the wired headset mode preference.
 * The constructor registers buttonReceiver for the MEDIA_BUTTON_DOWN/UP broadcasts, and registers
 * a MediaButtonListener at top priority for raw media-button and headset-hook intents. Downs reach
 * wiredHandler.onSignal with their event time, and ups reach onRelease. A handler either presses
 * and releases ButtonManager buttons directly or decodes the signals and reports them through
 * buttonListener. wiredHandler starts as a DummyHandler that ignores everything and is replaced on
 * each applyWiredMode call.
 */
package com.ixtevik.android.service.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.WakeLockWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ButtonStateRunnable;

public class MediaButtonManager {
    public static final Logger log = LoggerFactory.getLogger(MediaButtonManager.class);

    /**
     * Reference counted: every unknown signal acquires it and posts a ButtonReleaseTask 10 s
     * later.
     */
    public final WakeLockWrapper wakeLock =
            WakeLockWrapper.createReferenceCounted("IxteVik MediaButton Wakelock");
    public final IxteVikService service;
    public final MediaButtonListener mediaButtonListener;
    public WiredHeadsetHandler wiredHandler = new DummyHandler();
    public final Handler mainHandler;
    public final Prefs prefs;

    /**
     * Maps the headset button one to one onto PRIMARY: pressed on down and released on up, so
     * PRIMARY stays held exactly as long as the headset button.
     */
    public static final class DirectPTTHandler implements WiredHeadsetHandler {
        @Override
        public void onSignal(long time) {
            ButtonManager.pressButton(ButtonManager.Button.PRIMARY);
        }

        @Override
        public void onRelease() {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        }
    }

    /**
     * Acts once per press. With primary set, each down posts a toggle of PRIMARY, so successive
     * presses alternate between down and up; otherwise each down posts a ButtonStateRunnable.
     */
    public static final class ManualHandler implements WiredHeadsetHandler {

        public final boolean primary;

        public ManualHandler(boolean primary) {
            this.primary = primary;
        }

        @Override
        public void onSignal(long time) {
            if (primary) {
                // Action 1 toggles the button
                ButtonManager.handler.post(new ButtonActionTask(ButtonManager.Button.PRIMARY, 1));
            } else {
                ButtonManager.handler.post(new ButtonStateRunnable(8));
            }
        }

        @Override
        public void onRelease() { } // Trigger on signal only
    }

    public final WiredHeadsetHandler.WiredButtonListener buttonListener =
            new WiredHeadsetHandler.WiredButtonListener() {
                @Override
                public void onUnknownButtonSignalled() {
                    log.warn("Unknown wired button signal. Acquire wakelock.");
                    wakeLock.acquire();
                    mainHandler.postDelayed(new ButtonReleaseTask(0, MediaButtonManager.this), 10000L);
                }

                @Override
                public void onPrimaryButtonPressed() {
                    ButtonManager.pressButton(ButtonManager.Button.PRIMARY);
                }

                @Override
                public void onPrimaryButtonReleased() {
                    ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
                }

                @Override
                public void onAlarmButtonPressed() {
                    log.warn("Alarm pressed");
                    // The alarm is clicked as soon as its press is reported; the release only
                    // logs.
                    ButtonManager.clickButton(ButtonManager.Button.ALARM);
                }

                @Override
                public void onAlarmButtonReleased() {
                    log.warn("Alarm released");
                }
            };

    public final BroadcastReceiver buttonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without the time extra yields -1, which is passed to onSignal unchanged.
            long eventTime = intent.getLongExtra("com.ixtevik.android.service.extra.EVENT_TIME", -1);
            if ("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN".equals(action)) {
                wiredHandler.onSignal(eventTime);
            } else if ("com.ixtevik.android.service.action.MEDIA_BUTTON_UP".equals(action)) {
                wiredHandler.onRelease();
            }
        }
    };

    public static final class DummyHandler implements WiredHeadsetHandler {

        @Override
        public void onRelease() { }

        @Override
        public void onSignal(long time) { }
    }

    public final void applyWiredMode() {
        Prefs.WiredHeadsetMode mode = Prefs.getWiredHeadsetMode();
        if (log.isDebugEnabled()) {
            log.debug("Wired headset mode changed to " + mode);
        }
        // The switch uses the ordinal of WiredHeadsetMode, so it depends on the enum's declaration
        // order. Ordinal 0 and any ordinal above 6 fall to DummyHandler, and ordinals 3 and 4
        // share one handler type.
        switch (mode.ordinal()) {
            case 1:
                wiredHandler = new ManualHandler(false);
                break;
            case 2:
                wiredHandler = new ManualHandler(true);
                break;
            case 3:
            case 4:
                wiredHandler = new KleinAndSavoxMode3Handler(buttonListener);
                break;
            case 5:
                wiredHandler = new StoneMountainPhoenixHandler(buttonListener);
                break;
            case 6:
                wiredHandler = new DirectPTTHandler();
                break;
            default:
                wiredHandler = new DummyHandler();
        }
    }

    public MediaButtonManager(IxteVikService service) {
        this.service = service;
        // applyWiredMode picks the handler before any receiver is registered, so the first event
        // delivered already uses the configured mode.
        prefs = Prefs.registerPrefsListener(new PrefsChangeListener(1, this));
        mainHandler = new Handler(Looper.getMainLooper());
        applyWiredMode();

        IntentFilter buttonFilter = new IntentFilter();
        buttonFilter.addAction("com.ixtevik.android.service.action.MEDIA_BUTTON_DOWN");
        buttonFilter.addAction("com.ixtevik.android.service.action.MEDIA_BUTTON_UP");
        Util.registerReceiverCompat(service, buttonReceiver, buttonFilter);

        IntentFilter mediaButtonFilter = new IntentFilter();
        mediaButtonFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonFilter.addAction("com.ixtevik.android.service.action.HEADSETHOOK");
        // Integer.MAX_VALUE ranks this receiver ahead of other receivers of ordered broadcasts
        // with these actions.
        mediaButtonFilter.setPriority(Integer.MAX_VALUE);
        mediaButtonFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // Here the listener is only registered as a receiver; its MediaSession is created
        // separately, by start.
        mediaButtonListener = new MediaButtonListener();
        Util.registerReceiverCompat(service, mediaButtonListener, mediaButtonFilter);
    }
}
