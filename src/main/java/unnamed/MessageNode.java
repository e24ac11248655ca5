package unnamed;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class MessageNode {
    public final MessageSender sender;
    public final MessageSource source;
    public final MessageContent content;
    public final ArrayList<MessageAttachment> attachments = new ArrayList<>();

    MessageNode(Map<?, ?> map) {
        sender = new MessageSender(NotificationQuery.object(map, "sender"));
        source = new MessageSource(NotificationQuery.object(map, "source"));
        Map<?, ?> contentMap = NotificationQuery.object(map, "content");
        content = contentMap == null ? null : new MessageContent(contentMap);
        List<?> list = (List<?>) map.get("attachments");
        if (list != null) {
            for (Object item : list) {
                attachments.add(new MessageAttachment((Map<?, ?>) item));
            }
        }
    }
}
