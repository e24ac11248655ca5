package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * The messaging status of a group channel: its unread message count, or no status when the group
 * has no messaging.
 */
public final class GroupQuery extends MapOperation<GroupQuery.Data> implements Query<GroupQuery.Data> {
    public final String groupId;

    public GroupQuery(String groupId) {
        super("Group", "query Group($groupId: ID!) { status: messagingStatus(channelId: $groupId) { count } }", "Query");
        this.groupId = groupId;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("groupId", groupId);
    }

    @Override
    protected Data parse(Map<?, ?> data) {
        Map<?, ?> status = object(data, "status");
        return new Data(status == null ? null : new Status(((Number) status.get("count")).intValue()));
    }

    public static final class Data implements Query.Data {
        public final Status status;

        public Data(Status status) {
            this.status = status;
        }
    }

    public static final class Status {
        public final int count;

        Status(int count) {
            this.count = count;
        }
    }
}
