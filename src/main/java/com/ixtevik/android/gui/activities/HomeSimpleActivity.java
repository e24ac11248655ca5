/*
 * Home screen for a push-to-talk client: it shows the current group, user name and participant
 * count, and a push-to-talk button whose look follows the latest talkburst state. In onCreate it
 * creates one controller per service feature, each with a listener that writes into this
 * activity's fields and views; the lifecycle methods then resume, refresh, subscribe and
 * disconnect those same controllers. The session, talkburst, emergency and ticket listeners store
 * state that updatePttButton and the hardware key handlers read later, so key presses act on
 * whatever the listeners last delivered. Key codes 236 and 237 tell short presses from long
 * presses by tracking flags across onKeyDown, onKeyUp and onPause.
 */
package com.ixtevik.android.gui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.CustomStatusBarFragment;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.DeviceType;
import com.ixtevik.api.IxteVikAPI.MediaType;
import com.ixtevik.api.IxteVikAPI.Mode;
import com.ixtevik.api.IxteVikAPI.Presence;
import com.ixtevik.api.IxteVikAPI.QueueInfo;
import com.ixtevik.api.IxteVikAPI.Session;
import com.ixtevik.api.IxteVikAPI.Talkburst;
import com.ixtevik.api.IxteVikAPI.Ticket;
import com.ixtevik.api.IxteVikAPI.TransmissionStatus;
import com.ixtevik.api.IxteVikAPI.TriggerStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.CallSignListener;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.EmergencyListener;
import unnamed.GroupLeaveRequest;
import unnamed.GroupSubscription;
import unnamed.IxteVikServiceConnector;
import unnamed.ModeListener;
import unnamed.PresenceListener;
import unnamed.ServiceController;
import unnamed.StringHelper;
import unnamed.TaskAction;

public final class HomeSimpleActivity extends AppCompatActivity {

    /**
     * Shared by every listener and inner class here; debug lines are mostly wrapped in
     * isDebugEnabled checks so that string concatenation is skipped when debug is off.
     */
    public static final Logger LOG = LoggerFactory.getLogger(HomeSimpleActivity.class);
    /**
     * Runs the delayed UpdateRunner that clears the last speaker's name; onDestroy removes all its
     * callbacks so no runner touches views after teardown.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Controller presenceController;
    /**
     * Set in onStart by subscribing through presenceController; onStop reads its connector and key
     * to send the matching leave request, so onStop depends on onStart having run first.
     */
    public GroupSubscription sessionInfo;
    public Controller talkburstController;
    public Controller sessionController;
    public BluetoothController userNameController;
    public BluetoothController bluetoothController;
    public BluetoothController ticketController;
    public ServiceController serviceController;
    public Controller triggerController;
    public IxteVikAPI.Session session;
    public IxteVikAPI.Presence presence;
    /**
     * Holds only the monitor-mode flag from the emergency listener; a short press of key 236
     * checks it first and raises the alarm instead of any other action.
     */
    public boolean emergencyAlarmActive;

    /**
     * Wall-clock time in milliseconds when the last talkburst arrived; updatePttButton adds the
     * seconds since then to the talkburst's own seconds-since-last-talkburst value.
     */
    public long talkburstTime;
    public IxteVikAPI.Talkburst currentTalkburst;
    /**
     * Only the most recently scheduled UpdateRunner may act; older runners still in the handler
     * queue see they are no longer this field and do nothing.
     */
    public UpdateRunner pendingUpdate;
    /**
     * These four flags link one physical key press across onKeyDown and onKeyUp: the *KeyDown
     * flags record that the initial press was seen here, and settingsLaunched and
     * offlineKeyHandled record that the long press already acted, so the release must not run the
     * short-press action too.
     */
    public boolean settingsKeyDown;
    public boolean offlineKeyDown;
    public boolean settingsLaunched;
    public boolean offlineKeyHandled;
    /**
     * Rebuilt on every onQueues call and keyed by queue reference; onTickets looks up a ticket's
     * queue here to get a display name, falling back to "Alarm" when the queue is unknown.
     */
    public final HashMap<String, IxteVikAPI.QueueInfo> queueInfoById = new HashMap<>();
    /**
     * Ticket ids that already produced a toast and a dialog; it is never cleared, so a ticket id
     * seen again in a later list is ignored for the life of this activity.
     */
    public final HashSet<String> shownTicketIds = new HashSet<>();
    public TicketDialog activeTicketDialog;

