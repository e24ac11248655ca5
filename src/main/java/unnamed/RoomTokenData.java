package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/** Data of {@link RoomTokenQuery}. */
public final class RoomTokenData implements Query.Data {
    public final RoomToken roomToken;

    RoomTokenData(Map<?, ?> map) {
        Map<?, ?> token = MapOperation.object(map, "roomToken");
        roomToken = token == null ? null : new RoomToken(token);
    }
}
