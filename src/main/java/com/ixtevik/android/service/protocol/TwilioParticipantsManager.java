/*
 * Process-wide registry of remote participants in a video room, keyed by participant sid, plus the
 * local video track. Every map access goes through one lock object, and each change to the map
 * ends by notifying listeners with a snapshot of the participants and the local track. getInstance
 * creates the single instance lazily under the class monitor.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.api.IxteVikAPI;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteVideoTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import tvi.webrtc.VideoSink;

public class TwilioParticipantsManager {

    public final HashMap<String, TwilioParticipant> participants = new HashMap<>();

    public final Object lock = new Object();

    public LocalVideoTrack localVideoTrack;

    public static TwilioParticipantsManager instance;

    public final ArrayList<FullDuplexParticipantListener> listeners = new ArrayList<>();

    public interface FullDuplexParticipantListener {
        void onParticipantsUpdated(List<TwilioParticipant> participants,
                                   LocalVideoTrack localVideoTrack);
    }

    public static synchronized TwilioParticipantsManager getInstance() {
        if (instance == null) {
            instance = new TwilioParticipantsManager();
        }
        return instance;
    }

    public static final class TwilioParticipant {
        public final String identity;

        public final String name;

        public final String sid;

        public final IxteVikAPI.DeviceType deviceType;

        public final String label;

        public final RemoteAudioTrack audioTrack;

        public final RemoteVideoTrack videoTrack;

        public TwilioParticipant(String identity,
                                 String name,
                                 String sid,
                                 IxteVikAPI.DeviceType deviceType,
                                 String label,
                                 RemoteAudioTrack audioTrack,
                                 RemoteVideoTrack videoTrack) {
            this.identity = identity;
            this.name = name;
            this.sid = sid;
            // A null device type falls back to MOBILE, so deviceType is never null.
            this.deviceType = deviceType != null ? deviceType : IxteVikAPI.DeviceType.MOBILE;
            this.label = label;
            this.audioTrack = audioTrack;
            this.videoTrack = videoTrack;
        }

    }

    public final TwilioParticipant getParticipant(String sid) {
        synchronized (lock) {
            return participants.get(sid);
        }
    }

    public final void addParticipant(String sid,
                                     TwilioParticipant participant) {
        synchronized (lock) {
            // A duplicate sid replaces the earlier participant.
            participants.put(sid, participant);
        }
        notifyListeners();
    }

    public final void removeAllParticipants() {
        synchronized (lock) {
            for (TwilioParticipant participant : participants.values()) {
                // Each sink is detached from every remote video track before the map is cleared.
                if (participant.videoTrack != null) {
                    for (VideoSink sink :
                            participant.videoTrack.getSinks()) {
                        participant.videoTrack.removeSink(sink);
                    }
                }
            }
            participants.clear();
        }
        notifyListeners();
    }

    public final void notifyListeners() {
        List<FullDuplexParticipantListener> listenerList;
        List<TwilioParticipant> newParticipants;
        // Both lists are copied under the lock and the callbacks run after it is released. A slow
        // listener therefore does not hold up other threads waiting on the lock, and later map
        // changes do not alter the list a listener received.
        synchronized (lock) {
            listenerList = new ArrayList<>(listeners);
            newParticipants = new ArrayList<>(participants.values());
        }
        for (FullDuplexParticipantListener listener : listenerList) {
            // Participant order follows HashMap iteration, so it is not guaranteed to stay the
            // same from one call to the next.
            listener.onParticipantsUpdated(newParticipants, localVideoTrack);
        }
    }

    public final LocalVideoTrack getLocalVideoTrack() {
        synchronized (lock) {
            return localVideoTrack;
        }
    }
}
