/*
 * Lists the current tickets, and each row names its queue through a map from queue reference to
 * queue info. onCreate builds the controller with a listener that fills tickets and queueInfos and
 * calls updateAdapter; onStart queues a task and starts the controller, and onDestroy cancels its
 * tasks. updateAdapter does nothing until both a view and a ticket list exist, so whichever of
 * onCreateView and the first ticket update comes last fills the list.
 */
package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.QueueInfo;
import com.ixtevik.api.IxteVikAPI.Ticket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.TaskAction;

public final class QueueFragment extends Fragment {
  public static final Logger logger = LoggerFactory.getLogger(QueueFragment.class);
  /**
   * Set in onCreate, before onStart and onDestroy use it.
   */
  public BluetoothController controller;
  /**
   * Maps each queue reference to its QueueInfo; it is rebuilt on each queue update and read by
   * every row for its queue name.
   */
  public final HashMap queueInfos = new HashMap();
  public LayoutInflater layoutInflater;
  /**
   * Null until the first ticket update; while null, updateAdapter leaves the list as it is.
   */
  public ArrayList tickets;

  public static class ViewHolder {
    public TextView ticketName;
    public TextView ticketDescription;
    public TextView queueName;
    public TextView pickedBy;
    public TextView age;
  }

  public class DetailedTicketAdapter extends ArrayAdapter<IxteVikAPI.Ticket> {
    public final List tickets;

    public DetailedTicketAdapter(final FragmentActivity context, final ArrayList tickets) {
      super(context, R.layout.element_contact, tickets);
      this.tickets = tickets;
    }

    /**
     * Ids are the row positions; each update installs a new adapter instead of changing this one's
     * list.
     */
    @Override
    public boolean hasStableIds() {
      return true;
    }

    @Override
    public long getItemId(int i) {
      return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
      ViewHolder holder = new ViewHolder();
      // A recycled row already carries its holder as its tag, so views are looked up only when a
      // row is first inflated.
      if (view == null) {
        view = QueueFragment.this.layoutInflater.inflate(R.layout.element_ticket, viewGroup, false);
        holder.ticketName = (TextView) view.findViewById(R.id.ticketName);
        holder.ticketDescription = (TextView) view.findViewById(R.id.ticketDescription);
        holder.queueName = (TextView) view.findViewById(R.id.queueName);
        holder.pickedBy = (TextView) view.findViewById(R.id.pickedBy);
        holder.age = (TextView) view.findViewById(R.id.age);
        view.setTag(holder);
      } else {
        holder = (ViewHolder) view.getTag();
      }
      final IxteVikAPI.Ticket ticket = (IxteVikAPI.Ticket) this.tickets.get(i);
      holder.ticketName.setText(ticket.getName());
      final String description = ticket.getDescription();
      // A null description counts as empty and hides that line; pickedBy below works the same way.
      final String descriptionText = description != null ? description : "";
      holder.ticketDescription.setText(descriptionText);
      holder.ticketDescription.setVisibility(descriptionText.isEmpty() ? View.GONE : View.VISIBLE);
      // Queues and tickets arrive separately; a ticket whose queue is not yet in the map shows
      // Unknown until a queue update rebuilds the adapter.
      final IxteVikAPI.QueueInfo queueInfo = (IxteVikAPI.QueueInfo) QueueFragment.this.queueInfos.get(ticket.getQueueReference());
      holder.queueName.setText("Alarm name: " + (queueInfo != null ? queueInfo.getName() : "Unknown"));
      final String pickedBy = ticket.getPickedBy();
      final String pickedByText = pickedBy != null ? pickedBy : "";
      holder.pickedBy.setText("Picked by: " + pickedByText);
      holder.pickedBy.setVisibility(pickedByText.isEmpty() ? View.GONE : View.VISIBLE);
      holder.age.setText("Activated: ".concat(Util.formatTimeAgo(ticket.getCreationTime())));
      return view;
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    this.layoutInflater = inflater;
    final View view = inflater.inflate(R.layout.fragment_tickets, container, false);
    final ListView ticketsList = view.findViewById(R.id.ticket_list);
    ticketsList.setEmptyView(view.findViewById(R.id.empty_list_view));
    ticketsList.setOnItemClickListener(new ListItemClickListener(this, ticketsList, 1));
    // Fills the list now if tickets arrived before the view existed.
    this.updateAdapter(view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    logger.debug("onDestroy");
    this.controller.taskRunner.cancelAll();
  }

  @Override
  public void onStart() {
    super.onStart();
    logger.debug("onStart");
    // Runs on every start, before the controller start.
    this.controller.taskRunner.execute(new TaskAction(11));
    this.controller.start();
  }

  public void updateAdapter(final View view) {
    if (view == null || this.tickets == null) {
      return;
    }
    final ListView ticketsList = view.findViewById(R.id.ticket_list);
    // Each call wraps the current ticket list in a fresh adapter, so every row is bound again from
    // scratch.
    ticketsList.setAdapter(new DetailedTicketAdapter(this.getActivity(), this.tickets));

  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.debug("onCreate");
    this.controller = ControllerFactory.create(getActivity(), new QueueFragment$1(this));
  }
}
