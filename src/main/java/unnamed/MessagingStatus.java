package unnamed;


/** Part of {@link StatusResult}: the unread message count. */
public final class MessagingStatus {
    public final int count;

    MessagingStatus(int count) {
        this.count = count;
    }
}
