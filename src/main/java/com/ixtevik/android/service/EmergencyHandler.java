/*
 * Runs the emergency alarm. enable and disable switch the system on and off, start or release
 * location tracking and a Bluetooth controller, and arm three warning checks: a missing wired
 * headset, a lost Bluetooth button and Bluetooth being off. triggerAlarm creates a PendingAlarm
 * that asks the trigger callback to raise the alarm and, when SMS info is set, fills the SMS
 * template with location data and texts every number; the pending alarm finishes only after both
 * paths have reported. One receiver handles dialog actions, headset and Bluetooth changes and SMS
 * results. broadcastStatus publishes the shared status fields, which AlarmListener and
 * BluetoothListener also read and write, after each change.
 */
package com.ixtevik.android.service;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import com.google.android.gms.location.Priority;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ButtonStateRunnable;
import unnamed.ControllerFactory;
import unnamed.EmergencyActionHandler;
import unnamed.EmergencyStatusListener;
import unnamed.IxteVikApiStub;
import unnamed.LocationUpdateCallback;
import unnamed.SmsTimeoutTask;

public class EmergencyHandler {
    public static final Logger log = LoggerFactory.getLogger(EmergencyHandler.class);
    public final IxteVikService service;
    /**
     * Receives AlarmListener as modeStatusHelper and supplies the broadcasting service and the
     * remote listener list that broadcastStatus uses.
     */
    public final IxteVikApiStub emergencyNotifier;
    /**
     * Main-looper handler for the delayed alarm, call-handling and completion tasks posted by
     * triggerAlarm and PendingAlarm.finish.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LocationProvider locationProvider;
    public final ButtonListenerRemover buttonHandle;

    public boolean enabled; // Whether the emergency alarm system is enabled
    /**
     * Read only by bluetoothButtonCheck.
     */
    public boolean bluetoothButtonLost;
    /**
     * When true, none of the three warning checks reports.
     */
    public boolean muted;
    /**
     * When non-null, triggerAlarm ends any ongoing call and posts the call-handling tasks.
     */
    public String callNumber;
    /**
     * Non-null while an alarm is raised and its notification is shown; set by raiseAlarm, cleared
     * by dismissAlarm and disable.
     */
    public ActiveAlarm activeAlarm;
    /**
     * Non-null from triggerAlarm until finish completes it, or until a user clear or disable drops
     * it.
     */
    public PendingAlarm pendingAlarm;
    /**
     * Null means no IP route: requestRaise fails at once, and a user clear only shows a toast.
     */
    public EmergencyTriggerCallback triggerCallback;
    /**
     * Null turns the SMS path off for triggers.
     */
    public EmergencySmsInfo smsInfo;
    /**
     * Bluetooth controller created by enable and stopped by disable; FORGET_BLUETOOTH_ALARM
     * refreshes it.
     */
    public BluetoothController alarmTimer;
    /**
     * Chooses which sound triggerAlarm plays.
     */
    public boolean alarmSent = true;
    public boolean stopped;
    /**
     * Both channel statuses stay NOT_ENABLED while disabled or unconfigured. They are NOT_ACTIVE
     * when armed, PENDING during a send, and RESULT_OK or RESULT_FAILED afterwards.
     */
    public IxteVikAPI.TriggerStatus smsStatus;
    public IxteVikAPI.TriggerStatus ipStatus;
    /**
     * elapsedRealtime of the last accepted trigger, 0 before the first; drives the 5-second
     * debounce in triggerAlarm.
     */
    public long lastRaiseTime;
    public LocationProvider.LocationHandle locationHandle; // Held while the alarm is enabled and a location provider exists

    /**
     * Registers the receiver for every action it handles and hooks the ALARM button and the
     * emergency API. The receiver and the three checks are field initializers, so they already
     * exist when this body runs even though they are declared below it.
     */
    public EmergencyHandler(IxteVikService service, IxteVikApiStub emergencyNotifier,
                     LocationProvider locationProvider) {
        smsStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;
        ipStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;
        this.service = service;
        this.emergencyNotifier = emergencyNotifier;
        this.locationProvider = locationProvider;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST");
        intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING");
        intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_ALARM_WARNING");
        intentFilter.addAction("com.ixtevik.android.service.action.FORGET_BLUETOOTH_ALARM");
        intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING");
        intentFilter.addAction("com.ixtevik.android.service.action.TURN_ON_BLUETOOTH");
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_BUTTON_DOWN");
        intentFilter.addAction("com.ixtevik.android.service.action.EMERGENCY_BUTTON_UP");
        Util.registerReceiverCompat(service, receiver, intentFilter);
        try {
            // These filters match by MIME type as well as action. sendSms gives each PendingIntent
            // a unique type under these prefixes, so intents for different numbers are not merged.
            IntentFilter smsSentFilter = new IntentFilter("com.ixtevik.android.service.action.EMERGENCY_SMS_SENT", "smsSent/*");
            IntentFilter smsDeliveredFilter = new IntentFilter("com.ixtevik.android.service.action.EMERGENCY_SMS_DELIVERED", "smsDelivered/*");
            IntentFilter smsTimeoutFilter = new IntentFilter("com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT", "smsTimeout/*");
            Util.registerReceiverCompat(service, receiver, smsSentFilter);
            Util.registerReceiverCompat(service, receiver, smsDeliveredFilter);
            Util.registerReceiverCompat(service, receiver, smsTimeoutFilter);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // Only these three filters can throw, so a bad type leaves the other registrations in
            // place but SMS results unheard.
            log.error("Unable to parse mime type", e);
        }

        IntentFilter headsetFilter = new IntentFilter();
        headsetFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        headsetFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        service.registerReceiver(receiver, headsetFilter);

        EmergencyActionHandler alarmListener = new AlarmListener(this);
        EmergencyButtonListener listener = new EmergencyButtonListener(this);
        buttonHandle = ButtonManager.addListener(ButtonManager.Function.ALARM, listener);
        emergencyNotifier.modeStatusHelper = alarmListener;
        // alarmPlayer is the same handle as buttonHandle, kept under a second name.
        alarmPlayer = buttonHandle;
    }

    /** The ALARM button registration under the name the service's shutdown uses. */
    public final ButtonListenerRemover alarmPlayer;

    /** The alarm cleared by the server: dismissAlarm under the name the protocol uses. */
    public final void clearAlarm() {
        dismissAlarm();
    }

