package unnamed;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;
import com.ixtevik.type.UserParticipantClientType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Looks up the participants of a video room by their identities, one page at a time. Every node
 * has the common participant fields; nodes of users also have the user fields.
 */
public final class ParticipantsQuery extends MapOperation<ParticipantsQuery.Data> implements Query<ParticipantsQuery.Data> {
    static final String PARTICIPANT_FIELDS = "__typename ... on Participant { identity name label } ... on UserParticipant { identity name label userId clientType }";

    public final Page page;
    public final Filter filter;

    public ParticipantsQuery(Page page, Filter filter) {
        super("Participants", "query Participants($page: PageInput, $filter: ParticipantsFilter) { participants(page: $page, filter: $filter) { nodes { "
                + PARTICIPANT_FIELDS + " } } }", "Query");
        this.page = page;
        this.filter = filter;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("page", map("offset", page.offset, "limit", page.limit), "filter", map("identities", filter.identities));
    }

    @Override
    protected Data parse(Map<?, ?> data) {
        Map<?, ?> participants = object(data, "participants");
        if (participants == null) {
            return new Data(null);
        }
        ArrayList<Node> nodes = new ArrayList<>();
        for (Object node : list(participants, "nodes")) {
            nodes.add(new Node((Map<?, ?>) node));
        }
        return new Data(new Connection(nodes));
    }

    public static final class Page {
        public final Optional<Integer> offset;
        public final Optional<Integer> limit;

        public Page(Optional<Integer> offset, Optional<Integer> limit) {
            this.offset = offset;
            this.limit = limit;
        }
    }

    public static final class Filter {
        public final List<String> identities;

        public Filter(List<String> identities) {
            this.identities = identities;
        }
    }

    public static final class Data implements Query.Data {
        public final Connection participants;

        public Data(Connection participants) {
            this.participants = participants;
        }
    }

    public static final class Connection {
        public final ArrayList<Node> nodes;

        Connection(ArrayList<Node> nodes) {
            this.nodes = nodes;
        }
    }

    /** typename is "Participant" or "UserParticipant"; userParticipant is null for the former. */
    public static final class Node {
        public final String typename;
        public final Info participant;
        public final UserInfo userParticipant;

        Node(Map<?, ?> map) {
            typename = string(map, "__typename");
            participant = new Info(map);
            userParticipant = "UserParticipant".equals(typename) ? new UserInfo(map) : null;
        }
    }

    public static class Info {
        public final String identity;
        public final String name;
        public final String label;

        Info(Map<?, ?> map) {
            identity = string(map, "identity");
            name = string(map, "name");
            label = string(map, "label");
        }
    }

    public static final class UserInfo extends Info {
        public final String userId;
        public final UserParticipantClientType clientType;

        UserInfo(Map<?, ?> map) {
            super(map);
            userId = string(map, "userId");
            String type = string(map, "clientType");
            clientType = type == null ? null : UserParticipantClientType.fromRawValue(type);
        }
    }
}
