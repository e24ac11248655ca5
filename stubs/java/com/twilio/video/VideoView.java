/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoSink;

/** A view that shows the frames of the track it is a sink of (it keeps the last frame's size). */
public class VideoView extends SurfaceView implements VideoSink {
    private boolean mirror;
    private boolean overlay;
    private VideoFrame lastFrame;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean getMirror() {
        return mirror;
    }

    public void applyZOrder(boolean overlay) {
        this.overlay = overlay;
        setZOrderMediaOverlay(overlay);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        lastFrame = frame;
        post(this::requestLayout);
    }

    public VideoFrame getLastFrame() {
        return lastFrame;
    }
}
