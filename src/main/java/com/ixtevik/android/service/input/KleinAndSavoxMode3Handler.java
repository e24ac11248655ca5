package com.ixtevik.android.service.input;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes key downs from headsets that send one pulse when PTT goes down and another when it goes
 * up: each pulse toggles PTT. A pulse within 200 ms of the previous one is a bounce and is
 * reported as unknown.
 */
class KleinAndSavoxMode3Handler implements WiredHeadsetHandler {
    public static final Logger log = LoggerFactory.getLogger(KleinAndSavoxMode3Handler.class);
    private static final long BOUNCE_TIME = 200;
    public final WiredHeadsetHandler.WiredButtonListener listener;
    public long lastPressTime = 0;
    public boolean pttEngaged = false;

    public KleinAndSavoxMode3Handler(WiredHeadsetHandler.WiredButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSignal(long time) {
        if (lastPressTime != 0 && time - lastPressTime < BOUNCE_TIME) {
            if (log.isDebugEnabled()) {
                log.debug("Ignoring pulse " + (time - lastPressTime) + "ms after the previous one");
            }
            listener.onUnknownButtonSignalled();
        } else if (pttEngaged) {
            listener.onPrimaryButtonReleased();
            pttEngaged = false;
        } else {
            listener.onPrimaryButtonPressed();
            pttEngaged = true;
        }
        lastPressTime = time;
    }

    @Override
    public void onRelease() { /* Only acts on signal */
    }
}
