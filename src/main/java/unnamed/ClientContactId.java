/*
 * Value wrapper around a string id. Equality and hash come from the id alone, and toString labels
 * it OnClientContact.
 */
package unnamed;

public final class ClientContactId {
    public final String id;

    public ClientContactId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise only another ClientContactId with an
        // equal id matches.
        if (this != o) {
            if (o instanceof ClientContactId) {
                ClientContactId other = (ClientContactId) o;
                if (id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("OnClientContact(id=", id, ")");
    }
}
