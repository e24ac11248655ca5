/*
 * Runs the service's connection lifecycle. goOnline checks the account and permissions, enables
 * the transmission inputs, records the current account and creates a reconnecting ProcessManager
 * whose callbacks move the mode between CONNECTING and ONLINE. handleGoOnlineResult shows any
 * needed dialog or notification and tears the session down. The mode, processManager,
 * reconnectTimer, disconnectWarned and currentAccountId fields are shared across these callbacks,
 * and a non-null processManager blocks a second goOnline. A presence helper installed on the
 * notifier handles one-time-token pairing and offline requests, while a broadcast receiver handles
 * purchase retries and the battery-optimization warning's buttons.
 */
package com.ixtevik.android.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$AppDataV1;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.gui.activities.AutoupdateActivity;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.analytics.Analytics;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.authentication.OneTimeTokenManager;
import com.ixtevik.android.service.crash.CrashReporting;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.MediaButtonListener;
import com.ixtevik.android.service.input.PrefsChangeListener;
import com.ixtevik.android.service.input.TransmissionReceiver;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.android.service.protocol.LocationReportManager;
import com.ixtevik.android.service.protocol.ProcessManager;
import com.ixtevik.android.service.protocol.ProtocolFactory;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.android.utils.PermissionHelper;
import com.ixtevik.api.IxteVikAPI;

import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ChannelColumns;
import unnamed.ControllerFactory;
import unnamed.FlagConsumer;
import unnamed.GoOnlineResultHandler;
import unnamed.IxteVikApiStub;
import unnamed.IxteVikServiceConnector;
import androidx.core.app.NotificationManagerCompat;
import unnamed.PresenceStatusHelper;
import unnamed.TaskAction;

public final class ConnectionManager {
    public static final Logger logger = LoggerFactory.getLogger(ConnectionManager.class);

    // Static information
    public final IxteVikService service;
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread whichever
     * thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Schedules the wakelock-backed disconnect checks and is also handed to ProtocolFactory for
     * the connection process.
     */
    public final AlarmManagedTimer alarmTimer;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    /**
     * Holds the ModeChangeForwarder given to the constructor; setMode casts it back to that type
     * to reach its service, so it must stay a ModeChangeForwarder.
     */
    public final ModeChangedCallback modeChangedCallback;
    /**
     * Used by setMode to broadcast mode changes, and given the presence helper built in the
     * constructor.
     */
    public final IxteVikApiStub notifier;
    public final TransmissionReceiver transmissionReceiver;

    /**
     * Created from the notifier in the constructor; each connection attempt reports its progress
     * through setActive and its outcome through setFinished.
     */
    public final ConnectionStatusManager connectionStatusManager;

    // State information
    public IxteVikAPI.Mode mode = IxteVikAPI.Mode.OFFLINE;
    /**
     * While true, goOnline, disconnect, the receiver and the disconnect check do nothing,
     * onLoggedIn skips going ONLINE, and setMode updates state without broadcasting.
     */
    public boolean stopping;

    /**
     * Stays true until the first login that runs while not stopping. That login enables and
     * schedules the battery-optimization alarm check, so this happens only once per manager.
     */
    public boolean firstConnect = true;
    /**
     * Id of the account in the current attempt. onLoggedIn replaces it when the server returns a
     * different id, and it is used in the purchase intent and the final setFinished.
     */
    public String currentAccountId;
    /**
     * Non-null while a connection process exists. goOnline refuses to start while it is set, and
     * handleGoOnlineResult clears it before calling disconnect.
     */
    public ProcessManager processManager;
    /**
     * Pairing session created by startPairing. pausePairing and resumePairing toggle its busy
     * flag, and cancelPairing stops it and drops it.
     */
    public OneTimeTokenManager oneTimeTokenManager;
    /**
     * The pending disconnect check. Every reschedule cancels the previous task first, so only one
     * chain of checks stays referenced; it is cast to WakelockTimerTask to cancel it.
     */
    public CancellableTask reconnectTimer;

    /**
     * Set only when a spoken "Connection lost." warning was given. onLoggedIn then says
     * "Connected", and both connection loss and the final result reset it.
     */
    public boolean disconnectWarned;

