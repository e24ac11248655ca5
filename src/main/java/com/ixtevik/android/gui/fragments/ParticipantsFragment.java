package com.ixtevik.android.gui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ColorUtil;
import com.ixtevik.android.utils.logString.LogStringUtils;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Participant;
import com.ixtevik.api.IxteVikAPI.Presence;
import com.ixtevik.api.IxteVikAPI.Session;
import com.ixtevik.api.IxteVikAPI.Status;
import com.ixtevik.api.IxteVikAPI.Talkburst;
import com.ixtevik.api.IxteVikAPI.TransmissionStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.PresenceListener;
import unnamed.TaskAction;

/**
 * Observe participants and talkburst. Animate changes to speaker list.
 */
public final class ParticipantsFragment extends Fragment {
	/**
	 * Rows are matched to these states by source id, so two participants with the same source id
	 * share one entry.
	 */
	public static final Logger log = LoggerFactory.getLogger(ParticipantsFragment.class);
	/**
	 * This stays null until the first presence has been shown, so talkburst updates before that
	 * refresh nothing.
	 */
	public DetailedParticipantAdapter adapter;
	// HashMap of states since the last animation. Keys are the source ids.
	public final HashMap<String, Boolean> displayedStates = new HashMap<>();
	// Keys are the source ids. The states of those who are talking now.
	public final HashSet<String> talkingParticipants = new HashSet<>();
	// Keeps track of the last presence. The presence cannot be applied while animating,
	// therefore this field saves the most recent presence. Then it is applied afterwards.
	public IxteVikAPI.Presence presence;
	public IxteVikAPI.Session session;

	// Number of running highlight animations. Presence updates and list refreshes
	// wait until all of them have finished.
	public int pendingAnimations;
	// Indicates a change in presence that could not be applied during animation and has to be
	// updated after finishing the animation.
	public boolean presenceChangedDuringAnimation;
	public LayoutInflater layoutInflater;
	public Controller presenceListener;
	public Controller sessionListener;
	public Controller talkburstListener;


