package unnamed;

import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class MessageSource {
    public final String id;
    public final SourceDetails details;

    MessageSource(Map<?, ?> map) {
        id = NotificationQuery.string(map, "id");
        details = new SourceDetails(NotificationQuery.object(map, "details"));
    }
}
