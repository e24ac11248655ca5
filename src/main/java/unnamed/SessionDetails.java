/*
 * Value object wrapping one session id string. equals, hashCode and toString all derive from that
 * id, so two instances with the same id are equal.
 */
package unnamed;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sessionId, ((SessionDetails) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionId makes this throw NullPointerException.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(")");
        // e.g. an id of abc gives SessionDetails(sessionId=abc).
        return sb.toString();
    }
}
