/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

public abstract class AudioTrack extends Track {
    AudioTrack(String name, boolean enabled) {
        super(name, enabled);
    }
}
