package unnamed;

/**
 * Outlined throw helpers: the no-argument methods stand for {@code throw new UnsupportedOperationException()}
 * (e.g. the default branch of a generated message's dynamicMethod); the ones with arguments throw with
 * the caller's message, or log a caught exception.
 */
public final class CrashLogger {

    private CrashLogger() {
    }

    public static void b() {
        throw new UnsupportedOperationException();
    }

    public static void crash() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void logUnhandled() {
        throw new UnsupportedOperationException();
    }

    public static void logUnreachable() {
        throw new UnsupportedOperationException();
    }

    public static void logUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void onUnexpected() {
        throw new UnsupportedOperationException();
    }

    public static void onUnknownMethod() {
        throw new UnsupportedOperationException();
    }

    public static void onUnreachable() {
        throw new UnsupportedOperationException();
    }

    public static void onUnsupportedMethod() {
        throw new UnsupportedOperationException();
    }

    public static void report() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnexpected() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnhandled() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnreachable() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unexpectedCase() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedMethod() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportUnknown(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwUnknown(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void report(Throwable e) {
        e.printStackTrace();
    }

    public static void logException(Throwable e) {
        e.printStackTrace();
    }
}
