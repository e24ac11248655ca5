/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The microphone track; {@link #deliver} hands recorded samples to its sinks. */
public class LocalAudioTrack extends AudioTrack {
    private final List<AudioSink> sinks = new CopyOnWriteArrayList<>();
    private boolean released;

    LocalAudioTrack(String name, boolean enabled) {
        super(name, enabled);
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack("microphone", enabled);
    }

    public void enable(boolean enable) {
        enabled = enable;
    }

    public void addSink(AudioSink sink) {
        sinks.add(sink);
    }

    public void removeSink(AudioSink sink) {
        sinks.remove(sink);
    }

    public void release() {
        released = true;
        sinks.clear();
    }

    public boolean isReleased() {
        return released;
    }

    /** One buffer of 16-bit little-endian mono samples from the audio device. */
    public void deliver(ByteBuffer samples, int sampleRate) {
        for (AudioSink sink : sinks)
            sink.renderSample(samples, 2, sampleRate, 1);
    }
}
