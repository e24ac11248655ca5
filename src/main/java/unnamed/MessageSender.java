package unnamed;

import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class MessageSender {
    public final String id;
    public final String name;

    MessageSender(Map<?, ?> map) {
        id = NotificationQuery.string(map, "id");
        name = NotificationQuery.string(map, "name");
    }
}
