/*
 * Immutable SizedEntry pairing a value with an int tag; the size goes to the superclass.
 */
package unnamed;

public final class TaggedValue extends SizedEntry {
    public final Object value;
    public final int tag;

    public TaggedValue(int tag, int size, Object value) {
        super(size);
        this.value = value;
        this.tag = tag;
    }
}
