package com.ixtevik.android.service.input.bluetooth.serial;

import android.media.AudioManager;

public final class StreamVolumeTask implements Runnable {

    public final VigiliteHandler handler;
    public final int             voiceCallVolume;
    public final int             scoVolume;

    public StreamVolumeTask(VigiliteHandler vh, int vcv, int sv) {
        handler         = vh;
        voiceCallVolume = vcv;
        scoVolume = sv;
    }

    @Override
    public final void run() {
        // Both streams are set with flag 1, AudioManager.FLAG_SHOW_UI, so the system volume
        // indicator may appear. Voice call is set before SCO.
        this.handler.audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, voiceCallVolume, 1);
        this.handler.audioManager.setStreamVolume(AudioManager.STREAM_BLUETOOTH_SCO, scoVolume, 1);
    }

}
