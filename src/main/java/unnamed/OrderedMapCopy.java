/*
 * Creates an ordered map holding the entries of another map, or of the default map, in their
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapCopy extends OrderedMap {
    public OrderedMapCopy(OrderedMap other) {
        // Throws NullPointerException at once when other is null.
        other.getClass();
        LinkedHashMap map = other.entries;
        this.entries.putAll(map);
    }

    public OrderedMapCopy(int initialCapacity) {
        this(OrderedMapDefaults.DEFAULT);
    }
}
