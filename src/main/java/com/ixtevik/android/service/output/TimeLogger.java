/*
 * Logs messages with the milliseconds elapsed since the first message that was actually emitted at
 * debug or trace level. Both methods share startTime and synchronize on this object.
 */
package com.ixtevik.android.service.output;

import org.slf4j.Logger;

class TimeLogger {
    public final Logger logger;
    public long startTime;

    public TimeLogger(Logger logger) {
        this.logger = logger;
    }


    public final synchronized void logDebug(String debugMsg) {
        if (!this.logger.isDebugEnabled()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Zero means unset, so the first emitted message reports 0ms and fixes the reference time.
        if (startTime == 0) {
            startTime = currentTime;
        }

        logger.debug("TimeLog: " + debugMsg + " @ " + (currentTime - startTime) + "ms");

    }

    public final synchronized void logTrace(String debugMsg) {
        if (!this.logger.isTraceEnabled()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (startTime == 0) {
            startTime = currentTime;
        }

        logger.trace("TimeLog: " + debugMsg + " @ " + (currentTime - startTime) + "ms");

    }
}
