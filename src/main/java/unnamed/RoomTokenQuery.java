package unnamed;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * Asks for the access token (and media region) of a video room, named by the group channel, the
 * private call or the room itself. The answer has either a token or an error.
 */
public final class RoomTokenQuery extends MapOperation<RoomTokenQuery.Data> implements Query<RoomTokenQuery.Data> {
    public final Input input;

    public RoomTokenQuery(Input input) {
        super("RoomToken", "query RoomToken($input: RoomTokenInput!) { roomToken(input: $input) { token region { name } error { __typename message } } }", "Query");
        this.input = input;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("input", map("channelId", input.channelId, "privateCallId", input.privateCallId, "roomName", input.roomName));
    }

    @Override
    protected Data parse(Map<?, ?> data) {
        Map<?, ?> token = object(data, "roomToken");
        return new Data(token == null ? null : new RoomToken(token));
    }

    /** Each field is Optional: absent ones are not sent. */
    public static final class Input {
        public final Optional<String> channelId;
        public final Optional<String> privateCallId;
        public final Optional<String> roomName;

        public Input(Optional<String> channelId, Optional<String> privateCallId, Optional<String> roomName) {
            this.channelId = channelId;
            this.privateCallId = privateCallId;
            this.roomName = roomName;
        }
    }

    public static final class Data implements Query.Data {
        public final RoomToken roomToken;

        public Data(RoomToken roomToken) {
            this.roomToken = roomToken;
        }
    }

    public static final class RoomToken {
        public final String token;
        public final Region region;
        public final CreateRoomMutation.Error error;

        RoomToken(Map<?, ?> map) {
            token = string(map, "token");
            Map<?, ?> regionMap = object(map, "region");
            region = regionMap == null ? null : new Region(string(regionMap, "name"));
            Map<?, ?> errorMap = object(map, "error");
            error = errorMap == null ? null : new CreateRoomMutation.Error(string(errorMap, "__typename"), string(errorMap, "message"));
        }
    }

    public static final class Region {
        public final String name;

        Region(String name) {
            this.name = name;
        }
    }
}
