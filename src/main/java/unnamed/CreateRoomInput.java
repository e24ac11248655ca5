package unnamed;


/** Input of {@link CreateRoomMutation}: the key of the room to open. */
public final class CreateRoomInput {
    public final String roomKey;

    public CreateRoomInput(String roomKey) {
        this.roomKey = roomKey;
    }
}
