/*
 * Value object with three optional strings: group ID, private call ID and profile. Equality and
 * hash use all three fields. The fields are not checked in the constructor, so equals and hashCode
 * need them to be non-null.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class RoomTokenInput {
    public final Optional<String> groupId;
    public final Optional<String> privateCallId;
    public final Optional<String> profile;

    public RoomTokenInput(Optional<String> groupId, Optional<String> privateCallId, Optional<String> profile) {
        this.groupId = groupId;
        this.privateCallId = privateCallId;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomTokenInput)) {
            return false;
        }
        RoomTokenInput roomTokenInput = (RoomTokenInput) obj;
        return this.groupId.equals(roomTokenInput.groupId) && this.privateCallId.equals(roomTokenInput.privateCallId) && this.profile.equals(roomTokenInput.profile);
    }

    @Override
    public final int hashCode() {
        // The hash is (groupId*31 + privateCallId)*31 + profile. For hashes 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026.
        return this.profile.hashCode() + ((this.privateCallId.hashCode() + (this.groupId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreateTwilioRoomTokenInput(groupId=" + this.groupId + ", privateCallId=" + this.privateCallId + ", profile=" + this.profile + ")";
    }
}
