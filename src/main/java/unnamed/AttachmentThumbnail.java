package unnamed;


/** Part of the data of {@link NotificationQuery}. */
public final class AttachmentThumbnail {
    public final String url;

    AttachmentThumbnail(String url) {
        this.url = url;
    }
}
