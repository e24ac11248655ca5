/*
 * Mutable box for one int index, which starts at -1 until it is assigned.
 */
package unnamed;

public final class IndexHolder {
    public int index = -1;
}
