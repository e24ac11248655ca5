package unnamed;

import java.util.Map;

/** Part of {@link CreateRoomData}: the error, null when the room is ready. */
public final class CreateRoomPayload {
    public final CreateRoomResponse error;

    CreateRoomPayload(Map<?, ?> map) {
        Map<?, ?> e = MapOperation.object(map, "error");
        error = e == null ? null : new CreateRoomResponse(e);
    }
}
