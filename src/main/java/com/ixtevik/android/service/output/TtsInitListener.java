/*
 * Once the engine reports success, sets its language to the device's default locale and marks the
 * manager ready. Any other status leaves the manager unready, so speak keeps returning early.
 */
package com.ixtevik.android.service.output;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechManager manager;

    public TtsInitListener(TextToSpeechManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onInit(int status) {
        if(status == TextToSpeech.SUCCESS) {
            this.manager.tts.setLanguage(Locale.getDefault());
            this.manager.ready = true;
        }

    }
}
