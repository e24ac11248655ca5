/*
 * Shows the app's settings screen from an XML resource and keeps each entry's summary, visibility
 * and enabled state in line with stored preferences, device checks and app data. updatePreferences
 * recomputes every entry. It runs on each resume and whenever the controller created in
 * onCreatePreferences reports a found Bluetooth LE device. Each entry goes through
 * setupPreference, which removes hidden entries from their category but keeps them in
 * preferenceCache, so a later refresh can put the same instance back. The change router and the
 * controller's event subscription are created in onCreatePreferences and released in onDestroy, so
 * onDestroy relies on onCreatePreferences having run first.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$AppDataV1;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.gui.util.ToggableSliderPreference;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.android.service.input.usb.USBManager;
import com.ixtevik.android.service.output.AudioConfigManager;
import com.ixtevik.android.utils.PermissionHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.TaskAction;
import unnamed.IndexedChangeListener;

public class PrefsFragment extends PreferenceFragmentCompat {

    public static final Logger logger = LoggerFactory.getLogger(PrefsFragment.class);

    /**
     * Handle returned by Prefs.registerPrefsListener; onDestroy calls unregister on it to detach
     * the router.
     */
    public Prefs prefsSession;
    /**
     * Controller whose constructor receives the PrefsFragment$1 callback; its events stream is
     * subscribed on creation and disposed in onDestroy.
     */
    public Controller listenerHolder;
    /**
     * Maps a preference key to the Preference last seen on screen, so an entry removed from its
     * category can be re-added as the same object with its state intact.
     */
    public final HashMap preferenceCache = new HashMap();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) logger.debug("onDestroy");
        // Releases the listener registered in onCreatePreferences. Both this and the events
        // subscription below are set only there.
        prefsSession.unregister();
        // Drops the cached Preference objects, including any that are currently detached from the
        // screen, so none outlive the fragment.
        this.preferenceCache.clear();
        this.listenerHolder.events.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes every summary and visibility, so changes made while the screen was hidden
        // show up on return.
        this.updatePreferences();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before the XML is inflated so the inflated preferences read and write the
        // "com.ixtevik.android" store rather than the default one.
        getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");
        setPreferencesFromResource(R.xml.prefs, rootKey);

        // The router gets a reference to this fragment; the controller's callback calls
        // updatePreferences when a BLE device is found.
        this.prefsSession = Prefs.registerPrefsListener(new PreferenceChangeRouter(4, this));
        (this.listenerHolder = ControllerFactory.create(this.getContext(), new PrefsFragment$1(this))).events.subscribe(new TaskAction(1));
    }

    @Override
    public void onDisplayPreferenceDialog(Preference dialogPreference) {
        final String key = dialogPreference.getKey();
        // A fragment already tagged with this key means its dialog is open, for example after a
        // fast double tap, so a second copy is not stacked on top.
        if(getParentFragmentManager().findFragmentByTag(key) != null) {
            return;
        }
        // Slider preferences use a custom dialog fragment that receives the preference key as its
        // "key" argument.
        if (dialogPreference instanceof ToggableSliderPreference) {
            ToggableSliderFragment dialogFragment = new ToggableSliderFragment();
            Bundle arguments = new Bundle(1);
            arguments.putString("key", key);
            dialogFragment.setArguments(arguments);
            // Request code 0 lets the dialog reach back to this fragment as its target.
            dialogFragment.setTargetFragment(PrefsFragment.this, 0);
            // Tagging with the key is what makes the duplicate check above find it next time.
            dialogFragment.show(getParentFragmentManager(), key);
            return;
        }
        // Every other dialog preference type gets the library's default dialog.
        super.onDisplayPreferenceDialog(dialogPreference);
    }

    /**
     * Shows or hides one entry; whether it is enabled comes from Prefs.isConfigurable for the same
     * key, and no click action is attached.
     */
    public void refreshPreference(String prefCategoryKey, String prefKey, String newSummary, boolean shouldEnable) {
        setupPreference(prefCategoryKey, prefKey, newSummary, shouldEnable, Prefs.isConfigurable(prefKey), null);
    }

    /**
     * shouldEnable controls visibility (membership in the category) and isEditable controls the
     * enabled state. A null summary or runnable leaves the current summary or click listener
     * unchanged. Example: a visible entry refreshed with shouldEnable false is cached and removed;
     * a later call with true finds nothing on screen and re-adds the cached instance.
     */
    public void setupPreference(String prefCategoryKey, String prefKey, String newSummary, boolean shouldEnable, boolean isEditable, Runnable runnable) {
        PreferenceGroup group = getPreferenceScreen();

        Preference prefPM = group.findPreference(prefKey);
        Preference targetPreference = prefPM;
        // The category key must name a PreferenceCategory, or this cast throws.
        PreferenceCategory prefCategoryPM = (PreferenceCategory)group.findPreference(prefCategoryKey);

        if(prefCategoryPM != null) {
            if(prefPM != null) {
                // Cached every time it is found, so the cache always holds the newest instance
                // before any removal.
                this.preferenceCache.put(prefKey, prefPM);
                if(!shouldEnable) {
                    // The removed preference stays as targetPreference, so the steps below still
                    // update the detached object and it returns already current.
                    prefCategoryPM.removePreference(prefPM);
                }
            }
            else if(shouldEnable) {
                // A key never seen on screen has no cache entry, so it cannot be re-added and
                // targetPreference stays null.
                if (this.preferenceCache.containsKey(prefKey)) {
                    Preference cachedPref = (Preference)this.preferenceCache.get(prefKey);
                    prefCategoryPM.addPreference(cachedPref);
                    targetPreference = cachedPref;
                }
            }

            if(targetPreference != null) {
                // Disabling greys out the title; the icon is dimmed by hand below.
                targetPreference.setEnabled(isEditable);
                Drawable drawable = targetPreference.getIcon();

                if(drawable != null) {
                    // mutate gives this preference its own drawable state, so changing its alpha
                    // does not dim other users of the same icon resource; 80 of 255 is a faded
                    // look.
                    drawable.mutate().setAlpha(isEditable ? 255 : 80);
                }

                if(newSummary != null) {
                    targetPreference.setSummary(newSummary);
                }

                if(runnable != null) {
                    targetPreference.setOnPreferenceClickListener(new ResultCallback(runnable));
                }
            }
        }
        else {
            // A missing category leaves the entry untouched: nothing is cached, removed or
            // updated.
            logger.warn("Could not find preference category {}", prefCategoryKey);
        }
    }

    /**
     * Delegates to setupPreference exactly as refreshPreference does, with isActive as the
     * visibility flag.
     */
    public void refreshPreferenceSummary(String prefCategoryKey, String prefKey, String newSummary, boolean isActive) {
        setupPreference(prefCategoryKey, prefKey, newSummary, isActive, Prefs.isConfigurable(prefKey), null);
    }

    /**
     * Converts idx to text, finds it among the list's entry values and returns the matching
     * display entry. A value that is not found falls back to the first entry, so the list must
     * have at least one entry. If the key is not a list on screen, the result is "".
     */
    public String getListEntryLabel(int idx, String prefKey) {
        ListPreference listPreference = (ListPreference) getPreferenceScreen().findPreference(prefKey);
        int index = listPreference != null ? listPreference.findIndexOfValue(String.valueOf(idx)) : -1;
        // Example: idx -1 from a failed parse matches no value "-1", so index is -1 and the first
        // label is shown.
        int valueToFind = index != -1 ? index : 0;

        ListPreference listPreference2 = (ListPreference) getPreferenceScreen().findPreference(prefKey);
        return listPreference2 != null ? listPreference2.getEntries()[valueToFind].toString() : "";
    }

    /**
     * Each block builds a summary from current preference values and then calls a setup method;
     * entries whose category is missing from the screen are only logged.
     */
    public void updatePreferences() {
        PreferenceGroup group = getPreferenceScreen();
        logger.debug("updatePreferences");
        // Example: mute volume enabled at 70 gives "Active with 70% volume".
        String outgoingVolumesTitle = Prefs.isMuteVolumeEnabled() ? "Active with " + Prefs.getMuteSoundVolume() + "% volume" : "Off";
        // The four slider entries are visible only when Device.isSjOrGt15Device() is false, and
        // the four "_enabled" switch entries only when it is true, so exactly one entry of each
        // pair is shown.
        boolean shouldEnableOutgoingVolumes = !Device.isSjOrGt15Device();
        if (!Prefs.isConfigurable("prefs_mute_sound_volume_enabled")) {
            Prefs.isConfigurable("prefs_mute_sound_volume");
        }
        this.refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_mute_sound_volume", outgoingVolumesTitle, shouldEnableOutgoingVolumes);
        String incomingVolumesTitle = Prefs.isUnmuteVolumeEnabled() ? "Active with " + Prefs.getUnmuteSoundVolume() + "% volume" : "Off";
        boolean shouldEnableIncomingVolumes = !Device.isSjOrGt15Device();
        if (!Prefs.isConfigurable("prefs_unmute_sound_volume_enabled")) {
            Prefs.isConfigurable("prefs_unmute_sound_volume");
        }
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_unmute_sound_volume", incomingVolumesTitle, shouldEnableIncomingVolumes);
        String toneVolumeTitle = Prefs.isToneVolumeEnabled() ? "Active with " + Prefs.getToneVolume() + "% volume" : "Off";
        boolean shouldEnableToneVolume = !Device.isSjOrGt15Device();
        if (!Prefs.isConfigurable("prefs_tone_volume_enabled")) {
            Prefs.isConfigurable("prefs_tone_volume");
        }
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_tone_volume", toneVolumeTitle, shouldEnableToneVolume);
        String incomingNotificationVolumesTitle = Prefs.isIncomingNotificationSoundEnabled() ? "Active with " + Prefs.getIncomingNotificationVolume() + "% volume" : "Off";
        boolean shouldEnableIncomingNotificationVolume = !Device.isSjOrGt15Device();
        if (!Prefs.isConfigurable("prefs_incoming_notification_sound_volume_enabled")) {
            Prefs.isConfigurable("prefs_incoming_notification_sound_volume");
        }
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_incoming_notification_sound_volume", incomingNotificationVolumesTitle, shouldEnableIncomingNotificationVolume);
        // Switch variant of the mute-volume entry; same enabled flag, but with no percentage in
        // its summary.
        String outgoingVolumesOptionTitle = Prefs.isMuteVolumeEnabled() ? "Active" : "Off";
        boolean shouldEnableOutgoingVolumesOption = Device.isSjOrGt15Device();
        Prefs.isConfigurable("prefs_mute_sound_volume_enabled");
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_mute_sound_volume_enabled", outgoingVolumesOptionTitle, shouldEnableOutgoingVolumesOption);
        String incomingVolumesOptionTitle = Prefs.isUnmuteVolumeEnabled() ? "Active" : "Off";
        boolean shouldEnableIncomingVolumesOption = Device.isSjOrGt15Device();
        Prefs.isConfigurable("prefs_unmute_sound_volume_enabled");
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_unmute_sound_volume_enabled", incomingVolumesOptionTitle, shouldEnableIncomingVolumesOption);
        String toneVolumeOptionTitle = Prefs.isToneVolumeEnabled() ? "Active" : "Off";
        boolean shouldEnableToneVolumeOption = Device.isSjOrGt15Device();
        Prefs.isConfigurable("prefs_tone_volume_enabled");
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_tone_volume_enabled", toneVolumeOptionTitle, shouldEnableToneVolumeOption);
        String incomingNotificationVolumesOptionTitle = Prefs.isIncomingNotificationSoundEnabled() ? "Active" : "Off";
        boolean shouldEnableIncomingNotificationVolumeOption = Device.isSjOrGt15Device();
        Prefs.isConfigurable("prefs_incoming_notification_sound_volume_enabled");
        refreshPreferenceSummary(
                "pref_key_audio_settings", "prefs_incoming_notification_sound_volume_enabled", incomingNotificationVolumesOptionTitle, shouldEnableIncomingNotificationVolumeOption);
        // A null summary keeps the summary from the XML; the entry is always visible.
        this.refreshPreference("pref_key_audio_settings", "prefs_tts_session_change", null, true);

        int micGainIndex = -1;

        try {
            // The list stores its value as text; a non-numeric value is ignored and -1 stays,
            // which getListEntryLabel maps to the first entry.
            micGainIndex = Integer.parseInt(Prefs.prefs.getString("prefs_mic_gain", "-1"));
        } catch (Exception ignore) {
        }

        String micGainTitle = this.getListEntryLabel(micGainIndex, "prefs_mic_gain");
        this.refreshPreference("pref_key_audio_settings", "prefs_mic_gain", micGainTitle, true);

        int outputBoostValue = 50;
        String outputBoostTitle = "";
        SharedPreferences prefs = Prefs.prefs;
        // Example: boost enabled with a stored 30 gives "Active with 30% boost"; when disabled the
        // summary is "Off".
        if (prefs.getBoolean("prefs_output_boost_enabled", false)) {
            StringBuilder sb = new StringBuilder("Active with ");

            try {
                // SharedPreferences.getInt throws if the key holds a non-int value; the catch
                // keeps the default of 50.
                outputBoostValue = prefs.getInt("prefs_output_boost", 50);
            } catch (Exception ignore) {
            }

            sb.append(outputBoostValue);
            sb.append("% boost");

            outputBoostTitle = sb.toString();
        } else {
            outputBoostTitle = "Off";
        }

        this.refreshPreference("pref_key_audio_settings", "prefs_output_boost", outputBoostTitle, true);

        String audioOutputChooserToggleTitle = null;
        // The null summary leaves the current summary unchanged.
        this.refreshPreference("pref_key_audio_settings", "prefs_bt_audio", audioOutputChooserToggleTitle, true);
        this.refreshPreference("pref_key_audio_settings", "prefs_prefer_ear_speaker", null, true);
        String keepAudioActiveTitle = Application.instance.getString(R.string.prefs_keep_audio_active_summary);
        this.refreshPreference("pref_key_audio_settings", "prefs_keep_audio_active", keepAudioActiveTitle, true);

        String pairDeviceTitle = Application.instance.getString(R.string.pair_device_description);
        // Visible only when Device.isSjOrGt15Device() is false, like the knob mode and on-screen
        // button entries below.
        this.refreshPreference("prefs_ptt_button_section", "prefs_pair_device", pairDeviceTitle, !Device.isSjOrGt15Device());

        String ss;
        this.refreshPreferenceSummary("prefs_ptt_button_section", "button_configuration_screen", null, true);
        AppData appDataStore = AppData.getInstance();
        // Holds the AppData instance's monitor while reading, so the read does not interleave with
        // other code synchronizing on the same object.
        synchronized(appDataStore) {
            Appdata$AppDataV1 appData = appDataStore.readAppData();
            StringBuilder sb2 = new StringBuilder();
            boolean first = true;
            // Joins button names with ", ": buttons named A and B give "A, B"; with no buttons the
            // summary falls back to a string resource.
            Iterator iterator = appData.getLebuttonsList().iterator();

            while(iterator.hasNext()) {
                Object button = iterator.next();
                if(first) {
                    first = false;
                }
                else {
                    sb2.append(", ");
                }

                sb2.append(((Appdata$BluetoothLEButton)button).getName());
            }

            ss = sb2.toString();
            if(ss.length() == 0) {
                ss = Application.instance.getString(R.string.prefs_bluetooth_le_no_buttons);
            }
        }

        // Makes sure BluetoothLEManager is initialized before the BLE check
        Logger bleLogger = BluetoothLEManager.log;
        String enableBleButtonSummary = ss;
        // The BLE button entry is visible only on hardware reporting the Bluetooth LE system
        // feature.
        this.refreshPreference("prefs_ptt_button_section", "prefs_bluetooth_le_button_ptt", enableBleButtonSummary, Application.hasSystemFeature("android.hardware.bluetooth_le"));
        String configureUsbButtonSummary = Application.instance.getString(R.string.prefs_configure_usb_buttons_summary);
        // USB button settings are visible only when the device has USB host support.
        this.refreshPreference("prefs_ptt_button_section", "prefs_usb_buttons", configureUsbButtonSummary, USBManager.hasUsbHostFeature());

        int wiredModeIndex = 0;
        try {
            // A missing or bad value leaves mode 0, whose label is looked up among the list
            // values.
            wiredModeIndex = Integer.parseInt(Prefs.prefs.getString("prefs_wired_mode", "0"));
        }
        catch(Exception e) {
        }

        String wiredKeyModeTitle = this.getListEntryLabel(wiredModeIndex, "prefs_wired_mode");
        this.refreshPreference("prefs_ptt_button_section", "prefs_wired_mode", wiredKeyModeTitle, true);

        int knobModeIndex = 0;

        try {
            knobModeIndex = Integer.parseInt(Prefs.prefs.getString("prefs_knob_mode", "0"));
        }
        catch(Exception ignore) {}

        String knobModeTitle = this.getListEntryLabel(knobModeIndex, "prefs_knob_mode");
        this.refreshPreference("prefs_ptt_button_section", "prefs_knob_mode", knobModeTitle, !Device.isSjOrGt15Device());

        String showPTTButtonTitle = null;
        this.refreshPreference("prefs_ptt_button_section", "prefs_show_onscreen_ptt_button", showPTTButtonTitle,
                !Device.isSjOrGt15Device());
        String showRepeatMessageButtonTitle = null;
        this.refreshPreference("prefs_ptt_button_section", "prefs_show_repeat_message_button", showRepeatMessageButtonTitle,
                !Device.isSjOrGt15Device());
        String showSilentModeButtonTitle = null;
        this.refreshPreference("prefs_ptt_button_section", "prefs_show_silent_mode_button", showSilentModeButtonTitle,
                !Device.isSjOrGt15Device());

        int warningDelayIndex = -1;
        try {
            // The default "60" parses to 60 and is matched against the list values; a parse
            // failure leaves -1, which gets the first label.
            warningDelayIndex = Integer.parseInt(Prefs.prefs.getString("prefs_disconnect_warning_delay", "60"));
        }
        catch (Exception e) {
        }
        String connectionAlarmDelayTitle = this.getListEntryLabel(warningDelayIndex, "prefs_disconnect_warning_delay");
        this.refreshPreference("prefs_other_section", "prefs_disconnect_warning_delay", connectionAlarmDelayTitle, true);
        // The summary is the voice text unless the preference is explicitly false; the default is
        // true.
        String warningProtocolTitle = Prefs.prefs.getBoolean("prefs_disconnect_warning_with_voice", true)
                ? Application.instance.getString(R.string.prefs_disconnect_warning_with_voice_summary_voice)
                : Application.instance.getString(R.string.prefs_disconnect_warning_with_voice_summary_beeps);
        this.refreshPreference("prefs_other_section", "prefs_disconnect_warning_with_voice", warningProtocolTitle, true);
        int transmissionModeIndex = 0;
        try {
            transmissionModeIndex = Integer.parseInt(Prefs.prefs.getString("prefs_transmission_timeout", "0"));
        }
        catch (Exception e) {
        }
        String transmissionModeTitle = this.getListEntryLabel(transmissionModeIndex, "prefs_transmission_timeout");
        this.refreshPreference("prefs_other_section", "prefs_transmission_timeout", transmissionModeTitle, true);
        String blockPttDuringCallTitle = null;
        this.refreshPreference("prefs_other_section", "prefs_block_ptt_during_call", blockPttDuringCallTitle, true);
        // Summary text defaults to "Enabled" when the preference has never been set.
        String updateTitle = Prefs.prefs.getBoolean("prefs_automatic_updates", true) ? "Enabled" : "Disabled";
        String updateUrl = Prefs.getUpdateUrl();
        // The entry is shown only when an update URL exists and is not the literal text "null".
        boolean enableAutomaticUpdates = updateUrl != null && !updateUrl.equals("null");
        this.refreshPreference("prefs_other_section", "prefs_automatic_updates", updateTitle, enableAutomaticUpdates);
        String contactsSummary = AppData.getInstance().getSyncSummary();
        // Contact sync is shown only while AppData reports syncing and Device.isSjOrGt15Device()
        // is false.
        boolean contactsEnabled = AppData.getInstance().isSyncing() && !Device.isSjOrGt15Device();
        this.refreshPreference("prefs_other_section", "prefs_contact_sync", contactsSummary, contactsEnabled);
        String privacyPolicySummary = Application.instance.getString(R.string.privacy_policy_description);
        this.refreshPreference("prefs_other_section", "prefs_privacy_policy", privacyPolicySummary, !Device.isSjOrGt15Device());
        String systemSettingsSummary = null;
        // The inverse of most entries here: shown only when Device.isSjOrGt15Device() is true and
        // settings links are not hidden.
        this.refreshPreference("prefs_other_section", "prefs_system_settings", systemSettingsSummary, Device.isSjOrGt15Device() && !Prefs.isSettingsLinksHidden());
        String symmetricalPttSummary = null;
        this.refreshPreference("prefs_advanced_section", "prefs_poor_network_compensation", symmetricalPttSummary, true);
        String preferMobileDataSummary = Application.instance.getString(R.string.prefs_prefer_mobile_data_summary);
        Prefs.isConfigurable("prefs_prefer_mobile_data");
        this.refreshPreferenceSummary("prefs_advanced_section", "prefs_prefer_mobile_data", preferMobileDataSummary, true);
        String keepAppAliveSummary = Application.instance.getString(R.string.prefs_keep_app_alive_summary);
        // Shown only when Prefs.isKnownDeviceModel() is false.
        this.refreshPreference("prefs_advanced_section", "prefs_keep_app_alive", keepAppAliveSummary, !Prefs.isKnownDeviceModel());

        SwitchPreferenceCompat keepAppAlive = (SwitchPreferenceCompat) group.findPreference("prefs_keep_app_alive");

        // Overwrites the switch's checked state with Prefs.isKeepAppAlive on every refresh while
        // the entry applies.
        if (keepAppAlive != null && !Prefs.isKnownDeviceModel()) {
            boolean isAutostartActive = Prefs.isKeepAppAlive();
            keepAppAlive.setChecked(isAutostartActive);
        }
        String firebaseEnabledSummary = Application.instance.getString(R.string.prefs_firebase_enabled_summary);
        this.refreshPreferenceSummary("prefs_advanced_section", "prefs_firebase_enabled", firebaseEnabledSummary, true);
        SwitchPreferenceCompat firebaseEnabled = (SwitchPreferenceCompat) group.findPreference("prefs_firebase_enabled");
        if (firebaseEnabled != null) {
            // Installed on each refresh; setOnPreferenceChangeListener replaces any listener set
            // earlier.
            firebaseEnabled.setOnPreferenceChangeListener(new IndexedChangeListener(27));
        }
        // "Default" only when all three audio setups use their default communication mode; any
        // single override gives "Customized".
        String audioModeSummary = (Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.BLUETOOTH)
                && Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.SPEAKER)
                && Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.WIRED)
        ) ? Application.instance.getString(R.string.prefs_default)
                : Application.instance.getString(R.string.prefs_customized);
        this.refreshPreferenceSummary("prefs_advanced_section", "audio_mode_configuration_screen", audioModeSummary, true);

        int version = Build.VERSION.SDK_INT;
        // "Off" when the API level is below Q, the feature preference is off, or the
        // call-screening role is unavailable or not held; otherwise "Active", or "Partially
        // active" when PermissionHelper reports missing permissions.
        String callScreeningSummary = version < Build.VERSION_CODES.Q
                || version < Build.VERSION_CODES.Q
                || !Prefs.prefs.getBoolean("prefs_enable_call_screening", false)
                || !CallScreeningHelper.isCallScreeningRoleAvailable()
                || !CallScreeningHelper.isCallScreeningRoleHeld()
                ? "Off"
                : (PermissionHelper.hasAllPermissions()
                ? "Active" : "Partially active - Contacts permission not granted");
        // Visible only when showing is allowed (default true) and the role is available; a tap
        // runs PrefsFragmentRunnable with 0.
        setupPreference(
                "prefs_other_section", "prefs_enable_call_screening", callScreeningSummary,
                Prefs.prefs.getBoolean("prefs_show_call_screening", true)
                        && CallScreeningHelper.isCallScreeningRoleAvailable(),
                Prefs.isConfigurable("prefs_enable_call_screening"),
                new PrefsFragmentRunnable(this, 0));

        String crashSummary = Application.instance.getString(R.string.support_logs_summary);
        // The support logs entry is visible only when Prefs.isCrashlyticsEnabled() is true.
        refreshPreferenceSummary("prefs_other_section", "support_logs_screen", crashSummary, Prefs.isCrashlyticsEnabled());
        String licensesSummary = Application.instance.getString(R.string.licenses_summary);
        // Always visible and enabled regardless of isConfigurable; a tap runs
        // PrefsFragmentRunnable with 1.
        setupPreference("prefs_other_section", "oss_licenses", licensesSummary, true, true, new PrefsFragmentRunnable(this, 1));

        String outputGain = "";
        // An empty, non-null summary replaces the XML summary with blank text; visibility follows
        // Prefs.dualModeFlag.
        refreshPreference("prefs_advanced_section", "prefs_output_gain", outputGain, Prefs.dualModeFlag);

        int pinValue = Prefs.prefs.getInt("prefs_unlock_with_pin", -1);
        // Shown only when a PIN value is stored (not -1) and Prefs.ignoreConfigurable is false.
        boolean enablePinLock = pinValue == -1 || Prefs.ignoreConfigurable ? false : true;
        this.refreshPreferenceSummary("prefs_advanced_section", "prefs_unlock_with_pin", null, enablePinLock);
    }
}
