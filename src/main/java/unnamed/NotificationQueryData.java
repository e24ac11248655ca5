package unnamed;

import com.apollographql.apollo.api.Query;

/** Part of the data of {@link NotificationQuery}. */
public final class NotificationQueryData implements Query.Data {
    public final NotificationNode notification;

    public NotificationQueryData(NotificationNode notification) {
        this.notification = notification;
    }
}
