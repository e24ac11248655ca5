/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** This client in a room: its identity and the tracks it publishes to the others. */
public class LocalParticipant {
    final Room room;
    final String identity;
    final List<LocalAudioTrack> audioTracks = new ArrayList<>();
    final List<LocalVideoTrack> videoTracks = new ArrayList<>();

    LocalParticipant(Room room, String identity, List<LocalAudioTrack> audioTracks) {
        this.room = room;
        this.identity = identity;
        this.audioTracks.addAll(audioTracks);
    }

    public String getIdentity() {
        return identity;
    }

    public boolean publishTrack(LocalVideoTrack track) {
        synchronized (Video.ROOMS) {
            if (track == null || videoTracks.contains(track))
                return false;
            videoTracks.add(track);
            for (Room other : Video.peers(room))
                other.remoteVideoPublished(identity, track);
        }
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        synchronized (Video.ROOMS) {
            if (!videoTracks.remove(track))
                return false;
            for (Room other : Video.peers(room))
                other.remoteVideoUnpublished(identity, track);
        }
        return true;
    }
}
