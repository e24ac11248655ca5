/*
 * Plain mutable pair of a count and a limit, with no behavior.
 */
package unnamed;

public final class Counter {
    public int count;
    public int limit;
}
