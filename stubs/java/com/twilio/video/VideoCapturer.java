/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

/** A source of video frames (a camera). */
public interface VideoCapturer {
}
