package unnamed;

import java.util.Map;

/** Part of {@link GroupParticipant}: a participant that is not a user. */
public final class ParticipantInfo {
    public final String identity;
    public final String name;
    public final String label;

    ParticipantInfo(Map<?, ?> map) {
        identity = MapOperation.string(map, "identity");
        name = MapOperation.string(map, "name");
        label = MapOperation.string(map, "label");
    }
}
