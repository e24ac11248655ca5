package unnamed;

import org.slf4j.Logger;

/**
 * String and log helpers shared by the app: each joins a message prefix with a value (a response
 * code, an id, a name) and returns it or writes it to the given logger.
 */
public final class FinalResponseHandler {

    private FinalResponseHandler() {
    }

    public static String concat(final Object value, final String prefix) {
        return prefix + value;
    }

    public static String format(final Object value, final String prefix) {
        return prefix + value;
    }

    public static String formatValue(final Object value, final String prefix) {
        return prefix + value;
    }

    public static String indexedName(final int index, final String prefix) {
        return prefix + index;
    }

    /** Appends {@code code} and then {@code suffix} to {@code sb}. */
    public static String appendCode(final StringBuilder sb, final String suffix, final Object code) {
        return sb.append(code).append(suffix).toString();
    }

    public static StringBuilder startMessage(final String first, final Object second, final String third,
            final Object fourth, final String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void logErrorCode(final String message, final int code, final Logger logger) {
        logger.warn(message + code);
    }

    public static void logErrorResponse(final String message, final int code, final Logger logger) {
        logger.warn(message + code);
    }

    public static void logResponseCode(final String message, final int code, final Logger logger) {
        logger.debug(message + code);
    }

    public static void logWithCode(final String message, final int code, final Logger logger) {
        logger.debug(message + code);
    }

    public static void logCode(final String message, final int code, final Logger logger) {
        logger.debug(message + code);
    }

    public static void logMissing(final String message, final int index, final Logger logger) {
        logger.warn(message + index);
    }

    public static void logDebug(final String message, final Object value, final Logger logger) {
        logger.debug(message + value);
    }

    public static void logMessage(final String message, final Object value, final Logger logger) {
        logger.debug(message + value);
    }

    public static void logWithId(final String message, final Object id, final Logger logger) {
        logger.debug(message + id);
    }

    public static void logWithPrefix(final String message, final Object value, final Logger logger) {
        logger.debug(message + value);
    }
}
