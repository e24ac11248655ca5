package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/** Data of {@link ParticipantQuery}. */
public final class ParticipantData implements Query.Data {
    public final GroupParticipant groupParticipant;

    ParticipantData(Map<?, ?> map) {
        Map<?, ?> node = MapOperation.object(map, "groupParticipant");
        if (node == null) {
            groupParticipant = null;
        } else {
            boolean user = "UserParticipant".equals(MapOperation.string(node, "__typename"));
            groupParticipant = new GroupParticipant(MapOperation.string(node, "__typename"), user ? null : new ParticipantInfo(node), user ? new UserParticipantInfo(node) : null);
        }
    }
}
