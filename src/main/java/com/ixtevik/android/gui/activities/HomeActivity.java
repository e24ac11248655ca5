/*
 * Builds the main signed-in screen. On most devices it shows a tabbed layout: tab 0 is action
 * select, 1 is participants or call, 2 is notifications and 3 is messaging. When the root view is
 * tagged big_layout it instead shows several fragments side by side, and on devices matched by
 * Device.isSjOrGt15Device it hands off to HomeSimpleActivity. Controllers created in onCreate push
 * presence, session, Bluetooth and emergency updates into shared fields (session, presence,
 * bluetoothInfo, emergencyActive), and each update re-runs the view refresh that depends on it,
 * such as updateLayout, updateEmergencyButton or updateMessagingState. onStart subscribes and
 * starts these controllers, onStop leaves the group subscription, and onDestroy unbinds them, so
 * all three rely on onCreate having created them.
 */
package com.ixtevik.android.gui.activities;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.CallButtonFragment;
import com.ixtevik.android.gui.fragments.MessagingFragment;
import com.ixtevik.android.gui.fragments.NotificationFragment;
import com.ixtevik.android.gui.web.ImagePreviewActivityState;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.WebViewFileChooserState;
import com.ixtevik.android.service.ProximityManager;
import com.ixtevik.android.service.calling.EdgeToEdgeInsetsListener;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioUtil;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.EdgeToEdgeUtils;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.BluetoothInfo;
import com.ixtevik.api.IxteVikAPI.MediaType;
import com.ixtevik.api.IxteVikAPI.Mode;
import com.ixtevik.api.IxteVikAPI.Presence;
import com.ixtevik.api.IxteVikAPI.Session;
import com.ixtevik.api.IxteVikAPI.TriggerStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.EmergencyListener;
import unnamed.GroupLeaveRequest;
import unnamed.GroupSubscription;
import unnamed.IxteVikServiceConnector;
import unnamed.ModeListener;
import unnamed.PresenceListener;
import unnamed.ServiceController;
import unnamed.TaskAction;

/**
 * Tab indices 0 to 3 keep one meaning throughout: selectTab switches the fragments, the tab
 * buttons' selected state and currentTab together, and the layout listener, back handler and
 * updateLayout test currentTab == 3 for messaging.
 */
public final class HomeActivity extends AppCompatActivity {

    public static final Logger LOG = LoggerFactory.getLogger(HomeActivity.class);

    /**
     * Index of the visible tab, 0 to 3. It is only used by the tabbed layout and survives
     * recreation as a string under the key current_tab.
     */
    public int currentTab;
    /**
     * Group id of the last session handled by the session listener. Comparing against it lets that
     * listener reset messaging and start a group-message check only when the group actually
     * changes.
     */
    public String groupId;
    /**
     * Count shown on the messaging tab badge. It is reset to 0 in onCreate and displayed by
     * updateMessagingState only while hasMessaging is true.
     */
    public int messageCount;
    /**
     * True when the outer view's tag is big_layout. In that case tab selection, saved tab state
     * and the keyboard layout listener are skipped, and updateSimpleLayout is used instead of
     * updateLayout.
     */
    public boolean bigLayout;
    /**
     * True when the outer view's tag is small_landscape. updateLayout then sizes the content by
     * width rather than height, and the end buttons come from the left-side variants when the
     * on-screen PTT button is hidden.
     */
    public boolean smallLandscape;
    /**
     * Set by updateLayout when the on-screen PTT button is shown and its height is under 100 dp.
     * isEmergencyButtonVisible reads it to hide the emergency button while a Bluetooth alarm is
     * connected.
     */
    public boolean compactLayout;
    /**
     * Gates the messaging tab button and whether the messaging bridge is made active or selected.
     * The session listener clears it whenever the group changes.
     */
    public boolean hasMessaging;
    /**
     * True while the keyboard collapse (hidden header and tabs) is applied. The back handler uses
     * it to return from tab 3 to tab 0 instead of leaving.
     */
    public boolean layoutCollapsed;
    /**
     * Latest emergency flag from the emergency controller. It is reset to false on an error report
     * and feeds isEmergencyButtonVisible.
     */
    public boolean emergencyActive;
    /**
     * True between onStart and onStop. updateMessagingState treats it as one of the conditions for
     * keeping the messaging bridge active.
     */
    public boolean inForeground;
    /**
     * Latest session and presence from their listeners. Both are written to the saved state as
     * Serializable in the tabbed layout, so their types must stay serializable.
     */
    public IxteVikAPI.Session session;
    public IxteVikAPI.Presence presence;
    /**
     * Created on the first setHighlight call and bound to the highlight view found then; later
     * calls reuse and restart it.
     */
    public ObjectAnimator blinkAnimator;
    public ServiceController serviceController;
    public Controller mediaController;
    public Controller callController;
    public Controller auxController;
    public Controller emergencyController;
    public BluetoothController bluetoothController;
    public GroupSubscription groupSubscription;
    public IxteVikAPI.BluetoothInfo bluetoothInfo;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Infers the soft keyboard state from the content view's height on every layout pass. On tab 3
     * a height under 200 px hides the messaging header and the tab bar. The collapse is undone
     * once the height, less the remembered header height, reaches 200 px, or as soon as another
     * tab is current. Example: with a 60 px header, a height of 240 gives 180 and the layout stays
     * collapsed, while 260 gives 200 and restores it.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Height of the messaging header hidden while the keyboard is open
        public int headerHeight;

