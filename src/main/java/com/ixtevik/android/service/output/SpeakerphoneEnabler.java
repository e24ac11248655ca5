/*
 * Turns the speakerphone on when it is off. With enable false it does so unconditionally. With
 * enable true, a Bluetooth headset, an SCO or A2DP route, or a wired headset prevents it.
 */
package com.ixtevik.android.service.output;

import android.content.Context;
import android.media.AudioManager;

import com.ixtevik.android.Application;

public final class SpeakerphoneEnabler implements Runnable {
    public final boolean enable;

    public SpeakerphoneEnabler(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final void run() {
        AudioManager audioManager = (AudioManager)Application.instance.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            if (!audioManager.isSpeakerphoneOn()) {
                // Because of the leading !enable, the route checks are evaluated only when enable
                // is true.
                if (!enable || (!BluetoothSCOManager.isBluetoothHeadsetConnected()
                        && !audioManager.isBluetoothScoOn() && !audioManager.isBluetoothA2dpOn() && !audioManager.isWiredHeadsetOn())) {
                    audioManager.setSpeakerphoneOn(true);
                }
            }
        }
    }
}
