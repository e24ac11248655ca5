package unnamed;

import com.apollographql.apollo.api.Mutation;

import java.util.Map;

/**
 * Creates (or opens) the video room of a full-duplex call by its key. The answer carries only an
 * error, which is null when the room is ready.
 */
public final class CreateRoomMutation extends MapOperation<CreateRoomMutation.Data> implements Mutation<CreateRoomMutation.Data> {
    public final Input input;

    public CreateRoomMutation(Input input) {
        super("CreateRoom", "mutation CreateRoom($input: CreateRoomInput!) { createRoom(input: $input) { error { __typename message } } }", "Mutation");
        this.input = input;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("input", map("roomKey", input.roomKey));
    }

    @Override
    protected Data parse(Map<?, ?> data) {
        Map<?, ?> createRoom = object(data, "createRoom");
        return new Data(createRoom == null ? null : new Payload(object(createRoom, "error")));
    }

    public static final class Input {
        public final String roomKey;

        public Input(String roomKey) {
            this.roomKey = roomKey;
        }
    }

    public static final class Data implements Mutation.Data {
        public final Payload createRoom;

        public Data(Payload createRoom) {
            this.createRoom = createRoom;
        }
    }

    public static final class Payload {
        /** Null when the room was created. */
        public final Error error;

        Payload(Map<?, ?> error) {
            this.error = error == null ? null : new Error(string(error, "__typename"), string(error, "message"));
        }
    }

    public static final class Error {
        public final String typename;
        public final String message;

        Error(String typename, String message) {
            this.typename = typename;
            this.message = message;
        }

        @Override
        public String toString() {
            return typename + ": " + message;
        }
    }
}
