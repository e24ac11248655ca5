/*
 * Controller listener for the queue fragment: ticket and queue updates are logged, written into
 * the fragment's fields and followed by a rebuild of the list adapter, while errors are only
 * logged as warnings.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.utils.logString.LogStringUtils;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.QueueInfo;

import java.util.ArrayList;
import java.util.List;


class QueueFragment$1 implements IxteVikAPI.TicketListener {
  public final QueueFragment fragment;

  public QueueFragment$1(final QueueFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTickets(final List tickets) {
    QueueFragment.logger.debug("tickets updated: {}", LogStringUtils.listToString(tickets, new String[]{"name", "pickedBy"}));
    // Keeps the given list itself, which must be an ArrayList for the cast to pass.
    this.fragment.tickets = (ArrayList) tickets;
    this.fragment.updateAdapter(this.fragment.getView());
  }

  @Override
  public void onQueues(final List queueInfos) {
    QueueFragment.logger.debug("queues updated: {}", LogStringUtils.listToString(queueInfos, new String[]{"name"}));
    // Cleared first so queues absent from this update drop out; a repeated reference keeps the
    // last one.
    this.fragment.queueInfos.clear();

    for (final Object item : queueInfos) {
      final IxteVikAPI.QueueInfo queueInfo = (IxteVikAPI.QueueInfo) item;
      this.fragment.queueInfos.put(queueInfo.getQueueReference(), queueInfo);
    }

    this.fragment.updateAdapter(this.fragment.getView());
  }

  @Override
  public void onError(final String message) {
    QueueFragment.logger.warn(message);
  }
}
