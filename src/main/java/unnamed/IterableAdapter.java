/*
 * Yields an iterator according to kind. Kind 0 calls iterator() on a stored Iterable; any other
 * kind returns the stored Iterator itself on every call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IteratorSource {
    public final Object source;
    public final int kind;

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return (Iterator)this.source;
            }
            case 0: 
        }
        return ((Iterable)this.source).iterator();
    }

    public IterableAdapter(int n, Object object) {
        this.kind = n;
        this.source = object;
    }
}
