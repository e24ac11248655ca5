/*
 * Immutable pair of a required item set and optional extra data, with value equality and a hash
 * over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ResultSet {
    /**
     * Shared empty result whose extra is null.
     */
    public static final ResultSet EMPTY = new ResultSet(CollectionHelper.toSet(new ArrayList()), null);
    public final Set items;
    public final ExtraData extra;

    public ResultSet(Set items, ExtraData extra) {
        // items must not be null. extra may be null.
        if (items == null) throw new NullPointerException();
        this.items = items;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ResultSet) {
            ResultSet o = (ResultSet) other;
            return (Objects2.areEqual(o.items, items) && Objects2.areEqual(o.extra, extra));
        } else return false;
    }

    @Override
    public int hashCode() {
        final int prime = 41;
        // Example: items hashing to 0 and a null extra give 41 * (41 * 37 + 0) = 62197.
        int result = prime * 37 + items.hashCode();
        result = prime * result + (extra == null ? 0 : extra.hashCode());
        return result;
    }
}
