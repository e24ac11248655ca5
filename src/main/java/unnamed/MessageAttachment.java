package unnamed;

import java.util.Map;

/** Part of the data of {@link NotificationQuery}. */
public final class MessageAttachment {
    public final String mimeType;
    public final String url;
    public final AttachmentThumbnail thumbnail;

    MessageAttachment(Map<?, ?> map) {
        mimeType = NotificationQuery.string(map, "mimeType");
        url = NotificationQuery.string(map, "url");
        Map<?, ?> thumb = NotificationQuery.object(map, "thumbnail");
        thumbnail = thumb == null ? null : new AttachmentThumbnail(NotificationQuery.string(thumb, "url"));
    }
}
