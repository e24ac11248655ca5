/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class ConnectOptions {
    final String accessToken;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;
    final boolean dominantSpeaker;
    final String region;

    ConnectOptions(Builder b) {
        this.accessToken = b.accessToken;
        this.roomName = b.roomName;
        this.audioTracks = b.audioTracks;
        this.dominantSpeaker = b.dominantSpeaker;
        this.region = b.region;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        final String accessToken;
        String roomName;
        List<LocalAudioTrack> audioTracks = new ArrayList<>();
        boolean dominantSpeaker;
        String region = "gll";

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            this.audioTracks = new ArrayList<>(audioTracks);
            return this;
        }

        public Builder enableDominantSpeaker(boolean enable) {
            this.dominantSpeaker = enable;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