    public final ModeListener modeListener = new ModeListener() {
        @Override
        public void onModeChanged(IxteVikAPI.Mode mode) {
            // When no activity counts as running, a mode change is only logged; otherwise any mode
            // other than ONLINE closes this screen, and the isFinishing check stops a second
            // finish call when several changes arrive.
            if (Application.instance.runningActivities > 0) {
                if (mode != IxteVikAPI.Mode.ONLINE) {
                    if (LOG.isDebugEnabled()) LOG.debug("Clearing HomeActivity");
                    if (!isFinishing()) {
                        finish();
                    }
                }
            } else
                if (LOG.isDebugEnabled()) LOG.debug("Not in foreground. Do nothing.");
        }

        @Override
        public void onStatusText(String text) {
            if (LOG.isErrorEnabled()) LOG.error(text);
        }
    };



    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Clearing autoLoginPending here means LoginActivity sees that this screen has been
        // reached.
        super.onCreate(savedInstanceState);
        if (LOG.isDebugEnabled()) LOG.debug("onCreate");
        LoginActivity.autoLoginPending = false;

        // Set up the user interface.
        setContentView(R.layout.activity_home_simple);
        View rootView = findViewById(R.id.outer_view);

        // Create and attach the StatusBarFragment
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the fragment manager restores the existing
            // status bar fragment itself, so adding it again would put a second one in the
            // container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.statusBarContainer, new CustomStatusBarFragment())
                    .commit();
        }

        // IxteVik Platform.
        serviceController = ControllerFactory.createServiceController(this, getPackageName(), modeListener);

        // Register IxteVik service listeners.
        presenceController = ControllerFactory.createPresenceController(this, new PresenceListener() {
            @Override
            public void onPresence(IxteVikAPI.Presence presence) {
                // The latest presence is stored before use, and the label shows its count as a
                // plain decimal string.
                HomeSimpleActivity.this.presence = presence;
                final TextView participantsCountLabel = findViewById(R.id.participants_count);
                participantsCountLabel.setText(String.format("%d", HomeSimpleActivity.this.presence.getCount()));
                participantsCountLabel.invalidate(); // Is this really necessary ?
            }

            @Override
            public void onError(String message) {
                LOG.warn(message);
            }
        });

        triggerController = ControllerFactory.createTriggerController(this, new EmergencyListener() {
            @Override
            public void onEmergencyChanged(boolean featureEnabled, boolean hasUnacknowledgedTriggers,
                                           boolean triggeredByMonitorModeActive, boolean triggeredByAlarmModeActive,
                                           IxteVikAPI.TriggerStatus monitorModeState, IxteVikAPI.TriggerStatus alarmModeState) {
                // Every other argument of this callback is ignored; only whether monitor mode
                // triggered the emergency is kept.
                HomeSimpleActivity.this.emergencyAlarmActive = triggeredByMonitorModeActive;
            }

            @Override
            public void onError(String message) {

            }
        });

        sessionController = ControllerFactory.createSessionController(this, new IxteVikAPI.SessionListener() {
            @Override
            public void onSession(IxteVikAPI.Session session) {
                // A null session is allowed and means no group: the label falls back to the
                // no-group string, the info button is disabled and the web icon is shown.
                HomeSimpleActivity.this.session = session;
                final String groupName = session != null ? session.getGroupName() : null;
                final boolean inCall = session != null && session.getPeerUserId() != null;
                final boolean isTwilio = session != null && session.getMediaType() == IxteVikAPI.MediaType.TWILIO;

                final TextView groupNameLabel = findViewById(R.id.groupName);
                if (groupName != null) {
                    groupNameLabel.setText(groupName);
                } else {
                    groupNameLabel.setText(Application.instance.getString(R.string.action_set_no_group));
                }
                
                // Enable session info button if we have a group
                final View sessionInfoButton = findViewById(R.id.session_info);
                sessionInfoButton.setEnabled(groupName != null);

                findViewById(R.id.participants_count);

                final ImageView sessionIcon = findViewById(R.id.session_icon);
                // Icon choice, from MediaType and peer: TWILIO with a peer user gives
                // phone_incoming_outgoing, TWILIO without one gives conference_group, any other
                // media type with a peer gives private_call, and otherwise web.
                final int resId;
                if (isTwilio)
                    resId = inCall ? R.drawable.phone_incoming_outgoing : R.drawable.conference_group;
                else
                    resId = inCall ? R.drawable.private_call : R.drawable.web;
                // mutate gives this view its own drawable state, so later changes to the icon do
                // not spread to other users of the same loaded resource.
                sessionIcon.setImageDrawable(Application.loadDrawable(resId).mutate());
            }

            @Override
            public void onError(String message) {
                LOG.warn(message);
            }
        });

        userNameController = ControllerFactory.createUserNameController(this, new CallSignListener() {
            @Override
            public void onCallSign(String appId, String userId, String userName, boolean mine) {
                final TextView view = findViewById(R.id.userName);
                view.setText(userName);
            }

            @Override
            public void onError(String message) {
                LOG.warn(message);
            }
        });
        
        talkburstController = ControllerFactory.createTalkburstController(this, new IxteVikAPI.TalkburstListener() {
            @Override
            public void onTalkburst(IxteVikAPI.Talkburst talkburst) {
                // The receive time is recorded before updatePttButton runs, so that call sees
                // about zero seconds elapsed since this talkburst.
                talkburstTime = System.currentTimeMillis();
                currentTalkburst = talkburst;
                updatePttButton(talkburst);
            }

            @Override
            public void onError(String message) {
                LOG.warn(message);
            }
        });

        // No listener is passed; the Bluetooth controller is kept only so that onDestroy can
        // disconnect it.
        bluetoothController = ControllerFactory.createBluetoothController(this, null);


        // Registered with enabled set to true and an empty handler, so every back press is
        // consumed here and the home screen stays open.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The back button is disabled.
            }
        });

        ticketController = ControllerFactory.createTicketController(this, new IxteVikAPI.TicketListener() {
            @Override
            public void onQueues(List queueInfoList) {
                // The map is cleared first so that queues missing from the new list disappear;
                // when two entries share a queue reference, the later one wins.
                queueInfoById.clear();

                for (int i = 0, n = queueInfoList.size(); i < n; i++) {
                    IxteVikAPI.QueueInfo queueInfo = (IxteVikAPI.QueueInfo) queueInfoList.get(i);
                    queueInfoById.put(queueInfo.getQueueReference(), queueInfo);
                }
            }

            @Override
            public void onTickets(List tickets) {
                // A non-empty list always silences the ticket controller, and only the first
                // ticket in the list is looked at.
                if (!tickets.isEmpty()) {
                    // Silence the ticket controller.
                    ticketController.silence();

                    IxteVikAPI.Ticket ticket = (IxteVikAPI.Ticket) tickets.get(0);
                    String ticketId = ticket.getQueueEntryReference();
                    // A ticket id already in shownTicketIds gets no new toast or dialog; the first
                    // sighting shows a toast like "<queue name> triggered by <ticket name>" and
                    // builds a dialog that is not shown yet.
                    if (!shownTicketIds.contains(ticketId)) {
                        shownTicketIds.add(ticketId);
                        // Create ticket dialog.
                        Bundle args = new Bundle();
                        IxteVikAPI.QueueInfo queueInfo = queueInfoById.get(ticket.getQueueReference());
                        CustomToast.showToast((queueInfo != null ? queueInfo.getName() : "Alarm") + " triggered by " + ticket.getName());
                        // Ticket and queue info go in as serializable arguments so that
                        // TicketDialog can rebuild its content from them, including after the
                        // fragment is recreated; the queue info may be null.
                        args.putSerializable("ticket", ticket);
                        args.putSerializable("queue_info", queueInfo);
                        TicketDialog ticketDialog = new TicketDialog();
                        ticketDialog.setArguments(args);
                        activeTicketDialog = ticketDialog;
                    }
                } else {
                    // Dismiss ticket dialog if it is open.
                    if (activeTicketDialog != null && activeTicketDialog.isAdded())
                        activeTicketDialog.dismiss();
                    // An empty ticket list means nothing is pending, so any open dialog is
                    // dismissed and the reference cleared, which returns key 236 to its other
                    // short-press actions.
                    activeTicketDialog = null;
                }
            }

            @Override
            public void onError(String message) {
                LOG.warn(message);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (LOG.isDebugEnabled()) LOG.debug("onDestroy");
        // Removing every pending callback first stops a queued UpdateRunner from running
        // updatePttButton after the views are gone.
        mainHandler.removeCallbacksAndMessages(null);

        // Each controller built in onCreate is released here, most through its connector and the
        // session and talkburst ones through close.
        presenceController.connector.disconnect();
        sessionController.close();
        userNameController.connector.disconnect();
        ((IxteVikServiceConnector) serviceController.connection).disconnect();
        talkburstController.close();
        triggerController.connector.disconnect();
        bluetoothController.connector.disconnect();
        ticketController.connector.disconnect();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        LOG.debug("onKeyDown: {}, {}", keyCode, event);
        // Escape opens the system settings unless the settings links are hidden, before either
        // custom key code is checked.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && !Prefs.isSettingsLinksHidden()) {
            startActivity(new Intent("android.settings.SETTINGS"));
            return true;
        }
        // Key 236: long press opens the app settings.
        if (keyCode == 236 && event.getRepeatCount() == 0) {
            settingsKeyDown = true;
        }
        if (keyCode == 236 && event.getRepeatCount() == 1
                && !Prefs.prefs.getBoolean("prefs_remove_settings_button", false) && settingsKeyDown) {
            startActivity(new Intent(this, PrefsActivity.class));
            settingsLaunched = true;
            return true;
        }
        // Key 237: long press goes offline.
        if (keyCode == 237 && event.getRepeatCount() == 0) {
            offlineKeyDown = true;
        }
        if (keyCode == 237 && event.getRepeatCount() == 1) {
            SharedPreferences prefs = Prefs.prefs;
            if (!prefs.getBoolean("prefs_remove_gooffline_button", false) && offlineKeyDown) {
                // The go-offline step is built once and either runs straight away or is attached
                // to the dialog's positive button, which happens when confirmation is enabled (the
                // default is true).
                ActivityStepRunnable goOffline = new ActivityStepRunnable(5, this);
                if (prefs.getBoolean("prefs_confirm_go_offline", true)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setPositiveButton(R.string.action_go_offline, new DialogOptionClickListener(2, goOffline));
                    builder.setNegativeButton(R.string.button_cancel, new DialogClickHandler(1));
                    builder.setTitle(R.string.really_go_offline_title);
                    builder.setMessage(R.string.really_go_offline_message);
                    AlertDialogUtils.showAdjusted(builder);
                } else {
                    goOffline.run();
                }
                // Setting this flag makes the release of key 237 skip its short-press action.
                offlineKeyHandled = true;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean inCall = false;
        if (LOG.isDebugEnabled()) LOG.debug("onKeyUp: {}, {}, model={}", keyCode, event, Build.MODEL);
        // The settings flags are copied and cleared before any branch can return, so the next
        // press of key 236 always starts clean.
        boolean launched = settingsLaunched;
        boolean settingsDown = settingsKeyDown;
        settingsLaunched = false;
        settingsKeyDown = false;

        if (event.getAction() == KeyEvent.ACTION_UP
                && (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN)) {
            // Only during a TWILIO session with a peer user: DPAD_UP opens the full-screen call
            // and returns, while DPAD_DOWN sends the task action and then still falls through to
            // the NEXT button below.
            if (session != null && session.getMediaType() == IxteVikAPI.MediaType.TWILIO && session.getPeerUserId() != null) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    startActivity(new Intent(this, FullScreenCallActivity.class));
                    return true;
                }
                sessionController.connector.send(new TaskAction(15));
            }
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && event.getAction() == KeyEvent.ACTION_UP) {
            ButtonManager.handleButton(ButtonManager.Button.PREVIOUS);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_UP) {
            ButtonManager.handleButton(ButtonManager.Button.NEXT);
            return true;
        }
        // Short-press order for key 236 when the long press did not launch settings: raise the
        // emergency alarm, else show the stored ticket dialog, else toggle open mic in a TWILIO
        // session, else send FUNCTION_3.
        if (keyCode == 236 && event.getAction() == KeyEvent.ACTION_UP && settingsDown && !launched) {
            if (emergencyAlarmActive) {
                sendBroadcast(new Intent("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST"));
                return true;
            }
            if (activeTicketDialog != null) {
                // Only reached when onTickets has stored a dialog for a new ticket. The
                // press then goes to that dialog instead of to the actions below.
                activeTicketDialog.show(getSupportFragmentManager(), "ticket");
                return true;
            }
            if (session != null && session.getMediaType() == IxteVikAPI.MediaType.TWILIO) {
                if (session.getPeerUserId() != null) {
                    inCall = true;
                }
                // The open-mic setting is stored apart for in-call and not-in-call TWILIO
                // sessions, and inCall picks which one is flipped.
                boolean openMic = Prefs.isFullDuplexOpenMicEnabled(inCall);
                if (LOG.isDebugEnabled()) LOG.debug("Toggling full duplex open mic to: " + !openMic);
                Prefs.setFullDuplexOpenMic(!openMic, inCall);
                return true;
            }
            ButtonManager.handleButton(ButtonManager.Button.FUNCTION_3);
            return true;
        }
        // A short press of key 237 sends FUNCTION_4; after a long press offlineKeyHandled is true,
        // so the release falls through to the resets below.
        if (keyCode == 237 && event.getAction() == KeyEvent.ACTION_UP && offlineKeyDown && !offlineKeyHandled) {
            ButtonManager.handleButton(ButtonManager.Button.FUNCTION_4);
            return true;
        }
        // These resets are reached only by keys that no branch above consumed, including the
        // release after a key-237 long press.
        offlineKeyHandled = false;
        offlineKeyDown = false;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing all key flags when the activity loses the foreground stops a press that began
        // before pausing from counting as a short or long press after returning.
        settingsKeyDown = false;
        offlineKeyDown = false;
        settingsLaunched = false;
        offlineKeyHandled = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (LOG.isDebugEnabled()) LOG.debug("onResume");

        // Each controller is asked to refresh on resume so the labels and the PTT button show the
        // current state rather than what was last seen before pausing.
        serviceController.resume();
        sessionController.update();
        userNameController.connector.send(new TaskAction(4));
        talkburstController.refresh();
        triggerController.connector.send(new TaskAction(9));
        ticketController.refresh();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (LOG.isDebugEnabled()) LOG.debug("onStart");

        // Paired with activityStopped in onStop; the subscription made here is the one onStop
        // leaves.
        Application.instance.activityStarted();
        sessionInfo = presenceController.subscribe();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (LOG.isDebugEnabled()) LOG.debug("onStop");

        Application.instance.activityStopped();
        GroupSubscription subscription = sessionInfo;
        subscription.connector.send(new GroupLeaveRequest(subscription.key, 8));
    }

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both animations closes the activity with no transition.
        overridePendingTransition(0,0);
    }

    // GUI

    public class UpdateRunner implements Runnable {
        // Will be called when the timer has run out
        @Override
        public void run() {
            // Only the latest runner refreshes, and only when a talkburst exists; it reuses the
            // stored talkburst with the original talkburstTime, so the elapsed time now pushes the
            // total past 60 seconds.
            if (this == pendingUpdate && currentTalkburst != null) {
                LOG.debug("Refreshing Talkburst to remove last speaker name.");
                updatePttButton(currentTalkburst);
            }
        }
    }

    /**
     * Redraws the PTT button from a talkburst and the current session: the speaker label, the
     * background and the icon, and whether the button is enabled. It may also schedule an
     * UpdateRunner to hide the speaker name once 60 seconds have passed since they last spoke.
     */
    public final void updatePttButton(IxteVikAPI.Talkburst talkburst) {

        final LinearLayout pttButton = findViewById(R.id.ptt_button);
        final ImageView pttIcon = findViewById(R.id.ptt_icon);
        final TextView pttSpeaker = findViewById(R.id.ptt_speaker);



        boolean isCallActive = session != null && session.getMediaType() == IxteVikAPI.MediaType.TWILIO;
        // Outside a TWILIO session the talkburst counts as connected no matter what it reports; in
        // a TWILIO session that is not connected, the speaker label shows the connecting text
        // instead.
        boolean isConnected = talkburst.isConnected() || !isCallActive;

        final String speaker = isConnected ? talkburst.getLastSpeakerName() : getText(R.string.connecting).toString();
        // Example: a talkburst that reports 40 seconds since the last talkburst, received 5
        // seconds ago, gives lastSpokeDiff 45, so the name stays and a refresh is scheduled for
        // (60 - 45) * 1000 + 100 = 15100 ms later.
        long elapsed = (System.currentTimeMillis() - talkburstTime) / 1000;
        long lastSpokeDiff = talkburst.getSecondsSinceLastTalkburst() + elapsed;
        // The name is only removed while nothing is being received; during reception it stays
        // shown no matter how old the last talkburst is.
        boolean removeSpeaker = !talkburst.isCurrentlyReceiving() && lastSpokeDiff >= 60;

        if (speaker == null || removeSpeaker) {
            pttSpeaker.setText("");
            pttSpeaker.setVisibility(View.GONE);
        } else {
            if (!talkburst.isCurrentlyReceiving()) {
                if (LOG.isDebugEnabled()) LOG.debug("Will refresh in " +
                        (60 - lastSpokeDiff) + " seconds to remove speaker name.");
                pendingUpdate = new UpdateRunner();
                // The extra 100 ms puts the refresh just past the 60-second mark, so that with
                // whole-second elapsed time the recomputed total reaches 60 and the name is
                // removed.
                mainHandler.postDelayed(pendingUpdate, (60 - lastSpokeDiff) * 1000 + 100);
            }
            pttSpeaker.setText(speaker);
            pttSpeaker.setVisibility(View.VISIBLE);
        }


        Drawable icon = null;

        // The button is enabled only when transmitting is allowed and the talkburst counts as
        // connected; otherwise the disabled branch below draws only receiving, transmitting or
        // muted states.
        if (talkburst.mayTransmit() && isConnected) {
            // Cases are TransmissionStatus ordinals.
            switch (talkburst.getTransmissionStatus().ordinal()) {
                case 1:
                    pttButton.setBackgroundResource(R.drawable.button_ptt_transmitting);
                    icon = Application.loadDrawable(R.drawable.mic_sending);
                    break;
                case 2:
                    pttButton.setBackgroundResource(R.drawable.button_ptt_tone);
                    icon = Application.loadDrawable(R.drawable.music_circle);
                    break;
                case 3:
                    pttButton.setBackgroundResource(R.drawable.button_ptt_idle);
                    icon = Application.loadDrawable(R.drawable.music_circle);
                    break;
                default:
                    // While receiving, muted takes priority over a playing tone; plain reception
                    // shows an icon for the last speaker's device type, with DISPATCHER and RADIO
                    // having their own icons.
                    if (talkburst.isCurrentlyReceiving()) {
                        if (talkburst.isMuted()) {
                            pttButton.setBackgroundResource(R.drawable.button_ptt_receiving_muted);
                            icon = Application.loadDrawable(R.drawable.volume_mute);
                        } else if (talkburst.isPlayingTone()) {
                            pttButton.setBackgroundResource(R.drawable.button_ptt_tone);
                            icon = Application.loadDrawable(R.drawable.music_circle);
                        } else {
                            pttButton.setBackgroundResource(R.drawable.button_ptt_receiving);
                            if (talkburst.getLastSpeakerDeviceType() == IxteVikAPI.DeviceType.DISPATCHER)
                                icon = Application.loadDrawable(R.drawable.dispatcher);
                            else if (talkburst.getLastSpeakerDeviceType() == IxteVikAPI.DeviceType.RADIO)
                                icon = Application.loadDrawable(R.drawable.radio);
                            else
                                icon = Application.loadDrawable(R.drawable.volume_high);
                        }
                    }  else {
                        pttButton.setBackgroundResource(R.drawable.button_ptt_idle);
                        // While idle, a clock icon is shown for as long as a speaker name is still
                        // within its 60 seconds, and the plain mic otherwise.
                        if (speaker != null && lastSpokeDiff < 60) {
                            icon = Application.loadDrawable(R.drawable.clock_time_five);
                        } else {
                            icon = Application.loadDrawable(R.drawable.mic);
                        }
                    }
            }
            pttButton.setEnabled(true);
        } else {
            pttButton.setEnabled(false);
            if (talkburst.isCurrentlyReceiving()) {
                if (talkburst.isMuted()) {
                    pttButton.setBackgroundResource(R.drawable.button_ptt_receiving_muted);
                    icon = Application.loadDrawable(R.drawable.volume_mute);
                } else {
                    pttButton.setBackgroundResource(R.drawable.button_ptt_receiving);
                    icon = Application.loadDrawable(R.drawable.volume_high);
                }
            } else if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING) {
                pttButton.setBackgroundResource(R.drawable.button_ptt_disabled);
                icon = Application.loadDrawable(R.drawable.mic_sending);
                // mutate keeps the alpha change on this drawable only; 128 of 255 draws the icon
                // at about half opacity to show it is disabled.
                icon.mutate().setAlpha(128);
            } else {
                pttButton.setBackgroundResource(R.drawable.button_ptt_disabled);
                icon = Application.loadDrawable(R.drawable.mic_muted);
                icon.mutate().setAlpha(128);
            }
        }

        // Every branch above sets an icon, so the null check only guards the initial value.
        if (icon != null) pttIcon.setImageDrawable(icon);
    }

    /**
     * Alarm dialog built from the ticket and queue info that onTickets puts in its arguments; it
     * is shown when key 236 is pressed.
     */
    public static class TicketDialog extends DialogFragment {
        public static final int DEFAULT_STYLE = 0;

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            // Get arguments.
            IxteVikAPI.Ticket ticket = null;
            IxteVikAPI.QueueInfo queueInfo = null;
            // Missing arguments are allowed: the ticket and queue info stay null, and the title
            // and message then use their fallbacks.
            Bundle q = getArguments();
            if (q != null) {
                ticket = (IxteVikAPI.Ticket) q.getSerializable("ticket");
                queueInfo = (IxteVikAPI.QueueInfo) q.getSerializable("queue_info");
            }
            String ticketId = ticket != null ? ticket.getQueueEntryReference() : null;
            boolean isClosable = ticket != null && ticket.mayCloseTicket();

            AlertDialog dialog;

            {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

                // The close-ticket button is added only when the ticket allows closing and has a
                // queue entry reference; the dismiss button is always there.
                if (isClosable && ticketId != null) {
                    builder.setNeutralButton(Application.instance.getString(R.string.close_ticket),
                            new DialogActionClickListener(this, 3, ticketId));
                }
                builder.setNegativeButton(R.string.button_dismiss, new DialogClickHandler(2));

                // With no ticket, the creation time is 0 and the user name is empty; the message
                // reads "Triggered <time ago> by <user>." and the title is the queue name, or
                // "Alarm" when there is no queue info.
                long creationTime = ticket != null ? ticket.getCreationTime() : 0;
                String user = ticket != null ? ticket.getName() : "";
                String timeAgo = Util.formatTimeAgo(creationTime);
                builder.setTitle(queueInfo != null ? queueInfo.getName() : "Alarm");
                builder.setMessage(StringHelper.concat("Triggered ", timeAgo, " by ", user, "."));

                dialog = builder.create();
            }
            // adjustWhenShown is given the created dialog before it is returned, so it applies
            // whenever the fragment shows the dialog.
            AlertDialogUtils.adjustWhenShown(dialog);
            return dialog;
        }
    }
}
