/*
 * Dispatches on kind to one of three deferred actions. Kind 0 passes a Bluetooth connection intent
 * to a setup-change receiver, and 1 asks the callback's session to restart if its audio setup
 * changed. Any other kind speaks text through a speech manager.
 */
package com.ixtevik.android.service.output;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int what = this.kind;
        final Object data = this.second;
        final Object key = this.first;
        switch (what) {
        case 0:
            AudioSetupChangeReceiver.handleBluetoothConnection((AudioSetupChangeReceiver)key, (Intent)data);
            return;
        case 1:
            AudioSession.AudioRouteDeviceCallback audioRouteDeviceCallback = (AudioSession.AudioRouteDeviceCallback)key;
            String event = (String)data;
            // The event name is appended to "audio device " to form the reason passed to the
            // restart check.
            audioRouteDeviceCallback.sessionRef.session.restartIfSetupChanged("audio device ".concat(event));
            return;
        default:
            TextToSpeechManager manager = (TextToSpeechManager)key;
            String text = (String)data;

            // Refreshed at the real speak time, which is later than the value speak() stored when
            // the action was posted with a delay.
            manager.lastSpeakTime = System.currentTimeMillis();
            // QUEUE_FLUSH drops any utterance still queued. Ids come from the counter before it is
            // incremented: "0", then "1", and so on.
            manager.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, Integer.toString(manager.utteranceCount));

            ++manager.utteranceCount;
            // Clears the flag speak() sets when it defers speech for Bluetooth. It is also cleared
            // when the action runs at once.
            manager.delayPending = false;
        }

    }
}
