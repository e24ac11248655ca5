package unnamed;

import java.util.Map;

/** Part of {@link ParticipantsData}: typename "Participant" or "UserParticipant"; userParticipant is null for the former. */
public final class ParticipantNode {
    public final String typename;
    public final ParticipantNodeInfo participant;
    public final UserParticipantNodeInfo userParticipant;

    ParticipantNode(Map<?, ?> map) {
        typename = MapOperation.string(map, "__typename");
        participant = new ParticipantNodeInfo(map);
        userParticipant = "UserParticipant".equals(typename) ? new UserParticipantNodeInfo(map) : null;
    }
}
