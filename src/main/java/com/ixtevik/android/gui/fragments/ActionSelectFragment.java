/*
 * Shows a paged grid of action buttons whose set depends on state reported by the service and on
 * local preferences. onCreate registers a listener with each of several controllers; each callback
 * stores its piece of state in a field (session, action types, queues, call sign, status,
 * emergency and replay flags) and calls rebuildActions, which turns those fields plus preference
 * flags into the ordered actions list. onCreateView builds the views and, on the first pre-draw,
 * attaches ScreenSlidePagerAdapter, which splits that list into GridFragment pages sized by
 * ActionGridLayout from the container's dimensions. Each button holds a CustomActionPerformer that
 * starts an activity, sends a broadcast or issues a service call whose reply comes back through
 * the same listeners.
 */
package com.ixtevik.android.gui.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.gui.util.ActionGridLayout;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.gui.util.PageIndicator;
import com.ixtevik.android.gui.util.SizeChangeLinearLayout;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.logString.LogStringUtils;
import com.ixtevik.api.IxteVikAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ActionPerformListener;
import unnamed.BluetoothController;
import unnamed.ButtonStateRunnable;
import unnamed.ColoredItemAction;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.EmergencyListener;
import unnamed.ItemAction;
import unnamed.CallSignListener;
import unnamed.ServiceCall;
import unnamed.SetCallback;
import unnamed.StringServiceCall;

public final class ActionSelectFragment extends Fragment {
    public static final Logger LOG = LoggerFactory.getLogger(ActionSelectFragment.class);

    /**
     * Read-only lookup from action type to the drawable shown on its button; several types share
     * one drawable, such as CANCEL, DISMISS and DENY_CALL.
     */
    public static final Map<IxteVikAPI.ActionType, Integer> actionIcons;
    static {
        final Map<IxteVikAPI.ActionType, Integer> map = new HashMap<>();
        map.put(IxteVikAPI.ActionType.GENERIC, R.drawable.star);
        map.put(IxteVikAPI.ActionType.CALL, R.drawable.phone);
        map.put(IxteVikAPI.ActionType.PTT_CALL, R.drawable.ic_action_mic);
        map.put(IxteVikAPI.ActionType.SELECT_GROUP, R.drawable.web);
        map.put(IxteVikAPI.ActionType.END_CALL, R.drawable.phone_hangup);
        map.put(IxteVikAPI.ActionType.SCAN_GROUPS, R.drawable.headphones);
        map.put(IxteVikAPI.ActionType.SETTINGS, R.drawable.cog);
        map.put(IxteVikAPI.ActionType.EMAIL, R.drawable.email);
        map.put(IxteVikAPI.ActionType.MESSAGING, R.drawable.message_text);
        map.put(IxteVikAPI.ActionType.SEND_PHOTO, R.drawable.camera);
        map.put(IxteVikAPI.ActionType.POSITIONS, R.drawable.map_marker);
        map.put(IxteVikAPI.ActionType.GO_OFFLINE, R.drawable.close_circle_outline);
        map.put(IxteVikAPI.ActionType.CANCEL, R.drawable.close);
        map.put(IxteVikAPI.ActionType.DISMISS, R.drawable.close);

        map.put(IxteVikAPI.ActionType.DENY_CALL, R.drawable.close);
        map.put(IxteVikAPI.ActionType.ACCEPT_CALL, R.drawable.check);
        map.put(IxteVikAPI.ActionType.QUEUE, R.drawable.queue);
        map.put(IxteVikAPI.ActionType.ALARM, R.drawable.alarm);
        map.put(IxteVikAPI.ActionType.SMS, R.drawable.message_processing);
        map.put(IxteVikAPI.ActionType.CONTACTS, R.drawable.account_multiple);
        map.put(IxteVikAPI.ActionType.CLEAR_ALARM, R.drawable.alarm_cancel);
        map.put(IxteVikAPI.ActionType.LOCATION, R.drawable.map_marker);
        map.put(IxteVikAPI.ActionType.RADIO, R.drawable.radio);
        map.put(IxteVikAPI.ActionType.CALLSIGN, R.drawable.tag);
        map.put(IxteVikAPI.ActionType.UPDATE, R.drawable.update);
        map.put(IxteVikAPI.ActionType.REPEAT, R.drawable.repeat);
        map.put(IxteVikAPI.ActionType.STATUS, R.drawable.clipboard_account);
        map.put(IxteVikAPI.ActionType.SILENT_MODE, R.drawable.volume_mute);
        map.put(IxteVikAPI.ActionType.BLUETOOTH, R.drawable.bluetooth);
        map.put(IxteVikAPI.ActionType.SPEAKER, R.drawable.volume_high);
        map.put(IxteVikAPI.ActionType.PHONE, R.drawable.cellphone);
        map.put(IxteVikAPI.ActionType.QR_CODE, R.drawable.qrcode);
        map.put(IxteVikAPI.ActionType.STOP, R.drawable.stop);

        actionIcons = Collections.unmodifiableMap(map);
    }

