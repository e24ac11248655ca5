package unnamed;

import org.slf4j.Logger;

/**
 * Logs an error status of a protocol response: the prefix followed by the status code.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(String prefix, int status, Logger logger) {
        logger.error(prefix + status);
    }
}
