package com.ixtevik.android.gui.activities;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Ticket;

import java.util.ArrayList;

import unnamed.TicketListener;

class R886Activity$9 implements TicketListener {

    public final R886Activity activity;

    public R886Activity$9(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onTicketsReceived(ArrayList arraylist) {
        if (!arraylist.isEmpty()) {
            activity.alarmActive = true;

            if (!activity.tokenFetching)
                activity.showStatus("ALARM", ((IxteVikAPI.Ticket) arraylist.get(0)).getName());

            activity.ticketController.acknowledge();

            activity.handler.postDelayed(new ActivityStepRunnable(2, this), 10000);
        } else {
            activity.alarmActive = false;

            activity.talkburstController.reset();
        }
    }

    @Override
    public final void onTicketsCleared(ArrayList arraylist) {
    }

    @Override
    public final void onError(String s) {
        R886Activity.LOGGER.warn(s);
    }
}