    /**
     * Returns 0 for a null type and the star drawable for any type missing from actionIcons, so
     * callers always get a usable resource id for a non-null type.
     */
    public static int iconFor(final IxteVikAPI.ActionType actionType) {
        if (actionType == null) {
            return 0;
        }
        Integer icon = actionIcons.get(actionType);
        return icon != null ? icon : R.drawable.star;
    }

    /**
     * Last session passed to the session listener; null until one arrives, in which case the
     * header shows the no-active-group text.
     */
    public IxteVikAPI.Session session;
    /**
     * Action types the service allows; null until the first reply, and while it is null
     * rebuildActions does nothing, so the grid stays empty.
     */
    public HashSet<IxteVikAPI.ActionType> actionTypes;
    /**
     * Queues from the latest reply to the queue controller; each becomes its own button at the end
     * of the grid.
     */
    public ArrayList<IxteVikAPI.QueueInfo> queueInfos;
    public Controller sessionWatcher;
    public Prefs prefs;
    public SizeChangeLinearLayout pageContainer;
    public ViewPager actionPager;
    public PageIndicator pageIndicator;
    public Controller triggerWatcher;
    public Controller talkburstWatcher;
    public Controller queueWatcher;
    public Controller actionTypeWatcher;
    public BluetoothController userWatcher;
    /**
     * Read by rebuildActions to decide whether a contacts button is shown.
     */
    public boolean hasContacts;
    public BluetoothController statusSource;
    /**
     * Ordered button list built by rebuildActions and read by the pager adapter; each rebuild
     * replaces it with a new list.
     */
    public ArrayList<ItemAction> actions;
    public ScreenSlidePagerAdapter pagerAdapter;
    /**
     * Progress dialogs opened by queue actions; the action result listener dismisses the newest
     * one, and onDestroy schedules all remaining ones for dismissal.
     */
    public final ArrayList<ConsistentProgressDialog> progressDialogs = new ArrayList<>();
    /**
     * Call sign to show as a button, or null when the call-sign listener reports it as hidden.
     */
    public String callSign;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public IxteVikAPI.Status currentStatus;
    public ArrayList<IxteVikAPI.Status> availableStatuses;
    /**
     * Set by ShowStatusListPerformer so that the next status reply opens the status picker instead
     * of only refreshing the button.
     */
    public boolean statusListRequested;
    public boolean emergencyEnabled;
    public boolean contactsChecked;
    /**
     * True while a talkburst is being replayed; it switches the repeat button's icon from REPEAT
     * to STOP.
     */
    public boolean repeatActive;
    public boolean alarmTriggered;
    public boolean secondaryTriggered;

    /**
     * Teardown. Open progress dialogs are scheduled for dismissal and the size listener is
     * detached, so no layout pass reaches a pager that is going away. Every watcher and connector
     * created in onCreate is then stopped or disconnected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (LOG.isDebugEnabled()) {
            LOG.debug("onDestroy");
        }
        for (final ConsistentProgressDialog progressDialog : progressDialogs) {
            progressDialog.scheduleDismiss(true);
        }
        if (pageContainer != null) {
            pageContainer.sizeChangeListener = null;
        }
        prefs.unregister();
        sessionWatcher.stop();
        talkburstWatcher.stop();
        triggerWatcher.connector.disconnect();
        actionTypeWatcher.connector.disconnect();
        queueWatcher.connector.disconnect();
        userWatcher.connector.disconnect();
        statusSource.connector.disconnect();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (LOG.isDebugEnabled()) {
            LOG.debug("onPause");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LOG.isDebugEnabled()) {
            LOG.debug("onResume");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager adds it to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_select_action, container, false);
        LOG.debug("onCreateView {}", savedInstanceState != null);

        // A fragment added with the tag "big_layout" hides the header that would otherwise show
        // the group name.
        if ("big_layout".equals(getTag())) {
            view.findViewById(R.id.select_action_header).setVisibility(View.GONE);
        }

        pageIndicator = view.findViewById(R.id.page_indicator);
        pageContainer = view.findViewById(R.id.page_and_indicator);
        actionPager = view.findViewById(R.id.action_pager);
        // Both calls read fields that listeners may have filled before the view existed, because
        // callbacks that arrive earlier find getView() null and skip their UI update.
        updateSessionName(view);
        rebuildActions(view);

        // The pager can only be laid out once the container has its final size.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so that the adapter is created exactly once,
                // on the first pre-draw after the container has been measured.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                pagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
                actionPager.setAdapter(pagerAdapter);
                pageIndicator.setViewPager(actionPager);
                // From now on each size change of the container recalculates the grid, since the
                // number of rows and columns depends on the available space.
                pageContainer.setOnSizeChangeListener(() -> pagerAdapter.updateLayout());
                return true;
            }
        });
        return view;
    }

    /**
     * Sets the header title from the current session's group name; a null view, as from getView()
     * before onCreateView or after the view is destroyed, makes this a no-op.
     */
    public final void updateSessionName(final View view) {
        if (view == null) {
            return;
        }
        // Only the groupName field is formatted for the debug line, not the whole session object.
        final String[] logFieldNames = {"groupName"};
        final String fields = LogStringUtils.objectToString(session, logFieldNames);
        LOG.debug("updateSession: {}", fields);
        final TextView titleView = view.findViewById(R.id.groupName);
        final String logicalName = session != null ? session.getGroupName() : null;
        if (logicalName != null) {
            titleView.setText(logicalName);
        } else {
            titleView.setText(Application.instance.getString(R.string.no_active_group));
        }
    }

