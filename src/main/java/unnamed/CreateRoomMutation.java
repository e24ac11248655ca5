package unnamed;

import com.apollographql.apollo.api.Mutation;

import java.util.Map;

/**
 * Creates (or opens) the video room of a full-duplex call by its key. The answer carries only an
 * error, which is null when the room is ready.
 */
public final class CreateRoomMutation extends MapOperation<CreateRoomData> implements Mutation<CreateRoomData> {
    public final CreateRoomInput input;

    public CreateRoomMutation(CreateRoomInput input) {
        super("CreateRoom", "mutation CreateRoom($input: CreateRoomInput!) { createRoom(input: $input) { error { __typename message } } }", "Mutation");
        this.input = input;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("input", map("roomKey", input.roomKey));
    }

    @Override
    protected CreateRoomData parse(Map<?, ?> data) {
        return new CreateRoomData(data);
    }
}
