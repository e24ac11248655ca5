package unnamed;

import java.util.Map;

/** Part of {@link RoomTokenData}: a token and region, or an error. */
public final class RoomToken {
    public final String token;
    public final RoomRegion region;
    public final RoomTokenError error;

    RoomToken(Map<?, ?> map) {
        token = MapOperation.string(map, "token");
        Map<?, ?> r = MapOperation.object(map, "region");
        region = r == null ? null : new RoomRegion(MapOperation.string(r, "name"));
        Map<?, ?> e = MapOperation.object(map, "error");
        error = e == null ? null : new RoomTokenError(e);
    }
}
