/*
 * Holds process-wide shared instances: an empty holder value and an executor pool constructed with
 * 5.
 */
package unnamed;

public abstract class Globals {
    public static final EmptyHolderValue EMPTY_HOLDER = new EmptyHolderValue();
    public static final ExecutorPool POOL = new ExecutorPool(5);
}
