package unnamed;

import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class MessageContent {
    public final String text;
    public final String contentType;

    MessageContent(Map<?, ?> map) {
        text = NotificationQuery.string(map, "text");
        contentType = NotificationQuery.string(map, "contentType");
    }
}
