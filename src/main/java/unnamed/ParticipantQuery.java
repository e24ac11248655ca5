package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * Looks up one participant of a video room by its identity: a user (userParticipant set) or
 * another participant (participant set).
 */
public final class ParticipantQuery extends MapOperation<ParticipantData> implements Query<ParticipantData> {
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
    protected ParticipantData parse(Map<?, ?> data) {
        return new ParticipantData(data);
    }
}
