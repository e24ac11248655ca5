/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import java.nio.ByteBuffer;

/** Receives the 16-bit PCM samples of a local audio track. */
public interface AudioSink {
    void renderSample(ByteBuffer audioSample, int encoding, int sampleRate, int channels);
}
