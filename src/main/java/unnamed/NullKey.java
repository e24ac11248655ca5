/*
 * Key whose instances hold no state. hashCode is a constant derived from a fixed nine-element
 * array. equals accepts only NullKey objects, and for a different instance the result rests on
 * five KeyComparator.areEqual(null, null) checks.
 */
package unnamed;

import java.util.Arrays;

public final class NullKey {
    public static final NullKey INSTANCE = new NullKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullKey)) {
            return false;
        }
        return KeyComparator.areEqual(null, null)
                && KeyComparator.areEqual(null, null)
                && KeyComparator.areEqual(null, null)
                && KeyComparator.areEqual(null, null)
                && KeyComparator.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every instance hashes to the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
