/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

import tvi.webrtc.VideoSink;

/** A video track and the sinks (views, renderers) it draws to, in the order they were added. */
public abstract class VideoTrack extends Track {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String name, boolean enabled) {
        super(name, enabled);
    }

    public synchronized void addSink(VideoSink sink) {
        if (!sinks.contains(sink))
            sinks.add(sink);
    }

    public synchronized void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /** A copy, so callers may remove sinks while they walk it. */
    public synchronized List<VideoSink> getSinks() {
        return new ArrayList<>(sinks);
    }
}
