/*
 * Fragment hosting a web page that lists tickets and warnings. onCreateView builds a JSBridge to
 * the bundled page, subscribes to tickets through NotificationFragment$1 and registers a
 * WarningsListener with the WarningManager. The ticket listener fills tickets and queuesById, and
 * pushTickets joins each ticket with its queue name into JSON for the page's updateTickets
 * function. Events from the page arrive in MyJSListener, which opens ticket or warning dialogs and
 * updates the host HomeActivity's tab button. The ticket subscription, warning task and bridge are
 * ended both before a view is rebuilt and in onDestroy.
 */
package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ControllerFactory;
import unnamed.ParcelDispatchTask;
import unnamed.BluetoothController;

/** This fragment shows the current warnings, alarms and queue tickets. */
public final class NotificationFragment extends Fragment {

	public static final Logger LOGGER = LoggerFactory.getLogger(NotificationFragment.class);

	private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

	/** All tickets that are available right now. */
	public ArrayList<IxteVikAPI.Ticket> tickets;

	/** The subscription to the tickets. */
	public BluetoothController ticketSubscription;

	/** Stores all queues, keyed by queue id. */
	public final HashMap<String, IxteVikAPI.QueueInfo> queuesById = new HashMap<String, IxteVikAPI.QueueInfo>();

	/** A list of all current warnings. */
	public List<Warning> warnings;

	/** Task run when the fragment is destroyed. */
	public ParcelDispatchTask warningUpdater;

	/** Tracks visibility of this fragment. */
	public boolean visible;

	/** Bridge between native code and JavaScript. */
	public JSBridge bridge;

