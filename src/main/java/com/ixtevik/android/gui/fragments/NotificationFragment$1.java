/*
 * Ticket listener that NotificationFragment creates in onCreateView: queue and ticket updates are
 * logged, stored in the fragment's queuesById map or tickets list, then sent to the web page
 * through pushTickets.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.utils.logString.LogStringUtils;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

/** Passes ticket and queue updates on to the notification fragment. */
class NotificationFragment$1 implements IxteVikAPI.TicketListener {
    public final NotificationFragment fragment;

    public NotificationFragment$1(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String text) {
        NotificationFragment.LOGGER.warn(text);
    }

    @Override
    public final void onQueues(List queues) {
        String queueNames = LogStringUtils.listToString(queues, new String[]{"name"});
        NotificationFragment.LOGGER.debug("queues updated: {}", queueNames);

        // The map is rebuilt from scratch, so queues missing from the new list drop out; a later
        // queue with the same reference overwrites an earlier one.
        this.fragment.queuesById.clear();

        for (Object item : queues) {
            IxteVikAPI.QueueInfo queue = (IxteVikAPI.QueueInfo) item;
            this.fragment.queuesById.put(queue.getQueueReference(), queue);
        }
        this.fragment.pushTickets();

    }

    @Override
    public final void onTickets(List tickets) {
        String ticketNames = LogStringUtils.listToString(tickets, new String[]{"name", "pickedBy"});
        NotificationFragment.LOGGER.debug("tickets updated: {}", ticketNames);

        // A shallow copy, so the fragment holds its own list; the first ticket delivery is what
        // lets pushTickets send anything.
        this.fragment.tickets = new ArrayList<>(tickets);
        this.fragment.pushTickets();
    }
}
