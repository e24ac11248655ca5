package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Part of {@link ParticipantsData}: the page of nodes. */
public final class ParticipantConnection {
    public final ArrayList<ParticipantNode> nodes = new ArrayList<>();

    ParticipantConnection(Map<?, ?> map) {
        List<?> list = MapOperation.list(map, "nodes");
        if (list != null) {
            for (Object node : list) {
                nodes.add(new ParticipantNode((Map<?, ?>) node));
            }
        }
    }
}
