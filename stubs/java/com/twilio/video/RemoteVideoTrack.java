/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

/** The video another participant publishes, as this client receives it. */
public class RemoteVideoTrack extends VideoTrack {
    final LocalVideoTrack source;

    RemoteVideoTrack(LocalVideoTrack source) {
        super(source.getName(), source.isEnabled());
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }
}
