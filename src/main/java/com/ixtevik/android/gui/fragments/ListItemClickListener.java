/*
 * Handles taps on three kinds of list, with mode choosing the kind and data carrying what it
 * needs. Mode 0 takes the participants ListView and opens either a contact screen or a participant
 * dialog. Mode 1 takes a QueueFragment's ticket ListView and shows a dialog of ticket actions. Any
 * other mode takes a GridFragment's list of ItemAction and runs the one at the tapped position.
 * Every mode checks first that its fragment is resumed, so taps arriving while it is paused are
 * dropped.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.service.ProximityManager;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.BluetoothController;
import unnamed.ItemAction;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
  public final int mode;
  public final androidx.fragment.app.Fragment fragment;
  public final Object data;

  public ListItemClickListener(final androidx.fragment.app.Fragment fragment, final Object data, final int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.data = data;
  }

  @Override
  public final void onItemClick(final AdapterView adapterView,
                          final View view,
                          final int position,
                          final long id) {
    final int mode = this.mode;
    final Object data = this.data;
    final androidx.fragment.app.Fragment this$ = this.fragment;
    switch (mode) {
      case 0:
        final ParticipantsFragment this$0 = (ParticipantsFragment) this$;
        final ListView listView = (ListView) data;
        if (this$0.isResumed()) {
          // The adapter item is cast to ParticipantElement, so this adapter must hold only such
          // elements.
          final ParticipantElement elem = (ParticipantElement) listView.getAdapter().getItem(position);
          // Participants with an address open their contact. Others get a dialog whose only
          // possible action is a call, or no action when there is no call action.
          if (elem.userEntityId != null) {
            final Intent intent = new Intent(this$0.getContext(), ContactsActivity.class);
            // The contact screen receives the entity id under this extra key.
            intent.putExtra("GT_EXTRA_CONTACT_ID", elem.userEntityId);
            this$0.startActivity(intent);
          } else {
            final UserDialogFragment dialog = new UserDialogFragment();
            dialog.title = elem.name;
            final ArrayList<ItemAction> actions = new ArrayList<>();
            if (elem.callAction != null) {
              actions.add(new ParticipantsFragment$4(elem.callAction));
            }
            dialog.actions = actions;
            dialog.show(this$0.getParentFragmentManager(), "ParticipantDialogFragment");
          }
        }
        break;
      case 1:
        final QueueFragment fragment = (QueueFragment) this$;
        final ListView ticketListView = (ListView) data;
        if (fragment.isResumed()) {
          final IxteVikAPI.Ticket ticket = (IxteVikAPI.Ticket) ticketListView.getAdapter().getItem(position);
          final UserDialogFragment dialog = new UserDialogFragment();
          dialog.title = ticket.getName();
          // Both ticket actions share the fragment's controller as it stands at the moment of the
          // tap.
          final BluetoothController controller = fragment.controller;
          final ArrayList<ItemAction> actions = new ArrayList<>();
          actions.add(new QueueFragment$2(controller, ticket));
          // Show location is always offered, and close only when the ticket allows it.
          if (ticket.mayCloseTicket()) {
            actions.add(new QueueFragment$3(controller, ticket));
          }
          dialog.actions = actions;
          dialog.show(fragment.getParentFragmentManager(), "TicketDialogFragment");
        }
        break;
      default:
        final GridFragment this$1 = (GridFragment) this$;
        final List<ItemAction> list = (List<ItemAction>) data;
        // A null list, a paused fragment or a near proximity sensor drops the tap; position
        // indexes the list directly, so it must lie within the list.
        if (list != null && this$1.isResumed() && !ProximityManager.getInstance().proximityDetected.get()) {
          list.get(position).perform(this$1.getActivity());
        }
        break;
    }
  }
}
