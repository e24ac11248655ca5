package unnamed;

import java.util.Map;

/** An error answered by the GraphQL API: its type and message. */
public final class RoomTokenError {
    public final String typename;
    public final String message;

    RoomTokenError(Map<?, ?> map) {
        typename = MapOperation.string(map, "__typename");
        message = MapOperation.string(map, "message");
    }

    @Override
    public String toString() {
        return typename + ": " + message;
    }
}
