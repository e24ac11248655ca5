/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package tvi.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
