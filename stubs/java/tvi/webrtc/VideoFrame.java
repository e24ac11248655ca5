/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package tvi.webrtc;

/** One captured frame: its size only (no pixels are produced without a camera device). */
public class VideoFrame {
    public final int width;
    public final int height;

    public VideoFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
