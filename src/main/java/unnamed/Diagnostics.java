package unnamed;

/**
 * Outlined helper for Fragment.requireActivity's failure: throws with the fragment in the message.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(Object fragment, String prefix, String suffix) {
        throw new IllegalStateException(prefix + fragment + suffix);
    }
}
