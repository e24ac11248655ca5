/*
 * Decoders get raw headset down times through onSignal and ups through onRelease, and report what
 * they decode to a WiredButtonListener.
 */
package com.ixtevik.android.service.input;

interface WiredHeadsetHandler {
    void onSignal(long time);

    void onRelease();

    interface WiredButtonListener {
        void onUnknownButtonSignalled();

        void onPrimaryButtonPressed();

        void onPrimaryButtonReleased();

        void onAlarmButtonPressed();

        void onAlarmButtonReleased();
    }
}