	/** The listener for all notifications from JavaScript. */
	public final JSListener jsListener = new MyJSListener();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_notification, container, false);
		final WebView webView = (WebView)view.findViewById(R.id.webview);
		// When the view is recreated, the previous bridge, ticket subscription and warning task
		// are ended first, the same steps onDestroy takes, before new ones replace them.
		if (this.bridge != null) {
			this.bridge.release();
		}
		if (this.ticketSubscription != null) {
			this.ticketSubscription.connection.disconnect();
		}
		if (this.warningUpdater != null) {
			this.warningUpdater.run();
		}
		// loadUrl returns before the page is ready, so the panel is chosen later in
		// MyJSListener.onComplete rather than here.
		this.bridge = new JSBridge("NotificationsTab", webView, this.jsListener, this.getChildFragmentManager());
		this.bridge.webView.loadUrl("file:///android_asset/web/index.html");
		// Created here rather than in onCreate.
		this.ticketSubscription = ControllerFactory.createTicketController(this.getActivity(), new NotificationFragment$1(this));
		// Register for warning updates and deliver the current warnings right away
		final WarningManager warningManager = WarningManager.getInstance();
		final WarningsListener warningsListener = new WarningsListener(this);
		warningManager.listeners.add(warningsListener);
		warningsListener.onWarningsUpdated(warningManager.warnings);
		// This task is run from onDestroy.
		this.warningUpdater = new ParcelDispatchTask(warningManager, 23, warningsListener);
		return view;
	}

	/** {@inheritDoc} */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LOGGER.debug("onCreate");
	}

	/** {@inheritDoc} */
	@Override
	public final void onDestroy() {
		LOGGER.debug("onDestroy");
		// Null if onCreateView never ran.
		if (this.ticketSubscription != null) {
			this.ticketSubscription.connection.disconnect();
		}
		// warningUpdater is likewise only set in onCreateView.
		if (this.warningUpdater != null) {
			this.warningUpdater.run();
		}

		if (this.bridge != null) {
			this.bridge.release();
			// Nulled so pushTickets and the JavaScript callbacks, which check the bridge for null,
			// stop using it after release.
			this.bridge = null;
		}
		super.onDestroy();
	}

	/** {@inheritDoc} */
	@Override
	public final void onDestroyView() {
		// The cast assumes the layout root is a LinearLayout; its children are removed before the
		// view is torn down.
		final LinearLayout view = (LinearLayout)this.getView();
		if (view != null) {
			LOGGER.debug("removing all views");
			view.removeAllViews();
		}

		super.onDestroyView();
	}

	/**
	 * Mark the tab as visible.
	 */
	public final void onShow() {
		LOGGER.debug("onShow");
		// While visible is true, each later pushTickets also marks the tickets as seen.
		this.visible = true;
		if (this.bridge != null) {
			this.bridge.setSelected(true);
		}
		// tickets is only set by the listener created together with ticketSubscription, so a
		// non-null list means the subscription exists.
		if (this.tickets != null) {
			this.ticketSubscription.markTicketsSeen();
		}
		AudioQueueManager.getInstance().onNotificationsShown();
	}

	/**
	 * Sends the current tickets list to JavaScript.
	 */
	public final void pushTickets() {
		// Nothing is sent until both the first ticket list and the bridge exist; queue updates
		// call this too, so queue names refresh when queues arrive after tickets.
		if (this.tickets != null && this.bridge != null) {
			final HashMap<String, IxteVikAPI.QueueInfo> queues = this.queuesById;
			final JSONArray ticketArray = new JSONArray();
			try {
				for (final IxteVikAPI.Ticket ticket : this.tickets) {
					final JSONObject tObj = new JSONObject();
					tObj.put("name", ticket.getName());
					tObj.put("description", ticket.getDescription() != null ? ticket.getDescription() : "");
					// A ticket whose queue reference is not in queuesById, for example before the
					// first queue list arrives, gets the alarm name Unknown; null description and
					// pickedBy become empty strings.
					final IxteVikAPI.QueueInfo queue = queues.get(ticket.getQueueReference());
					tObj.put("alarmName", queue != null ? queue.getName() : "Unknown");
					tObj.put("pickedBy", ticket.getPickedBy() != null ? ticket.getPickedBy() : "");
					tObj.put("creationTime", ticket.getCreationTime());
					ticketArray.put(tObj);
				}
			} catch (final JSONException e) {
				e.printStackTrace();
			}
			// Two tickets give updateTickets([{...},{...}]) for the page to evaluate; an empty
			// list sends updateTickets([]).
			final String callbackStr = "updateTickets(" + ticketArray.toString() + ")";
			this.bridge.runScript(callbackStr);
			// A push while the tab is shown counts as the user having seen the tickets.
			if (this.visible) {
				this.ticketSubscription.markTicketsSeen();
			}
		}
	}

	/**
	 * Listener for events from the JavaScript code.
	 */
	public class MyJSListener extends JSListener {

		@Override
		public void onCodeReceived(final int rowIndex) {
			final NotificationFragment outer = NotificationFragment.this;

			// rowIndex indexes tickets, so it relies on the page keeping the order pushTickets
			// sent; the dialog opens only while the fragment is resumed.
			if (outer.isResumed()) {
				final IxteVikAPI.Ticket ticket = outer.tickets.get(rowIndex);

				final UserDialogFragment frag = new UserDialogFragment();
				frag.title = ticket.getName();
				final ArrayList actions = new ArrayList<>();
				// The first action is always offered; the second only when the ticket allows
				// closing, and both share the fragment's ticket subscription.
				actions.add(new QueueFragment$2(outer.ticketSubscription, ticket));
				if (ticket.mayCloseTicket()) {
					actions.add(new QueueFragment$3(outer.ticketSubscription, ticket));
				}
				frag.actions = actions;
				frag.show( outer.getParentFragmentManager(), "TicketDialogFragment");
			}
		}

		@Override
		public void onErrorCode(final int rowIndex) {
			final List<Warning> warnings = NotificationFragment.this.warnings;
			// A tap with no warnings yet, or an index past the end of the list, is ignored.
			if (warnings != null && rowIndex < warnings.size()) {
				final Warning warning = warnings.get(rowIndex);
				SimpleDialogActivity.launch(warning.dialog);
			}
		}

		@Override
		public void onComplete() {
			if (NotificationFragment.this.bridge != null) {
				NotificationFragment.this.bridge.setPanel("notifications");
			}
		}

		@Override
		public void onMessage(final int count, final String type) {
			final HomeActivity activity = (HomeActivity)NotificationFragment.this.getActivity();
			// On big layouts nothing changes here. Otherwise, for count 3 and type alarm, the tab
			// shows 3 with the alarm icon and setHighlight(true) is called.
			if (activity != null && !activity.bigLayout) {
				HomeActivity.LOG.debug("Updating notification: count = {}, type = {}", count, type);
                final View button = activity.findViewById(R.id.notification_tab_button);
				final TextView notificationCount = (TextView) activity.findViewById(R.id.notification_tab_count);
				notificationCount.setText(String.format("%d", count));
				notificationCount.invalidate();
				final ImageView icon = (ImageView) activity.findViewById(R.id.notification_tab_icon);
				if (type.equals("alarm")) {
					icon.setImageResource(R.drawable.alarm);
					activity.setHighlight(true);
				} else if (type.equals("warning")) {
					icon.setImageResource(R.drawable.alert);
					activity.setHighlight(false);

				} else {
					icon.setImageResource(R.drawable.bell);

					final View highlight = activity.findViewById(R.id.highlight);
					if (activity.blinkAnimator != null) {
						activity.blinkAnimator.cancel();
					}
					highlight.setVisibility(View.INVISIBLE);
				}
			}
		}

	}
}
