/*
 * Iterates ints from first to last inclusive in steps of step, counting up for a positive step and
 * down otherwise. hasRemaining says whether a value is left, and nextValue holds the value to
 * return next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, ReadOnlyMarker {
    public final int end;
    public boolean hasRemaining;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // Empty when a positive step starts past last or a non-positive one starts below it, e.g.
        // (5, 1, 1) is empty and (5, 1, -2) yields 5, 3, 1.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasRemaining = z;
        this.nextValue = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Iteration stops only when nextValue equals end exactly, so end must be first plus a
        // whole number of steps. Returning end clears hasRemaining, and another call then throws.
        if (i == this.end) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue = this.step + i;
        }
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
