package unnamed;

import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class NotificationPayload {
    public final String typename;
    /** Null unless the notification is a MessageNotification. */
    public final MessageNode message;

    NotificationPayload(Map<?, ?> map) {
        typename = NotificationQuery.string(map, "__typename");
        Map<?, ?> node = NotificationQuery.object(map, "message");
        message = node == null ? null : new MessageNode(node);
    }
}
