package unnamed;

import com.ixtevik.type.UserParticipantClientType;

import java.util.Map;

/** Part of {@link GroupParticipant}: a user participant. */
public final class UserParticipantInfo {
    public final String identity;
    public final String name;
    public final String label;
    public final String userId;
    public final UserParticipantClientType clientType;

    UserParticipantInfo(Map<?, ?> map) {
        identity = MapOperation.string(map, "identity");
        name = MapOperation.string(map, "name");
        label = MapOperation.string(map, "label");
        userId = MapOperation.string(map, "userId");
        String type = MapOperation.string(map, "clientType");
        clientType = type == null ? null : UserParticipantClientType.fromRawValue(type);
    }
}
