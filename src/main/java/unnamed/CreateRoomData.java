package unnamed;

import com.apollographql.apollo.api.Mutation;

import java.util.Map;

/** Data of {@link CreateRoomMutation}. */
public final class CreateRoomData implements Mutation.Data {
    public final CreateRoomPayload createRoom;

    CreateRoomData(Map<?, ?> map) {
        Map<?, ?> payload = MapOperation.object(map, "createRoom");
        createRoom = payload == null ? null : new CreateRoomPayload(payload);
    }
}
