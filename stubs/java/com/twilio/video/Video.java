/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects to rooms. The rooms live in this process: clients that connect with the same room name
 * meet there. A participant's identity is the access token it connects with (the tokens the
 * GraphQL stand-in issues are opaque and unique per request).
 */
public class Video {
    static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private Video() {
    }

    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        String identity = options.accessToken;
        Room room = new Room(options.roomName, identity, options.audioTracks, listener);
        if (identity == null || identity.isEmpty() || options.roomName == null || options.roomName.isEmpty()) {
            room.state = Room.State.DISCONNECTED;
            room.handler.post(() -> listener.onConnectFailure(room, new TwilioException(20101, "Invalid Access Token")));
            return room;
        }
        synchronized (ROOMS) {
            List<Room> members = ROOMS.computeIfAbsent(options.roomName, k -> new ArrayList<>());
            room.connected(new ArrayList<>(members));
            for (Room other : members)
                other.participantJoined(room.localParticipant);
            members.add(room);
        }
        return room;
    }

    /** The other clients in the room of this one. Called under ROOMS. */
    static List<Room> peers(Room room) {
        List<Room> list = new ArrayList<>(ROOMS.getOrDefault(room.name, new ArrayList<>()));
        list.remove(room);
        return list;
    }

    static void leave(Room room) {
        List<Room> members = ROOMS.get(room.name);
        if (members == null || !members.remove(room))
            return;
        for (Room other : members)
            other.participantLeft(room.localParticipant.identity);
        if (members.isEmpty())
            ROOMS.remove(room.name);
    }
}
