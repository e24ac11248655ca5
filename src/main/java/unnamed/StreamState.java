/*
 * Mutable cursor over an ItemSource: a count that starts at 0 and a current item that starts as
 * null.
 */
package unnamed;

public final class StreamState {

    public int count;
    public SourceItem current;

    public final ItemSource source;

    public StreamState(ItemSource source) {
        this.source = source;
    }
}
