/*
 * Looks up the system audio service on each run and branches on kind. If the service lookup
 * returns null, the run does nothing in either branch.
 */
package com.ixtevik.android.service.output;

import android.content.Context;
import android.media.AudioManager;

import com.ixtevik.android.Application;

/**
 * Turns the speakerphone off or shows the volume of the current audio setup's stream, depending on the kind.
 */
public final class AudioResetTask implements Runnable {
    public final int kind;

    public AudioResetTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 0 is special. Every other value, negative ones included, takes the volume branch.
        switch (this.kind) {
        case 0: {
            AudioManager audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(false);
            }
            break;
        }
        default: {
            AudioManager audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                AudioConfigManager.AudioSetup setup = AudioConfigManager.detectAudioSetup();
                // ADJUST_SAME leaves the level unchanged. The flags only make the system show its
                // volume panel and play its feedback sound for the stream that the detected
                // setup's config names.
                audioManager.adjustStreamVolume(AudioConfigManager.createConfig(setup).streamType, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            }
        }
        }
    }
}
