package com.ixtevik.android.service.protocol;

/**
 * Takes a location update poll off its manager's pending polls, once the poll is answered or the
 * connection goes offline.
 */
final class PollRemover {
    public final Object manager;
    public final Object poll;

    PollRemover(LocationReportManager manager, LocationReportManager.LocationPoll poll) {
        this.manager = manager;
        this.poll = poll;
    }
}
