package unnamed;

import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class SourceDetails {
    public final String typename;
    /** Null unless the source is a Group. */
    public final SourceGroup group;

    SourceDetails(Map<?, ?> map) {
        typename = NotificationQuery.string(map, "__typename");
        group = "Group".equals(typename) ? new SourceGroup(NotificationQuery.string(map, "name")) : null;
    }
}
