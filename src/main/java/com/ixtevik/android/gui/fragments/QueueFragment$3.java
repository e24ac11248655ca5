/*
 * Close-ticket action for one ticket: performing it hands a group leave request for the ticket's
 * queue entry to the controller's task runner, and it reports the CLEAR_ALARM type with a
 * localized title.
 */
package com.ixtevik.android.gui.fragments;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.ActionType;
import com.ixtevik.api.IxteVikAPI.Ticket;

import unnamed.BluetoothController;
import unnamed.GroupLeaveRequest;
import unnamed.ItemAction;

class QueueFragment$3 implements ItemAction {
  public final BluetoothController controller;
  public final IxteVikAPI.Ticket ticket;

  public QueueFragment$3(final BluetoothController controller, final IxteVikAPI.Ticket ticket) {
    this.controller = controller;
    this.ticket = ticket;
  }

  @Override
  public void perform(final FragmentActivity activity) {
    // Unlike the location action, the ticket name is not passed; the activity argument is unused.
    controller.taskRunner.execute(new GroupLeaveRequest(ticket.getQueueEntryReference(), 9));
  }

  @Override
  public IxteVikAPI.ActionType getActionType() {
    return IxteVikAPI.ActionType.CLEAR_ALARM;
  }

  @Override
  public String getTitle() {
    return Application.instance.getString(R.string.close_ticket);
  }
}