    /**
     * Builds the button list from the current field values and preference flags, in a fixed order
     * that is also the order of buttons on the pages. It returns early without a view or before
     * the action types are known; when the adapter already exists it recalculates the layout,
     * which in turn rebuilds every page.
     */
    public final void rebuildActions(final View view) {
        if (view == null || actionTypes == null) {
            return;
        }
        actions = new ArrayList<ItemAction>();

        if (actionTypes.contains(IxteVikAPI.ActionType.SELECT_GROUP)) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.SELECT_GROUP;
            final String title = getText(R.string.action_select_group).toString();
            final CustomActionPerformer performer = new ActivityActionPerformer("com.ixtevik.android.action.SELECT_GROUP");
            actions.add(new CustomAction(title, actionType, performer));
        }

        if (actionTypes.contains(IxteVikAPI.ActionType.SCAN_GROUPS)) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.SCAN_GROUPS;
            final String title = getText(R.string.action_action_scan_groups).toString();
            final CustomActionPerformer performer = new ActivityActionPerformer("com.ixtevik.android.action.SCAN_GROUP");
            actions.add(new CustomAction(title, actionType, performer));
        }

        if (hasContacts) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.CONTACTS;
            final String title = getText(R.string.action_contacts).toString();
            final CustomActionPerformer performer = new ActivityActionPerformer("com.ixtevik.android.action.CONTACTS");
            actions.add(new CustomAction(title, actionType, performer));
        }

        // The repeat button keeps its title but shows the STOP icon while a replay is running, as
        // tracked by the talkburst listener.
        if (Prefs.prefs.getBoolean("prefs_show_repeat_message_button", false)) {
            final IxteVikAPI.ActionType actionType =
                    repeatActive ? IxteVikAPI.ActionType.STOP : IxteVikAPI.ActionType.REPEAT;
            final String title = getText(R.string.action_repeat_message).toString();
            CustomActionPerformer performer = new RepeatMessagePerformer();
            actions.add(new CustomAction(title, actionType, performer));
        }

        if (Prefs.prefs.getBoolean("prefs_show_silent_mode_button", false)) {
            // Title and colors follow the silent-mode flag at build time, which is why
            // SilentModePerformer rebuilds right after toggling it.
            final String title = getText(com.ixtevik.android.Prefs.silentMode.get() ? R.string.muted : R.string.unmuted).toString();
            CustomActionPerformer performer = new SilentModePerformer();
            // The second value is eight hex digits of zeros, a fully transparent ARGB color, so
            // the button has no background fill while silent mode is off.
            String backgroundColor = com.ixtevik.android.Prefs.silentMode.get() ? "#a7404C" : "#00000000";
            String foregroundColor = "#ffffff";

            actions.add(new ColoredCustomAction(title, IxteVikAPI.ActionType.SILENT_MODE, performer, backgroundColor, foregroundColor, true));
        }

        if (Prefs.prefs.getBoolean("prefs_show_pair_device_button", false)) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.QR_CODE;
            final String title = getText(R.string.action_bluetooth).toString();
            final CustomActionPerformer performer = new ActivityActionPerformer("com.ixtevik.android.action.SCAN_QR");
            actions.add(new CustomAction(title, actionType, performer));
        }

        // The call-sign button uses the call sign itself as its title.
        if (callSign != null) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.CALLSIGN;
            final String title = callSign;
            final CustomActionPerformer performer = new ActivityActionPerformer("com.ixtevik.android.action.SET_CALL_SIGN");
            actions.add(new CustomAction(title, actionType, performer));
        }

        // The status button appears once a configured status reply has supplied the list. Its
        // title is the current status name, or "Status" when there is no current status or its
        // name is empty; colors stay null and the border is off when no status is set.
        if (availableStatuses != null) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.STATUS;
            final String title = currentStatus != null && !currentStatus.getName().isEmpty() ? currentStatus.getName() : "Status";
            final CustomActionPerformer performer = new ShowStatusListPerformer();

            String backgroundColor = currentStatus != null ? currentStatus.getBgColor() : null;
            String foregroundColor = currentStatus != null ? currentStatus.getFgColor() : null;
            boolean hasBorder = currentStatus != null;
            actions.add(new ColoredCustomAction(title, actionType, performer, backgroundColor, foregroundColor, hasBorder));
        }

        // This preference removes the button when true, so the settings button is shown by
        // default.
        if (!Prefs.prefs.getBoolean("prefs_remove_settings_button", false)) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.SETTINGS;
            final String title = getText(R.string.action_settings).toString();
            final CustomActionPerformer performer = new ActivityActionPerformer("com.ixtevik.android.action.PREFERENCES");
            actions.add(new CustomAction(title, actionType, performer));
        }

        final String model = Build.MODEL;
        // A second button with the SETTINGS type opens the system sound settings, only on three
        // specific device models and only while settings links are not hidden.
        if (("TELO_TE580".equals(model) || "TK1000".equals(model) || "E980".equals(model)) && !Prefs.isSettingsLinksHidden()) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.SETTINGS;
            final String title = getText(R.string.action_sound_settings).toString();
            final CustomActionPerformer performer = new ActivityActionPerformer(android.provider.Settings.ACTION_SOUND_SETTINGS);
            actions.add(new CustomAction(title, actionType, performer));
        }

        // Going offline needs both the server to allow GO_OFFLINE and the removal preference to be
        // unset.
        if (actionTypes.contains(IxteVikAPI.ActionType.GO_OFFLINE) &&
                !Prefs.prefs.getBoolean("prefs_remove_gooffline_button", false)) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.GO_OFFLINE;
            final String title = getText(R.string.action_go_offline).toString();
            final CustomActionPerformer performer = new GoOfflinePerformer();
            actions.add(new CustomAction(title, actionType, performer));
        }

        // Devices whose model starts with "hct" get a shortcut to their built-in radio app.
        if (model.startsWith("hct")) {
            final Intent radio = new Intent(Intent.ACTION_MAIN);
            radio.setComponent(new ComponentName("com.android.djj", "com.android.djj.tab_main"));
            actions.add(new CustomAction("Radio", IxteVikAPI.ActionType.RADIO, new ActionIntentPerformer(this, radio)));
        }

        // The alarm button appears when emergency is enabled and not removed by preference, or
        // when both alarm and secondary are enabled; the second case shows it even when the
        // removal preference is set.
        if ((emergencyEnabled && !Prefs.prefs.getBoolean("prefs_remove_emergency_button", false)) ||
                (alarmTriggered && secondaryTriggered)) {
            final IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.ALARM;
            final String title = getText(R.string.action_alarm).toString();
            final CustomActionPerformer performer = new AlarmPerformer();
            actions.add(new CustomAction(title, actionType, performer));
        }

        // One QUEUE button per queue info, titled with the queue's name and bound to a performer
        // that holds that queue.
        if (queueInfos != null &&
                !Prefs.prefs.getBoolean("prefs_remove_queue_button", false)) {
            for (final IxteVikAPI.QueueInfo queueInfo : queueInfos) {
                IxteVikAPI.ActionType actionType = IxteVikAPI.ActionType.QUEUE;
                final String title = queueInfo.getName();
                final CustomActionPerformer performer = new QueuePerformer(queueInfo);
                actions.add(new CustomAction(title, actionType, performer));
            }
        }

        // Without an adapter, which is the case before the first pre-draw, the new list is picked
        // up when the adapter is created.
        if (pagerAdapter != null) {
            pagerAdapter.updateLayout();
        }
    }

    /**
     * Creates one controller per data source, each with a listener that writes its fields and
     * rebuilds, and only then starts the session watcher and sends the initial requests, so every
     * reply finds its listener in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LOG.debug("onCreate");

        final IxteVikAPI.SessionListener sessionListener = new IxteVikAPI.SessionListener() {
            @Override
            public void onSession(final IxteVikAPI.Session session) {
                // The session is stored even without a view, so onCreateView can show it later.
                ActionSelectFragment.this.session = session;
                updateSessionName(getView());
            }

            @Override
            public void onError(final String message) {
                LOG.warn(message);
            }
        };
        sessionWatcher = ControllerFactory.createSessionController(getActivity(), sessionListener);

        final EmergencyListener emergencyListener = new EmergencyListener() {
            @Override
            public void onEmergencyChanged(boolean emergencyEnabled, boolean emergencyAvailable,
                                       boolean alarmEnabled, boolean secondaryEnabled,
                                       IxteVikAPI.TriggerStatus primaryTriggerStatus,
                                       IxteVikAPI.TriggerStatus secondaryTriggerStatus) {
                // The emergency flags are stored before the rebuild, which reads them to decide
                // whether the alarm button appears.
                ActionSelectFragment.this.emergencyEnabled = emergencyEnabled;
                ActionSelectFragment.this.alarmTriggered = alarmEnabled;
                ActionSelectFragment.this.secondaryTriggered = secondaryEnabled;

                rebuildActions(getView());
            }

            @Override
            public void onError(String message) {
                LOG.warn(message);
            }
        };
        triggerWatcher = ControllerFactory.createTriggerController(getActivity(), emergencyListener);

        final IxteVikAPI.TalkburstListener talkburstListener = new IxteVikAPI.TalkburstListener() {
            @Override
            public void onTalkburst(IxteVikAPI.Talkburst talkburst) {
                // Replay state is tracked only while the repeat button is enabled by preference. A
                // replaying talkburst rebuilds every time; a non-replaying one rebuilds only when
                // a replay was active, so ordinary talkbursts leave the grid alone.
                if (Prefs.prefs.getBoolean("prefs_show_repeat_message_button", false)) {
                    if (talkburst.isCurrentlyReplaying()) {
                        repeatActive = true;
                        rebuildActions(getView());
                    } else if (repeatActive && !talkburst.isCurrentlyReplaying()) {
                        repeatActive = false;
                        rebuildActions(getView());
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                LOG.warn(errorMessage);
            }
        };
        talkburstWatcher = ControllerFactory.createTalkburstController(getActivity(), talkburstListener);

        // The returned preference handle is kept so onDestroy can unregister the listener.
        prefs = Prefs.registerPrefsListener(new PreferenceChangeRouter(0, this));

        final ActionPerformListener actionPerformListener = new ActionPerformListener() {
            @Override
            public void onResult(IxteVikAPI.ActionPerformResult result) {
                LOG.debug("Action result: {}", result);
                // Result ordinal 0 shows a success toast and ordinal 1 an error message; any other
                // result shows neither, but still dismisses a progress dialog.
                final int ordinal = result.ordinal();
                if (ordinal == 0) {
                    CustomToast.showResourceToast(R.string.action_performed_successfully);
                } else if (ordinal == 1) {
                    SimpleDialogActivity.showMessage(Application.instance.getString(R.string.action_performed_unsuccessfully));
                }

                // Only the most recently opened progress dialog is dismissed, on the assumption
                // that the result belongs to the last queue action started.
                if (!progressDialogs.isEmpty()) {
                    progressDialogs.get(progressDialogs.size() - 1).scheduleDismiss(false);
                }
            }

            @Override
            public void onQueueInfos(ArrayList queueInfos) {
                ActionSelectFragment.this.queueInfos = queueInfos;
                rebuildActions(getView());
            }

            @Override
            public void onError(String errorMessage) {
                LOG.warn(errorMessage);
            }
        };
        // The same listener receives both the queue list and the results of queue actions sent by
        // QueuePerformer through this controller's connector.
        queueWatcher = ControllerFactory.create(getActivity(), actionPerformListener);

        SetCallback actionTypeListener = new SetCallback() {
            @Override
            public void onValues(HashSet actionTypes) {
                // Replacing the set can make the select-group, scan-groups and go-offline buttons
                // appear or disappear on the rebuild.
                ActionSelectFragment.this.actionTypes = actionTypes;
                rebuildActions(getView());
            }

            @Override
            public void onError(String errorMessage) {
                LOG.warn(errorMessage);
            }
        };
        actionTypeWatcher = ControllerFactory.createActionTypeController(getActivity(), actionTypeListener);

        CallSignListener userListener = new CallSignListener() {
            @Override
            public void onError(String errorMessage) {
                LOG.warn(errorMessage);
            }

            @Override
            public void onCallSign(String callSignString, String secondLine1, String secondLine2, boolean visible) {
                // A hidden call sign is stored as null, which drops the call-sign button from the
                // grid.
                callSign = visible ? callSignString : null;
                // The second-line text and the rebuild both need the view; without one, only the
                // call sign field is updated.
                if (getView() != null) {
                    TextView secondLine = getView().findViewById(R.id.secondLine);
                    secondLine.setText(secondLine2);
                    rebuildActions(getView());
                }
            }
        };
        userWatcher = ControllerFactory.createUserController(getActivity(), userListener);

        IxteVikAPI.StatusListener statusListener = new IxteVikAPI.StatusListener() {
            @Override
            public void onMessage(String message) {
                LOG.warn(message);
            }

            @Override
            public void onResult(boolean statusConfigured, IxteVikAPI.Status currentStatus, List availableStatuses) {
                LOG.debug("statusUpdated: statusConfigured = {}, currentStatus = {}, availableStatuses = {}", statusConfigured, currentStatus, availableStatuses);
                // An unconfigured reply keeps the previous status values, so an existing status
                // button is not removed by it.
                if (statusConfigured) {
                    ActionSelectFragment.this.currentStatus = currentStatus;
                    ActionSelectFragment.this.availableStatuses = (ArrayList) availableStatuses;
                    rebuildActions(getView());
                }

                // The flag is cleared before building the dialog, so one request opens at most one
                // picker.
                if (statusListRequested) {
                    statusListRequested = false;
                    final UserDialogFragment userDialogFragment = new UserDialogFragment();
                    final ArrayList<ItemAction> actions = new ArrayList<>();

                    String backgroundColor = null;
                    String foregroundColor = null;

                    boolean hasBorder = false;
                    final CharSequence noStatusText = getText(R.string.action_select_no_status);
                    // The first entry clears the status: its performer holds null, and it has no
                    // colors and no border.
                    actions.add(new ColoredCustomAction(noStatusText.toString(), IxteVikAPI.ActionType.STATUS, new SetStatusPerformer(null), backgroundColor, foregroundColor, hasBorder));

                    hasBorder = true;
                    // Entries come from the list stored by this callback; null statuses and those
                    // with empty names are skipped, and the rest get their own colors and a
                    // border.
                    for (final IxteVikAPI.Status status : ActionSelectFragment.this.availableStatuses) {
                        if (status == null || status.getName().isEmpty()) {
                            continue;
                        }
                        backgroundColor = status.getBgColor();
                        foregroundColor = status.getFgColor();
                        actions.add(new ColoredCustomAction(status.getName(), IxteVikAPI.ActionType.STATUS, new SetStatusPerformer(status), backgroundColor, foregroundColor, hasBorder));
                    }

                    userDialogFragment.title = getText(R.string.action_select_status).toString();
                    userDialogFragment.actions = actions;
                    // The picker is shown through the parent fragment manager under a fixed tag.
                    userDialogFragment.show(ActionSelectFragment.this.getParentFragmentManager(), "StatusDialogFragment");
                }
            }
        };

        statusSource = ControllerFactory.create(getActivity(), statusListener);

        // The initial requests go out only after every controller exists; replies arrive through
        // the listeners registered above.
        sessionWatcher.start();
        actionTypeWatcher.connector.perform(new ServiceCall(20));
        queueWatcher.connector.perform(new ServiceCall(14));
        userWatcher.connector.perform(new ServiceCall(4));
        // The status source receives the same call that ShowStatusListPerformer sends when the
        // user opens the status picker.
        statusSource.connector.perform(new ServiceCall(17));

        // The contacts check runs on AsyncTask's shared executor, off the main thread, unless
        // contactsChecked is already set.
        if (contactsChecked) {
            return;
        }
        LOG.debug("Checking if has contacts.");
        AsyncTask.execute(new TaskRunnable(2, this));
    }

    /**
     * Inner class, so it reads the fragment's actions list and container size directly.
     * updateLayout fills the grid fields that getCount and getItem use, and it runs from the
     * constructor, after each rebuild and on each container size change.
     */
    public final class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public int columns;
        public int rows;
        public int buttonWidth;
        public int buttonHeight;
        public boolean miniButtonMode;
        /**
         * Starts at -1 so the first calculation with zero actions logs the empty-grid warning;
         * later warnings come only when the count drops to zero again.
         */
        public int lastActionCount = -1;

        public ScreenSlidePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            updateLayout();
        }

        /**
         * Rounds up actions divided by buttons per page. With 3 columns and 2 rows, 7 actions give
         * (7 - 1) / 6 + 1 = 2 pages and 6 give 1; an empty list gives 1 page because -1 / 6
         * truncates to 0, and before any grid is known (perPage 0) the count is 1.
         */
        @Override
        public int getCount() {
            if (actions == null) return 0;
            int count = actions.size();
            int perPage = columns * rows;
            if (count < 0) {
                return 0;
            }
            if (perPage > 0) {
                return (count - 1) / perPage + 1;
            }
            return 1;
        }

        /**
         * Fills a page with the slice of actions that belongs to it and passes the grid size and
         * button size as arguments.
         */
        @Override
        public GridFragment getItem(int position) {
            final GridFragment fragment = new GridFragment();
            final ArrayList<ItemAction> pageActions = new ArrayList<>();
            int perPage = columns * rows;
            for (int i = 0; i < perPage; i++) {
                // Page 1 with 6 buttons per page takes indices 6 to 11, stopping early at the end
                // of the list, so the last page may be partly filled.
                int index = position * perPage + i;
                if (index >= actions.size()) break;
                pageActions.add(actions.get(index));
            }
            final Bundle arguments = new Bundle();
            // Actions are handed to the page itself, not saved with its arguments: their performers
            // hold this fragment. A page the framework restores shows none until the next rebuild.
            fragment.actions = pageActions;
            arguments.putInt("com.ixtevik.android.NUM_COLUMNS", columns);
            arguments.putInt("com.ixtevik.android.NUM_ROWS", rows);
            arguments.putInt("com.ixtevik.android.BUTTON_HEIGHT", buttonHeight);
            arguments.putInt("com.ixtevik.android.BUTTON_WIDTH", buttonWidth);
            arguments.putBoolean("com.ixtevik.android.MINI_BUTTON_MODE", miniButtonMode);

            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * Converts the container size from pixels to dp using the display density, lets
         * ActionGridLayout choose rows, columns and button size for the current action count,
         * shows the page indicator only when more than one page results, and then refreshes the
         * pager.
         */
        public void updateLayout() {
            final DisplayMetrics metrics = ActionSelectFragment.this.getResources().getDisplayMetrics();
            final float scale = metrics.density;
            final float height = pageContainer.getHeight() / scale;
            // The width loses 16 dp before the grid is calculated. On a 1080 px wide container at
            // density 3 this gives 1080 / 3 - 16 = 344 dp.
            final float width = (pageContainer.getWidth()) / scale - 2 * 8;

            // A missing list is passed on as a count of -1, which keeps it apart from an empty
            // list in the warning check.
            int count = actions != null ? actions.size() : -1;
            if (count == 0 && lastActionCount != 0) {
                LOG.warn("No actions available — display may be empty.");
            }
            lastActionCount = count;

            ActionGridLayout layout = ActionGridLayout.calculate(width, height, scale, count);
            rows = layout.rows;
            columns = layout.columns;
            // Mini button mode is on whenever the layout had to fall back to its fallback grid.
            miniButtonMode = layout.usedFallbackGrid;
            buttonHeight = layout.cellHeight;
            buttonWidth = layout.cellWidth;
            int pageCount = layout.pageCount;

            final PageIndicator indicator = pageIndicator;
            if (pageCount <= 1) {
                indicator.setVisibility(View.GONE);
            } else {
                if (indicator.getVisibility() == View.GONE) {
                    pageIndicator.setVisibility(View.VISIBLE);
                }
            }

            LOG.debug("ViewPager + indicator size: {} x  {}", width * scale, height * scale);
            LOG.debug("Setup buttons ({} x {})", columns, rows);
            LOG.debug("Button size ({} x {})", buttonWidth, buttonHeight);
            LOG.debug("miniButtonMode: {}", miniButtonMode);
            // Combined with POSITION_NONE below, this makes the pager drop all pages and ask
            // getItem again with the new grid.
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is rebuilt on a change, since the grid and the actions may both differ.
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Button with explicit colors and an optional border, used for silent mode and statuses.
     * Colors are kept as the strings they were given and may be null, as for the status button
     * before any status is set.
     */
    public static class ColoredCustomAction implements ColoredItemAction, Serializable {
        private final IxteVikAPI.ActionType actionType;
        private final String title;
        private final CustomActionPerformer performer;
        private final String backgroundColor;
        private final String foregroundColor;
        private final boolean hasBorder;

        public ColoredCustomAction(String title, IxteVikAPI.ActionType actionType, CustomActionPerformer performer,
                                   String backgroundColor, String foregroundColor, boolean hasBorder) {

            this.actionType = actionType;
            this.title = title;
            this.performer = performer;
            this.backgroundColor = backgroundColor;
            this.foregroundColor = foregroundColor;
            this.hasBorder = hasBorder;
        }

        /**
         * The hosting activity is passed on as the performer's Context.
         */
        @Override
        public void perform(final FragmentActivity activity) {
            performer.perform(activity);
        }

        @Override
        public IxteVikAPI.ActionType getActionType() {
            return actionType;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getForegroundColor() {
            return foregroundColor;
        }

        public boolean hasBorder() {
            return hasBorder;
        }
    }

    /**
     * Plain button with a title, an icon type and a performer that carries out the click.
     */
    public static class CustomAction implements ItemAction, Serializable {
        private final IxteVikAPI.ActionType actionType;
        private final String title;
        private final CustomActionPerformer performer;

        public CustomAction(String title, IxteVikAPI.ActionType actionType, CustomActionPerformer performer) {
            this.actionType = actionType;
            this.title = title;
            this.performer = performer;
        }

        @Override
        public void perform(final FragmentActivity activity) {
            performer.perform(activity);
        }

        @Override
        public IxteVikAPI.ActionType getActionType() {
            return actionType;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }

    /**
     * Performers sit inside actions, which are Serializable.
     */
    public interface CustomActionPerformer extends Serializable {
        void perform(Context context);
    }

    /**
     * Starts whatever activity handles the given intent action; the action string is the only data
     * it holds.
     */
    public static final class ActivityActionPerformer implements CustomActionPerformer {
        private final String activityAction;

        public ActivityActionPerformer(final String activityAction) {
            this.activityAction = activityAction;
        }

        @Override
        public void perform(final Context context) {
            // An implicit intent carrying only the action; if no activity matches, startActivity
            // throws ActivityNotFoundException.
            final Intent intent = new Intent(activityAction);
            context.startActivity(intent);
        }
    }

    public static final class AlarmPerformer implements CustomActionPerformer {
        /**
         * Private, so only code inside this fragment class can create it.
         */
        private AlarmPerformer() {
        }

        @Override
        public void perform(final Context context) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Emergency request");
            }
            // Only raises the alarm request by broadcast; receivers elsewhere decide what happens
            // next.
            context.sendBroadcast(new Intent("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST"));
        }
    }

    /**
     * Inner class, so it reaches the fragment's activity to show the confirmation dialog.
     */
    public final class GoOfflinePerformer implements CustomActionPerformer {
        public GoOfflinePerformer() {
        }

        @Override
        public void perform(final Context context) {
            final Runnable goOffline = new TaskRunnable(3, context);

            // Confirmation is on unless the preference is explicitly false.
            final boolean showGoOffline = Prefs.prefs.getBoolean("prefs_confirm_go_offline", true);

            if (showGoOffline) {
                final FragmentActivity activity = ActionSelectFragment.this.getActivity();
                // With confirmation on and no attached activity, nothing happens at all.
                if (activity != null) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                    alertBuilder.setPositiveButton(R.string.action_go_offline, new DialogClickListener(0, goOffline));
                    // The cancel button has no listener, so it only closes the dialog.
                    alertBuilder.setNegativeButton(R.string.button_cancel, null);
                    alertBuilder.setTitle(R.string.really_go_offline_title);
                    alertBuilder.setMessage(R.string.really_go_offline_message);
                    AlertDialogUtils.showAdjusted(alertBuilder);
                }
            } else {
                // Without confirmation the task runs at once on the calling thread.
                goOffline.run();
            }
        }
    }

    /**
     * Runs a queue action for one queue, after an optional confirmation dialog that shows the
     * queue's name.
     */
    public final class QueuePerformer implements CustomActionPerformer {
        private final IxteVikAPI.QueueInfo queueInfo;

        public QueuePerformer(final IxteVikAPI.QueueInfo queueInfo) {
            this.queueInfo = queueInfo;
        }

        @Override
        public void perform(final Context context) {
            final Runnable performQueue = () -> performAction(this);

            final boolean showQueue = Prefs.prefs.getBoolean("prefs_confirm_queue", true);

            if (showQueue) {
                // The dialog is built from the passed context but only when the fragment still has
                // an activity.
                if (ActionSelectFragment.this.getActivity() != null) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setPositiveButton(R.string.action_confirm, new DialogClickListener(1, performQueue));
                    alertBuilder.setNegativeButton(R.string.action_deny, null);
                    alertBuilder.setTitle(R.string.really_queue_title);
                    alertBuilder.setMessage(queueInfo.getName());
                    AlertDialogUtils.showAdjusted(alertBuilder);
                }
            } else {
                performQueue.run();
            }
        }

        /**
         * Opens a progress dialog, records it in the fragment's list and then sends the request
         * with the queue's reference; the action result listener later dismisses the newest
         * recorded dialog.
         */
        void performAction(final QueuePerformer performer) {
            final FragmentActivity activity = performer.outerFragment().getActivity();
            final String performingText = "Performing action \"" + performer.queueInfo.getName() + "\"";
            // The dialog is given the list's remove method so it can take itself out of
            // progressDialogs.
            final ConsistentProgressDialog progressDialog = new ConsistentProgressDialog(activity, performingText,
                    performer.outerFragment().progressDialogs::remove);
            // The dialog is recorded before the request is sent, so a result that arrives quickly
            // still finds it.
            performer.outerFragment().progressDialogs.add(progressDialog);
            progressDialog.show();
            performer.outerFragment().queueWatcher.connector.perform(
                    new StringServiceCall(performer.queueInfo.getQueueReference(), 10));
        }

        private ActionSelectFragment outerFragment() {
            return ActionSelectFragment.this;
        }
    }

    /**
     * Sets or clears the user's status; the status reply that follows rebuilds the status button
     * through the status listener.
     */
    public final class SetStatusPerformer implements CustomActionPerformer {
        private final IxteVikAPI.Status status;

        public SetStatusPerformer(final IxteVikAPI.Status status) {
            this.status = status;
        }

        @Override
        public void perform(final Context context) {
            // A null status sends a null identifier through the same call, which is how the
            // no-status entry of the picker clears the status.
            if (status != null) {
                LOG.debug("Set status to {}", status.getName());
                statusSource.connector.perform(new StringServiceCall(status.getUuid(), 11));
            } else {
                statusSource.connector.perform(new StringServiceCall(null, 11));
            }
        }
    }

    public static final class RepeatMessagePerformer implements CustomActionPerformer {
        private RepeatMessagePerformer() {
        }

        @Override
        public void perform(final Context context) {
            // Only posts a button event; the repeat icon changes later, when the talkburst
            // listener sees a replay start.
            ButtonManager.handler.post(new ButtonStateRunnable(7));
        }
    }

    public final class SilentModePerformer implements CustomActionPerformer {
        @Override
        public void perform(final Context context) {
            // The rebuild right after the toggle updates the silent-mode button's title and color
            // without waiting for a preference callback.
            Prefs.toggleSilentMode(false);
            rebuildActions(getView());
        }
    }

    public final class ShowStatusListPerformer implements CustomActionPerformer {
        @Override
        public void perform(final Context context) {
            // The flag must be set before the request, because the status listener checks it when
            // the reply arrives and then opens the picker.
            statusListRequested = true;
            statusSource.connector.perform(new ServiceCall(17));
        }
    }
}
