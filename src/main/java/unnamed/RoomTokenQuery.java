package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * Asks for the access token (and media region) of a video room, named by the group, the private
 * call or the profile. The answer has either a token or an error.
 */
public final class RoomTokenQuery extends MapOperation<RoomTokenData> implements Query<RoomTokenData> {
    public final RoomTokenInput input;

    public RoomTokenQuery(RoomTokenInput input) {
        super("RoomToken", "query RoomToken($input: CreateTwilioRoomTokenInput!) { roomToken(input: $input) { token region { name } error { __typename message } } }", "Query");
        this.input = input;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("input", map("groupId", input.groupId, "privateCallId", input.privateCallId, "profile", input.profile));
    }

    @Override
    protected RoomTokenData parse(Map<?, ?> data) {
        return new RoomTokenData(data);
    }
}
