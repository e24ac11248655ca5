/*
 * Central static access to the app's private SharedPreferences file. A static initializer opens
 * the store and fills the lookup tables that link buttons, functions and the strings stored for
 * them, adding three extra buttons only when Device.isTcSeries() is true. Getters read stored
 * strings or ints, parse them defensively and map them onto the nested enums, using a fixed
 * default when a value is missing or unparseable. Setters write through an editor with apply().
 * Listeners registered through registerPrefsListener are kept in a shared list, so setSilentMode
 * can notify them directly: it holds silent mode in memory only and writes nothing to the store.
 */
package com.ixtevik.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;

import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.android.service.output.AudioConfigManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.BluetoothSCOManager;
import com.ixtevik.android.service.output.TextToSpeechManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


/**
 * Fuctions for accessing SharedPreferences from within IxteVik
 */
public class Prefs {
    /**
     * getWiredHeadsetMode maps stored numbers to these constants explicitly, not by ordinal, so
     * the declaration order here does not decide what a stored number means.
     */
    public enum WiredHeadsetMode {DISABLED, MANUAL, SAVOX_MODE_1, SAVOX_MODE_3, KLEIN_VALOR_TRIUMPH_VICTORY, STONE_MOUNTAIN_PHOENIX, DIRECT_PTT;}
    /**
     * getUnpairDeviceOnGoOffline maps the stored strings "1" to SCANNED and "2" to ALL; any other
     * value means NEVER.
     */
    public enum UnpairDeviceOnGoOffline {NEVER, SCANNED, ALL}
    /**
     * Order matters: full-duplex audio sources are stored as this enum's ordinal (0 bluetooth, 1
     * speaker, 2 phone) and read back with values()[index], so reordering or inserting constants
     * changes what already stored ints mean.
     */
    public enum AudioSource {BLUETOOTH, SPEAKER, PHONE}
    /**
     * Stored under KNOB_MODE_PREF_KEY as "1" for SCREEN_ON and "2" for NEVER; isKnobActive treats
     * any other value as ALWAYS.
     */
    public enum KnobMode {ALWAYS, SCREEN_ON, NEVER}

    public static final Logger log = LoggerFactory.getLogger(Prefs.class);
    /**
     * Assigned once in the static initializer, which reads Application.instance, so that instance
     * must exist before this class is first used.
     */
    public static final SharedPreferences prefs;

    public static final String CURRENT_ACCOUNT = "prefs_current_account";
    /**
     * Account id and time of the last local authentication. setCurrentAccount clears both together
     * when the account changes, and isLocalAuthValid reads both.
     */
    private static final String LOCAL_AUTH_ACCOUNT_ID = "prefs_local_auth_account_id";
    private static final String LOCAL_AUTH_TIME_MS = "prefs_local_auth_time_ms";

    /**
     * When true, isConfigurable reports every key as configurable, whatever the stored
     * configurable_ flags say.
     */
    public static boolean ignoreConfigurable = false;

    /**
     * The same list object as customActions, so an element added under either name is visible
     * under the other.
     */
    public static final ArrayList<String> pendingListeners = new ArrayList<>(4);

    public static boolean dualModeFlag;

    /**
     * Wall-clock milliseconds written by recordTimestamp; it stays 0 until the first call.
     */
    public static long lastTimestampMs = 0;

    /**
     * Insertion-ordered, so iteration such as the loop in getUsbButton follows the order of the
     * put calls. It maps each remappable button to the preference key that holds its chosen
     * function string. KNOB has no entry; getButtonFunction reads the knob under its own key.
     */
    public static final LinkedHashMap<ButtonManager.Button, String> buttonPrefKeys = new LinkedHashMap<>();
    /**
     * Maps each function to the string that is persisted. getButtonFunction scans this map in the
     * other direction, matching a stored string back to its function.
     */
    public static final LinkedHashMap<ButtonManager.Function, String> functionPrefKeys = new LinkedHashMap<>();
    /**
     * Functions offered for the knob. NONE shares the string "function_none" with
     * functionPrefKeys, so getButtonFunction resolves that string through functionPrefKeys first.
     */
    public static final LinkedHashMap<ButtonManager.Function, String> knobFunctionKeys = new LinkedHashMap<>();
    /**
     * Default function for each button, used when the button's preference key holds no stored
     * value.
     */
    public static final HashMap<ButtonManager.Button, ButtonManager.Function> defaultButtonFunctions = new HashMap<>();

    static {
        // MODE_PRIVATE restricts the file to this app's own user id.
        prefs = Application.instance.getApplicationContext().getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE);

