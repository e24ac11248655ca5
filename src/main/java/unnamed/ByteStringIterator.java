/*
 * Walks the elements of one of four byte-sequence types by index, from 0 up to a limit fixed at
 * construction. Each constructor sets a variant number that decides the cast applied to source and
 * the accessor next calls: 0 uses the Tink shaded ByteString's f0, 1 uses the protobuf
 * ByteString's j0, 2 uses the datastore ByteString's f0, and 3 uses zzlg's J. For variant 3 the
 * limit comes from M instead of size(). hasNext makes the same bound check for every variant, and
 * remove always throws.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlg;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteStringIterator
implements Iterator {
    /**
     * Fixed by the constructor to a value from 0 to 3, which selects the cast and the accessor in
     * next.
     */
    public final int variant;
    public final Object source;
    /**
     * Position of the next element to return; only next advances it.
     */
    public int index;
    /**
     * Element count, captured once at construction.
     */
    public final int limit;

    @Override
    public final boolean hasNext() {
        // Every variant, including case 3 falling through, makes the same index-below-limit check.
        switch (this.variant) {
            default: {
                return this.index < this.limit;
            }
            case 0: {
                return this.index < this.limit;
            }
            case 1: {
                return this.index < this.limit;
            }
            case 2: {
                return this.index < this.limit;
            }
            case 3: 
        }
        return this.index < this.limit;
    }

    @Override
    public final Object next() {
        int n = this.variant;
        Object object = this.source;
        int n2 = this.limit;
        // Each branch checks the bound, advances index, and then returns the element at the old
        // index. With limit 2, two calls return elements 0 and 1, and a third throws
        // NoSuchElementException.
        switch (n) {
            case 0: {
                n = this.index;
                if (n >= n2) throw new NoSuchElementException();
                this.index = n + 1;
                return ((ByteString)object).f0(n);
            }
            case 1: {
                n = this.index;
                if (n >= n2) throw new NoSuchElementException();
                this.index = n + 1;
                return ((com.google.protobuf.ByteString)object).j0(n);
            }
            case 2: {
                n = this.index;
                if (n >= n2) throw new NoSuchElementException();
                this.index = n + 1;
                return ((androidx.datastore.preferences.protobuf.ByteString)object).f0(n);
            }
            default: {
                n = this.index;
                if (n >= n2) throw new NoSuchElementException();
                this.index = n + 1;
                return ((zzlg)object).J(n);
            }
            // Case 3 falls through to the zzlg access below, which does what the default branch
            // does.
            case 3: 
        }
        n = this.index;
        if (n < n2) {
            this.index = n + 1;
            return ((zzlg)object).J(n);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Removal is unsupported in every variant.
        switch (this.variant) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: 
        }
        throw new UnsupportedOperationException();
    }

    public ByteStringIterator(zzlg source) {
        this.variant = 3;
        this.source = source;
        this.index = 0;
        this.limit = source.M();
    }

    /**
     * The three ByteString constructors differ only in their variant number, and each takes size()
     * as the limit.
     */
    public ByteStringIterator(com.google.protobuf.ByteString byteString) {
        this.variant = 1;
        this.source = byteString;
        this.index = 0;
        this.limit = byteString.size();
    }

    public ByteStringIterator(androidx.datastore.preferences.protobuf.ByteString byteString) {
        this.variant = 2;
        this.source = byteString;
        this.index = 0;
        this.limit = byteString.size();
    }

    public ByteStringIterator(ByteString byteString) {
        this.variant = 0;
        this.source = byteString;
        this.index = 0;
        this.limit = byteString.size();
    }
}