        @Override
        public void onGlobalLayout() {
            HomeActivity homeActivity = HomeActivity.this;
            View tabs = homeActivity.findViewById(R.id.tabs);
            View contentView = homeActivity.findViewById(R.id.content_view);
            View outerView = homeActivity.findViewById(R.id.outer_view);

            // This is the content view's plain pixel height, not a difference, and it is compared
            // against the fixed 200 px thresholds below.
            int heightDiff = contentView.getHeight();

            // The !layoutCollapsed check makes the collapse run once per keyboard opening, so the
            // header is measured while it is still visible.
            if ((heightDiff < 200) && (!layoutCollapsed) && (currentTab == 3)) {
                //Hide header when soft kbd opened
                layoutCollapsed = true;

                MessagingFragment messagingFragment = (MessagingFragment) getSupportFragmentManager().findFragmentById(R.id.messagingFragment);
                if(messagingFragment != null) {
                    int selectActionHeaderHeight = 0;
                    View messagingFragmentView = messagingFragment.getView();
                    if (messagingFragmentView != null) {
                        View selectActionHeader = messagingFragmentView.findViewById(R.id.select_action_header);
                        if (selectActionHeader != null) {
                            selectActionHeaderHeight = selectActionHeader.getHeight();
                            selectActionHeader.setVisibility(View.GONE);
                        }
                    }
                    headerHeight = selectActionHeaderHeight;
                }

                if (tabs != null) {
                    tabs.setVisibility(View.GONE);
                }
            } else if (((heightDiff - headerHeight)>= 200) || (currentTab != 3)) {
                //Show header when soft kbd closed
                if(layoutCollapsed) {
                    // Restoring only when collapsed keeps the header and tabs from being re-shown
                    // on every ordinary layout pass.
                    layoutCollapsed = false;
                    MessagingFragment messagingFragment = (MessagingFragment) getSupportFragmentManager().findFragmentById(R.id.messagingFragment);
                    if (messagingFragment != null) {
                        View messagingFragmentView = messagingFragment.getView();
                        if (messagingFragmentView != null) {
                            View selectActionHeader = messagingFragmentView.findViewById(R.id.select_action_header);
                            if (selectActionHeader != null) {
                                selectActionHeader.getHeight();
                                selectActionHeader.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (tabs != null) {
                        tabs.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Closes this activity when the service reports any mode other than ONLINE, but only while the
     * application counts running activities. Otherwise the change is only logged.
     */
    public final ModeListener connectionListener = new ModeListener() {
        @Override
        public void onModeChanged(IxteVikAPI.Mode mode) {
            if (Application.instance.runningActivities > 0) {
                if (mode != IxteVikAPI.Mode.ONLINE) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Clearing HomeActivity");
                    }

                    if (!isFinishing()) {
                        finish();
                    }
                }
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Not in foreground. Do nothing.");
                }
            }
        }

        // Status text from the service is logged at error level only; nothing on screen shows it.
        @Override
        public void onStatusText(String text) {
            if (LOG.isErrorEnabled()) {
                LOG.error(text);
            }
        }
    };

    /**
     * Builds the screen and wires every controller. onStart, onResume, onStop and onDestroy use
     * the fields set here without null checks, apart from onDestroy's device check.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (LOG.isDebugEnabled()) {
            LOG.debug("onCreate");
        }

        // On these devices the activity finishes immediately and starts HomeSimpleActivity in a
        // cleared new task without animation. Because finish() is called inside onCreate, Android
        // goes straight to onDestroy, which repeats this check so it skips the controllers that
        // were never created.
        if (Device.isSjOrGt15Device()) {
            finish();
            final Intent intent = new Intent(this, HomeSimpleActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        } else {
            // Clears the login screen's pending auto-login flag now that the home screen has been
            // created.
            LoginActivity.autoLoginPending = false;
            setContentView(R.layout.activity_home);

            View outerView = findViewById(R.id.outer_view);
            // getTag() is used without a null check, so every variant of activity_home needs a tag
            // on outer_view. A tag matching neither string leaves both flags false, which selects
            // the default tabbed layout.
            bigLayout = outerView.getTag().equals("big_layout");
            smallLandscape = outerView.getTag().equals("small_landscape");

            if (!bigLayout) {
                // Restores the tab, session and presence after recreation. A missing tab string
                // falls back to tab 0, and the stored string always comes from String.valueOf in
                // onSaveInstanceState, so parseInt receives a number.
                if (savedInstanceState != null) {
                    String currentTabStr =  savedInstanceState.getString("current_tab");
                    currentTab = (currentTabStr == null) ? 0 : Integer.parseInt(currentTabStr);
                    session = (IxteVikAPI.Session) savedInstanceState.getSerializable("extra.SESSION_STATUS");
                    presence = (IxteVikAPI.Presence) savedInstanceState.getSerializable("extra.PRESENCE_STATUS");
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Saved current tab: {}", currentTab);
                    }
                } else {
                    currentTab = 0;
                }
                // byProximity is false, so the restored tab is applied even if the proximity
                // sensor currently detects something.
                selectTab(currentTab, false);

                updateLayout();
            } else {
                updateSimpleLayout();
            }

            View mf = findViewById(R.id.messagingFragment);
            // Applies EdgeToEdgeInsetsListener to the messaging fragment's view only, so that view
            // handles the window insets itself.
            ViewCompat.setOnApplyWindowInsetsListener(mf, new EdgeToEdgeInsetsListener());

            // Mode changes from the service reach connectionListener, which may finish this
            // activity.
            serviceController = ControllerFactory.createServiceController(
                    this,
                    getPackageName(),
                    connectionListener);

            // Each presence update replaces the stored presence and, in the tabbed layout, writes
            // its count into the participants tab badge.
            mediaController = ControllerFactory.createPresenceController(this, new PresenceListener() {
                @Override
                public void onError(String text) {
                    LOG.warn(text);
                }

                @Override
                public void onPresence(IxteVikAPI.Presence presence) {
                    HomeActivity.this.presence = presence;

                    if (!HomeActivity.this.bigLayout) {
                        final TextView participantsTabCount = findViewById(R.id.participants_tab_count);
                        participantsTabCount.setText(String.format("%d", HomeActivity.this.presence.getCount()));
                        participantsTabCount.invalidate();
                    }
                }
            });

            // Runs the main refresh on each session update. It stores the session, switches to tab
            // 1 for a peer call, resets messaging when the group changes, and rebuilds the tab
            // buttons, the end-call and end-scan buttons, the call button fragment and the version
            // text.
            callController = ControllerFactory.createSessionController(this, new IxteVikAPI.SessionListener() {
                @Override
                public void onSession(IxteVikAPI.Session session) {
                    // Sessions are compared by reference, so a new Session object with equal
                    // contents still counts as a change. When tab 1 was showing a peer call of the
                    // call media type, tab 1 is selected again so it can switch between its call
                    // and participant views for the new session.
                    if (HomeActivity.this.session != session) {
                        if ((HomeActivity.this.currentTab == 1) && (HomeActivity.this.session != null) &&
                                (HomeActivity.this.session.getMediaType() == IxteVikAPI.MediaType.TWILIO) &&
                                (HomeActivity.this.session.getPeerUserId() != null) && !HomeActivity.this.bigLayout) {
                            HomeActivity.this.session = session;
                            HomeActivity.this.selectTab(1, false);
                        } else {
                            HomeActivity.this.session = session;
                        }

                        // A new session of the call media type with a peer user forces tab 1 in
                        // the tabbed layout, so the call view comes up.
                        if ((session.getMediaType() == IxteVikAPI.MediaType.TWILIO) &&
                                (session.getPeerUserId() != null) && !HomeActivity.this.bigLayout) {
                            HomeActivity.this.selectTab(1, false);
                        }
                    }

                    // Any difference from the stored groupId, including the first session, first
                    // disables messaging. The code then either clears groupId or records the new
                    // one and runs ActivityStepRunnable step 4 on AsyncTask's background executor
                    // to check for group messages. A session without a group also enters here each
                    // time, because groupId stays null.
                    if ((groupId == null) || !groupId.equals(HomeActivity.this.session.getGroupId())) {
                        if (HomeActivity.this.hasMessaging) {
                            HomeActivity.this.hasMessaging = false;
                            updateMessagingState();
                        }

                        if (HomeActivity.this.session.getGroupId() == null) {
                            groupId = null;
                        } else {
                            groupId = HomeActivity.this.session.getGroupId();

                            // hasMessaging has just been cleared, so this refresh hides the
                            // messaging tab until the group check reports otherwise.
                            updateMessagingState();

                            if (LOG.isDebugEnabled()) {
                                LOG.debug("Checking if has group messages.");
                            }

                            AsyncTask.execute(new ActivityStepRunnable(4, HomeActivity.this));
                        }
                    }

                    if (!HomeActivity.this.bigLayout) {
                        updateLayout();

                        final String channelId = (HomeActivity.this.session != null) ?
                                HomeActivity.this.session.getGroupId() : null;
                        // Despite its name, this flag is true for any session with a peer user.
                        // useTwilioUi further requires the call media type.
                        final boolean hasActiveGroupSession = (HomeActivity.this.session != null) &&
                                (HomeActivity.this.session.getPeerUserId() != null);
                        final boolean useTwilioUi = 
                                (hasActiveGroupSession && HomeActivity.this.session.getMediaType() == IxteVikAPI.MediaType.TWILIO);

                        HomeActivity.this.findViewById(R.id.select_action_tab_button).setOnClickListener(
                                new HomeClickListener(HomeActivity.this, 1));

                        View participantsTabButton = HomeActivity.this.findViewById(R.id.participants_tab_button);
                        participantsTabButton.setEnabled(channelId != null);
                        TextView participantsTabCount = HomeActivity.this.findViewById(R.id.participants_tab_count);
                        ImageView participantsTabIcon = HomeActivity.this.findViewById(R.id.participants_tab_icon);
                        int participantsTabImage;
                        // The icon is chosen in order: a phone icon for a peer session of the call
                        // media type, a private-call icon for any other peer session, and a group
                        // icon otherwise.
                        if (useTwilioUi) {
                            participantsTabImage = R.drawable.phone_incoming_outgoing;
                        } else if (hasActiveGroupSession) {
                            participantsTabImage = R.drawable.private_call;
                        } else {
                            participantsTabImage = R.drawable.account_multiple;
                        }
                        participantsTabIcon.setImageDrawable(HomeActivity.this.getResources().getDrawable(participantsTabImage).mutate());
                        // With a group, the participants tab is fully opaque, shows its count and
                        // opens tab 2 via HomeClickListener. Without one it is disabled and dimmed
                        // (background alpha 172, icon alpha 64 of 255), so its earlier click
                        // listener cannot fire.
                        if (channelId != null) {
                            // mutate() gives this view its own drawable state, so changing alpha
                            // does not affect other views that share the same drawable resource.
                            participantsTabButton.getBackground().mutate().setAlpha(255);
                            participantsTabIcon.getDrawable().mutate().setAlpha(255);
                            participantsTabIcon.invalidate();
                            participantsTabCount.setVisibility(View.VISIBLE);
                            participantsTabButton.setOnClickListener(new HomeClickListener(HomeActivity.this, 2));
                        } else {
                            participantsTabButton.getBackground().mutate().setAlpha(172);
                            participantsTabIcon.getDrawable().mutate().setAlpha(64);
                            participantsTabCount.setVisibility(View.INVISIBLE);
                        }

                        HomeActivity.this.findViewById(R.id.notification_tab_button).setOnClickListener(
                                new HomeClickListener(HomeActivity.this, 3));
                    }

                    // Pass i = 0 handles the end-call button and pass i = 1 the end-scan button. A
                    // button is endable when the session may be ended and its isScan() differs
                    // from the pass's call flag. Example: a scan session makes only the end-scan
                    // button endable.
                    for (int i = 0; i < 2; i += 1) {
                        final boolean call = i == 0;
                        View end;
                        // In small landscape without the on-screen PTT button the buttons sit on
                        // the left; every other layout uses the top variants.
                        if (smallLandscape && !Prefs.isOnscreenPttButtonShown()) {
                            end = findViewById(call ? R.id.end_call_in_left : R.id.end_scan_in_left);
                        } else {
                            end = findViewById(call ? R.id.end_call_in_top : R.id.end_scan_in_top);
                        }
                        final boolean endable = ((HomeActivity.this.session != null) && 
                                HomeActivity.this.session.mayEndSession() && (HomeActivity.this.session.isScan() != call));
                        final boolean isPtt = HomeActivity.this.session != null && 
                                HomeActivity.this.session.getMediaType() == IxteVikAPI.MediaType.PTT;
                        // When an end-call button for a PTT session is about to appear, the
                        // activity is brought to the front with CLEAR_TOP and SINGLE_TOP. If this
                        // instance is already on top of its task, it is reused rather than
                        // recreated.
                        if (call && endable && isPtt && (end.getVisibility() != View.VISIBLE)) {
                            final Intent intent = new Intent(HomeActivity.this, HomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            HomeActivity.this.startActivity(intent);
                        }
                        if (endable && isPtt) {
                            end.setOnClickListener(new HomeClickListener(HomeActivity.this, 4));
                            end.setClickable(true);
                            end.setVisibility(View.VISIBLE);
                            // The caption is hidden when the button's last measured width is under
                            // 200 px. A button that was GONE until now may not have been
                            // re-measured yet, so this check sees its previous measurement.
                            if (end.getMeasuredWidth() < 200) {
                                end.findViewById(call ? R.id.end_call_caption : R.id.end_scan_caption).setVisibility(View.GONE);
                            } else {
                                end.findViewById(call ? R.id.end_call_caption : R.id.end_scan_caption).setVisibility(View.VISIBLE);
                            }
                        } else {
                            end.setVisibility(View.GONE);
                            end.setClickable(false);
                        }
                    }

                    // The call button fragment is shown only for sessions of the call media type,
                    // and its buttons are refreshed each time it is shown.
                    final CallButtonFragment callButtonFragment = (CallButtonFragment) getSupportFragmentManager().findFragmentById(R.id.callButtonFragment);
                    if (callButtonFragment != null) {
                        View callButtonFrag = callButtonFragment.getView();
                        if (callButtonFrag != null) {
                            if ((HomeActivity.this.session == null) ||
                                    (HomeActivity.this.session.getMediaType() != IxteVikAPI.MediaType.TWILIO)) {
                                callButtonFrag.setVisibility(View.GONE);
                            } else {
                                callButtonFrag.setVisibility(View.VISIBLE);
                                callButtonFragment.updateCallButtons(callButtonFrag);
                            }
                        }
                    }

                    TextView version = (TextView) HomeActivity.this.findViewById(R.id.version_text);
                    version.setText(Util.getAppVersionName());
                    // Tabs 1 and 3 need a group, so without one the tabbed layout falls back to
                    // tab 0. The callback parameter checked here refers to the same session as the
                    // field after the update above.
                    if (((HomeActivity.this.currentTab == 1) || (HomeActivity.this.currentTab == 3)) &&
                            ((session == null) || (session.getGroupId() == null)) && !HomeActivity.this.bigLayout) {
                        HomeActivity.this.selectTab(0, false);
                    }
                    // The big layout has no tabs, so its fragment visibility is recomputed from
                    // the session on each update.
                    if (bigLayout) {
                        updateSimpleLayout();
                    }
                }

                @Override
                public void onError(String message) {
                    LOG.warn(message);
                }
            });

            // Any Bluetooth error clears bluetoothInfo. This hides the emergency button and makes
            // its text show the no-Bluetooth message.
            bluetoothController = ControllerFactory.createBluetoothController(this, new IxteVikAPI.BluetoothStateListener() {
                @Override
                public void onBluetoothInfo(IxteVikAPI.BluetoothInfo bluetoothInfo) {
                    HomeActivity.this.bluetoothInfo = bluetoothInfo;
                    updateEmergencyButton();
                }

                @Override
                public void onError(String errorMessage) {
                    HomeActivity.this.bluetoothInfo = null;
                    updateEmergencyButton();
                }
            });

            // Only hasEmergency is kept; the alarm, call and trigger details are logged and not
            // used further here.
            emergencyController = ControllerFactory.createEmergencyController(this, new EmergencyListener() {
                @Override
                public void onEmergencyChanged(boolean hasEmergency,
                               boolean pendingEmergencyAlarm,
                               boolean activeEmergencyAlarm,
                               boolean activeEmergencyCall,
                               IxteVikAPI.TriggerStatus smsTriggerStatus,
                               IxteVikAPI.TriggerStatus callTriggerStatus) {
                    HomeActivity.this.emergencyActive = hasEmergency;
                    LOG.debug("Emergency updated: hasEmergency = {}, pending alarm = {}, active alarm = {}, smsStatus = {}, ipStatus = {}",
                            hasEmergency, pendingEmergencyAlarm, activeEmergencyAlarm, smsTriggerStatus, callTriggerStatus);
                    HomeActivity.this.updateEmergencyButton();
                }

                @Override
                public void onError(String errorMessage) {
                    HomeActivity.this.emergencyActive = false;
                    HomeActivity.this.updateEmergencyButton();
                }
            });

            // The aux controller is created with a null listener, so nothing in this activity
            // reacts to its updates.
            auxController = ControllerFactory.createAuxController(
                    this,
                    null);

            messageCount = 0;
            Prefs.ignoreConfigurable = false;

            // Back first closes a custom view opened through the messaging fragment's bridge.
            // While the keyboard collapse is applied on tab 3, it returns to tab 0 instead.
            // Otherwise it moves the task to the background rather than finishing, so the activity
            // and its controllers stay alive.
            this.getOnBackPressedDispatcher().addCallback(
                    this,
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            MessagingFragment fragment = (MessagingFragment) HomeActivity.this.getSupportFragmentManager().findFragmentById(R.id.messagingFragment);
                            if (fragment != null) {
                                JSBridge bridge = fragment.bridge;
                                if (bridge != null && !(bridge.customView == null)) {
                                    bridge.hideCustomView();
                                    return;
                                }
                            }
                            if (layoutCollapsed && (HomeActivity.this.currentTab == 3)) {
                                HomeActivity.this.selectTab(0, false);
                            } else {
                                HomeActivity.this.moveTaskToBack(true);
                            }
                        }
                    });

            // The listener is removed before it is added so it is never registered twice on the
            // same view tree observer.
            if (!bigLayout) {
                View contentView = findViewById(R.id.content_view);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    /**
     * Unbinds or releases each controller created in onCreate. It is skipped on hand-off devices,
     * where onCreate created none.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (LOG.isDebugEnabled()) {
            LOG.debug("onDestroy");
        }

        if (!Device.isSjOrGt15Device()) {
            mediaController.connector.unbind();
            callController.release();
            ((IxteVikServiceConnector) serviceController.connector).unbind();
            bluetoothController.connector.unbind();
            emergencyController.connector.unbind();
            auxController.release();

            // The layout listener is only registered outside the big layout, so it is only removed
            // there.
            if (!bigLayout) {
                View contentView = findViewById(R.id.content_view);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    /**
     * Turns hardware key downs into app actions. Model-specific scan codes become primary-button
     * presses in ButtonManager, headset-hook keys are forwarded as a broadcast, D-pad keys on one
     * model are swallowed, and volume keys become AudioUtil steps of +1 or -1. Returning true
     * stops the platform's default handling, including its own volume change.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("onKeyDown: {}, {}", keyCode, event);
        }

        // Each scan-code branch is paired with a device check, so the same scan code on other
        // devices falls through. onKeyUp has a matching release branch for each one, and both
        // methods must stay in step so every button-down gets its button-up.
        if (event.getScanCode() == 528 && Build.MODEL.equals("TC55")) {
            ButtonManager.onButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        } else if (event.getScanCode() == 252 && Device.isSamsungGalaxy()) {
            ButtonManager.onButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Hi-jacking headset hook onKeyDown event, forwarding to media button broadcast");
            }
            // The original KeyEvent is re-sent as EXTRA_KEY_EVENT under this action string, so a
            // receiver elsewhere handles both the down and the up of the headset hook.
            final Intent headsetHookIntent = new Intent("com.ixtevik.android.service.action.HEADSETHOOK");
            headsetHookIntent.putExtra(Intent.EXTRA_KEY_EVENT, event);
            headsetHookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendBroadcast(headsetHookIntent);
            return true;
        } else if ((event.getScanCode() == 231) && Build.MODEL.equals("E6560L")) {
            ButtonManager.onButtonDown(ButtonManager.Button.PRIMARY);
            return true;
        } else if ((event.getScanCode() == 312) && Build.MODEL.equals("TC75")) {
            ButtonManager.onButtonDown(ButtonManager.Button.PRIMARY);
            return true;

        // Consume the TM-7 navigation keys
        } else if ((event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
                && Build.MODEL.equals("TM-7")) {
            return true;
        } else if (!Device.modelMatches(Device.te320Models) && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            AudioUtil.changeVolume((keyCode == KeyEvent.KEYCODE_VOLUME_UP) ? 1 : -1);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Mirrors onKeyDown for release events, with the headset hook checked first. Two extra
     * branches for one model turn scan codes 184 and 183 into single KNOB_CW and KNOB_CCW presses
     * via onButtonPressed; these have no down counterpart. Volume keys are not consumed on release
     * and fall through to super.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        final String model = Build.MODEL;

        if (LOG.isDebugEnabled()) {
            LOG.debug("onKeyUp: {}, {}, model: {}", keyCode, event, model);
        }

        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Hi-jacking headset hook onKeyUp event, forwarding to media button broadcast");
            }
            final Intent headsetHookIntent = new Intent("com.ixtevik.android.service.action.HEADSETHOOK");
            headsetHookIntent.putExtra(Intent.EXTRA_KEY_EVENT, event);
            headsetHookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendBroadcast(headsetHookIntent);
            return true;
        } else {
            if (event.getScanCode() == 528 && model.equals("TC55")) {
                ButtonManager.onButtonUp(ButtonManager.Button.PRIMARY);
                return true;
            } else if(event.getScanCode() == 252 && Device.isSamsungGalaxy()){
                ButtonManager.onButtonUp(ButtonManager.Button.PRIMARY);
                return true;
            } else if ((event.getScanCode() == 231) && model.equals("E6560L")) {
                ButtonManager.onButtonUp(ButtonManager.Button.PRIMARY);
                return true;
            } else if ((event.getScanCode() == 312) && model.equals("TC75")) {
                ButtonManager.onButtonUp(ButtonManager.Button.PRIMARY);
                return true;
            } else if (event.getScanCode() == 184 && model.equals("TELO_TE300")) {
                ButtonManager.onButtonPressed(ButtonManager.Button.KNOB_CW);
                return true;
            } else if (event.getScanCode() == 183 && model.equals("TELO_TE300")) {
                ButtonManager.onButtonPressed(ButtonManager.Button.KNOB_CCW);
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                        || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
                    && model.equals("TM-7")) {
                return true;
            } else {
                return super.onKeyUp(keyCode, event);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // Only the first result is checked, and an empty grantResults array, which the
            // platform passes when a request is cancelled, counts as a denial.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                Prefs.setFullDuplexVideo(true);
            } else {
                Prefs.setFullDuplexVideo(false);
                // After a denial, full-duplex video is switched off and a dialog offers to open
                // settings through DialogOptionClickListener option 1; Cancel just closes the
                // dialog.
                AlertDialog.Builder b = new AlertDialog.Builder(this);
                b.setTitle(R.string.permission_denied);
                b.setMessage(R.string.permissons_camera_is_dont_ask_again);
                b.setPositiveButton(R.string.permissions_open_settings,
                        new DialogOptionClickListener(1, this));
                b.setNegativeButton(R.string.button_cancel,
                        null);
                AlertDialogUtils.showAdjusted(b);
            }
        }
    }

    /**
     * Resumes the service controller each time the activity returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (LOG.isDebugEnabled()) {
            LOG.debug("onResume");
        }

        serviceController.resume();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        if (LOG.isDebugEnabled()) {
            LOG.debug("onSaveInstanceState");
        }

        // Only the tabbed layout saves state, matching onCreate, which only restores these keys
        // when bigLayout is false.
        if (!bigLayout) {
            savedInstanceState.putString("current_tab", String.valueOf(currentTab));
            savedInstanceState.putSerializable("extra.SESSION_STATUS", session);
            savedInstanceState.putSerializable("extra.PRESENCE_STATUS", presence);
        }
    }

    /**
     * Steps run in this order: the activity is counted as started, presence is subscribed (the
     * subscription is kept for onStop), Bluetooth is started, TaskAction 9 is sent to the
     * emergency connector, and the session controller is started. The notification bridge and
     * ticket subscription come next, and finally the foreground flag is set and messaging is
     * refreshed.
     */
    @Override 
    public final void onStart() {
        super.onStart();

        if (LOG.isDebugEnabled()) {
            LOG.debug("onStart");
        }

        Application.instance.activityStarted();
        groupSubscription = mediaController.subscribe();

        bluetoothController.start();
        emergencyController.connector.dispatch(new TaskAction(9));
        callController.start();

        NotificationFragment notificationFragment = (NotificationFragment) getSupportFragmentManager().findFragmentById(R.id.notificationFragment);
        if (notificationFragment != null) {                
            NotificationFragment.LOGGER.debug("onShow");
            notificationFragment.bridge.setActive(true);
            notificationFragment.ticketSubscription.connector.dispatch(new TaskAction(11));
            notificationFragment.ticketSubscription.refresh();
            notificationFragment.ticketSubscription.start();
            // onShow runs only when notifications are actually on screen: always in the big
            // layout, otherwise only on tab 2.
            if (bigLayout || (currentTab == 2)) {
                notificationFragment.onShow();
            }
        }

        // inForeground must be set before updateMessagingState, which reads it to decide whether
        // the messaging bridge becomes active.
        inForeground = true;
        updateMessagingState();
    }

    /**
     * Undoes onStart. It relies on the groupSubscription stored there, leaving it with a
     * GroupLeaveRequest for its id, then deactivates the notification bridge and refreshes
     * messaging with inForeground false.
     */
    @Override
    public final void onStop() {
        super.onStop();

        if (LOG.isDebugEnabled()) {
            LOG.debug("onStop");
        }

        Application.instance.activityStopped();

        GroupSubscription sub = groupSubscription;
        sub.connector.dispatch(new GroupLeaveRequest(sub.id, 8));

        NotificationFragment notificationFragment = (NotificationFragment) getSupportFragmentManager().findFragmentById(R.id.notificationFragment);
        if (notificationFragment != null) {
            NotificationFragment.LOGGER.debug("onHide");
            notificationFragment.bridge.setActive(false);
            // The notification fragment is only marked hidden and deselected where onStart would
            // have shown it, which is in the big layout or on tab 2.
            if (bigLayout || (currentTab == 2)) {
                NotificationFragment.LOGGER.debug("onHide");
                notificationFragment.visible = false;
                JSBridge bridge = notificationFragment.bridge;
                if (bridge != null) {
                    bridge.setSelected(false);
                }
            }
        }

        inForeground = false;
        updateMessagingState();
    }

    /**
     * Null bluetoothInfo counts as not connected. A connection also needs a Bluetooth button and a
     * connected Bluetooth alarm.
     */
    public final boolean isBluetoothConnected() {
        return ((bluetoothInfo != null) && bluetoothInfo.hasButton() && bluetoothInfo.isConnectedToBluetoothAlarm());
    }

    /**
     * With byProximity true the call does nothing while ProximityManager reports proximity; direct
     * calls pass false and always apply.
     */
    public final void selectTab(int tab, boolean byProximity) {
        LOG.debug("Selecting tab {}", tab);

        if (!byProximity || !ProximityManager.getInstance().proximityDetected.get()) {
            // Tab 1 shows the call fragment instead of the participant list for a session of the
            // call media type with a peer user.
            boolean showParticipantList = !((session != null) && (session.getMediaType() == IxteVikAPI.MediaType.TWILIO) &&
                    (session.getPeerUserId() != null));
            // Hidden tabs are set INVISIBLE rather than GONE, so they keep their place in the
            // layout.
            findViewById(R.id.actionSelectFragment).setVisibility((tab == 0) ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.participantFragment).setVisibility(((tab == 1) && showParticipantList) ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.callFragment).setVisibility(((tab == 1) && !showParticipantList ) ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.notificationFragment).setVisibility((tab == 2) ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.messagingFragment).setVisibility((tab == 3) ? View.VISIBLE : View.INVISIBLE);

            // Show, hide, select and deselect are only sent on a transition into or out of a tab,
            // judged against the previous currentTab. Reselecting the current tab therefore sends
            // nothing, and currentTab is assigned only after these checks.
            final NotificationFragment notificationFragment = (NotificationFragment) getSupportFragmentManager().findFragmentById(R.id.notificationFragment);
            if (notificationFragment != null) {
                if ((currentTab != 2) && (tab == 2)) {
                    notificationFragment.onShow();
                } else if ((currentTab == 2) && (tab != 2)) {
                    NotificationFragment.LOGGER.debug("onHide");
                    notificationFragment.visible = false;
                    JSBridge bridge = notificationFragment.bridge;
                    if (bridge != null) {
                        bridge.setSelected(false);
                    }
                }
            }

            final MessagingFragment messagingFragment = (MessagingFragment) getSupportFragmentManager().findFragmentById(R.id.messagingFragment);
            if (messagingFragment != null) {
                if ((currentTab != 3) && (tab == 3)) {
                    MessagingFragment.LOGGER.debug("onSelected");
                    JSBridge bridge = messagingFragment.bridge;
                    if (bridge != null) {
                        bridge.setSelected(true);
                    }
                } else if ((currentTab == 3) && (tab != 3)) {
                    MessagingFragment.LOGGER.debug("onDeselected");
                    JSBridge bridge = messagingFragment.bridge;
                    if (bridge != null) {
                        bridge.setSelected(false);
                    }
                }
            }

            findViewById(R.id.select_action_tab_button).setSelected(tab == 0);
            findViewById(R.id.participants_tab_button).setSelected(tab == 1);
            findViewById(R.id.notification_tab_button).setSelected(tab == 2);
            findViewById(R.id.messaging_tab_button).setSelected(tab == 3);
            currentTab = tab;

            // Switching to or from tab 3 changes the PTT area height, which updateLayout
            // recomputes.
            if (!bigLayout) {
                updateLayout();
            }

            // Leaving the messaging tab hides any soft keyboard that a messaging input left open.
            if (currentTab != 3) {
                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(findViewById(R.id.content_view).getWindowToken(), 0);
            }
        }
    }

    /**
     * Sizes the PTT area, or in small landscape the content and PTT widths, from the display
     * metrics. On small screens it also hides the fragment headers and sizes the call buttons.
     */
    public final void updateLayout() {
        float density = getResources().getDisplayMetrics().density;

        if (!smallLandscape) {
            Display display = getWindowManager().getDefaultDisplay();

            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            int appHeightPx = dm.heightPixels;

            int statusBarHeight = 0;
            Resources resources = getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }

            display.getRealMetrics(dm);
            int realHeightPx = dm.heightPixels;

            int navigationBarHeight = 0;
            resources = getResources();
            resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            }

            // getMetrics reports the app area and getRealMetrics the whole display. The status bar
            // is subtracted only when they differ by nothing or by exactly the navigation bar
            // height.
            final int diff = realHeightPx - appHeightPx;
            // Subtract the status bar only when the real height differs by nothing or by the navigation bar
            if ((diff == 0) || (diff == navigationBarHeight)) {
                appHeightPx -= statusBarHeight;
            }

            // This reads compactLayout as set by the previous updateLayout run, since
            // compactLayout is only recomputed further down.
            boolean showEmergencyButton = isEmergencyButtonVisible();

            final int emergencyButtonHeightPx = showEmergencyButton ? (int) (48 * density) : 0;
            int totalHeightPx = appHeightPx - emergencyButtonHeightPx;
            int totalHeightDp = (int) (totalHeightPx / density);
            int dpHeight = totalHeightDp - 16;

            // Worked example: at density 2 with 1600 px of app height and no emergency button,
            // totalHeightDp is 800 and dpHeight is 784. The PTT height is then min(196, 150) = 150
            // dp, which is 300 px, and compactLayout is false. With 800 px of app height instead,
            // dpHeight is 384, giving a 96 dp PTT area and compactLayout true.
            int pttHeightDp = Math.min(dpHeight / 4, 150);

            if (!Prefs.isOnscreenPttButtonShown()) {
                // With the on-screen PTT button hidden, the 30 dp strip goes to pttInfoFragment
                // instead.
                pttHeightDp = 30;
            }

            int pttHeight = (int) (pttHeightDp * density);

            final int currentTab2 = currentTab;
            if (currentTab2 == 3) {
                // The messaging tab takes the PTT area's space; compactLayout below still uses
                // pttHeightDp, not this zero.
                pttHeight = 0;
            }

            // mainHeight is only logged and is not applied to any view.
            int mainHeight = (int) ((totalHeightDp - 76) * density) - pttHeight;

            compactLayout = Prefs.isOnscreenPttButtonShown() && pttHeightDp < 100;

            View pttFragment = findViewById(R.id.pttFragment);
            pttFragment.getLayoutParams().height = pttHeight;

            View pttInfoFragment = findViewById(R.id.pttInfoFragment);
            pttInfoFragment.getLayoutParams().height = pttHeight;

            if (!Prefs.isOnscreenPttButtonShown()) {
                pttFragment.setVisibility(View.GONE);
                pttInfoFragment.setVisibility(View.VISIBLE);
            } else {
                pttFragment.setVisibility(View.VISIBLE);
                pttInfoFragment.setVisibility(View.GONE);
            }

            final View outerView = findViewById(R.id.outer_view);
            outerView.requestLayout();

            LOG.debug("totalHeightPx = {}", totalHeightPx);
            LOG.debug("dpHeight = {}", dpHeight);
            LOG.debug("mainHeight = {}", mainHeight);
            LOG.debug("pttHeight = {}", pttHeight);
            LOG.debug("density = {}", density);
        } else {
            Display display = getWindowManager().getDefaultDisplay();

            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            int appWidthPx = dm.widthPixels;

            // Worked example: 1600 px of width at density 2 gives 784 dp, and the PTT width is
            // min(196, 150) = 150 dp, which is 300 px. Before VANILLA_ICE_CREAM the inset term is
            // 0, so max(min(0, 140), 60) removes 60 dp and leaves 724 dp. That is 1448 px, minus
            // 300 for PTT and 180 more when the session has the call media type.
            int totalWidthDp = (int) (appWidthPx / density) - 16;

            int pttWidthDp = Math.min(totalWidthDp / 4, 150);

            int pttWidthPx = (int) (pttWidthDp * density);
            if (!Prefs.isOnscreenPttButtonShown()) {
                pttWidthPx = 0;
            }

            int reservedLandscapeVolumePanelSpacePx = 0;
            if (session != null && session.getMediaType() == IxteVikAPI.MediaType.TWILIO) {
                reservedLandscapeVolumePanelSpacePx = (int) (90 * density);
            }

            // At least 60 dp is always reserved. On VANILLA_ICE_CREAM and later the reserve grows
            // with EdgeToEdgeUtils.maxInset, capped at the PTT width less 10 dp.
            int totalMainWidthDp = (int) (totalWidthDp - Math.max(Math.min(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? EdgeToEdgeUtils.maxInset : 0,
                    pttWidthDp - 10), 60));

            int totalMainWidthPx = (int) (totalMainWidthDp * density) - pttWidthPx - reservedLandscapeVolumePanelSpacePx;

            FrameLayout content = findViewById(R.id.content_view);
            content.getLayoutParams().width = totalMainWidthPx;

            View pttSection = findViewById(R.id.pttSection);
            pttSection.getLayoutParams().width = pttWidthPx;
        }

        // On small portrait screens the call buttons get a fixed 90 dp height and are shown only
        // for the call media type outside tab 3. Each fragment's select_action_header is hidden,
        // and each of these fragment views must contain that header because the lookups are not
        // null-checked.
        if (!smallLandscape && Util.isSmallScreen(this)) {
            View callButtons = findViewById(R.id.callButtonFragment);
            callButtons.setVisibility((session == null || session.getMediaType() != IxteVikAPI.MediaType.TWILIO || currentTab == 3 ) ? View.GONE : View.VISIBLE);
            ViewGroup.LayoutParams params = callButtons.getLayoutParams();
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
            callButtons.setLayoutParams(params);

            View f1 = findViewById(R.id.actionSelectFragment);
            View ff1 = f1.findViewById(R.id.select_action_header);
            ff1.setVisibility(View.GONE);

            View f2 = findViewById(R.id.participantFragment);
            View ff2 = f2.findViewById(R.id.select_action_header);
            ff2.setVisibility(View.GONE);

            View f4 = findViewById(R.id.notificationFragment);
            View ff4 = f4.findViewById(R.id.select_action_header);
            ff4.setVisibility(View.GONE);

            View f5 = findViewById(R.id.messagingFragment);
            View ff5 = f5.findViewById(R.id.select_action_header);
            ff5.setVisibility(View.GONE);
        }
    }

    /**
     * Needs Bluetooth info with a button and an active emergency. Even then the button is hidden
     * in the compact layout when the Bluetooth alarm is connected and Bluetooth is enabled.
     */
    public final boolean isEmergencyButtonVisible() {
        if (bluetoothInfo != null && bluetoothInfo.hasButton() && emergencyActive) {
            if (compactLayout && isBluetoothConnected() && bluetoothInfo != null && bluetoothInfo.isEnabled()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the highlight view with the alarm background for an emergency and the warning
     * background otherwise. It blinks by fading alpha from 0 to 1 and back every 350 ms
     * indefinitely. When either system animation scale is 0 no animation starts and the view is
     * simply shown.
     */
    public final void setHighlight(boolean isEmergency) {
        View highlightView = HomeActivity.this.findViewById(R.id.highlight);
        if (isEmergency) {
            highlightView.setBackgroundResource(R.drawable.alarm_background);
        } else {
            highlightView.setBackgroundResource(R.drawable.warning);
        }

        float durationScale = Settings.Global.getFloat(HomeActivity.this.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        float transitionScale = Settings.Global.getFloat(HomeActivity.this.getContentResolver(),
                Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f);

        if (durationScale != 0.0f && transitionScale != 0.0f) {
            ObjectAnimator animator = blinkAnimator;
            if (animator == null) {
                animator = ObjectAnimator.ofFloat(highlightView, "alpha", 0.0f, 1.0f);
                blinkAnimator = animator;
            }

            animator.setDuration(350L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }

        highlightView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the frame when isEmergencyButtonVisible allows it. The upper-cased text reports no
     * Bluetooth, connected or disconnected, in that order of checks, and the connected colour is
     * used only when connected and enabled. Outside the big layout, updateLayout then runs again
     * because the 48 dp button changes the space left for the PTT area.
     */
    public final void updateEmergencyButton() {
        FrameLayout buttonFrame = findViewById(R.id.emergencyButtonFrame);
        buttonFrame.setVisibility(isEmergencyButtonVisible() ? View.VISIBLE : View.GONE);

        TextView textView = findViewById(R.id.emergencyButtonText);

        textView.setText(getResources().getText(
                                    bluetoothInfo == null || !bluetoothInfo.isEnabled() ?
                                        R.string.emergency_button_no_bluetooth :
                                            isBluetoothConnected() ?
                                                R.string.emergency_button_connected :
                                                    R.string.emergency_button_disconnected
                            ).toString().toUpperCase());

        textView.setTextColor(getResources().getColor(
                                    isBluetoothConnected() && bluetoothInfo != null && bluetoothInfo.isEnabled() ?
                                        R.color.alarm_connected_text_color : R.color.alarm_disconnected_text_color));

        if (!bigLayout) {
            updateLayout();
        }
    }

    public final void updateSimpleLayout() {
        // Despite its name, isVisible is true when the call view should replace the participant,
        // notification and messaging fragments, which happens for a peer session of the call media
        // type.
        boolean isVisible = ((session != null) && (session.getMediaType() == IxteVikAPI.MediaType.TWILIO) && (session.getPeerUserId() != null));
        findViewById(R.id.participantFragment).setVisibility(isVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.callFragment).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        findViewById(R.id.notificationFragment).setVisibility(isVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.messagingFragment).setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Refreshes the messaging tab button and the messaging bridge. The bridge is active when
     * messaging is available and the screen is in the foreground or a file chooser or image
     * preview is open. It is selected only when it is also actually displayed, which is in the big
     * layout or on tab 3.
     */
    public final void updateMessagingState() {
        if (!bigLayout) {
            LOG.debug("Updating messaging: hasMessaging = {}, messageCount = {}",
                    hasMessaging, messageCount);
            final View messagingTabButton = HomeActivity.this.findViewById(R.id.messaging_tab_button);
            final TextView messagingTabCount = HomeActivity.this.findViewById(R.id.messaging_tab_count);
            final ImageView messagingTabIcon = HomeActivity.this.findViewById(R.id.messaging_tab_icon);
            // When enabled, the tab is fully opaque, shows messageCount and opens through
            // HomeClickListener 0. When disabled, it is dimmed (alpha 172 and 64) and the whole
            // button is GONE.
            if (hasMessaging) {            
                messagingTabButton.setOnClickListener(new HomeClickListener(HomeActivity.this, 0));
                messagingTabButton.getBackground().mutate().setAlpha(255);
                messagingTabIcon.getDrawable().mutate().setAlpha(255);
                messagingTabCount.setText(String.format("%d", messageCount));
                messagingTabCount.setVisibility(View.VISIBLE);
            } else {
                messagingTabButton.getBackground().mutate().setAlpha(172);
                messagingTabIcon.getDrawable().mutate().setAlpha(64);
                messagingTabCount.setText("");
                messagingTabCount.setVisibility(View.GONE);
            }

            messagingTabButton.setVisibility(hasMessaging ? View.VISIBLE : View.GONE);
            messagingTabCount.invalidate();
        }

        final MessagingFragment messaging = (MessagingFragment) getSupportFragmentManager().findFragmentById(R.id.messagingFragment);
        if (messaging != null) {
            // File chooser or image preview keep the messaging view active
            boolean externalUiOpen = WebViewFileChooserState.hasActiveFragments() || (ImagePreviewActivityState.counter.get() > 0);
            boolean onScreen = this.inForeground || externalUiOpen;
            if (this.hasMessaging && onScreen) {
                MessagingFragment.LOGGER.debug("onShow");
                messaging.bridge.setActive(true);
            } else {
                MessagingFragment.LOGGER.debug("onHide");
                messaging.bridge.setActive(false);
            }

            if (this.hasMessaging && onScreen && (this.bigLayout || (this.currentTab == 3))) {
                MessagingFragment.LOGGER.debug("onSelected");
                JSBridge bridge = messaging.bridge;
                if (bridge != null) {
                    bridge.setSelected(true);
                }
            } else {
                MessagingFragment.LOGGER.debug("onDeselected");
                JSBridge bridge = messaging.bridge;
                if (bridge != null) {
                    bridge.setSelected(false);
                }
            }
        }
    }
}
