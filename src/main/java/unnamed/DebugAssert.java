package unnamed;

/**
 * Throw helpers shared by the app: a failed internal check ends in an IllegalStateException
 * carrying the message.
 */
public final class DebugAssert {

    private DebugAssert() {
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with {@code prefix} followed by {@code value}. */
    public static void fail(final Object value, final String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failFast(final String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