    /**
     * Warns while the manager is not ONLINE and not stopping, then re-arms itself after the
     * configured delay, so warnings repeat until login cancels the chain. For example, "60" gives
     * 60000 ms between warnings.
     */
    public final Runnable disconnectCheckTask = new Runnable() {
        @Override
        public void run() {
            if (!stopping && mode != IxteVikAPI.Mode.ONLINE) {
                final SharedPreferences prefs = Prefs.prefs;
                // With voice warnings on, speech carries the message and only the vibration
                // variant of the sound plays; otherwise the full warning sound plays.
                if (prefs.getBoolean("prefs_disconnect_warning_with_voice", true)) {
                    disconnectWarned = true;
                    TextToSpeechManager.getInstance().speak("Connection lost.", false, true);
                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.DISCONNECT_WARNING_ONLY_VIBRATION);
                } else {
                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.DISCONNECT_WARNING);
                }
                // Cancels any pending check before scheduling the next one below, so two chains
                // cannot run side by side.
                if (reconnectTimer != null) ((AlarmManagedTimer.WakelockTimerTask) reconnectTimer).cancel();
                // The -1 default means a missing or unparseable delay gives -1000 ms, which fails
                // the delay > 0 test, so the warning does not repeat.
                int seconds = -1;
                try {
                    seconds = Integer.parseInt(prefs.getString("prefs_disconnect_warning_delay", "60"));
                } catch (Exception e) {
                    // Ignored
                }
                // Multiplying by 1000L does the math in long, so large second counts cannot
                // overflow an int. A value of "0" also stops the repeats.
                final long delay = seconds * 1000L;
                if (delay > 0) {
                    reconnectTimer = alarmTimer.scheduleWakelockTask(delay, disconnectCheckTask);
                }
            }
        }
    };

    /**
     * Marker type with no methods; setMode reaches the service by casting the stored instance to
     * ModeChangeForwarder.
     */
    public interface ModeChangedCallback {
    }

    /**
     * Registered in the constructor for three actions. Broadcasts are ignored while stopping or
     * when they carry no action.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!stopping) {
                final String action = intent.getAction();
                if (action != null) {
                    logger.debug("Service Received broadcast: {}", action);
                    switch (action) {
                        // Sent by the purchase button built in handleGoOnlineResult. It retries
                        // goOnline for the same account with persistentAuth and presenceBroadcast
                        // true, and uses LOCAL_AUTH as the hiddenAccount flag.
                        case "com.ixtevik.android.PURCHASE_CONFIRMED":
                            final String accountId = intent.getStringExtra("extra.ACCOUNT_ID");
                            final String customId = intent.getStringExtra("extra.CUSTOM_ID");
                            final boolean localAuth = intent.getBooleanExtra("extra.LOCAL_AUTH", false);
                            logger.debug("PURCHASE with accountId{}", accountId);
                            goOnline(accountId, customId, true, true, localAuth);
                            break;

                        // Sent by the battery warning's settings button. The alarm check is
                        // disabled first, so the warning stops even if the settings screen cannot
                        // be opened.
                        case "com.ixtevik.android.ACTION_TURN_OFF_BATTERY_OPTIMIZATION":
                            ((AlarmCheckImpl) alarmCheck).disable();
                            final Intent batteryIntent = PermissionHelper.getAppSettingsIntent();
                            if (batteryIntent == null) {
                                logger.warn("Unable to resolve battery optimization settings intent.");
                                break;
                            }
                            final Context svc = service;
                            // Starts the activity only if something resolves the intent. A launch
                            // that still fails with ActivityNotFoundException or SecurityException
                            // is only logged.
                            if (batteryIntent.resolveActivity(svc.getPackageManager()) != null) {
                                try {
                                    svc.startActivity(batteryIntent);
                                } catch (ActivityNotFoundException | SecurityException e) {
                                    logger.warn("Could not start activity for intent action {}", batteryIntent.getAction(), e);
                                    logger.warn("Unable to open battery optimization settings.");
                                }
                            } else {
                                logger.warn("Unable to open battery optimization settings.");
                            }
                            break;

                        // The warning's dismiss button turns the alarm check off and does nothing
                        // else.
                        case "com.ixtevik.android.ACTION_DISMISS_BATTERY_WARNING":
                            ((AlarmCheckImpl) alarmCheck).disable();
                            break;
                    }
                }
            }
        }
    };

    /**
     * Stores the collaborators, builds the status manager, installs the presence helper on the
     * notifier, starts in OFFLINE and then registers the receiver. The alarmCheck field
     * initializer has already run here, because field initializers run before the constructor
     * body.
     */
    public ConnectionManager(final IxteVikService service, final AlarmManagedTimer alarmTimer, final EmergencyHandler emergencyHandler,
            final LocationProvider locationProvider, final ModeChangeForwarder modeChangeForwarder,
            final IxteVikApiStub notifier, final TransmissionReceiver transmissionReceiver) {
        this.service = service;
        this.alarmTimer = alarmTimer;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.notifier = notifier;
        this.transmissionReceiver = transmissionReceiver;
        connectionStatusManager = new ConnectionStatusManager(notifier);
        modeChangedCallback = modeChangeForwarder;
        // Callbacks that clients reach through the notifier. Each one reads or changes this
        // manager's pairing and connection state.
        notifier.presenceStatusHelper = new PresenceStatusHelper() {
            @Override
            public void resumePairing() {
                // Reads the field once into a local, so a concurrent cancelPairing cannot null it
                // between the check and the write.
                final OneTimeTokenManager otm = oneTimeTokenManager;
                if (otm != null) {
                    if (OneTimeTokenManager.logger.isDebugEnabled())
                        OneTimeTokenManager.logger.debug("Resume pairing with one-time token");
                    // Clearing busy lets the one-time-token manager continue pairing.
                    otm.busy = false;
                }
            }

            @Override
            public void goOffline(final boolean terminateWebRtc) {
                final IxteVikService svc = service;
                final IxteVikAPI.Mode m = mode;
                if (m == IxteVikAPI.Mode.ONLINE) {
                    final IxteVikServiceConnector psConnector = ControllerFactory.forOnline(svc, null).connector;
                    psConnector.dispatch(new FlagConsumer(0, terminateWebRtc));
                    // Unbinds right after the single dispatch.
                    psConnector.unbind();
                } else if (m == IxteVikAPI.Mode.CONNECTING) {
                    final IxteVikServiceConnector psConnector = ControllerFactory.forConnecting(svc, null).connector;
                    psConnector.dispatch(new TaskAction(7));
                    psConnector.unbind();
                }
            }

            @Override
            public void pausePairing() {
                final OneTimeTokenManager otm = oneTimeTokenManager;
                if (otm != null) {
                    if (OneTimeTokenManager.logger.isDebugEnabled())
                        OneTimeTokenManager.logger.debug("Pause pairing with one-time token");
                    // Setting busy pauses the one-time-token pairing until resumePairing clears
                    // it.
                    otm.busy = true;
                }
            }

            @Override
            public void pairWithOneTimeToken(final String serverAddress, final String onetimePassword, final String server,
                          final String custom, final String displayName, final boolean persistentAuth,
                          final String customId) {
                // serverAddress becomes the token id, custom becomes the realm and the one-time
                // password becomes the secret. The token is saved as a hidden account, and
                // goOnline then targets "hidden_account" with presence broadcast and the
                // hidden-account flag on.
                final Appdata$Token token = Appdata$Token.newBuilder()
                        .setTokenId(serverAddress)
                        .setRealm(custom)
                        .setTokenSecret(onetimePassword)
                        .build();
                AppData.getInstance().saveHiddenAccount(token, displayName, server, null);
                goOnline("hidden_account", customId, persistentAuth, true, true);
            }

            @Override
            public void startPairing(final String serverAddress) {
                // Saves the address as the default server, stops any earlier pairing session, and
                // then starts a new session whose results go to a ConnectionResultHandler for this
                // manager.
                final SharedPreferences prefs = Prefs.prefs;
                final SharedPreferences.Editor edit = prefs.edit();
                edit.putString("prefs_default_server", serverAddress);
                edit.apply();
                if (oneTimeTokenManager != null) {
                    oneTimeTokenManager.stopPairing();
                }
                oneTimeTokenManager = new OneTimeTokenManager(notifier, serverAddress, new ConnectionResultHandler(ConnectionManager.this, serverAddress));
                oneTimeTokenManager.lookupServer();
            }

            @Override
            public void cancelPairing() {
                // Does nothing when no pairing session exists.
                if (oneTimeTokenManager != null) {
                    oneTimeTokenManager.stopPairing();
                    oneTimeTokenManager = null;
                }
            }
        };
        // Starting in OFFLINE through setMode sets the notification and ModeStatusController and
        // broadcasts the initial mode, since stopping is still false.
        setMode(IxteVikAPI.Mode.OFFLINE);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.PURCHASE_CONFIRMED");
        intentFilter.addAction("com.ixtevik.android.ACTION_TURN_OFF_BATTERY_OPTIMIZATION");
        intentFilter.addAction("com.ixtevik.android.ACTION_DISMISS_BATTERY_WARNING");
        Util.registerReceiverCompat(service, receiver, intentFilter);
    }

    /**
     * Does nothing while stopping. Otherwise it re-enables the alarm check, moves to OFFLINE,
     * deletes channel rows with no selection and removes the hidden account, so a later pairing
     * starts from an empty state.
     */
    public void disconnect() {
        if (stopping) {
            return;
        }

        ((AlarmCheckImpl) alarmCheck).enable();
        setMode(IxteVikAPI.Mode.OFFLINE);
        service.getContentResolver().delete(ChannelColumns.CONTENT_URI, null, null);

        AppData.getInstance().removeHiddenAccount();
    }

    /**
     * Returns without doing anything while stopping, while already ONLINE, or while a process
     * exists. Otherwise it marks the attempt CONNECTING in the status manager, checks the account
     * and permissions, enables inputs, saves the current account and creates the process.
     */
    public void goOnline(final String accountId, final String customId, final boolean persistentAuth, final boolean presenceBroadcast,
                          final boolean hiddenAccount) {
        if (stopping) {
            return;
        }

        final IxteVikAPI.Mode m = mode;
        if (m == IxteVikAPI.Mode.ONLINE) {
            if (logger.isDebugEnabled()) {
                // Logs at warn level, but only when debug logging is enabled.
                logger.warn("goOnline requested but already online. Ignoring.");
            }
            return;
        }

        if (processManager != null) {
            if (logger.isDebugEnabled()) {
                logger.warn("goOnline requested but processManager != null. Ignoring.");
            }
            return;
        }

        // One cancel task serves every status update of this attempt, including those made later
        // by the reconnect callbacks.
        final ConnectionCancelTask cancelTask = new ConnectionCancelTask(this, 0);
        // Marks the attempt active before any check, so the early exits below can report their
        // outcome through setFinished.
        connectionStatusManager.setActive(null, cancelTask, accountId, customId, ConnectionStatusManager.ConnectMode.CONNECTING);

        final String deviceType = Util.getUserAgent();

        final Appdata$Account account = AppData.getInstance().findAccount(accountId);
        // An unknown account ends the attempt with MISSING_ACCOUNT and leaves the mode unchanged.
        if (account == null) {
            connectionStatusManager.setFinished(ResultCode.MISSING_ACCOUNT, accountId, customId);
            return;
        }

        // A device id stored on the account takes priority over the app-wide one.
        final String deviceId = account.hasDeviceId()
                ? account.getDeviceId()
                : AppData.getInstance().getDeviceId();

        // The placeholder appears only in crash and analytics properties. The process below is
        // given account.getServer() instead.
        final String server = account.hasServer()
                ? account.getServer()
                : "<unknown>";
        CrashReporting.getInstance()
                .setUserId(account.getAccountId())
                .setUserProperty("server_domain", server)
                .setUserProperty("device_id", deviceId);
        Analytics.getInstance()
                .setUserId(account.getAccountId())
                .setUserProperty("server_domain", server)
                .setUserProperty("device_id", deviceId);

        // Runs after the reporting ids are set and before the mode changes. The attempt ends with
        // MISSING_PERMISSION and the stored current account is cleared.
        if (!PermissionsActivity.hasAllPermissions()) {
            AppData.getInstance().clearCurrentAccountId();
            connectionStatusManager.setFinished(ResultCode.MISSING_PERMISSION, accountId, customId);
            return;
        }

        setMode(IxteVikAPI.Mode.CONNECTING);

        // Enable the transmission inputs (headset, Bluetooth, USB, calls, buttons)
        final IxteVikApiStub inputNotifier = transmissionReceiver.controller;
        final IxteVikService inputService = transmissionReceiver.service;
        // The enabled flag keeps the listeners and managers below from being created twice when
        // goOnline runs again.
        if (transmissionReceiver.enabled) {
            if (TransmissionReceiver.log.isDebugEnabled()) {
                TransmissionReceiver.log.debug("TransmissionReceiver already enabled. Ignoring");
            }
        } else {
            transmissionReceiver.enabled = true;
            // The media-button listener is started only when wired-headset mode is not DISABLED.
            if (Prefs.getWiredHeadsetMode() != Prefs.WiredHeadsetMode.DISABLED) {
                (transmissionReceiver.mediaButtonListener = new MediaButtonListener()).start(inputService);
            }
            transmissionReceiver.prefs = Prefs.registerPrefsListener(new PrefsChangeListener(2, transmissionReceiver));
            // Bluetooth handling is set up only when the device has a Bluetooth adapter.
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                transmissionReceiver.bluetoothManager = new BluetoothManager(inputService, inputNotifier);
            }
            // On devices with USB host support, this asks for permission for the first attached
            // device that has a usable configuration, then stops scanning.
            if (USBManager.hasUsbHostFeature()) {
                transmissionReceiver.usbManager = new USBManager(inputNotifier);
                final UsbManager usbManager = (UsbManager) Application.instance.getApplicationContext()
                        .getSystemService(Context.USB_SERVICE);
                if (usbManager != null) {
                    final HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                    if (USBManager.LOGGER.isDebugEnabled()) {
                        USBManager.LOGGER.debug("Discovered devices");
                    }
                    for (final UsbDevice device : deviceList.values()) {
                        if (USBManager.LOGGER.isDebugEnabled()) {
                            USBManager.LOGGER.debug("Discovered device: " + device);
                        }
                        if (USBManager.findConfiguration(device) != null) {
                            USBManager.requestPermission(device);
                            break;
                        }
                    }
                }
            }
            final CallTracker tracker = CallTracker.getInstance();
            if (Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                final CallTrackerTask trackerTask = new CallTrackerTask(tracker, 0);
                // The call tracker task must run on the main thread, so it runs directly when
                // already there and is posted otherwise.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    trackerTask.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(trackerTask);
                }
            }
            ButtonManager.getInstance().enabled = true;
        }
        // Saves the account id, custom id and default server before creating the process, so the
        // stored state matches the attempt in progress.
        AppData.getInstance().updateCurrentAccountId(accountId);
        Prefs.prefs.edit().putString("prefs_current_custom_id", customId).apply();
        final String defaultServer = account.getServer();
        Prefs.prefs.edit().putString("prefs_default_server", defaultServer).apply();
        currentAccountId = accountId;

        final ProtocolFactory.ReconnectingCallback rc = new ProtocolFactory.ReconnectingCallback() {
            @Override
            public void onConnectionLost(final ResultCode status) {
                AudioQueueManager.getInstance().stop();
                disconnectWarned = false;
                connectionStatusManager.setActive(status, cancelTask, currentAccountId, customId,
                        status == ResultCode.NO_NETWORK ? ConnectionStatusManager.ConnectMode.NO_NETWORK
                                : ConnectionStatusManager.ConnectMode.DISCONNECTED);
                // Saves the previous mode before setMode overwrites it, because the ONLINE test
                // below needs the old value.
                final IxteVikAPI.Mode m = mode;
                setMode(IxteVikAPI.Mode.CONNECTING);
                if (m == IxteVikAPI.Mode.ONLINE) {
                    if (reconnectTimer != null) ((AlarmManagedTimer.WakelockTimerTask) reconnectTimer).cancel();
                    reconnectTimer = alarmTimer.scheduleWakelockTask(10000, disconnectCheckTask);
                    ((AlarmCheckImpl) alarmCheck).scheduleAlarm();
                }
            }

            @Override
            public void onReconnecting(final ResultCode status) {
                connectionStatusManager.setActive(status, cancelTask, currentAccountId, customId,
                        ConnectionStatusManager.ConnectMode.CONNECTING);
            }

            @Override
            public void onLoggedIn(final String loggedInAccountId, final String displayName, final String email,
                          final String userName, final String organizationId, final List policies,
                          final String serverAddress, final Integer authenticators, final String customData) {
                Logger log = logger;
                if (!loggedInAccountId.equals(accountId)) {
                    log.warn("Logged in with account id {} but got back id {}", accountId, loggedInAccountId);
                    // If they should merge, do so, otherwise rename indexes.
                    Appdata$Account currentAccount = AppData.getInstance().findAccount(loggedInAccountId);
                    Appdata$Account otherAccount = AppData.getInstance().findAccount(accountId);
                    // If no account has the returned id, the stored one is renamed in place,
                    // staying at the same position. For example, entry "a" at index 2 becomes "b"
                    // at index 2 when "b" is not stored yet.
                    if (currentAccount == null) {
                        log.warn("Account with id {} doesn't exist. Changing account id of {}", loggedInAccountId, accountId);
                        AppData appData = AppData.getInstance();
                        // Locks the AppData instance around the read-modify-save, so other code
                        // that locks it cannot save in between.
                        synchronized (appData) {
                            Appdata$AppDataV1.Builder b = Appdata$AppDataV1.newBuilder(appData.readAppData());
                            for (int i = 0; i < b.getAccountsCount(); i++) {
                                final Appdata$Account a = b.getAccounts(i);
                                if (a.getAccountId().equals(accountId)) {
                                    b.removeAccounts(i);
                                    final Appdata$Account.Builder aB = Appdata$Account.newBuilder(a);
                                    aB.setAccountId(loggedInAccountId);
                                    b.addAccounts(i, aB.build());
                                    appData.saveAppData(b.build());
                                    break;
                                }
                            }
                        }
                    }

                    // A provisioning login whose real account already exists moves the
                    // provisioning account's tokens, auth state and prevent-removal flag onto the
                    // real account, then deletes the provisioning account. If auth state is
                    // missing, the real account is refreshed instead.
                    if (accountId.equals("provisioning")
                            && currentAccount != null && otherAccount != null) {
                        AppData.getInstance().clearAccountFlag(currentAccount);
                        for (final Appdata$Token token : otherAccount.getTokensList()) {
                            AppData.getInstance().saveAccountToken(currentAccount, token);
                        }
                        if (otherAccount.getAuthState() != null) {
                            AppData.getInstance().saveAccountRegistrationId(currentAccount, otherAccount.getAuthState());
                        } else {
                            AppData.getInstance().refreshAccount(loggedInAccountId);
                        }
                        if (otherAccount.hasPreventRemoval()) {
                            AppData.getInstance().setPreventRemoval(currentAccount, otherAccount.getPreventRemoval());
                        }
                        AppData.getInstance().removeAccount(accountId);
                    }

                    // Both branches save the profile and set the current account under the id the
                    // server confirmed.
                    AppData.getInstance().updateAccount(loggedInAccountId, displayName, email, userName, organizationId, policies, serverAddress, deviceId, authenticators, customData);
                    AppData.getInstance().updateCurrentAccountId(loggedInAccountId);
                    currentAccountId = loggedInAccountId;
                } else {
                    AppData.getInstance().updateAccount(accountId, displayName, email, userName, organizationId, policies, serverAddress, deviceId, authenticators, customData);
                    AppData.getInstance().updateCurrentAccountId(accountId);
                }
                // The JWT account id is set even while stopping. The ONLINE transition below is
                // skipped in that case.
                JwtManager.getInstance().setAccountId(loggedInAccountId);
                if (!stopping) {
                    logger.debug("Logged in with id: {}, loginId: {}", loggedInAccountId, userName);
                    // A successful login cancels the pending disconnect check, so warnings stop.
                    if (reconnectTimer != null) {
                        ((AlarmManagedTimer.WakelockTimerTask) reconnectTimer).cancel();
                        reconnectTimer = null;
                    }
                    setMode(IxteVikAPI.Mode.ONLINE);
                    connectionStatusManager.setFinished(ResultCode.SUCCESS, loggedInAccountId, customId);
                    final SharedPreferences prefs = Prefs.prefs;
                    // Says "Connected" only if voice warnings are on and a spoken loss warning was
                    // actually given.
                    if (prefs.getBoolean("prefs_disconnect_warning_with_voice", true) && disconnectWarned) {
                        TextToSpeechManager.getInstance().speak("Connected", false, false);
                    }
                    prefs.edit().putString("prefs_last_account_id", loggedInAccountId).apply();
                    prefs.edit().putString("prefs_last_account_display_name", displayName).apply();
                    DataDumper.dumpInfo(true);
                    // The first successful login enables and schedules the battery-optimization
                    // alarm check.
                    if (firstConnect) {
                        ((AlarmCheckImpl) alarmCheck).enable();
                        ((AlarmCheckImpl) alarmCheck).scheduleAlarm();
                        firstConnect = false;
                    }
                }
            }

            @Override
            public void onServerUri(final Uri uri) {
                // Keeps the server URI in the status manager.
                connectionStatusManager.uri = uri;
            }
        };

        // Carries this manager, the custom id and the hidden-account flag for the attempt's final
        // result.
        final GoOnlineResultHandler cb = new GoOnlineResultHandler(this, customId, hiddenAccount);

        // Assigned only after every early exit above, so a rejected attempt leaves processManager
        // null and a later goOnline is not blocked.
        processManager = ProtocolFactory.createReconnectingManager(
                deviceId, deviceType, account, service, alarmTimer, emergencyHandler, locationProvider,
                notifier, defaultServer, persistentAuth, presenceBroadcast, hiddenAccount, rc, cb
        );
    }

    /**
     * Shows a dialog or notification for the result, then tears the session down. It clears the
     * process, disconnects and cancels the pending check, so the manager is ready for another
     * goOnline.
     */
    public void handleGoOnlineResult(final ResultCode result, final String customId, final boolean hiddenAccount) {
        logger.debug("Returned {} from goOnline.", result);
        if (result == ResultCode.PAYMENT_REQUIRED) {
            final DialogSpec.Builder dl = new DialogSpec.Builder();
            dl.message = Application.instance.getString(R.string.purchaseLicenseDialog);
            // The purchase button sends PURCHASE_CONFIRMED, limited to this app's package, back to
            // the receiver above. The receiver retries goOnline with the same account and custom
            // id.
            dl.addAction(new DialogAction(Application.instance.getString(R.string.button_purchase),
                    new Intent("com.ixtevik.android.PURCHASE_CONFIRMED")
                            .putExtra("extra.ACCOUNT_ID", currentAccountId)
                            .putExtra("extra.CUSTOM_ID", customId)
                            .putExtra("extra.LOCAL_AUTH", hiddenAccount)
                            .setPackage(Application.instance.getApplicationContext().getPackageName())));
            dl.addAction(new DialogAction(Application.instance.getString(R.string.button_cancel), (PendingIntent) null));
            dl.cancelable = true;
            SimpleDialogActivity.launch(dl.build());
        } else if (result == ResultCode.UPGRADE_NEEDED) {
            showUpgradeDialog();
        } else if (result == ResultCode.FULL_VERSION_NEEDED) {
            SimpleDialogActivity.showMessage(Application.instance.getString(R.string.result_full_version_needed));
        } else if (result == ResultCode.SMS_PERMISSION_NEEDED) {
            // SMS_PERMISSION_NEEDED only records a preference flag.
            Prefs.prefs.edit().putBoolean("prefs_sms_permission", true).apply();
        }
        Analytics.getInstance().setOrganizationId(null);

        // Only TERMINATED_BY_SYSTEM keeps the stored current account and posts a notification that
        // opens the launcher activity. Every other result clears the current account id.
        if (result == ResultCode.TERMINATED_BY_SYSTEM) {
            Intent appIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            final Context context = service;
            final String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            final Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                appIntent.setComponent(intent.getComponent());
                int flags = 0;
                // FLAG_IMMUTABLE exists from API 23, so it is added only from Marshmallow on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                final PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(),
                        0, appIntent, flags);

                final String message;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    final PowerManager powerManager = (PowerManager) Application.instance.getSystemService(Context.POWER_SERVICE);
                    // A missing PowerManager, or an app already exempt from battery optimization,
                    // gets the background message; otherwise the battery message is shown.
                    if (powerManager == null || powerManager.isIgnoringBatteryOptimizations(packageName)) {
                        message = Application.instance.getString(R.string.notification_ixtevik_killed_background_body);
                    } else {
                        // Not in white list when we should, and running on Android Marshmallow or greater
                        message = Application.instance.getString(R.string.notification_ixtevik_killed_battery_body);
                    }
                } else {
                    message = Application.instance.getString(R.string.notification_ixtevik_killed_background_body);
                }

                final Notification notification = NotificationService.buildNotification(
                        context,
                        "GT_WARNING",
                        Application.instance.getString(R.string.notification_ixtevik_killed_title),
                        message,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        pendingIntent,
                        null,
                        true,
                        false,
                        0L,
                        null
                );

                final NotificationManagerCompat nm = NotificationManagerCompat.from(context);
                // The fixed id makes each new notification replace the previous one.
                nm.notify(1234, notification);
            }
        } else {
            AppData.getInstance().clearCurrentAccountId();
        }
        AudioQueueManager.getInstance().stop();
        disconnectWarned = false;
        LocationReportManager.pendingLocations.clear();
        transmissionReceiver.disable();
        emergencyHandler.disable();
        // A PAYMENT_REQUIRED result is reported as LOCALLY_TERMINATED, since the purchase dialog
        // handles it.
        final ResultCode status = result == ResultCode.PAYMENT_REQUIRED ? ResultCode.LOCALLY_TERMINATED : result;
        connectionStatusManager.setFinished(status, currentAccountId, customId);

        // Cleared before disconnect, so a retry, such as the one from the purchase button, is not
        // refused. disconnect does nothing while stopping, so the mode then stays as it was.
        processManager = null;
        disconnect();
        // Cancels any pending disconnect check, so no connection-lost warning fires after the
        // session has ended.
        if (reconnectTimer != null) {
            ((AlarmManagedTimer.WakelockTimerTask) reconnectTimer).cancel();
            reconnectTimer = null;
        }
        DataDumper.dumpInfo(false);
    }

    /**
     * The only place the mode changes. It stores the mode, updates the service notification
     * through the forwarder, mirrors the mode into ModeStatusController and broadcasts it to
     * clients unless stopping.
     */
    public void setMode(final IxteVikAPI.Mode mode) {
        logger.debug("set mode from {} to {}", this.mode, mode);
        this.mode = mode;
        ((ModeChangeForwarder) modeChangedCallback).service.updateNotification(mode);
        final IxteVikAPI.Mode m = this.mode;
        ModeStatusController.LOG.debug("modeChanged: {}", m);
        ModeStatusController.mode.set(m);
        if (!stopping) {
            logger.debug("broadcasting mode {}", this.mode);
            notifier.broadcastMode(this.mode);
        }
    }

    /**
     * The update button opens AutoupdateActivity in a new task through an immutable PendingIntent;
     * the dismiss button carries no intent.
     */
    public void showUpgradeDialog() {
        final DialogSpec.Builder dl = new DialogSpec.Builder();
        dl.message = Application.instance.getString(R.string.result_upgrade_needed);
        dl.addAction(new DialogAction(Application.instance.getString(R.string.button_update),
                PendingIntent.getActivity(service,
                        0,
                        new Intent(service, AutoupdateActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)));
        dl.addAction(new DialogAction(Application.instance.getString(R.string.button_dismiss),
                (PendingIntent) null));
        SimpleDialogActivity.launch(dl.build());
    }

    /**
     * Drives the battery-optimization warning. The checks and alarms are enabled, disabled and
     * scheduled from login, connection loss, disconnect and the receiver.
     */
    public final EmergencyHandler.AlarmCheck alarmCheck = new AlarmCheckImpl() {
        @Override
        public boolean shouldAlarm() {
            // True only when ONLINE, on API 23 or later, with a PowerManager available and the app
            // not exempt from battery optimizations.
            final PowerManager powerManager = (PowerManager) Application.instance.getSystemService(Context.POWER_SERVICE);
            final String packageName = service.getPackageName();
            return mode == IxteVikAPI.Mode.ONLINE
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && powerManager != null
                    && !powerManager.isIgnoringBatteryOptimizations(packageName);
        }

        @Override
        public void onAlarmTriggered() {
            // Builds the warning only once. While alarmWarning is set, later triggers add nothing.
            if (alarmWarning == null) {
                String title = Application.instance.getString(R.string.battery_optimization_warning_title);
                String message = Application.instance.getString(R.string.battery_optimization_warning_message);
                final DialogSpec.Builder dialogBuilder = new DialogSpec.Builder();
                dialogBuilder.message = message;
                // The settings button is left out when settings links are hidden, so only the
                // dismiss action remains.
                if (!Prefs.isSettingsLinksHidden()) {
                    dialogBuilder.addAction(new DialogAction(
                            Application.instance.getString(R.string.button_turn_on_location),
                            "com.ixtevik.android.ACTION_TURN_OFF_BATTERY_OPTIMIZATION")
                    );
                }
                dialogBuilder.addAction(new DialogAction(
                        Application.instance.getString(R.string.button_dismiss),
                        "com.ixtevik.android.ACTION_DISMISS_BATTERY_WARNING")
                );
                WarningManager warningManager = WarningManager.getInstance();
                Warning warning = new Warning(ConnectionManager.this.service, title, message, dialogBuilder.build());
                warningManager.addWarning(warning);

                // Wraps the registered warning under a fixed tag, and the null check above stops
                // this from running again.
                alarmWarning = new RepeatedAlarmWarning(warning, "IxteVik Battery Warning");
            }
        }
    };
}
