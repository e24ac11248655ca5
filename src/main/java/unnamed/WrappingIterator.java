/*
 * Wraps an iterator so each item is cast to String and returned as a new NamedValue; hasNext
 * passes straight through to the source.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator source;

    public WrappingIterator(Iterator source) {
        this.source = source;
    }

    public final boolean hasNext() {
        return this.source.hasNext();
    }

    public final Object next() {
        Object item = this.source.next();

        // A non-String item throws ClassCastException.
        return new NamedValue((String) item);
    }
}
