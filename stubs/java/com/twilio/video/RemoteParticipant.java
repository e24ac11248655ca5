/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** Another client in the same room, as this client sees it. */
public class RemoteParticipant {
    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant p, RemoteAudioTrackPublication pub);

        void onAudioTrackUnpublished(RemoteParticipant p, RemoteAudioTrackPublication pub);

        void onAudioTrackSubscribed(RemoteParticipant p, RemoteAudioTrackPublication pub, RemoteAudioTrack track);

        void onAudioTrackSubscriptionFailed(RemoteParticipant p, RemoteAudioTrackPublication pub, TwilioException e);

        void onAudioTrackUnsubscribed(RemoteParticipant p, RemoteAudioTrackPublication pub, RemoteAudioTrack track);

        void onVideoTrackPublished(RemoteParticipant p, RemoteVideoTrackPublication pub);

        void onVideoTrackUnpublished(RemoteParticipant p, RemoteVideoTrackPublication pub);

        void onVideoTrackSubscribed(RemoteParticipant p, RemoteVideoTrackPublication pub, RemoteVideoTrack track);

        void onVideoTrackSubscriptionFailed(RemoteParticipant p, RemoteVideoTrackPublication pub, TwilioException e);

        void onVideoTrackUnsubscribed(RemoteParticipant p, RemoteVideoTrackPublication pub, RemoteVideoTrack track);

        void onDataTrackPublished(RemoteParticipant p, RemoteDataTrackPublication pub);

        void onDataTrackUnpublished(RemoteParticipant p, RemoteDataTrackPublication pub);

        void onDataTrackSubscribed(RemoteParticipant p, RemoteDataTrackPublication pub, RemoteDataTrack track);

        void onDataTrackSubscriptionFailed(RemoteParticipant p, RemoteDataTrackPublication pub, TwilioException e);

        void onDataTrackUnsubscribed(RemoteParticipant p, RemoteDataTrackPublication pub, RemoteDataTrack track);

        void onAudioTrackEnabled(RemoteParticipant p, RemoteAudioTrackPublication pub);

        void onAudioTrackDisabled(RemoteParticipant p, RemoteAudioTrackPublication pub);

        void onVideoTrackEnabled(RemoteParticipant p, RemoteVideoTrackPublication pub);

        void onVideoTrackDisabled(RemoteParticipant p, RemoteVideoTrackPublication pub);

        void onAudioTrackPublishPriorityChanged(RemoteParticipant p, RemoteAudioTrackPublication pub, TrackPriority priority);

        void onVideoTrackPublishPriorityChanged(RemoteParticipant p, RemoteVideoTrackPublication pub, TrackPriority priority);

        void onDataTrackPublishPriorityChanged(RemoteParticipant p, RemoteDataTrackPublication pub, TrackPriority priority);

        void onVideoTrackSwitchedOff(RemoteParticipant p, RemoteVideoTrack track);

        void onVideoTrackSwitchedOn(RemoteParticipant p, RemoteVideoTrack track);

        void onNetworkQualityLevelChanged(RemoteParticipant p, NetworkQualityLevel level);
    }

    final String identity;
    final List<RemoteAudioTrackPublication> audio = new ArrayList<>();
    final List<RemoteVideoTrackPublication> video = new ArrayList<>();
    volatile Listener listener;

    RemoteParticipant(LocalParticipant source) {
        this.identity = source.identity;
        for (LocalAudioTrack t : source.audioTracks)
            audio.add(new RemoteAudioTrackPublication(new RemoteAudioTrack(t)));
        for (LocalVideoTrack t : source.videoTracks)
            video.add(new RemoteVideoTrackPublication(new RemoteVideoTrack(t)));
    }

    public String getIdentity() {
        return identity;
    }

    public synchronized List<AudioTrackPublication> getAudioTracks() {
        return new ArrayList<>(audio);
    }

    public synchronized List<VideoTrackPublication> getVideoTracks() {
        return new ArrayList<>(video);
    }

    public synchronized List<RemoteAudioTrackPublication> getRemoteAudioTracks() {
        return new ArrayList<>(audio);
    }

    public synchronized List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return new ArrayList<>(video);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
