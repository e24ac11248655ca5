package com.ixtevik.android.service.output;

/**
 * Platform audio settings for one setup: AudioManager mode, AudioAttributes usage, the AudioRecord
 * source and the stream type of legacy tracks.
 */
public final class AudioConfig {
    public final int mode;
    public final int usage;
    public final int volumeStream;
    public final int audioSource;
    public final int streamType;

    public AudioConfig(int mode, int usage, int volumeStream, int audioSource, int streamType) {
        this.mode = mode;
        this.usage = usage;
        this.volumeStream = volumeStream;
        this.audioSource = audioSource;
        this.streamType = streamType;
    }
}
