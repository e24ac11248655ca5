/*
 * Timed task for a pending location poll, with a role chosen by mode. Mode 0 switches the poll to
 * accept any location and sends the latest one already held. Any other mode handles a poll that
 * has not yet been answered: it responds with status 394 and no body, releases the location
 * request and removes the poll from its manager's list. Both roles check the poll's responded flag
 * first, so a poll that was already answered is left alone.
 */
package com.ixtevik.android.service.protocol;

import org.slf4j.Logger;

// LocationReportManager: force reporting of latest location
public final class LocationPollTask implements Runnable {

    public final int mode;
    public final LocationReportManager.LocationPoll poll;

    public LocationPollTask(LocationReportManager.LocationPoll poll, int mode) {
        this.mode = mode;
        this.poll = poll;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: { // accept any location from now on
                // The flag is set before the check, so later location updates are answered at once
                // even when no location is held yet.
                poll.ready = true;
                if (!poll.responded && poll.latestLocation != null) {
                    Logger logger = LocationReportManager.logger;
                    if (logger.isDebugEnabled()) {
                        logger.debug("Sending last location after " + poll.acceptAllAfterMillis + " ms. (Accepting all locations)");
                    }
                    poll.respondWithLocation();
                }
            } break;
            default: { // nothing received before timeout
                if (!poll.responded) {
                    Logger logger = LocationReportManager.logger;
                    if (logger.isDebugEnabled()) {
                        logger.debug("Timeout getting location. No location received. Responding with location unknown.");
                    }
                    ((RequestResponseManager.ReceivedRequest) poll.responder).respond(394, null);
                    // Marked as responded so the mode 0 task and later location updates skip this
                    // poll.
                    poll.responded = true;
                    poll.locationRequest.release();
                    if (poll.expiryCallback != null) {
                        ProtocolCallbackHandler pch = poll.expiryCallback;
                        LocationReportManager manager = ((LocationReportManager) pch.target);
                        // The expiry callback's target and state identify the manager and the poll
                        // entry to remove.
                        manager.polls.remove((LocationReportManager.LocationPoll) pch.state);
                    }
                }
            } break;
        }
    }
}
