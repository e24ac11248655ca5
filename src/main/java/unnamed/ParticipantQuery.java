package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * Looks up one participant of a video room by its identity: a user (userParticipant set) or
 * another participant (participant set).
 */
public final class ParticipantQuery extends MapOperation<ParticipantQuery.Data> implements Query<ParticipantQuery.Data> {
    public final String identity;

    public ParticipantQuery(String identity) {
        super("Participant", "query Participant($identity: String!) { groupParticipant(identity: $identity) { "
                + ParticipantsQuery.PARTICIPANT_FIELDS + " } }", "Query");
        this.identity = identity;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("identity", identity);
    }

    @Override
    protected Data parse(Map<?, ?> data) {
        Map<?, ?> node = object(data, "groupParticipant");
        return new Data(node == null ? null : new GroupParticipant(node));
    }

    public static final class Data implements Query.Data {
        public final GroupParticipant groupParticipant;

        public Data(GroupParticipant groupParticipant) {
            this.groupParticipant = groupParticipant;
        }
    }

    public static final class GroupParticipant {
        public final ParticipantsQuery.Info participant;
        public final ParticipantsQuery.UserInfo userParticipant;

        GroupParticipant(Map<?, ?> map) {
            boolean user = "UserParticipant".equals(string(map, "__typename"));
            userParticipant = user ? new ParticipantsQuery.UserInfo(map) : null;
            participant = user ? null : new ParticipantsQuery.Info(map);
        }
    }
}