	@Override
	public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
	                    @Nullable Bundle savedInstanceState) {
		layoutInflater = inflater;
		View view = inflater.inflate(R.layout.fragment_participants, container, false);
		ListView participantListView = (ListView) view.findViewById(R.id.participant_list);
		participantListView.setOnItemClickListener(new ListItemClickListener(this, participantListView, 0));
		// The view is filled from any session or presence received before it existed; later
		// updates arrive through the listeners.
		updateGroupName(view);
		updateParticipants(view);
		return view;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		log.debug("onDestroy");
		// The presence controller has its pending requests cancelled, while the other two are
		// stopped.
		sessionListener.stop();
		presenceListener.requests.cancel();
		talkburstListener.stop();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Clearing the states here makes every row render at its current state without a fade the
		// next time the list is drawn.
		displayedStates.clear();
	}

	public final void updateParticipants(@Nullable View view) {
		// Nothing is shown until a presence has arrived; the presence listener calls this again
		// once one does.
		if (view == null || presence == null) { return; }
		ListView participantsView = (ListView) view.findViewById(R.id.participant_list);
		List<IxteVikAPI.Participant> participants = presence.getParticipants();
		ArrayList<ParticipantElement> participantElements = new ArrayList<>();
		for (IxteVikAPI.Participant p : participants) {
			ParticipantElement pe = new ParticipantElement(
					p.getName(),
					p.getSourceId(),
					p.getTitle(),
					p.getDeviceType(),
					p.isUnavailable(),
					p.getCallAction(),
					p.isAlarmActive(),
					p.getStatus(),
					p.getUserEntityId()
			);
			participantElements.add(pe);
		}
		adapter = new DetailedParticipantAdapter(getActivity(), participantElements);
		// A new list starts with no known states, so none of its rows animate on first display.
		displayedStates.clear();
		participantsView.setAdapter(adapter);
	}

	public final void updateGroupName(@Nullable View view) {
		if (view == null || session == null) {
			return;
		}
		TextView participantList = (TextView) view.findViewById(R.id.groupName);
		String groupName = session.getGroupName();
		if (groupName != null) {
			participantList.setText(groupName);
		} else {
			participantList.setText(Application.instance.getString(R.string.no_active_group));
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		log.debug("onCreate");

		presenceListener = ControllerFactory.createPresenceController(getActivity(),
				new PresenceListener() {
					@Override
					public void onPresence(IxteVikAPI.Presence p) {
						presence = p;
						String logString = LogStringUtils.listToString(p.getParticipants(),
								new String[]{"name", "status", "title"});
						log.debug("presenceUpdated: {}", logString);
						// The list is rebuilt only when no fade is running. Otherwise the newest
						// presence stays in the field and is applied when the last fade ends.
						if (pendingAnimations == 0) {
							updateParticipants(getView());
						} else {
							presenceChangedDuringAnimation = true;
						}
					}

					@Override
					public void onError(String s) {
						log.warn(s);
					}
				}
		);

		sessionListener = ControllerFactory.createSessionController(getActivity(),
				new IxteVikAPI.SessionListener() {
					@Override
					public void onSession(IxteVikAPI.Session s) {
						session = s;
						updateGroupName(getView());
					}

					@Override
					public void onError(String w) {
						log.warn(w);
					}
				});

		talkburstListener = ControllerFactory.createTalkburstController(getActivity(), new IxteVikAPI.TalkburstListener() {
			@Override
			public void onError(String message) {
				log.warn(message);
			}

			@Override
			public void onTalkburst(IxteVikAPI.Talkburst talkburst) {
				String logString = LogStringUtils.objectToString(talkburst, new String[]{"groupName", "lastSpeakerName"});
				log.debug("talkburstUpdated: {}", logString);

				// Only the current speaker and the local user count as talking, so the previous
				// speaker's highlight is removed.
				talkingParticipants.clear();
				if (talkburst.getLastSpeakerSourceId() != null) {
					talkingParticipants.add(talkburst.getLastSpeakerSourceId());
				}
				if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING) {
					// The local transmission uses the literal key "you", so it highlights only a
					// row whose source id is exactly that string.
					talkingParticipants.add("you");
				}
				if (adapter != null) {
					// While fades run, no refresh happens here; the refresh after the last fade
					// picks up the new talking set.
					if (pendingAnimations == 0) {
						adapter.notifyDataSetChanged();
					}
				}
			}
		});

		sessionListener.start();
		presenceListener.requests.submit(new TaskAction(10));
		talkburstListener.startUpdates();
	}

	public class DetailedParticipantAdapter extends ArrayAdapter<ParticipantElement> {
		public final ArrayList<ParticipantElement> elements;

		public DetailedParticipantAdapter(FragmentActivity context, ArrayList<ParticipantElement> participantElements) {
			super(context, R.layout.element_contact, participantElements);
			elements = participantElements;
		}

		@Override
		public final long getItemId(int i) {
			// Positions are used as ids and are not stable, because each presence replaces the
			// whole list.
			return (long) i;
		}

		@Override
		public final boolean hasStableIds() {
			return false;
		}

		/**
		 * Highlighting takes precedence over everything else. Otherwise only the first line of an
		 * enabled (available) row gets the secondary color, and everything else uses the tertiary
		 * color.
		 */
		public final Integer getTextColor(boolean enabled, boolean highlighted, boolean secondLine) {
			Resources r = getResources();
			if (highlighted) {
				return r.getColor(R.color.primary_text);
			}
			if (enabled && !secondLine) {
				return r.getColor(R.color.secondary_text_selected);
			}
			return r.getColor(R.color.tetriary_text);
		}

		@Override
		@NonNull
		public final View getView(final int position, View elementView, @NonNull ViewGroup parent) {
			final ViewHolder h;
			final HashMap<String, Boolean> displayedStates = ParticipantsFragment.this.displayedStates;

			if (elementView == null) {
				// Recycled rows keep their holder in the tag, so the views are looked up only once
				// per inflated row.
				elementView = layoutInflater.inflate(R.layout.element_contact, parent, false);
				h = new ViewHolder();
				h.firstLine = (TextView) elementView.findViewById(R.id.firstLine);
				h.secondLine = (TextView) elementView.findViewById(R.id.secondLine);
				h.status = (TextView) elementView.findViewById(R.id.status);
				h.icon = (ImageView) elementView.findViewById(R.id.icon);
				h.highlight = (FrameLayout) elementView.findViewById(R.id.highlight);
				h.separator = (TextView) elementView.findViewById(R.id.separator);

				elementView.setTag(h);
			} else {
				h = (ViewHolder) elementView.getTag();
			}

			ParticipantElement e = this.elements.get(position);
			final boolean unavailable = e.unavailable;
			final IxteVikAPI.Status status = e.status;
			final boolean alarmActive = e.alarmActive;
			final boolean enabled = !unavailable;
			final String sourceId = e.sourceId;

			// The highlight always stays visible; whether it shows is controlled only through its
			// alpha.
			h.highlight.setVisibility(View.VISIBLE);
			h.firstLine.setText(e.name);
			// A null title becomes empty, which hides the second line further down.
			String title = (e.title != null) ? e.title : "";
			// Status
			if (status != null) {
				// Check if status color is available and use it as a hint color or a grey default value
				int hintColor;
				if (status.getFgColor() != null && !status.getFgColor().isEmpty()) {
					hintColor = ColorUtil.parseArgbColor(status.getFgColor());
				} else {
					// A missing or empty hint color falls back to a light grey for both the text
					// and the border.
					hintColor = ColorUtil.parseArgbColor("#cccccc");
				}
				// Extract the corresponding hex color code and calculate integer color
				int backgroundColor = ColorUtil.parseArgbColor(status.getBgColor());
				// Set hint color to text color of status
				h.status.setTextColor(hintColor);
				// Use status name as status
				h.status.setText(status.getName());
				// Create box around status with given color values
				GradientDrawable shape = new GradientDrawable();
				shape.setCornerRadius(3);
				shape.setStroke(1, hintColor);     // width of the stroke in pixels
				shape.setColor(backgroundColor);

				h.status.setBackground(shape);
				h.status.setVisibility(View.VISIBLE);
			} else {
				// Hide status if no information is available
				h.status.setVisibility(View.GONE);
			}
			h.secondLine.setText(title);
			h.secondLine.setEnabled(enabled);
			h.secondLine.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
			if (alarmActive) {
				// Rows with an alarm also count as highlighted, and the alarm color is used as the
				// highlight background.
				h.highlight.setBackgroundColor(getResources().getColor(R.color.alarm_highlight_start));
			} else {
				h.highlight.setBackgroundColor(getResources().getColor(R.color.participant_highlight));
			}

			// Whether the background is highlighted
			boolean newState = (talkingParticipants.contains(sourceId) || alarmActive);
			// A null state means this name has not been drawn since the last reset.
			final Boolean state = displayedStates.get(sourceId);
			// Animate only a known state that has changed while the fragment is shown.
			boolean needsNoAnimation =
					(state == null) || (state == newState
					) || !isAdded() || isHidden() ||
							(ParticipantsFragment.this.getView() == null) ||
							(ParticipantsFragment.this.getView().getWindowToken() == null) ||
							(ParticipantsFragment.this.getView().getVisibility() != View.VISIBLE) ||
							!ParticipantsFragment.this.isResumed();
			// Without a fade, the state is recorded at once, so a later redraw with the same state
			// does not animate.
			if (needsNoAnimation) {

				displayedStates.put(sourceId, newState);
				h.highlight.setAlpha(newState ? 1.0f : 0.0f);
				h.firstLine.setTextColor(getTextColor(enabled, newState, false));
				h.secondLine.setTextColor(getTextColor(enabled, newState, true));
			} else {
				// The highlight starts from the opposite alpha, so it fades from the old state to
				// the new one.
				h.highlight.setAlpha(newState ? 0.0f : 1.0f);
				final boolean finalNewState = newState;
				// Animate the alpha of the highlight View.

				ParticipantsFragment.this.pendingAnimations++;
				h.highlight.animate()
						.alpha(newState ? 1.0f : 0.0f)
						.setDuration(300)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								super.onAnimationEnd(animation);
								// The state is recorded only when the fade ends. After that, the
								// refresh below redraws this row without animating it again.
								displayedStates.put(sourceId, finalNewState);
								ParticipantsFragment.this.pendingAnimations--;
								if (ParticipantsFragment.this.pendingAnimations == 0) {

									if (ParticipantsFragment.this.presenceChangedDuringAnimation) {
										// A deferred presence replaces the list and clears the
										// states; otherwise a plain refresh applies any talkburst
										// changes held back during the fade.
										updateParticipants(ParticipantsFragment.this.getView());
										ParticipantsFragment.this.presenceChangedDuringAnimation = false;
									} else {
										DetailedParticipantAdapter.this.notifyDataSetChanged();
									}
								}

							}
						});


				// Both animators run between the unhighlighted and highlighted colors. Reversing
				// them covers the fade back, so one color pair serves both directions.
				ValueAnimator primaryAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
						getTextColor(enabled, false, false),
						getTextColor(enabled, true, false));
				primaryAnimator.addUpdateListener(new ColorAnimationListener(h, 0));
				ValueAnimator secondaryAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
						getTextColor(enabled, false, true),
						getTextColor(enabled, true, true));
				secondaryAnimator.addUpdateListener(new ColorAnimationListener(h, 1));


				if (newState) {
					primaryAnimator.start();
					secondaryAnimator.start();
				} else {
					primaryAnimator.reverse();
					secondaryAnimator.reverse();
				}
			}

			if (alarmActive) {
				h.icon.setImageResource(R.drawable.alarm);
			} else {
				h.icon.setImageResource(ParticipantElement.iconsByDeviceType.get(e.deviceType));
			}
			// mutate keeps the alpha change off other users of the same drawable. Unavailable rows are
			// drawn at 128 of 255, about half opacity.
			h.icon.getDrawable().mutate().setAlpha(unavailable ? 128 : 255);
			// The separator is never used in this list.
			h.separator.setVisibility(View.GONE);

			return elementView;
		}
	}

	public static class ViewHolder {
		public TextView firstLine;
		public TextView secondLine;
		public FrameLayout highlight;
		public TextView separator;
		public ImageView icon;
		public TextView status;

		private ViewHolder() {}
	}
}
