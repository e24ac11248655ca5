package unnamed;

import java.util.Map;

/** Part of {@link ParticipantNode}: the fields every participant has. */
public final class ParticipantNodeInfo {
    public final String identity;
    public final String name;
    public final String label;

    ParticipantNodeInfo(Map<?, ?> map) {
        identity = MapOperation.string(map, "identity");
        name = MapOperation.string(map, "name");
        label = MapOperation.string(map, "label");
    }
}
