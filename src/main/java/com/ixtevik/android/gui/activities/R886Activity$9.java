/*
 * Turns ticket updates into the alarm state. A non-empty list sets alarmActive, which stops
 * showTalkburst from drawing, shows "ALARM" with the first ticket's name, marks the tickets seen
 * and posts a follow-up step. An empty list clears the alarm and resets the talkburst controller.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Ticket;

import java.util.List;


class R886Activity$9 implements IxteVikAPI.TicketListener {

    public final R886Activity activity;

    public R886Activity$9(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onTickets(List arraylist) {
        if (!arraylist.isEmpty()) {
            activity.alarmActive = true;

            // The alarm row is skipped while an auth code is shown, but alarmActive is still set.
            if (!activity.tokenFetching)
                activity.showStatus("ALARM", ((IxteVikAPI.Ticket) arraylist.get(0)).getName());

            activity.ticketController.markTicketsSeen();

            // The follow-up step gets this listener and runs after 10000 ms on the main-thread
            // handler.
            activity.handler.postDelayed(new ActivityStepRunnable(2, this), 10000);
        } else {
            activity.alarmActive = false;

            // Resetting the talkburst controller after the alarm ends lets the display return to
            // talkburst content.
            activity.talkburstController.reset();
        }
    }

    @Override
    public final void onQueues(List arraylist) {
    }

    @Override
    public final void onError(String message) {
        R886Activity.LOGGER.warn(message);
    }
}
