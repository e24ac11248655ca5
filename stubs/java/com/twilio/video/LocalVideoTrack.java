/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.content.Context;

/** The camera track. */
public class LocalVideoTrack extends VideoTrack {
    private final VideoCapturer capturer;
    private boolean released;

    LocalVideoTrack(String name, boolean enabled, VideoCapturer capturer) {
        super(name, enabled);
        this.capturer = capturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer) {
        return new LocalVideoTrack("camera", enabled, capturer);
    }

    public void enable(boolean enable) {
        enabled = enable;
    }

    public VideoCapturer getVideoCapturer() {
        return capturer;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
