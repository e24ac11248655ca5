package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * The messaging status of a group channel: its unread message count, or no status when the group
 * has no messaging.
 */
public final class GroupQuery extends MapOperation<StatusResult> implements Query<StatusResult> {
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
    protected StatusResult parse(Map<?, ?> data) {
        return new StatusResult(data);
    }
}
