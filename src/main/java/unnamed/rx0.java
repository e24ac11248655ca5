/*
 * Inclusive integer range whose equality, hash and text depend only on first and last. The shared
 * instance n, built from 1, 0, 1, is empty because 1 > 0.
 */
package unnamed;

public final class rx0 extends IntProgressionBase {
    public static final rx0 n = new rx0(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof rx0) {
            // Any two empty ranges are equal whatever their bounds; for example, 5..2 equals 9..1.
            if (!isEmpty() || !((rx0) other).isEmpty()) {
                IntProgressionBase range = (rx0) other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, consistent with empty ranges being equal; for
            // example, 2..3 hashes to 2*31+3 = 65.
            return -1;
        }
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public rx0(int start, int end, int step) {
        super(start, end, step);
    }
}
