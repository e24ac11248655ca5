/*
 * Show-location action for one ticket: performing it hands a location request for the ticket's
 * queue entry to the controller's task runner, and it reports the LOCATION type with a localized
 * title.
 */
package com.ixtevik.android.gui.fragments;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.ActionType;
import com.ixtevik.api.IxteVikAPI.Ticket;

import unnamed.BluetoothController;
import unnamed.ItemAction;
import unnamed.LocationRequest;

class QueueFragment$2 implements ItemAction {
  public final BluetoothController controller;
  public final IxteVikAPI.Ticket ticket;

  public QueueFragment$2(final BluetoothController controller, final IxteVikAPI.Ticket ticket) {
    this.controller = controller;
    this.ticket = ticket;
  }

  @Override
  public void perform(final FragmentActivity activity) {
    // The activity argument is unused; the request carries the entry reference and the ticket
    // name.
    controller.taskRunner.execute(new LocationRequest(this.ticket.getQueueEntryReference(), 9, this.ticket.getName()));
  }

  @Override
  public IxteVikAPI.ActionType getActionType() {
    return IxteVikAPI.ActionType.LOCATION;
  }

  @Override
  public String getTitle() {
    return Application.instance.getString(R.string.show_location);
  }
}
