package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/** Data of {@link ParticipantsQuery}. */
public final class ParticipantsData implements Query.Data {
    public final ParticipantConnection participants;

    ParticipantsData(Map<?, ?> map) {
        Map<?, ?> p = MapOperation.object(map, "participants");
        participants = p == null ? null : new ParticipantConnection(p);
    }
}
