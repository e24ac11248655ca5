package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/** Data of {@link GroupQuery}: the group's messaging status, null without messaging. */
public final class StatusResult implements Query.Data {
    public final MessagingStatus status;

    StatusResult(Map<?, ?> map) {
        Map<?, ?> s = MapOperation.object(map, "status");
        status = s == null ? null : new MessagingStatus(((Number) s.get("count")).intValue());
    }
}