        // Initialize lists which enumerates controllable button names
        if (Device.isTcSeries()) {
            // These three buttons get keys only where Device.isTcSeries() is true. They are put
            // first, so they lead the iteration order.
            buttonPrefKeys.put(ButtonManager.Button.BUTTON_L1, "prefs_button_map_button_l1");
            buttonPrefKeys.put(ButtonManager.Button.BUTTON_L2, "prefs_button_map_button_l2");
            buttonPrefKeys.put(ButtonManager.Button.BUTTON_R2, "prefs_button_map_button_r2");
        }
        buttonPrefKeys.put(ButtonManager.Button.PRIMARY, "prefs_button_map_primary");
        buttonPrefKeys.put(ButtonManager.Button.ALARM, "prefs_button_map_alarm");
        buttonPrefKeys.put(ButtonManager.Button.FUNCTION_1, "prefs_button_map_function_1");
        buttonPrefKeys.put(ButtonManager.Button.FUNCTION_2, "prefs_button_map_function_2");
        buttonPrefKeys.put(ButtonManager.Button.FUNCTION_3, "prefs_button_map_function_3");
        buttonPrefKeys.put(ButtonManager.Button.FUNCTION_4, "prefs_button_map_function_4");
        buttonPrefKeys.put(ButtonManager.Button.NEXT, "prefs_button_map_next");
        buttonPrefKeys.put(ButtonManager.Button.PREVIOUS, "prefs_button_map_previous");
        buttonPrefKeys.put(ButtonManager.Button.MUTE, "prefs_button_map_mute");

        buttonPrefKeys.put(ButtonManager.Button.VOLUME_UP, "prefs_button_map_volume_up");
        buttonPrefKeys.put(ButtonManager.Button.VOLUME_DOWN, "prefs_button_map_volume_down");

        // These strings are the persisted values. Renaming one means a previously stored setting
        // no longer matches, so getButtonFunction returns NONE for that button.
        functionPrefKeys.put(ButtonManager.Function.NONE, "function_none");
        functionPrefKeys.put(ButtonManager.Function.PTT, "function_ptt");
        functionPrefKeys.put(ButtonManager.Function.ALARM, "function_alarm");
        functionPrefKeys.put(ButtonManager.Function.NEXT_GROUP, "function_next_group");
        functionPrefKeys.put(ButtonManager.Function.PREVIOUS_GROUP, "function_previous_group");
        functionPrefKeys.put(ButtonManager.Function.QUEUE_1, "function_queue_1");
        functionPrefKeys.put(ButtonManager.Function.QUEUE_2, "function_queue_2");
        functionPrefKeys.put(ButtonManager.Function.QUEUE_3, "function_queue_3");
        functionPrefKeys.put(ButtonManager.Function.QUEUE_4, "function_queue_4");
        functionPrefKeys.put(ButtonManager.Function.REPEAT_MESSAGE, "function_repeat_message");
        functionPrefKeys.put(ButtonManager.Function.TOGGLE_GROUP, "function_toggle_group");
        functionPrefKeys.put(ButtonManager.Function.BEEP, "function_beep");
        functionPrefKeys.put(ButtonManager.Function.SILENT_MODE, "function_silent_mode");
        functionPrefKeys.put(ButtonManager.Function.VOLUME_DOWN, "function_volume_down");
        functionPrefKeys.put(ButtonManager.Function.VOLUME_UP, "function_volume_up");

        knobFunctionKeys.put(ButtonManager.Function.NONE, "function_none");
        knobFunctionKeys.put(ButtonManager.Function.CHANGE_CHANNEL, "function_change_channel");
        knobFunctionKeys.put(ButtonManager.Function.ADJUST_VOLUME, "function_adjust_volume");

