package unnamed;

import com.ixtevik.type.UserParticipantClientType;

import java.util.Map;

/** Part of {@link ParticipantNode}: the fields of a user participant. */
public final class UserParticipantNodeInfo {
    public final String identity;
    public final String userId;
    public final UserParticipantClientType clientType;

    UserParticipantNodeInfo(Map<?, ?> map) {
        identity = MapOperation.string(map, "identity");
        userId = MapOperation.string(map, "userId");
        String type = MapOperation.string(map, "clientType");
        clientType = type == null ? null : UserParticipantClientType.fromRawValue(type);
    }
}
