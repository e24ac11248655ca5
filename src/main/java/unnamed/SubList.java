/*
 * Read-only window of size elements, starting at offset, in a source list. get shifts each index
 * by offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubList(BaseList baseList0, int v, int v1) {
        super(0);
        this.source = baseList0;
        this.offset = v;
        // For example, offset 2 with end 5 gives size 3, after checkRange checks 2..5 against the
        // source size.
        Checks.checkRange(v, v1, baseList0.getSize());
        this.size = v1 - v;
    }

    @Override  // BaseList
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if(index >= 0 && index < size) {
            return this.source.get(index + this.offset);
        }
        Bounds.fail(Strings.concat("index: ", index, size, ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, this.size);
        // Nested views point at the original source. For example, subList(1, 2) of that view
        // becomes a SubList over the source from 3 to 4.
        return new SubList(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
