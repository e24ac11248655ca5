/*
 * Value object for a participant entry: a required typename and two optional info objects,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class GroupParticipant {

    public final String typename;

    public final ParticipantInfo participant;

    public final UserParticipantInfo userParticipant;

    public GroupParticipant(String typename, ParticipantInfo participant, UserParticipantInfo userParticipant) {
        // typename must be non-null. participant is null for a user participant.
        if (typename == null) {
            // Rejecting a null typename here is what lets hashCode call typename.hashCode()
            // without a null check.
            throw new NullPointerException();
        }
        this.typename = typename;
        this.participant = participant;
        this.userParticipant = userParticipant;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupParticipant)) {
            return false;
        }
        GroupParticipant that = (GroupParticipant) o;
        // Objects.equals treats two nulls as equal, so entries whose info fields are both null
        // still match when the rest agree.
        return java.util.Objects.equals(this.typename, that.typename)
                && java.util.Objects.equals(this.participant, that.participant)
                && java.util.Objects.equals(this.userParticipant, that.userParticipant);
    }

    @Override public int hashCode() {
        // Combines fields with multiplier 31. A null userParticipant adds 0, consistent with
        // Objects.equals treating two nulls as equal.
        int h = this.typename.hashCode() * 31;
        // With both info objects null, the result is typename.hashCode() * 961.
        h = (java.util.Objects.hashCode(this.participant) + h) * 31;
        return h + ((userParticipant == null) ? 0 : userParticipant.hashCode());
    }

    @Override public String toString() {
        // The labels __typename, onParticipant and onUserParticipant differ from the field names;
        // null infos print as "null".
        StringBuilder result = new StringBuilder(""
                + "GroupParticipant(__typename=" + typename
                + ", onParticipant=" + participant
                + ", onUserParticipant=" + userParticipant
                + ")");
        return result.toString();
    }
}