    /** setTriggerCallback under the name the protocol's teardown uses. */
    public final void setListener(EmergencyTriggerCallback callback) {
        setTriggerCallback(callback);
    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The checks are copied into locals once per broadcast. Each case casts to
            // AlarmCheckImpl to reach scheduleAlarm, enable and disable.
            AlarmCheck wiredAlarmCheck = headsetAlarmCheck;
            AlarmCheck bluetoothButtonAlarmCheck = bluetoothButtonCheck;
            AlarmCheck bluetoothSettingAlarmCheck = bluetoothSettingCheck;

            String action = intent.getAction();
            // An intent without an action is ignored.
            if (action == null) {
                return;
            }
            switch (action) {
                case "android.intent.action.HEADSET_PLUG":
                    ((AlarmCheckImpl)wiredAlarmCheck).scheduleAlarm();
                    break;

                case "com.ixtevik.android.service.action.DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING":
                    ((AlarmCheckImpl)wiredAlarmCheck).disable();
                    break;

                // Both alarm notifications send this action. With no active alarm the dialog
                // offers Alarm and Cancel. With an active one it offers Alarm again as a resend,
                // plus Clear only if the alarm is clearable. The explanatory message is dropped
                // when Device.isSjOrGt15Device() is true.
                case "com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST": {
                    if (log.isDebugEnabled()) {
                        log.debug("Emergency request");
                    }
                    if (activeAlarm == null) {
                        if (log.isDebugEnabled()) {
                            log.debug("No active alarm. Showing dialog.");
                        }
                        DialogSpec.Builder builder = new DialogSpec.Builder();
                        builder.message = Application.instance.getString(R.string.emergency_dialog_raise_alarm);
                        builder.addAction(new DialogAction(Application.instance.getString(R.string.button_alarm), "com.ixtevik.android.action.RAISE_ALARM"));
                        builder.addAction(new DialogAction(Application.instance.getString(R.string.button_cancel), (PendingIntent) null));
                        builder.cancelable = true;
                        SimpleDialogActivity.launch(builder.build());
                    } else {
                        if (log.isDebugEnabled()) {
                            log.debug("Already have an active alarm. Show dialog with up to three options.");
                        }
                        if (activeAlarm.clearable) {
                            DialogSpec.Builder builder = new DialogSpec.Builder();
                            builder.title = Application.instance.getString(R.string.emergency_dialog_active);
                            builder.message = Device.isSjOrGt15Device() ? null : Application.instance.getString(R.string.emergency_dialog_resend_or_clear);
                            builder.addAction(new DialogAction(Application.instance.getString(R.string.button_alarm), "com.ixtevik.android.action.RAISE_ALARM"));
                            builder.addAction(new DialogAction(Application.instance.getString(R.string.button_clear), "com.ixtevik.android.action.CLEAR_ALARM"));
                            builder.addAction(new DialogAction(Application.instance.getString(R.string.button_cancel), (PendingIntent) null));
                            builder.cancelable = true;
                            SimpleDialogActivity.launch(builder.build());

                        } else {
                            DialogSpec.Builder builder = new DialogSpec.Builder();
                            builder.title = Application.instance.getString(R.string.emergency_dialog_active);
                            builder.message = Device.isSjOrGt15Device() ? null : Application.instance.getString(R.string.emergency_dialog_resend);
                            builder.addAction(new DialogAction(Application.instance.getString(R.string.button_alarm), "com.ixtevik.android.action.RAISE_ALARM"));
                            builder.addAction(new DialogAction(Application.instance.getString(R.string.button_cancel), (PendingIntent) null));
                            builder.cancelable = true;
                            SimpleDialogActivity.launch(builder.build());

                        }
                    }
                    break;
                }

                case "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_ALARM_WARNING":
                    ((AlarmCheckImpl)bluetoothButtonAlarmCheck).disable();
                    break;

                case "android.bluetooth.adapter.action.STATE_CHANGED":
                    ((AlarmCheckImpl)bluetoothSettingAlarmCheck).scheduleAlarm();
                    break;

                case "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING":
                    ((AlarmCheckImpl)bluetoothSettingAlarmCheck).disable();
                    break;

                case "com.ixtevik.android.service.action.TURN_ON_BLUETOOTH": {
                    // The context here is not an Activity, so the settings screen needs
                    // FLAG_ACTIVITY_NEW_TASK. The setting check is then enabled and disabled, in
                    // that order.
                    Intent btIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    btIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(btIntent);
                    ((AlarmCheckImpl)bluetoothSettingAlarmCheck).enable();
                    ((AlarmCheckImpl)bluetoothSettingAlarmCheck).disable();
                    break;
                }

                // Hides the lost-button warning and clears the stored device registration. It then
                // refreshes the Bluetooth controller if one exists, which only happens while the
                // alarm is enabled.
                case "com.ixtevik.android.service.action.FORGET_BLUETOOTH_ALARM": {
                    ((AlarmCheckImpl)bluetoothButtonAlarmCheck).disable();
                    AppData appData = AppData.getInstance();
                    appData.clearDeviceRegistration();

                    if (alarmTimer != null) {
                        alarmTimer.refresh();
                    }

                    break;
                }

                // Sent and delivered results go to the current pending alarm; the id check inside
                // onSmsResult drops results that belong to earlier alarms.
                case "com.ixtevik.android.service.action.EMERGENCY_SMS_SENT":
                case "com.ixtevik.android.service.action.EMERGENCY_SMS_DELIVERED": {
                    if (pendingAlarm != null) {
                        pendingAlarm.onSmsResult(intent, getResultCode());
                    } else {
                        log.warn("Alarm SMS broadcast without pending alarm: {}", intent);
                    }
                    break;
                }

                case "com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT": {
                    // A timeout counts only for a number still awaiting its sent result, so a
                    // timeout arriving after that result is dropped here.
                    if (pendingAlarm != null) {
                        String number = intent.getStringExtra("EXTRA_SMS_NUMBER");
                        if (pendingAlarm.pendingNumbers != null && pendingAlarm.pendingNumbers.contains(number)) {
                            pendingAlarm.onSmsResult(intent, getResultCode());
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * The three warning checks below are AlarmCheckImpl subclasses that reach these methods
     * through casts. Each subclass supplies only its condition and the warning it adds.
     */
    public interface AlarmCheck {
        void scheduleAlarm();

        void disable();

        void enable();
    }

    /**
     * Warns when the alarm is enabled and unmuted, the wired headset mode is
     * STONE_MOUNTAIN_PHOENIX and no wired headset is connected; HEADSET_PLUG broadcasts reschedule
     * it.
     */
    public final AlarmCheck headsetAlarmCheck = new AlarmCheckImpl() {
        @Override
        public boolean shouldAlarm() {
            return !EmergencyHandler.this.muted && EmergencyHandler.this.enabled && Prefs.getWiredHeadsetMode() == Prefs.WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX && !WiredHeadsetVolumeManager.isWiredHeadsetConnected();
        }

        @Override
        public void onAlarmTriggered() {
            // The alarmWarning guard stops a second warning from being added while one exists.
            // Dismiss sends DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING, which disables this check.
            if (alarmWarning == null) {
                String title = Application.instance.getString(R.string.alarm_unplugged_title);
                String msg = Application.instance.getString(R.string.alarm_unplugged_message);
                DialogSpec.Builder builder = new DialogSpec.Builder();
                builder.message = msg;
                builder.addAction(new DialogAction(Application.instance.getString(R.string.button_dismiss), "com.ixtevik.android.service.action.DISMISS_LOST_WIRED_HEADSET_ALARM_WARNING"));
                DialogSpec spec = builder.build();

                Warning warning = new Warning(service, msg, title, spec);

                WarningManager winst = WarningManager.getInstance();
                winst.addWarning(warning);
                alarmWarning = new AlarmCheckImpl.RepeatedAlarmWarning(warning, "IxteVik Wired Headset Warning");
            }
        }
    };

    /**
     * Rescheduled on every Bluetooth state report. Its dialog offers Dismiss, which disables this
     * check, and Forget, which also clears the device registration.
     */
    public final AlarmCheck bluetoothButtonCheck = new AlarmCheckImpl() {
        @Override
        public boolean shouldAlarm() {
            // bluetoothButtonLost is set by BluetoothListener.
            return !EmergencyHandler.this.muted && EmergencyHandler.this.enabled && EmergencyHandler.this.bluetoothButtonLost;
        }

        @Override
        public void onAlarmTriggered() {
            if (alarmWarning == null) {
                AppData appData = AppData.getInstance();
                // The title and message are built inline in English rather than from string
                // resources, and both embed the last used button name.
                String lastUsedButtonName = appData.getLastUsedEmergencyButton();
                String title = "Bluetooth panic alarm button '" + lastUsedButtonName + "' disconnected";
                String msg = "IxteVik has lost connection to a panic alarm button with name  '"
                        + lastUsedButtonName
                        + "'  that was previously connected via Bluetooth. This may be because the button is turned off or out of range.";

                DialogSpec.Builder builder = new DialogSpec.Builder();
                builder.title = "Panic alarm button disconnected";
                builder.message = msg;
                builder.addAction(new DialogAction(Application.instance.getString(R.string.button_dismiss), "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_ALARM_WARNING"));
                builder.addAction(new DialogAction(Application.instance.getString(R.string.button_forget), "com.ixtevik.android.service.action.FORGET_BLUETOOTH_ALARM"));
                DialogSpec spec = builder.build();

                Warning warning = new Warning(service, "Panic alarm button disconnected", title, spec);

                WarningManager winst = WarningManager.getInstance();
                winst.addWarning(warning);
                alarmWarning = new AlarmCheckImpl.RepeatedAlarmWarning(warning, "IxteVik Bluetooth Alarm Warning");
            }
        }
    };
    /**
     * Warns when a button has been used before but Bluetooth is off; Bluetooth adapter state
     * changes reschedule it.
     */
    public final AlarmCheck bluetoothSettingCheck = new AlarmCheckImpl() {
        @Override
        public boolean shouldAlarm() {
            return !EmergencyHandler.this.muted && EmergencyHandler.this.enabled && AppData.getInstance().getLastUsedEmergencyButton() != null && !BluetoothManager.isBluetoothOn();
        }

        @Override
        public void onAlarmTriggered() {
            // Dismiss sends DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING, which disables this
            // check until disable() re-enables all three checks.
            if (alarmWarning == null) {
                String title = Application.instance.getString(R.string.bluetooth_alarm_no_bluetooth_title);
                String msg = Application.instance.getString(R.string.bluetooth_alarm_no_bluetooth_message);
                DialogSpec.Builder builder = new DialogSpec.Builder();
                builder.message = msg;
                // The settings shortcut is left out when Prefs.isSettingsLinksHidden() is true.
                if (!Prefs.isSettingsLinksHidden()) {
                    builder.addAction(new DialogAction(Application.instance.getString(R.string.button_turn_on_bluetooth), "com.ixtevik.android.service.action.TURN_ON_BLUETOOTH"));
                }
                builder.addAction(new DialogAction(Application.instance.getString(R.string.button_dismiss), "com.ixtevik.android.service.action.DISMISS_LOST_BLUETOOTH_SETTING_ALARM_WARNING"));

                WarningManager winst = WarningManager.getInstance();
                Warning warning = new Warning(service, title, msg, builder.build());
                winst.addWarning(warning);
                alarmWarning = new AlarmCheckImpl.RepeatedAlarmWarning(warning, "IxteVik Bluetooth Setting Warning");
            }
        }
    };

    /**
     * SMS settings: a template with %...% tokens and the numbers to text; handler runs the
     * per-number timeout tasks. sendCounter is shared by all instances, so every SMS PendingIntent
     * type stays unique for the life of the process.
     */
    public static final class EmergencySmsInfo {
        public static final AtomicLong sendCounter = new AtomicLong();

        public interface ArgumentFormatter {
            String format(String argument);
        }

        public final Handler handler = new Handler(Looper.getMainLooper());
        public final String template;
        public final List<String> numbers;

        public EmergencySmsInfo(String template, List<String> numbers) {
            this.template = template;
            this.numbers = numbers;
        }

        /**
         * Fills one numeric location field. The bare token (flagPattern) and the suffixed form
         * (valuePattern, whose group 1 is kept after the number) both become the value when the
         * location has it and it is not NaN; otherwise both are removed. Example:
         * %LOCATION:ACCURACY:m% with accuracy 12.7 becomes 12m, because the value is cast to int.
         */
        public static String replaceAccuracy(String template, String flagPattern,
                                              String valuePattern, boolean hasValueFlagged,
                                              boolean hasValue, int value) {
            return template.replaceAll(flagPattern, (hasValueFlagged && hasValue) ? value + "" : "")
                    .replaceAll(valuePattern, (hasValueFlagged && hasValue) ? value + "$1" : "");
        }

        /**
         * Replaces matches one at a time with formatter applied to group 1, re-matching from the
         * start after each replacement. replaceFirst reads $ and backslash in the formatted text
         * as references, so such text throws. Any RuntimeException is logged and the partly
         * replaced template is returned.
         */
        public static String replaceWithFormatter(String template, Pattern pattern, ArgumentFormatter formatter) {
            Matcher matcher = pattern.matcher(template);
            try {
                while (matcher.find()) {
                    template = matcher.replaceFirst(formatter.format(matcher.group(1)));
                    matcher = pattern.matcher(template);
                }
            } catch (RuntimeException e) {
                log.warn("Unable to replace {} in string {}", pattern, template, e);
            }
            return template;
        }
    }

    /**
     * Result callback for one PendingAlarm's IP raise. Either outcome sets locationReady, which
     * finish needs before it can complete; a failure also marks the alarm cancelled through
     * finish(false).
     */
    class RaiseAlarmListener implements RaiseAlarmCallback {
        private final PendingAlarm pendingAlarm;

        RaiseAlarmListener(PendingAlarm alarm) {
            pendingAlarm = alarm;
        }

        @Override
        public void onFailure() {
            pendingAlarm.locationReady = true;
            ipStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
            pendingAlarm.finish(false);
        }

        @Override
        public void onSuccess() {
            pendingAlarm.locationReady = true;
            ipStatus = IxteVikAPI.TriggerStatus.RESULT_OK;
            pendingAlarm.finish(true);
        }
    }

    /**
     * Snapshots the status fields, then publishes them twice: as an EMERGENCY_STATUS broadcast and
     * to each remote listener, with the statuses as enum names or null. extra.EMERGENCY_ACTIVE is
     * true if a pending or an active alarm exists. Example: enabled with an SMS send in progress
     * gives PENDING_EMERGENCY_ACTIVE true, ACTIVE_EMERGENCY_ACTIVE false and SMS_STATUS PENDING.
     */
    public final void broadcastStatus() {
        boolean pendingActive = pendingAlarm != null;
        boolean activeAlarmActive = activeAlarm != null;
        boolean activeAlarmClearable = activeAlarmActive && activeAlarm.clearable;
        boolean enabledNow = enabled;
        IxteVikAPI.TriggerStatus smsStatusNow = smsStatus;
        IxteVikAPI.TriggerStatus ipStatusNow = ipStatus;
        IxteVikApiStub notifier = emergencyNotifier;
        boolean anyActive = pendingActive || activeAlarmActive;
        notifier.service.sendBroadcast(new Intent("com.ixtevik.android.action.EMERGENCY_STATUS")
                .putExtra("extra.EMERGENCY", enabledNow)
                .putExtra("extra.PENDING_EMERGENCY_ACTIVE", pendingActive)
                .putExtra("extra.ACTIVE_EMERGENCY_ACTIVE", activeAlarmActive)
                .putExtra("extra.EMERGENCY_ACTIVE", anyActive)
                .putExtra("extra.SMS_STATUS", smsStatusNow)
                .putExtra("extra.IP_STATUS", ipStatusNow));
        notifier.broadcastActionLabels();
        CopyOnWriteArrayList<EmergencyStatusListener> listeners = notifier.alarmListeners;
        for (EmergencyStatusListener listener : listeners) {
            String ipStatusName = null;
            try {
                String smsStatusName = smsStatusNow != null ? smsStatusNow.name() : null;
                if (ipStatusNow != null) {
                    ipStatusName = ipStatusNow.name();
                }
                listener.emergencyUpdated(enabledNow, pendingActive, activeAlarmActive, activeAlarmClearable,
                        smsStatusName, ipStatusName);
            } catch (RemoteException e) {
                IxteVikApiStub.handleListenerError(listener, listeners, e, "emergencyUpdated");
            }
        }
    }

    /**
     * Clears the active alarm and returns each configured channel to NOT_ACTIVE: SMS if smsInfo is
     * set, IP if triggerCallback is set. Without an active alarm it only rebroadcasts status.
     */
    public final void dismissAlarm() {
        if (activeAlarm != null) {
            NotificationService.cancelNotification(0, "ixtevik_active_alarm");
            activeAlarm = null;
            if (smsInfo != null) {
                smsStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
            }
            if (triggerCallback != null) {
                ipStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
            }
            broadcastStatus();
        }
        broadcastStatus();
    }

    /**
     * Creates the active alarm or reuses the existing one, then shows its notification again. The
     * ActiveAlarm constructor showed it while clearable was still false, so this second call adds
     * the may-clear text. userMayClear ends up true on every path, which lets AlarmListener
     * forward a user clear.
     */
    public final void raiseAlarm(boolean clearable) {
        ActiveAlarm alarm = activeAlarm;
        if (alarm == null) {
            alarm = new ActiveAlarm();
            activeAlarm = alarm;
        }

        if (log.isDebugEnabled()) {
            log.debug("Alarm raised: userMayClear={}", clearable);
        }

        alarm.clearable = clearable;

        if (!alarm.userMayClear) {
            alarm.userMayClear = true;
        }

        alarm.showNotification();
        broadcastStatus();
    }

    /**
     * userMayClear gates user clear requests in AlarmListener. clearable decides whether the
     * dialog offers Clear and whether the notification shows the may-clear text.
     */
    public final class ActiveAlarm {
        public boolean userMayClear;
        public boolean clearable;

        public ActiveAlarm() {
            showNotification();
        }

        public final void showNotification() {
            Intent actionIntent = new Intent("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST");
            NotificationService.showNotification(service, "ixtevik_active_alarm", Application.instance.getString(R.string.emergency_notification_title), Application.instance.getString(R.string.emergency_notification_text), clearable ? Application.instance.getString(R.string.emergency_notification_info_mayclear) : "", 0, null, null, null, null, actionIntent, null, false, false, 0L, null, null);
        }
    }

    /**
     * An alarm being sent. The IP raise (requestRaise) and the SMS send (sendSms, onSmsResult) run
     * independently. finish completes the alarm only after the SMS state has left PENDING and an
     * IP result has set locationReady. cancelled records any failure, finished makes completion
     * happen once, and triggerAlarm acquires the wake lock.
     */
    public final class PendingAlarm {
        public final WakeLockWrapper wakeLock;
        public ArrayList<String> pendingNumbers;
        public SendSmsState smsState;
        public int failedCount;
        public int sentCount;
        public boolean locationReady;
        public boolean finished;
        public boolean cancelled;

        public PendingAlarm() {
            wakeLock = WakeLockWrapper.createReferenceCounted("IxteVik Alarm Wakelock");
            locationReady = false;
            finished = false;
            cancelled = false;
            Intent intent = new Intent("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST");

            NotificationService.showNotification(service, "ixtevik_pending_alarm",
                    Application.instance.getString(R.string.emergency_notification_title),
                    Application.instance.getString(R.string.emergency_notification_pending), null, 0,
                    null, null, null, null, intent, null, false, false, 0L, null, null);
        }

        /**
         * Sends the last known location, or null, to the trigger callback with a
         * RaiseAlarmListener for this alarm. Without a callback the IP status fails at once and
         * the failure sound plays. setTriggerCallback calls this again when a callback arrives
         * while this alarm is still pending.
         */
        public final void requestRaise() {
            ipStatus = IxteVikAPI.TriggerStatus.PENDING;
            EmergencyTriggerCallback callback = triggerCallback;
            if (callback != null) {
                LocationProvider.LocationHandle locHandle = locationHandle;
                Location loc = locHandle != null ? ((LocationProvider.LocationHandleImpl) locHandle).getLastLocation() : null;
                callback.onTrigger(loc, new RaiseAlarmListener(this));
            } else {
                ipStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                AudioQueueManager.getInstance().play(AudioQueueManager.Sound.EMERGENCY_ALARM_FAILED);
            }
            broadcastStatus();
        }

        /**
         * Expands the template with the last known location, then texts each number. id is this
         * alarm's hashCode, carried in every SMS intent so onSmsResult can discard results from
         * earlier alarms. All date tokens use the fix time, or the current time when there is no
         * fix.
         */
        public final void sendSms() {
            smsState = SendSmsState.PENDING;
            smsStatus = IxteVikAPI.TriggerStatus.PENDING;
            failedCount = 0;
            sentCount = 0;
            EmergencySmsInfo smsI = smsInfo;
            Context ctx = service;
            LocationProvider.LocationHandle locHandle = locationHandle;
            Location loc = locHandle != null ? ((LocationProvider.LocationHandleImpl) locHandle).getLastLocation() : null;
            int id = hashCode();
            long timestamp = loc != null ? loc.getTime() : System.currentTimeMillis();
            Date date = new Date(timestamp);
            List<String> numbers = smsI.numbers;
            String template = smsI.template;
            // The bare %OVLS% token is treated as %OVLS:34%.
            template = template.replaceAll("%OVLS%", "%OVLS:34%");
            // With one group in the pattern, "$10" is group 1 followed by a literal 0, so
            // "%OVLS:34%" becomes "A:340[OVLSMESSAGESTART]". All but the time tokens are then removed.
            if (loc == null) {
                template = template.replaceAll(
                        "%OVLS:([0-9 ][0-9 ])%",
                        "A:$10[OVLSMESSAGESTART]");
                // Without a fix, every location token except TIMESTAMP, AGE and DATE is removed.
                // The lookahead in the first pattern keeps those three; they are filled below from
                // the current time.
                String[] patterns = new String[]{
                        "%LOCATION(:(?!TIMESTAMP%|AGE%|DATE[%:])[^%]+)?%",
                        "%LOCATION:LATITUDE(:[^%]+)?%",
                        "%LOCATION:LONGITUDE(:[^%]+)?%",
                        "%LOCATION:GOOGLEMAPS%",
                        "%LOCATION:ACCURACY(:[^%]+)?%",
                        "%LOCATION:BEARING(:[^%]+)?%",
                        "%LOCATION:SPEED(:[^%]+)?%",
                        "%LOCATION:ALTITUDE(:[^%]+)?%",
                        "%LOCATION:OVLS%",
                        "%LOCATION:ISOLD%",
                        "%LOCATION:UTCDATE%"
                };
                for (String p : patterns) {
                    template = template.replaceAll(p, "");
                }
            } else {
                // With a fix, %OVLS:34% becomes A:341 followed by the position, the freshness
                // flag, the UTC date, the letter U, a line break and the message marker. The
                // tokens inserted here are filled by the steps that follow.
                template = template.replaceAll(
                        "%OVLS:([0-9 ][0-9 ])%",
                        "A:$11%LOCATION:OVLS%A%LOCATION:ISOLD%%LOCATION:UTCDATE%U%LF%[OVLSMESSAGESTART]");
                // Degrees, whole minutes and thousandths of a minute for the OVLS position field
                double lat = loc.getLatitude();
                // A hemisphere letter is chosen by sign, then the magnitude is split. Example:
                // latitude 59.3293 gives latDeg 59 and 0.3293 * 60000 rounded = 19758, so latMM is
                // 19, latM is 75 and latMMs is 8.
                char northSouth = (char) ((lat >= 0.0D) ? 78 : 83);
                lat = Math.abs(lat);
                int latDeg = (int) lat;
                int latMMM = (int) Math.round((lat - latDeg) * 60.0 * 1000.0);
                int latMM = latMMM / 1000;
                int latM = latMMM / 10 % 100;
                int latMMs = latMMM % 10;
                double lon = loc.getLongitude();
                char eastWest = (char) ((lon >= 0.0D) ? 69 : 87);
                lon = Math.abs(lon);
                int lonDeg = (int) lon;
                int lonMMM = (int) Math.round((lon - lonDeg) * 60.0 * 1000.0);
                int lonMM = lonMMM / 1000;
                int lonM = lonMMM / 10 % 100;
                int lonMMs = lonMMM % 10;
                // Latitude is two-digit degrees, minutes and two more digits; longitude uses
                // three-digit degrees. The final digits of longitude and then latitude come last,
                // followed by two spaces.
                template = template.replaceAll("%LOCATION:OVLS%",
                        String.format(Locale.US, "%c%02d%02d%02d%c%03d%02d%02d%d%d  ",
                                northSouth, latDeg, latMM, latM,
                                eastWest, lonDeg, lonMM, lonM,
                                lonMMs, latMMs));
                // Age is rounded to the nearest second; a fix older than 300 s sets ISOLD to 0, a
                // fresher one to 1.
                long ageS = (System.currentTimeMillis() - timestamp + 500L) / 1000L;
                template = template.replaceAll("%LOCATION:ISOLD%", ageS > 300L ? "0" : "1");
                // Ten digits yyMMddHHmm in UTC for the OVLS date field.
                DateFormat dateFormat = new SimpleDateFormat("yyMMddHHmm", Locale.US);
                dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                template = template.replaceAll("%LOCATION:UTCDATE%", dateFormat.format(new Date(timestamp)));
                // One formatter per token family: argument 0 for %LOCATION%, 1 for LATITUDE, 2 for
                // LONGITUDE. A :n suffix passes the digit n to the formatter, and the bare token
                // passes 6. GOOGLEMAPS becomes a map query URL built from the raw coordinates.
                EmergencySmsInfo.ArgumentFormatter formatter = new LocationArgumentFormatter(loc, 0);
                template = EmergencySmsInfo.replaceWithFormatter(template,
                        Pattern.compile("%LOCATION:([1-9])%"), formatter)
                        .replaceAll("%LOCATION%", formatter.format("6"));
                formatter = new LocationArgumentFormatter(loc, 1);
                template = EmergencySmsInfo.replaceWithFormatter(template,
                        Pattern.compile("%LOCATION:LATITUDE:([1-9])%"), formatter)
                        .replaceAll("%LOCATION:LATITUDE%", formatter.format("6"));
                formatter = new LocationArgumentFormatter(loc, 2);
                template = EmergencySmsInfo.replaceWithFormatter(template,
                        Pattern.compile("%LOCATION:LONGITUDE:([1-9])%"), formatter)
                        .replaceAll("%LOCATION:LONGITUDE%", formatter.format("6"))
                        .replaceAll("%LOCATION:GOOGLEMAPS%",
                                "http://maps.google.com/maps?q=" + loc.getLatitude()
                                        + "," + loc.getLongitude());
                template = EmergencySmsInfo.replaceAccuracy(template,
                        "%LOCATION:ACCURACY%", "%LOCATION:ACCURACY:([^%]*)%",
                        loc.hasAccuracy(), !Float.isNaN(loc.getAccuracy()),
                        (int) loc.getAccuracy());
                template = EmergencySmsInfo.replaceAccuracy(template,
                        "%LOCATION:BEARING%", "%LOCATION:BEARING:([^%]*)%",
                        loc.hasBearing(), !Double.isNaN(loc.getBearing()),
                        (int) loc.getBearing());
                template = EmergencySmsInfo.replaceAccuracy(template,
                        "%LOCATION:SPEED%", "%LOCATION:SPEED:([^%]*)%",
                        loc.hasSpeed(), !Float.isNaN(loc.getSpeed()),
                        (int) loc.getSpeed());
                template = EmergencySmsInfo.replaceAccuracy(template,
                        "%LOCATION:ALTITUDE%", "%LOCATION:ALTITUDE:([^%]*)%",
                        loc.hasAltitude(), !Double.isNaN(loc.getAltitude()),
                        (int) loc.getAltitude());
            }
            // These date tokens are filled on both paths. %LOCATION:DATE% uses the device's
            // default time zone, unlike the UTC date above.
            template = template.replaceAll("%LOCATION:TIMESTAMP%", String.valueOf(timestamp));
            template = template.replaceAll("%LOCATION:DATE%", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date));
            // %LOCATION:DATE:pattern% formats the same time with a custom SimpleDateFormat
            // pattern. An invalid pattern throws; it is logged, and that token and any later date
            // tokens stay unreplaced.
            Pattern p = Pattern.compile("%LOCATION:DATE:([^%]+)%");
            Matcher m = p.matcher(template);
            try {
                while (m.find()) {
                    template = m.replaceFirst(new SimpleDateFormat(m.group(1), Locale.US).format(date));
                    m = p.matcher(template);
                }
            } catch (RuntimeException e) {
                log.warn("Unable to replace {} in string {}", p, template, e);
            }
            // Age in whole minutes, rounded half up: a fix 90 s old gives (90000 + 30000) / 60000
            // = 2.
            template = template.replaceAll("%LOCATION:AGE%", String.valueOf((System.currentTimeMillis() - timestamp + 30000L) / 60000L));
            template = template.replaceAll("%LF%", "\n");
            // %TIMESTAMP% is the send time, whereas %LOCATION:TIMESTAMP% is the fix time.
            template = template.replaceAll("%TIMESTAMP%", String.valueOf(System.currentTimeMillis()));
            String tail = "[OVLSMESSAGESTART]";
            int index = template.indexOf(tail);

            // Everything after the first marker is the free-text part: markers are removed from
            // it, the characters ; : / \ ! ? are stripped and ; is appended. Example:
            // A:340[OVLSMESSAGESTART]Help: now! becomes A:340Help now;.
            if (index >= 0) {
                String removeOvlsLocationMarker = template.substring(index);
                String msg = removeOvlsLocationMarker.replaceAll("\\" + tail, "");
                msg = msg.replaceAll("[;:/\\\\!?]", "");
                String ovlsStrictMsg = template.substring(0, index);
                ovlsStrictMsg = ovlsStrictMsg + msg + ";";
                template = ovlsStrictMsg;
            }

            // Characters of the GSM 7-bit default alphabet; others are decomposed and filtered
            String gsmChars = "@\u00a3$\u00a5\u00e8\u00e9\u00f9\u00ec\u00f2\u00c7\n\u00d8\u00f8\r\u00c5\u00e5\u0394_\u03a6\u0393\u039b\u03a9\u03a0\u03a8\u03a3\u0398\u039e\uffff\u00c6\u00e6\u00df\u00c9 !\"#\u00a4%&'()*+,-./0123456789:;<=>?\u00a1ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c4\u00d6\u00d1\u00dc\u00a7\u00bfabcdefghijklmnopqrstuvwxyz\u00e4\u00f6\u00f1\u00fc\u00e0";

            // Each number gets its own sent and delivered PendingIntents, kept distinct by the
            // sendCounter types; FLAG_IMMUTABLE is added from API 23 on.
            for (String number : numbers) {
                PendingIntent sentIntent;
                PendingIntent deliveryIntent;
                Intent intent = new Intent("com.ixtevik.android.service.action.EMERGENCY_SMS_SENT");
                intent.setType("smsSent/" + EmergencySmsInfo.sendCounter.getAndIncrement());
                intent.putExtra("EXTRA_SMS_NUMBER", number);
                intent.putExtra("EXTRA_PENDING_ID", id);
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
                sentIntent = PendingIntent.getBroadcast(ctx, 0, intent, flags);
                Intent ackIntent = new Intent("com.ixtevik.android.service.action.EMERGENCY_SMS_DELIVERED");
                ackIntent.setType("smsDelivered/" + EmergencySmsInfo.sendCounter.getAndIncrement());
                ackIntent.putExtra("EXTRA_SMS_NUMBER", number);
                ackIntent.putExtra("EXTRA_PENDING_ID", id);
                deliveryIntent = PendingIntent.getBroadcast(ctx, 1, ackIntent, flags);
                // The filter runs on the same text for every number. Characters in the set are
                // kept; others are decomposed and only their parts in the set are kept. An
                // accented letter outside the set thus keeps its base letter if that letter is in
                // the set, and anything without such a part is dropped. The result is cut to 160
                // characters.
                StringBuilder gsmBuilder = new StringBuilder();
                for (char c : Normalizer.normalize(template, Normalizer.Form.NFC).toCharArray()) {
                    String character = String.valueOf(c);
                    if (gsmChars.contains(character)) {
                        gsmBuilder.append(c);
                    } else {
                        for (char decomposed : Normalizer.normalize(character, Normalizer.Form.NFD).toCharArray()) {
                            if (gsmChars.contains(String.valueOf(decomposed))) {
                                gsmBuilder.append(decomposed);
                            }
                        }
                    }
                }
                String gsmText = gsmBuilder.toString();
                String smsText = gsmText.substring(0, Math.min(160, gsmText.length()));
                log.warn("Sending emergency SMS: {}", smsText);
                try {
                    SmsManager.getDefault().sendTextMessage(number, null, smsText, sentIntent, deliveryIntent);
                } catch (Exception e) {
                    log.error("Failed to send SMS", e);
                    ctx.sendOrderedBroadcast(intent, null, null, null, 4, null, null);
                }

                // Each number gets a timeout task 20 s later, which the receiver passes on only
                // while that number is still pending.
                smsI.handler.postDelayed(new SmsTimeoutTask(id, 4, number, ctx), 20000L);
            }

            // Set after all sends have started; onSmsResult removes each number when its sent or
            // timeout result arrives.
            pendingNumbers = new ArrayList<>(numbers);
        }

        /**
         * Counts sent and timeout results for this alarm's numbers; delivery reports are only
         * logged. Each number counts once, because its first result removes it from
         * pendingNumbers. When the last number is counted, all sent gives COMPLETED and RESULT_OK.
         * All failed gives FAILED and a toast naming send failure or timeout. A mix, e.g. 2 sent
         * and 1 failed, gives FAILED and a toast showing both counts.
         */
        public final void onSmsResult(Intent intent, int resultCode) {
            String action = intent.getAction();
            String number = intent.getStringExtra("EXTRA_SMS_NUMBER");
            if ("com.ixtevik.android.service.action.EMERGENCY_SMS_SENT".equals(action) || "com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT".equals(action)) {
                int pendingId = intent.getIntExtra("EXTRA_PENDING_ID", -1);
                // Results from an earlier PendingAlarm, or intents with no id (read as -1), are
                // ignored.
                if (pendingId != hashCode()) {
                    log.warn("Broadcast for old pendingId, ignoring...");
                    return;
                }

                if (pendingNumbers.remove(number)) {
                    if (resultCode == Activity.RESULT_OK) {
                        ++sentCount;
                        log.info("Sent alarm SMS successfully, now {} sent ok and {} failed", sentCount, failedCount);
                    } else {
                        ++failedCount;
                        log.warn("Sent alarm SMS failed, now {} sent ok and  {} failed", sentCount, failedCount);
                    }

                    if (pendingNumbers.isEmpty()) {
                        if (failedCount == 0) {
                            smsState = SendSmsState.COMPLETED;
                            CustomToast.showResourceToast(R.string.emergency_sms_sent);
                            smsStatus = IxteVikAPI.TriggerStatus.RESULT_OK;
                            finish(true);
                        } else if (sentCount == 0) {
                            smsState = SendSmsState.FAILED;
                            smsStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                            if ("com.ixtevik.android.service.action.EMERGENCY_SMS_SENT".equals(action)) {
                                CustomToast.showResourceToast(R.string.emergency_sms_failed);
                            } else if ("com.ixtevik.android.service.action.EMERGENCY_SMS_TIMEOUT".equals(action)) {
                                CustomToast.showResourceToast(R.string.emergency_sms_failed_by_timeout);
                            }
                            finish(false);
                        } else {
                            CustomToast.showToast(Application.instance.getString(R.string.emergency_sms_failed_partly, failedCount, sentCount));
                            smsState = SendSmsState.FAILED;
                            smsStatus = IxteVikAPI.TriggerStatus.RESULT_FAILED;
                            finish(false);
                        }
                    }
                }
            } else {
                if ("com.ixtevik.android.service.action.EMERGENCY_SMS_DELIVERED".equals(action)) {
                    log.info("Emergency alarm SMS delivered!");
                }
                return;
            }

            // Reached only for sent or timeout results, whether or not the number was still
            // pending; codes 1 to 4 get named log messages.
            if (resultCode == Activity.RESULT_OK) {
                log.info("Emergency alarm SMS sent successfully!");
            } else {
                switch (resultCode) {
                    case 1:
                        log.warn("Emergency alarm SMS failed: GENERIC FAILURE");
                        return;

                    case 2:
                        log.warn("Emergency alarm SMS failed: RADIO OFF");
                        return;

                    case 3:
                        log.warn("Emergency alarm SMS failed: NULL PDU");
                        return;

                    case 4:
                        log.warn("Emergency alarm SMS failed: NO SERVICE");
                        return;

                    default:
                        log.warn("Emergency alarm SMS failed: code {}", resultCode);
                }
            }
        }

        /**
         * Completes the alarm once. A false result marks it cancelled; completion needs the SMS
         * state out of PENDING and locationReady set. Completion posts EmergencyAlarmTask with
         * argument 1 after one second, and clears the pending alarm and its notification if this
         * is still the current one. Earlier calls only rebroadcast status.
         */
        public final void finish(boolean success) {
            if (!success) {
                cancelled = true;
            }
            if (!smsState.equals(SendSmsState.PENDING) && locationReady && !finished) {
                finished = true;
                handler.postDelayed(new EmergencyAlarmTask(this, 1), 1000L);
                if (pendingAlarm == this) {
                    NotificationService.cancelNotification(0, "ixtevik_pending_alarm");
                    pendingAlarm = null;
                }
            }
            broadcastStatus();
        }
    }

    /**
     * PENDING blocks a second SMS send for the same alarm and holds back finish.
     */
    public enum SendSmsState {
        PENDING,
        FAILED,
        COMPLETED
    }

    /**
     * Starts or resends an alarm. It is ignored while disabled or within 5 s of the last accepted
     * trigger: a trigger at 10000 ms after one at 6000 ms is dropped. An existing pending alarm is
     * reused, so a repeat trigger resends on it.
     */
    public final void triggerAlarm() {
        log.warn("Emergency alarm raised requested by user!");
        if (!enabled) {
            log.warn("Alarm triggered, but not activated. Aborting.");
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastRaiseTime != 0L && Math.abs(lastRaiseTime - now) < 5000L) {
            log.warn("Will not raise alarm. Within 5 seconds of the last one");
            return;
        }
        lastRaiseTime = now;
        if (pendingAlarm == null) {
            pendingAlarm = new PendingAlarm();
        }
        // With a call number set, any ongoing call is ended through reflection on
        // TelephonyManager, with errors only logged at debug. ServiceActionTask with argument 5 is
        // then posted after 500 ms, and ButtonStateRunnable with argument 6 at 0, 1000 and so on
        // up to 9000 ms.
        if (callNumber != null) {
            if (Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                // Hang up any ongoing call
                try {
                    TelephonyManager tm = (TelephonyManager)Application.instance.getSystemService(Context.TELEPHONY_SERVICE);
                    if (tm != null) {
                        Method m = Class.forName(tm.getClass().getName()).getDeclaredMethod("getITelephony");
                        m.setAccessible(true);
                        Object telephonyService = m.invoke(tm);
                        if (telephonyService != null) {
                            m = Class.forName(telephonyService.getClass().getName()).getDeclaredMethod("endCall");
                            m.invoke(telephonyService);
                        }
                    }
                } catch (Exception e) {
                    log.debug("PhoneStateReceiver **{}", e.toString());
                }
            }

            ServiceActionTask clearAlarmTask = new ServiceActionTask(5, this);
            handler.postDelayed(clearAlarmTask, 500L);
            for (int i = 0; i < 10; ++i) {
                handler.postDelayed(new ButtonStateRunnable(6), i * 1000);
            }
        }

        // The wake lock is acquired on every accepted trigger but released below only on the
        // immediate path, not when the SMS is deferred.
        PendingAlarm pending = pendingAlarm;
        WakeLockWrapper wakeLock = pending.wakeLock;
        wakeLock.acquire();
        boolean sendSms = false;
        // SMS starts only if smsInfo is set and no send is PENDING; otherwise the SMS step is
        // marked COMPLETED, unless a send is still PENDING.
        if (pending.smsState != SendSmsState.PENDING && smsInfo != null) {
            pending.smsState = SendSmsState.PENDING;
            sendSms = true;
        } else if (pending.smsState != SendSmsState.PENDING) {
            pending.smsState = SendSmsState.COMPLETED;
        }
        // While the location handle is live and registered, one high-accuracy fix is requested at
        // a 4 s interval, expiring after 10 s, in time for the deferred SMS below.
        if (locationHandle != null) {
            LocationProvider.LocationHandle locHandle = locationHandle;
            LocationProvider.LocationHandleImpl impl = (LocationProvider.LocationHandleImpl)locHandle;
            if (!impl.released) {
                if (impl.registered) {
                    LocationRequest request = LocationRequest.create();
                    request.interval = 4000L;
                    if (4000L < request.fastestInterval) {
                        request.fastestInterval = 4000L;
                    }
                    request.numUpdates = 1;
                    request.fastestInterval = 4000L;
                    request.expirationDuration = 10000L;
                    request.priority = Priority.PRIORITY_HIGH_ACCURACY;
                    LocationDispatcher callback = impl.pendingCallback = new LocationDispatcher(0, impl);
                    impl.owner.wrapper.requestLocationUpdates(request, callback);
                }
            }
        }

        // The sound is picked by alarmSent before the IP raise is requested.
        AudioQueueManager.getInstance().play(alarmSent ? AudioQueueManager.Sound.EMERGENCY_ALARM_SUCCESS : AudioQueueManager.Sound.EMERGENCY_ALARM);
        pending.requestRaise();
        // The deferred send goes to EmergencyAlarmTask with argument 0 and returns early, skipping
        // the immediate send and the wake lock release.
        if (sendSms) {
            String template = smsInfo.template;
            if (template.contains("%OVLS") || template.contains("%LOCATION")) {
                // Give the location request time to deliver a position before sending
                handler.postDelayed(new EmergencyAlarmTask(pending, 0), 5000L);
                broadcastStatus();
                return;
            }
        }
        // Otherwise the SMS goes out now; with no SMS to send, the alarm tries to finish, and
        // finish still waits for locationReady from the IP result.
        if (sendSms) {
            pending.sendSms();
        } else {
            pending.finish(true);
        }
        wakeLock.release();
        broadcastStatus();
    }

    /**
     * Stores the callback; null is allowed and means there is no IP route. A non-null callback
     * resends the IP raise for an alarm still pending, e.g. one whose earlier raise failed for
     * lack of a callback.
     */
    public final void setTriggerCallback(EmergencyTriggerCallback callback) {
        triggerCallback = callback;
        if (callback != null) {
            if (log.isDebugEnabled()) {
                log.debug("Emergency enabled");
            }
            PendingAlarm pending = pendingAlarm;
            if (pending != null) {
                pending.requestRaise();
            }
        }
    }

    /**
     * Turns the system off. Statuses go to NOT_ENABLED, then an active alarm is cleared as in
     * dismissAlarm, which sets the configured channels to NOT_ACTIVE. The pending alarm is dropped
     * without finishing, location tracking is released and the Bluetooth controller stopped. All
     * three checks are re-enabled, so a warning dismissed earlier can return after the next
     * enable. A repeat call only logs, and only when debug logging is on.
     */
    public final void disable() {
        if (enabled) {
            if (log.isDebugEnabled()) {
                log.debug("Disabling alarm");
            }
            enabled = false;
            ipStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;
            smsStatus = IxteVikAPI.TriggerStatus.NOT_ENABLED;
            if (activeAlarm != null) {
                NotificationService.cancelNotification(0, "ixtevik_active_alarm");
                activeAlarm = null;
                if (smsInfo != null) {
                    smsStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
                }
                if (triggerCallback != null) {
                    ipStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
                }
                broadcastStatus();
            }
            broadcastStatus();

            if (pendingAlarm != null) {
                NotificationService.cancelNotification(0, "ixtevik_pending_alarm");
                pendingAlarm = null;
            }

            if (locationHandle != null) {
                LocationProvider.LocationHandle handle = locationHandle;
                ((LocationProvider.LocationHandleImpl) handle).release();
                locationHandle = null;
            }

            ((AlarmCheckImpl) headsetAlarmCheck).enable();
            ((AlarmCheckImpl) bluetoothButtonCheck).enable();
            ((AlarmCheckImpl) bluetoothSettingCheck).enable();

            if (alarmTimer != null) {
                BluetoothController controller = alarmTimer;
                controller.client.stop();
                alarmTimer = null;
            }
        } else if (log.isDebugEnabled()) {
            log.warn("Disabling already disabled alarm. Ignoring");
        }
    }

    /**
     * Turns the system on. Channels already configured move to NOT_ACTIVE, a location request
     * starts if a provider exists, and the headset and Bluetooth-setting checks are scheduled. A
     * new Bluetooth controller is created and refreshed; its BluetoothListener schedules the
     * button check. A repeat call is ignored.
     */
    public final void enable() {
        if (!enabled) {
            if (log.isDebugEnabled()) {
                log.debug("Enabling alarm");
            }

            enabled = true;
            if (smsInfo != null) {
                smsStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
            }
            if (triggerCallback != null) {
                ipStatus = IxteVikAPI.TriggerStatus.NOT_ACTIVE;
            }
            broadcastStatus();
            if (locationProvider != null) {
                LocationProvider provider = locationProvider;
                LocationUpdateCallback location = new LocationUpdateCallback(28);

                locationHandle = provider.requestLocation(60000L, 10000L, 50, Ixtevik$LocationAccuracy.NEAREST_10_M,
                        true, location);
            }
            ((AlarmCheckImpl) headsetAlarmCheck).scheduleAlarm();
            ((AlarmCheckImpl) bluetoothSettingCheck).scheduleAlarm();
            IxteVikAPI.BluetoothStateListener listener = new BluetoothListener(this);
            alarmTimer = ControllerFactory.create(service, listener);
            BluetoothController controller = alarmTimer;
            controller.refresh();
        } else if (log.isDebugEnabled()) {
            log.warn("Enabling already enabled alarm. Ignoring");
        }
    }

    /**
     * Set through setTriggerCallback. onTrigger receives the last location, possibly null, and
     * reports through the given RaiseAlarmCallback, whose result lets a PendingAlarm finish.
     * onClear is called when the user clears an alarm they may clear.
     */
    public interface EmergencyTriggerCallback {
        void onTrigger(Location location, RaiseAlarmCallback callback);
        void onClear();
    }

    public interface RaiseAlarmCallback {
        void onSuccess();
        void onFailure();
    }
}
