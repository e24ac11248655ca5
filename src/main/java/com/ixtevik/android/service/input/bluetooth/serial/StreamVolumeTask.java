package com.ixtevik.android.service.input.bluetooth.serial;

import android.media.AudioManager;

public final class StreamVolumeTask implements Runnable {

    public final VigiliteHandler handler;
    public final int             voiceCallVolume;
    public final int             scoVolume;

    public StreamVolumeTask(VigiliteHandler handler, int voiceCallVolume, int scoVolume) {
        this.handler         = handler;
        this.voiceCallVolume = voiceCallVolume;
        this.scoVolume = scoVolume;
    }

    @Override
    public final void run() {
        // Both streams are set with FLAG_SHOW_UI, so the system volume indicator may appear. Voice
        // call is set before SCO.
        this.handler.audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, voiceCallVolume, AudioManager.FLAG_SHOW_UI);
        this.handler.audioManager.setStreamVolume(AudioManager.STREAM_BLUETOOTH_SCO, scoVolume, AudioManager.FLAG_SHOW_UI);
    }

}
