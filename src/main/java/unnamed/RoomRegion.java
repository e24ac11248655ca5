package unnamed;


/** Part of {@link RoomToken}: the media region of the room. */
public final class RoomRegion {
    public final String name;

    RoomRegion(String name) {
        this.name = name;
    }
}