        // Initialize default values for button function mapping
        defaultButtonFunctions.put(ButtonManager.Button.PRIMARY, ButtonManager.Function.PTT);
        defaultButtonFunctions.put(ButtonManager.Button.ALARM, ButtonManager.Function.ALARM);
        // Defaults for the extra buttons are added under the same device check that gives them
        // keys, which keeps the two maps in step.
        if (Device.isTcSeries()) {
            defaultButtonFunctions.put(ButtonManager.Button.BUTTON_L1, ButtonManager.Function.NONE);
            defaultButtonFunctions.put(ButtonManager.Button.BUTTON_L2, ButtonManager.Function.PTT);
            defaultButtonFunctions.put(ButtonManager.Button.BUTTON_R2, ButtonManager.Function.QUEUE_1);
        }
        defaultButtonFunctions.put(ButtonManager.Button.FUNCTION_1, ButtonManager.Function.QUEUE_1);
        defaultButtonFunctions.put(ButtonManager.Button.FUNCTION_2, ButtonManager.Function.NONE);
        defaultButtonFunctions.put(ButtonManager.Button.FUNCTION_3, ButtonManager.Function.NONE);
        // FUNCTION_4 repeats the last message by default only on dedicated devices; elsewhere it
        // defaults to NONE.
        defaultButtonFunctions.put(ButtonManager.Button.FUNCTION_4, Device.isDedicatedDevice() ? ButtonManager.Function.REPEAT_MESSAGE : ButtonManager.Function.NONE);
        defaultButtonFunctions.put(ButtonManager.Button.NEXT, ButtonManager.Function.NEXT_GROUP);
        defaultButtonFunctions.put(ButtonManager.Button.PREVIOUS, ButtonManager.Function.PREVIOUS_GROUP);
        defaultButtonFunctions.put(ButtonManager.Button.MUTE, ButtonManager.Function.SILENT_MODE);
        // KNOB gets a default here although buttonPrefKeys has no KNOB entry. getButtonFunction
        // turns this default into a string through knobFunctionKeys, because CHANGE_CHANNEL has no
        // entry in functionPrefKeys.
        defaultButtonFunctions.put(ButtonManager.Button.KNOB, ButtonManager.Function.CHANGE_CHANNEL);
        defaultButtonFunctions.put(ButtonManager.Button.VOLUME_DOWN, ButtonManager.Function.VOLUME_DOWN);
        defaultButtonFunctions.put(ButtonManager.Button.VOLUME_UP, ButtonManager.Function.VOLUME_UP);
    }

    // Global silent mode
    public static final AtomicBoolean silentMode = new AtomicBoolean();

    /** Listeners for SharedPreference change events */
    public static final ArrayList<SharedPreferences.OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    /**
     * The unregistration closure built by registerPrefsListener; it is captured once per
     * registration.
     */
    public final Runnable action;

    public Prefs(Runnable action) {
        this.action = action;
    }


    /**
     * Unregister the listener this instance was created for
     */
    public final void unregister() {
        // A second call runs the closure again: the store ignores the repeated unregister, and the
        // list removal fails, which is only logged as a warning.
        action.run();
    }


    public static void recordTimestamp() {
        // Uses the wall clock, not elapsed realtime, so the value follows any change to the system
        // time.
        lastTimestampMs = System.currentTimeMillis();
    }

    /**
     * The captions of the server's custom actions while online, in order; cleared when going
     * offline. The same list as pendingListeners, which CustomActionManager fills.
     */
    public static final ArrayList<String> customActions = pendingListeners;

    /** A managed configuration may turn off the automatic login of the single account. */
    public static void setManualLogin(boolean manualLogin) {
        // Stored inverted: passing manualLogin true writes false to the autologin key.
        prefs.edit().putBoolean("prefs_autologin_singleaccount", !manualLogin).apply();
    }

    /** Whether a single sign-on account is remembered, and whether the user may change that. */
    public static boolean isKeepAccount() {
        // Defaults to not remembering the account when the key has never been set.
        return prefs.getBoolean("prefs_remember_ad_account", false);
    }

    public static boolean isKeepAccountEnabled() {
        // Answers whether the user may change the remember-account setting, using the
        // configurable_ flag for that same key.
        return isConfigurable("prefs_remember_ad_account");
    }

    public static void setSpeakerEnabled(boolean enabled) {
        prefs.edit().putBoolean("prefs_speaker", enabled).apply();
    }

    /**
     * Register a listener and keep track of it globally
     * @param listener OnSharedPreferenceChangeListener to register
     */
    public static Prefs registerPrefsListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        log.debug("Registering {}", listener);
        // Kept in the static list as well as registered with the store. This lets setSilentMode
        // call the listener directly, since silent mode never passes through the store. The list
        // also keeps a strong reference; the platform holds registered listeners only weakly.
        listeners.add(listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // The returned handle captures this listener. Calling unregister() on it detaches the
        // listener from the store first, then removes it from the list.
        return new Prefs(() -> {
            log.debug("Unregistering: {}", listener);
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
            // remove returns false when the listener is no longer in the list, for example after a
            // second unregister(). That case only produces a warning.
            if (!listeners.remove(listener)) {
                log.warn("Trying to remove unknown OnSharedPreferenceChangeListener: {}", listener.getClass().getSimpleName());
            }
        });
    }


    /**
     * Get wired headset mode
     * @return The wired headset mode to use
     */
    public static WiredHeadsetMode getWiredHeadsetMode() {
        int mode;
        try {
            // List settings are stored as strings. A missing key gives "0". A non-numeric string,
            // or a value of another type (getString then throws ClassCastException), lands in the
            // catch and also means 0.
            mode = Integer.parseInt(prefs.getString("prefs_wired_mode", "0"));
        } catch (Exception e) {
            mode = 0;
        }

        // 0 and any number outside 1 to 6 fall through to DISABLED; for example, "7" gives
        // DISABLED.
        switch (mode) {
            case 1: return WiredHeadsetMode.STONE_MOUNTAIN_PHOENIX;
            case 2: return WiredHeadsetMode.KLEIN_VALOR_TRIUMPH_VICTORY;
            case 3: return WiredHeadsetMode.SAVOX_MODE_3;
            case 4: return WiredHeadsetMode.SAVOX_MODE_1;
            case 5: return WiredHeadsetMode.MANUAL;
            case 6: return WiredHeadsetMode.DIRECT_PTT;
        }

        return WiredHeadsetMode.DISABLED;
    }


    /**
     * Get whether devices should be unpaired when going offline
     * @return The selected unpair mode
     */
    public static UnpairDeviceOnGoOffline getUnpairDeviceOnGoOffline() {
        int mode = 0;
        try {
            // A parse or type failure leaves mode at 0, so a stored value such as "x" yields
            // NEVER.
            mode = Integer.parseInt(prefs.getString("prefs_unpair_device_on_go_offline", "0"));
        } catch (Exception e) {
            // Do nothing
        }

        switch (mode) {
            case 1: return UnpairDeviceOnGoOffline.SCANNED;
            case 2: return UnpairDeviceOnGoOffline.ALL;
        }

        return UnpairDeviceOnGoOffline.NEVER;
    }


    public static boolean isLocalAuthValid(String account) {
        String la = prefs.getString(LOCAL_AUTH_ACCOUNT_ID, null);
        if (la == null || !la.equals(account)) return false;
        // Valid only for the same account, and only if the stored time is later than the estimated
        // boot time: wall clock minus time since boot. So any reboot invalidates local
        // authentication. Example: now 1500000 ms and elapsedRealtime 500000 give a boot estimate
        // of 1000000, so an auth time of 1200000 passes and 900000 fails. A null account never
        // matches.
        return prefs.getLong(LOCAL_AUTH_TIME_MS, 0) > (System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }


    public static void setCurrentAccount(final String id) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(CURRENT_ACCOUNT, id);
        // Selecting a different account, or null, drops the local auth record, which makes
        // isLocalAuthValid false for the previous account. Re-selecting the same account keeps the
        // record. The comparison reads the committed value, before this editor applies.
        if (id == null || !id.equals(prefs.getString(LOCAL_AUTH_ACCOUNT_ID, null))) {
            prefsEditor.remove(LOCAL_AUTH_ACCOUNT_ID);
            prefsEditor.remove(LOCAL_AUTH_TIME_MS);
        }
        prefsEditor.apply();
    }


    /**
     * Set full duplex audio source index
     */
    public static void setFullDuplexAudioSource(AudioSource audioSource, boolean isPrivateCall) {
        // Nothing is written when the requested source already is the primary one. Otherwise the
        // current primary is demoted to secondary and the new source becomes primary. Example:
        // primary BLUETOOTH (0), then SPEAKER is set: secondary becomes 0 and primary becomes 1.
        if (AudioSource.values()[getFullDuplexAudioSourceIndex(true, isPrivateCall)] != audioSource) {
            if (log.isDebugEnabled()) {
                log.debug("Set full duplex {}audio source to {}({})",
                        isPrivateCall ? "private call " : "",
                        audioSource,
                        audioSource.ordinal());
            }
            // The getFullDuplexAudioSourceIndex call inside this chain still reads the old
            // primary, because the editor has not applied yet; that is how the old primary moves
            // into secondary.
            prefs.edit()
                    .putInt(isPrivateCall ? "prefs_fullduplex_private_call_audiosource_secondary" : "prefs_fullduplex_audiosource_secondary",
                            getFullDuplexAudioSourceIndex(true, isPrivateCall))
                    .putInt(isPrivateCall ? "prefs_fullduplex_private_call_audiosource_primary" : "prefs_fullduplex_audiosource_primary",
                            audioSource.ordinal())
                    .apply();
        }
    }


    /**
     * Set open mic mode
     */
    public static void setFullDuplexOpenMic(boolean activate, boolean isPrivateCall) {
        // Private and group calls keep separate open-mic flags, and isFullDuplexOpenMicEnabled
        // gives them different defaults.
        prefs.edit()
                .putBoolean(isPrivateCall ? "prefs_fullduplex_private_call_openmic" : "prefs_fullduplex_openmic", activate)
                .apply();
    }


    /**
     * Set full duplex video
     */
    public static void setFullDuplexVideo(boolean activate) {
        prefs.edit()
                .putBoolean("prefs_fullduplex_video", activate)
                .apply();
    }


    /**
     * Set global silent mode
     * @param enable True to set silent mode enabled, false to disable
     */
    public static void setSilentMode(boolean enable) {
        // The flag lives only in memory, and listeners are notified only on a real change, so
        // setting the same value twice notifies them once.
        if (silentMode.get() != enable) {
            silentMode.set(enable);
            for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
                // Called directly rather than through the store. The store holds no new value from
                // this call, so listeners must read silentMode itself. Listeners must not register
                // or unregister while this loop iterates the list.
                listener.onSharedPreferenceChanged(prefs, SILENT_MODE_PREF_KEY);
            }
        }
    }

    /**
     * Check if user data collection is enabled
     * @return true if user data collection is enabled, otherwise false
     */
    public static final String USER_DATA_COLLECTION_PREF_KEY = "prefs_user_data_collection_enabled";
    public static boolean isUserDataCollectionEnabled() {
        // Requires both the Firebase master switch, which defaults to on, and this opt-in key,
        // which defaults to off.
        return isFirebaseEnabled() && prefs.getBoolean(USER_DATA_COLLECTION_PREF_KEY, false);
    }

    public static final String CALL_SCREENING_PREF_KEY = "prefs_enable_call_screening";

    /**
     * Set call screening enabled
     */
    public static void setCallScreeningEnabled(boolean enable) {
        prefs.edit().putBoolean(CALL_SCREENING_PREF_KEY, enable).apply();
    }

    /**
     * Toggles silent mode and updates subscriptions
     */
    public static void toggleSilentMode(boolean announce) {
        log.debug("Toggling silent mode");
        // Goes through setSilentMode, so listeners are notified before the toast appears. Muting
        // then plays a vibration cue through the audio queue. Unmuting is spoken aloud only when
        // announce is true.
        setSilentMode(!silentMode.get());
        CustomToast.showResourceToast(silentMode.get() ? R.string.muted : R.string.unmuted);
        if (silentMode.get()) {
            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.MUTED_VIBRATION);
        } else if (announce) {
            TextToSpeechManager.getInstance().speak(Application.instance.getString(R.string.unmuted), false, false);
        }
    }


    /**
     * Get full duplex audio source index from shared preferences
     * @param prioritized Return the prioritized index (main method)
     * @return The audio source index (0 = bluetooth, 1 = speaker, 2 = phone)
     */
    public static int getFullDuplexAudioSourceIndex(boolean prioritized, boolean isPrivateCall) {
        try {
            // Four keys in all: primary and secondary, for group calls and for private calls. A
            // missing key gives 0, which is BLUETOOTH, and a value of another type gives 0 through
            // the catch. The result is not range-checked; callers index AudioSource.values() with
            // it, so stored values must stay within 0 to 2.
            return isPrivateCall
                    ? prefs.getInt(prioritized ? "prefs_fullduplex_private_call_audiosource_primary" : "prefs_fullduplex_private_call_audiosource_secondary", 0)
                    : prefs.getInt(prioritized ? "prefs_fullduplex_audiosource_primary" : "prefs_fullduplex_audiosource_secondary", 0);
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Get selected audio source
     * @return The selected audio source
     */
    public static AudioSource getAudioSource(boolean isPrivateCall) {
        // Get primary choice
        AudioSource choice = AudioSource.values()[getFullDuplexAudioSourceIndex(true, isPrivateCall)];

        // PHONE is not used on these devices
        if (Device.isDedicatedDevice() && choice == AudioSource.PHONE) {
            // Switch to speaker
            choice = AudioSource.SPEAKER;
        }

        // Private calls fall back to the phone earpiece and group audio to the speaker; on a
        // dedicated device both fall back to the speaker.
        AudioSource fallback = isPrivateCall && !Device.isDedicatedDevice() ? AudioSource.PHONE : AudioSource.SPEAKER;

        // Check if we have Bluetooth as primary choice but no headset connected
        if (choice == AudioSource.BLUETOOTH && !BluetoothSCOManager.isBluetoothHeadsetConnected()) {
            // Only reached when Bluetooth is the choice and no headset is connected. A PHONE
            // primary on a dedicated device has already become SPEAKER above, so it never gets
            // here.
            if (log.isDebugEnabled()) {
                log.debug("Bluetooth not connected. Using secondary source.");
            }
            // Check secondary choice
            choice = AudioSource.values()[getFullDuplexAudioSourceIndex(false, isPrivateCall)];

            // Fall back to phone/speaker if secondary is also Bluetooth, or PHONE on a dedicated device
            if (choice == AudioSource.BLUETOOTH || (Device.isDedicatedDevice() && choice == AudioSource.PHONE)) {
                // A secondary that is Bluetooth again cannot help, and PHONE is not used on
                // dedicated devices, so the call-type fallback replaces both.
                choice = fallback;
            }
        }

        // Example on a phone: a private call with primary BLUETOOTH, no headset and secondary
        // BLUETOOTH returns PHONE, and group audio in the same state returns SPEAKER. With a
        // headset connected, BLUETOOTH is returned unchanged.
        return choice;
    }


    /**
     * Get display name of given audio source
     * @param audioSource The audio source to get name for
     * @return The localized name of the audio source
     */
    public static String getAudioSourceName(AudioSource audioSource) {
        // PHONE takes the default branch. A null argument throws at the switch.
        switch (audioSource) {
            case BLUETOOTH:
                return Application.instance.getString(R.string.audio_source_bluetooth);

            case SPEAKER:
                return Application.instance.getString(R.string.audio_source_speaker);

            default:
                return Application.instance.getString(R.string.audio_source_phone);
        }
    }


    /**
     * Get function selected by user for given button
     * @param button The button to get function for
     * @return The function, or NONE if no function matches
     */
    public static ButtonManager.Function getButtonFunction(ButtonManager.Button button) {
        String setting;

        // The knob has its own preference key, and its default string comes from knobFunctionKeys,
        // because CHANGE_CHANNEL has no entry in functionPrefKeys.
        if (button == ButtonManager.Button.KNOB) {
            setting = prefs.getString("prefs_button_map_knob", knobFunctionKeys.get(defaultButtonFunctions.get(button)));
        } else {
            // If the button has no default function, the default string is null. An unset key then
            // yields null, which matches no entry and gives NONE.
            setting = prefs.getString(buttonPrefKeys.get(button), functionPrefKeys.get(defaultButtonFunctions.get(button)));
        }

        // Stored strings are checked against both tables, button functions first. So
        // "function_adjust_volume" is found only in the second loop, while "function_none" matches
        // in the first. An unknown or outdated string gives NONE.
        for (Map.Entry<ButtonManager.Function, String> entry : functionPrefKeys.entrySet()) {
            if (entry.getValue().equals(setting)) {
                return entry.getKey();
            }
        }

        for (Map.Entry<ButtonManager.Function, String> entry : knobFunctionKeys.entrySet()) {
            if (entry.getValue().equals(setting)) {
                return entry.getKey();
            }
        }

        return ButtonManager.Function.NONE;
    }


    /**
     * Get custom USB button key name
     * @param keyCode USB keyboard key code
     * @param deviceName USB device name
     * @return The USB button name
     */
    public static String getUsbButtonKey(int keyCode, String deviceName) {
        // The key combines device name and key code, so the same code on two USB devices can be
        // mapped separately. Example: device "pad" with code 66 gives "prefs_usb_button_pad_66".
        return "prefs_usb_button_" + deviceName + "_" + keyCode;
    }


    /**
     * Get button selected by user for given USB key
     * @param keyCode The USB key code of the selected button
     * @param deviceName The USB device name
     * @return The selected button or null
     */
    public static ButtonManager.Button getUsbButton(int keyCode, String deviceName) {
        String usbButtonKey = getUsbButtonKey(keyCode, deviceName);
        // The default comes from USBManager's built-in mapping. If that button has no entry in
        // buttonPrefKeys, the default string is null.
        ButtonManager.Button defButton = USBManager.getButton(keyCode, deviceName);
        String buttonPrefName = buttonPrefKeys.get(defButton);
        // The stored value is a button's preference key string, not a button name, and it is
        // matched back through buttonPrefKeys.
        String buttonSetting = prefs.getString(usbButtonKey, buttonPrefName);

        for (Map.Entry<ButtonManager.Button, String> entry : buttonPrefKeys.entrySet()) {
            if (entry.getValue().equals(buttonSetting)) {
                return entry.getKey();
            }
        }

        // Reached when nothing is stored and the built-in default has no key, or when the stored
        // key is unknown here, for example an extra-button key read on a device where isTcSeries()
        // is false.
        return null;
    }


    /**
     * Check whether communication mode is enabled for specified audioSetup
     * @param audioSetup Audio setup to return setting for
     * @return True if communication mode is enabled, otherwise false.
     */
    public static boolean isCommunicationModeEnabled(AudioConfigManager.AudioSetup audioSetup) {
        // Only the speaker and wired setups can be overridden by the user. Their defaults, and the
        // fixed answers for Bluetooth and the earpiece, come from
        // AudioConfigManager.isSpeakerRouted.
        switch (audioSetup) {
            case SPEAKER:
                return prefs.getBoolean("prefs_communication_mode_for_speaker", AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.SPEAKER));

            case WIRED:
                return prefs.getBoolean("prefs_communication_mode_for_wired", AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.WIRED));

            case BLUETOOTH:
                return AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.BLUETOOTH);

            case EAR_SPEAKER:
                return AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.EAR_SPEAKER);
        }

        // Reached for any other AudioSetup constant; a null argument throws at the switch instead.
        return false;
    }


    /**
     * Return whether or not communication mode for a given audio setup is default (matches current routing).
     * @param audioSetup Audio setup to check routing for.
     * @return True if communication mode setting is default, otherwise false.
     */
    public static boolean isCommunicationModeDefault(AudioConfigManager.AudioSetup audioSetup) {
        // True when the effective setting equals the routing-based value. Bluetooth and the
        // earpiece return that very value, so they count as default whenever isSpeakerRouted
        // answers the same on both calls.
        return (isCommunicationModeEnabled(audioSetup) == AudioConfigManager.isSpeakerRouted(audioSetup));
    }


    /**
     * Check if preference key has configurable set to true
     * @param key The preference key/value to check if configurable
     * @return boolean for whether or not preference is configurable
     */
    public static boolean isConfigurable(String key) {
        // This override returns before any configurable_ flag is read.
        if (ignoreConfigurable) {
            return true;
        }
        // Flag keys are the preference key with a "configurable_" prefix. An absent flag means
        // true, so a key is locked only when its flag is explicitly false.
        return prefs.getBoolean("configurable_" + key, true);
    }


    public static final String TOGGLE_MUTE_SOUND_VOLUME_PREF_KEY = "prefs_mute_sound_volume_enabled";
    public static boolean isMuteVolumeEnabled() {
        // The toggle alone is not enough: a stored volume of 0 also disables the sound. Example:
        // toggle true with volume 0 gives false.
        return prefs.getBoolean(TOGGLE_MUTE_SOUND_VOLUME_PREF_KEY, true) && getMuteSoundVolume() > 0;
    }

    public static final String TOGGLE_TONE_VOLUME_PREF_KEY = "prefs_tone_volume_enabled";
    public static boolean isToneVolumeEnabled() {
        return prefs.getBoolean(TOGGLE_TONE_VOLUME_PREF_KEY, true) && getToneVolume() > 0;
    }
    public static int getToneVolume() {
        try {
            // A volume stored with a non-int type makes getInt throw ClassCastException; the catch
            // returns the same default, 60, so callers never see the failure.
            return Prefs.prefs.getInt("prefs_tone_volume", 60);
        } catch (Exception e) {
            return 60;
        }
    }

    public static final String TOGGLE_UNMUTE_SOUND_VOLUME_PREF_KEY = "prefs_unmute_sound_volume_enabled";
    public static boolean isUnmuteVolumeEnabled() {
        return prefs.getBoolean(TOGGLE_UNMUTE_SOUND_VOLUME_PREF_KEY, true) && getUnmuteSoundVolume() > 0;
    }
    public static int getUnmuteSoundVolume() {
        try {
            return Prefs.prefs.getInt("prefs_unmute_sound_volume", 60);
        } catch (Exception e) {
            return 60;
        }
    }

    public static final String TOGGLE_INCOMING_NOTIFICATION_SOUND_VOLUME_PREF_KEY = "prefs_incoming_notification_sound_volume_enabled";
    public static boolean isIncomingNotificationSoundEnabled() {
        // Unlike the mute, unmute and tone toggles, this toggle defaults to off when never set.
        return prefs.getBoolean(TOGGLE_INCOMING_NOTIFICATION_SOUND_VOLUME_PREF_KEY, false) && getIncomingNotificationVolume() > 0;
    }
    public static int getIncomingNotificationVolume() {
        try {
            return Prefs.prefs.getInt("prefs_incoming_notification_sound_volume", 60);
        } catch (Exception e) {
            return 60;
        }
    }

    public static int getMuteSoundVolume() {
        try {
            return Prefs.prefs.getInt("prefs_mute_sound_volume", 60);
        } catch (Exception e) {
            return 60;
        }
    }


    public static final String KNOB_MODE_PREF_KEY = "prefs_knob_mode";

    public static boolean isKnownDeviceModel() {
        String model = android.os.Build.MODEL;
        // Matches fixed model prefixes. The first is compared case-sensitively, the next three
        // against the upper-cased model, and the last counts only on API 26 (O) or newer.
        return model.startsWith("TELO_TE580") ||
            model.toUpperCase().startsWith("E966P") ||
            model.toUpperCase().startsWith("R887L") ||
            model.toUpperCase().startsWith("E980") ||
            (model.startsWith("TC75") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    public static final String SILENT_MODE_PREF_KEY = "prefs_silent_mode";

    public static boolean isKnobActive() {
        // Starts at 0, so an unparseable or wrongly typed value keeps ALWAYS, the same as a
        // missing key.
        int knobplaybackmode = 0;
        try {
            knobplaybackmode = Integer.parseInt(prefs.getString(KNOB_MODE_PREF_KEY, "0"));
        } catch (Exception e) {
            // Do nothing
        }

        KnobMode knobMode;
        switch (knobplaybackmode) {
            case 1:
                knobMode = KnobMode.SCREEN_ON;
                break;
            case 2:
                knobMode = KnobMode.NEVER;
                break;
            default:
                knobMode = KnobMode.ALWAYS;
        }
        if (knobMode == KnobMode.ALWAYS) {
            return true;
        }

        // A second read of the same key decides between the remaining modes: only SCREEN_ON goes
        // on to the display check, and NEVER returns false.
        try {
            knobplaybackmode = Integer.parseInt(prefs.getString(KNOB_MODE_PREF_KEY, "0"));
        } catch (Exception e) {
            // Do nothing
        }

        switch (knobplaybackmode) {
            case 1:
                knobMode = KnobMode.SCREEN_ON;
                break;
            case 2:
                knobMode = KnobMode.NEVER;
                break;
            default:
                knobMode = KnobMode.ALWAYS;
        }

        if (knobMode != KnobMode.SCREEN_ON) {
            return false;
        }

        // Any display in a state other than STATE_OFF counts as screen on, including dozing and
        // unknown states. With no displays at all, the knob is inactive.
        DisplayManager dm = (DisplayManager) Application.instance.getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : dm.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                return true;
            }
        }
        return false;
    }


    public static final String PRIVACY_POLICY_APPROVED_PREF_KEY = "prefs_privacy_policy_approved";

    public static final String PTT_BLOCK_AT_CALL = "prefs_block_ptt_during_call";

    /** Records whether this device is a full-duplex monitoring sender, and whether that session has a peer user. */
    public static void setMonitoringSender(boolean monitoringSender, boolean hasPeerUser) {
        // Both flags go through one editor, so they are applied together.
        prefs.edit().putBoolean("prefs_monitoring_sender", monitoringSender).putBoolean("prefs_monitoring_sender_peer", hasPeerUser).apply();
    }

    public static boolean isPttBlockedDuringCall() {
        // Blocks PTT during calls when the key has never been set.
        return prefs.getBoolean(PTT_BLOCK_AT_CALL, true);
    }

    public static boolean isOnscreenPttButtonShown() {
        return prefs.getBoolean("prefs_show_onscreen_ptt_button", true);
    }

    public static final String HIDE_SETTINGS_LINKS = "prefs_remove_settings_links";

    public static boolean isSettingsLinksHidden() {
        return prefs.getBoolean(HIDE_SETTINGS_LINKS, false);
    }

    public static boolean isKeepAppAlive() {
        // Known device models keep the app alive regardless of the stored preference.
        return isKnownDeviceModel() || prefs.getBoolean("prefs_keep_app_alive", false);
    }


    public static boolean isPrivacyPolicyApproved() {
        // Certain model prefixes and dedicated devices count as approved without any stored value.
        if ((android.os.Build.MODEL.startsWith("PNC 370")) ||
                (android.os.Build.MODEL.startsWith("E120")) ||
                Device.isDedicatedDevice()
        ) {
            return true;
        }
        // Stored as an int. Any value of 1 or more counts as approval; 0 or a missing key does
        // not.
        return prefs.getInt(Prefs.PRIVACY_POLICY_APPROVED_PREF_KEY, 0) >= 1;
    }

    public static final String UPDATE_URL_OVERRIDE = "prefs_update_url";

    public static String getUpdateUrl() {
        // Any stored value replaces the built-in resource URL; only an absent key falls back to
        // it.
        return prefs.getString(UPDATE_URL_OVERRIDE, Application.instance.getString(R.string.default_update_url));
    }


    public static boolean isFullDuplexOpenMicEnabled(boolean isPrivateCall) {
        String key = isPrivateCall ? "prefs_fullduplex_private_call_openmic" : "prefs_fullduplex_openmic";
        // The default equals isPrivateCall, so with nothing stored, open mic is on for private
        // calls and off for group calls.
        return prefs.getBoolean(key, isPrivateCall);
    }


    public static boolean isFirebaseEnabled() {
        // Master switch, default on. The user-data and crash-collection checks both require it.
        return prefs.getBoolean("prefs_firebase_enabled", true);
    }

    public static final String CRSHLYTICS_COLLECTION_ENABLED_PREF_KEY = "prefs_crashlytics_collection_enabled";
    public static boolean isCrashlyticsEnabled() {
        // Crash collection defaults to on but still needs the Firebase master switch.
        return isFirebaseEnabled() && prefs.getBoolean(CRSHLYTICS_COLLECTION_ENABLED_PREF_KEY, true);
    }
}
