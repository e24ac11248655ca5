/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

/** The audio another participant publishes, as this client receives it. */
public class RemoteAudioTrack extends AudioTrack {
    final LocalAudioTrack source;
    private volatile boolean playbackEnabled = true;

    RemoteAudioTrack(LocalAudioTrack source) {
        super(source.getName(), source.isEnabled());
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }

    public void enablePlayback(boolean enable) {
        playbackEnabled = enable;
    }

    public boolean isPlaybackEnabled() {
        return playbackEnabled;
    }
}
