/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One client's connection to a named room. Every client of this process that connects to the same
 * room name (see {@link Video#connect}) sees the others as remote participants, with their
 * published tracks; callbacks arrive on the looper of the thread that connected.
 */
public class Room {
    public enum State {
        CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException e);

        void onReconnecting(Room room, TwilioException e);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException e);

        void onParticipantConnected(Room room, RemoteParticipant participant);

        void onParticipantDisconnected(Room room, RemoteParticipant participant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);

        default void onDominantSpeakerChanged(Room room, RemoteParticipant participant) {
        }
    }

    final String name;
    final Listener listener;
    final Handler handler;
    final LocalParticipant localParticipant;
    final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    volatile State state = State.CONNECTING;

    Room(String name, String identity, List<LocalAudioTrack> audioTracks, Listener listener) {
        this.name = name;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.localParticipant = new LocalParticipant(this, identity, audioTracks);
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return state == State.CONNECTED ? localParticipant : null;
    }

    public synchronized List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants);
    }

    public synchronized RemoteParticipant getRemoteParticipant(String identity) {
        for (RemoteParticipant p : remoteParticipants)
            if (p.identity.equals(identity))
                return p;
        return null;
    }

    public void disconnect() {
        synchronized (Video.ROOMS) {
            if (state == State.DISCONNECTED)
                return;
            Video.leave(this);
            state = State.DISCONNECTED;
        }
        handler.post(() -> listener.onDisconnected(this, null));
    }

    // Events from the other clients of the room (called under Video.ROOMS).

    void connected(List<Room> others) {
        synchronized (this) {
            for (Room other : others)
                remoteParticipants.add(new RemoteParticipant(other.localParticipant));
        }
        handler.post(() -> {
            if (state != State.CONNECTING)
                return;
            state = State.CONNECTED;
            listener.onConnected(this);
            for (RemoteParticipant p : getRemoteParticipants())
                subscribeAll(p);
        });
    }

    void participantJoined(LocalParticipant source) {
        RemoteParticipant p = new RemoteParticipant(source);
        synchronized (this) {
            remoteParticipants.add(p);
        }
        handler.post(() -> {
            if (state != State.CONNECTED)
                return;
            listener.onParticipantConnected(this, p);
            subscribeAll(p);
        });
    }

    void participantLeft(String identity) {
        RemoteParticipant p = getRemoteParticipant(identity);
        if (p == null)
            return;
        synchronized (this) {
            remoteParticipants.remove(p);
        }
        handler.post(() -> {
            if (state == State.CONNECTED)
                listener.onParticipantDisconnected(this, p);
        });
    }

    void remoteVideoPublished(String identity, LocalVideoTrack track) {
        RemoteParticipant p = getRemoteParticipant(identity);
        if (p == null)
            return;
        RemoteVideoTrackPublication pub = new RemoteVideoTrackPublication(new RemoteVideoTrack(track));
        synchronized (p) {
            p.video.add(pub);
        }
        handler.post(() -> {
            RemoteParticipant.Listener l = p.listener;
            if (l != null && state == State.CONNECTED) {
                l.onVideoTrackPublished(p, pub);
                l.onVideoTrackSubscribed(p, pub, pub.track);
            }
        });
    }

    void remoteVideoUnpublished(String identity, LocalVideoTrack track) {
        RemoteParticipant p = getRemoteParticipant(identity);
        if (p == null)
            return;
        RemoteVideoTrackPublication found = null;
        synchronized (p) {
            for (RemoteVideoTrackPublication pub : p.video)
                if (pub.track.source == track)
                    found = pub;
            p.video.remove(found);
        }
        if (found == null)
            return;
        RemoteVideoTrackPublication pub = found;
        handler.post(() -> {
            RemoteParticipant.Listener l = p.listener;
            if (l != null && state == State.CONNECTED) {
                l.onVideoTrackUnsubscribed(p, pub, pub.track);
                l.onVideoTrackUnpublished(p, pub);
            }
        });
    }

    private void subscribeAll(RemoteParticipant p) {
        RemoteParticipant.Listener l = p.listener;
        if (l == null)
            return;
        for (RemoteAudioTrackPublication pub : p.getRemoteAudioTracks())
            l.onAudioTrackSubscribed(p, pub, pub.track);
        for (RemoteVideoTrackPublication pub : p.getRemoteVideoTracks())
            l.onVideoTrackSubscribed(p, pub, pub.track);
    }
}
