/*
 * Reads "key value" provisioning settings from a text file in app storage, from a text string or
 * from the managed application restrictions bundle, and passes each source to applyProvisioning as
 * a String map. applyProvisioning ignores a set whose provisioning version is not newer than the
 * stored one. Otherwise it may clear app data, creates or updates an account matched on realm,
 * token id and token secret, stores the device id, and writes each recognized key into the shared
 * preferences with the type that key expects. fetchProvisioningFromUrl hands the configured URL to
 * a ServiceTask on a new thread, holding a wake lock, and returns a future. All results land in
 * the shared AppData instance and Prefs.prefs.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Provisioner {
    public static final Logger logger = LoggerFactory.getLogger(Provisioner.class);

    /**
     * Helper method to read and parse provisioning data from a reader.
     *
     * @param reader
     *            Contains provisioning data to be parsed.
     * @return A HashMap with any parsed provisioning data.
     */
    public static HashMap<String, String> parseLines(BufferedReader reader) {
        // Each non-blank line is split at its first space into key and value. For example,
        // "display_name Field Team" gives key "display_name" and value "Field Team". If a key
        // appears twice, the later line overwrites the earlier one.
        final HashMap<String, String> parsedData = new HashMap<String, String>();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming first lets indented lines parse and turns whitespace-only lines into
                // empty ones, which are skipped. It also means "key " with only a trailing space
                // loses that space and has no separator left.
                line = line.trim();
                if (line.length() <= 0) {
                    continue;
                }
                int sp = line.indexOf(' ');
                // A line with no space gives -1 and is logged and dropped. After trimming, the
                // space can never be at index 0, so every stored key is non-empty.
                if (sp > 0) {
                    parsedData.put(line.substring(0, sp), line.substring(sp + 1));
                } else {
                    logger.warn("Invalid input: " + line);
                }
            }
        } catch (IOException e) {
            // On a read error the loop stops and the entries parsed so far are still returned, so
            // callers may get a partial map.
            logger.warn("Error while provisining form file: ", e);
        } finally {
            try {
                // The reader is always closed here, so callers must not use it after this call.
                reader.close();
            } catch (IOException e) {
                logger.warn("Unable to close reader of provisioning data: ", e);
            }
        }
        // Never null; the map is empty when no line had a key and a value.
        return parsedData;
    }

    /**
     * Checks and applies provisioning data from a HashMap. The data should contain com.ixtevik.android.Prefs key-value
     * pairs, token-pair-related keys (Realm, TokenId and TokenSecret) and other meta keys like version and display name.
     *
     * @param settings
     *            A map containing the provisioning data.
     */
    public static void applyProvisioning(HashMap<String, String> settings) {
        // compare available version with version stored already
        String versionString = settings.get("prefs_provisioning_version");
        // The version gate runs only when the set carries a version. A set without one is always
        // applied.
        if (versionString != null) {
            try {
                int version = Integer.parseInt(versionString);
                // The stored default of -1 lets a first provisioning with any version of 0 or more
                // through. For example, with 3 stored, a new "3" is ignored and a new "4" is
                // applied.
                int oldVersion = Prefs.prefs.getInt("prefs_provisioning_version", -1);
                if (oldVersion >= version) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(
                                "Provisioning version in new file is equal or less than current version. Ignore provisioning.");
                    }
                    return;
                }
            } catch (Exception e) {
                // empty or malformed version
            }
        }

        // Missing keys come back as null, and each step below runs only for the keys that are
        // present.
        String deviceIdFromConfig = settings.get("device_id");
        String provisioningServer = settings.get("server");
        String provisioningRealm = settings.get("realm");
        String provisioningTokenId = settings.get("token_id");
        String provisioningTokenSecret = settings.get("token_secret");
        String displayNameFromConfig = settings.get("display_name");
        String organizationFromConfig = settings.get("organization");
        String removeAccountsFromConfig = settings.get("remove_accounts");
        String preventAccountRemoval = settings.get("prevent_account_removal");
        String selectProvisionedAccount = settings.get("autoselect_account");

        // remove existing accounts if requested
        if (removeAccountsFromConfig != null) {
            // parseBoolean is true only for "true" in any letter case, so "yes" or "1" leave
            // existing data in place.
            boolean removeAccounts = Boolean.parseBoolean(removeAccountsFromConfig);
            if (removeAccounts) {
                // Clearing here happens before the account lookup, so no old account matches and a
                // new "provisioning" account is created.
                AppData.getInstance().clearAppData();
            }
        }

        // check and add account configuration
        if (provisioningServer != null && provisioningRealm != null
                && provisioningTokenId != null && provisioningTokenSecret != null) {

            // on these devices existing data is cleared before provisioning
            if (Device.isR886Device() || Device.isSjOrGt15Device()) {
                // This block needs all four of server, realm, token id and token secret. On
                // devices where Device.isR886Device or Device.isSjOrGt15Device is true, data is
                // cleared even when remove_accounts is absent.
                AppData.getInstance().clearAppData();
            }

            // The token built here is both the key for finding an existing account and the token
            // saved with the account at the end.
            Appdata$Token.Builder newTokenBuilder = Appdata$Token.newBuilder();
            newTokenBuilder.setRealm(provisioningRealm);
            newTokenBuilder.setTokenId(provisioningTokenId);
            newTokenBuilder.setTokenSecret(provisioningTokenSecret);
            Appdata$Token newToken = newTokenBuilder.build();

            Appdata$Account existingAccount = null;
            AppData appData = AppData.getInstance();
            // The lookup holds the AppData instance's lock while reading the account list. The
            // save further down runs after the lock is released.
            synchronized (appData) {
                List<Appdata$Account> accounts = appData.readAppData().getAccountsList();
                for (Appdata$Account acc : accounts) {
                    List<Appdata$Token> tokens = acc.getTokensList();
                    for (Appdata$Token tok : tokens) {
                        if (AppData.log.isDebugEnabled()) {
                            AppData.log.debug("existing: " + tok.getRealm() + ", " + tok.getTokenId());
                        }
                        // A token matches only when all three fields are set and equal to the new
                        // ones. The first matching account in list order wins.
                        if (tok.hasRealm() && tok.getRealm().equals(newToken.getRealm())) {
                            if (tok.hasTokenId() && tok.getTokenId().equals(newToken.getTokenId())) {
                                if (tok.hasTokenSecret() && tok.getTokenSecret().equals(newToken.getTokenSecret())) {
                                    existingAccount = acc;
                                    // This break leaves only the token loop; the check after the
                                    // inner loop then leaves the account loop.
                                    break;
                                }
                            }
                        }
                    }

                    if (existingAccount != null) {
                        break;
                    }
                }
            }

            // if account is already provisioned, check if settings are changed.
            // if there is no existing account found, create a new one instead.
            Appdata$Account.Builder newAccountBuilder;
            if (existingAccount == null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Account in provisioning does not exist. Creating a new account.");
                }
                newAccountBuilder = Appdata$Account.newBuilder();
                // Every newly created account gets the fixed id "provisioning", and this id is the
                // one selected further down.
                newAccountBuilder.setAccountId("provisioning");
                newAccountBuilder.addTokens(newToken);
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("Account in provisioning already exist. Updating account with new information.");
                }
                // toBuilder keeps the existing account's id, tokens and other fields; only the
                // fields set below are overwritten.
                newAccountBuilder = existingAccount.toBuilder();
            }

            // The server is always overwritten. Display name and organization change only when
            // given, so an existing account keeps its old values for missing keys.
            newAccountBuilder.setServer(provisioningServer);
            if (displayNameFromConfig != null) {
                newAccountBuilder.setDisplayName(displayNameFromConfig);
            }
            if (organizationFromConfig != null) {
                newAccountBuilder.setOrganization(organizationFromConfig);
            }
            // Removal protection is reset to false when the key is missing or not "true", even on
            // an existing account that had it set.
            newAccountBuilder.setPreventRemoval(preventAccountRemoval != null ? Boolean.parseBoolean(preventAccountRemoval) : false);
            // Auth state and JWT are cleared on every run, so even an account whose provisioned
            // values are unchanged loses its stored session data.
            newAccountBuilder.clearAuthState();
            newAccountBuilder.clearJwt();

            Appdata$Account provisionedAccount = newAccountBuilder.build();

            // The account and its token are handed to AppData together to be persisted.
            AppData.getInstance().saveAccountToken(provisionedAccount, newToken);

            // by default the provisioned account should be selected.
            if (selectProvisionedAccount == null || Boolean.parseBoolean(selectProvisionedAccount)) {
                // The account is selected unless autoselect_account is present and not "true".
                // When no full account is given but prevent_account_removal is "true", the flag is
                // only recorded as pending through setPreventRemovalPending.
                AppData.getInstance().updateCurrentAccountId(provisionedAccount.getAccountId());
            }
        } else if (preventAccountRemoval != null && Boolean.parseBoolean(preventAccountRemoval)) {
            // if we don't add account but we shall set pending removal prevention, we should do this.
            AppData.getInstance().setPreventRemovalPending();
        }

        // store the device id from the provisioning
        if (deviceIdFromConfig != null) {
            // The device id is stored before the preferences are written. fetchProvisioningFromUrl
            // later reads it back to fill the URL placeholder.
            AppData.getInstance().setDeviceId(deviceIdFromConfig);
        }

        // write preferences to local storage
        SharedPreferences.Editor edit = Prefs.prefs.edit();
        // special preferences case - reset settings
        if (settings.containsKey("reset_settings") && Boolean.parseBoolean(settings.get("reset_settings"))) {
            // SharedPreferences.Editor applies clear before any put or remove in the same commit,
            // whatever their order. The result is that only the keys from this set remain.
            edit.clear();
        }

        // Every key is visited, including account keys such as server, realm and token_secret.
        // These reach the default branch and are only logged by name.
        for (String key : settings.keySet()) {
            String value = settings.get(key);
            // Any key with this prefix is stored as a boolean without being listed, unless its
            // value is "remove", which deletes it.
            if (key.startsWith("configurable_")) {
                if (value != null) {
                    if (value.equals("remove")) {
                        edit.remove(key);
                    } else {
                        edit.putBoolean(key, Boolean.parseBoolean(value));
                    }
                }
                continue;
            }
            if (value == null) {
                continue;
            }
            // The value "remove" deletes a key of any type instead of storing the word.
            if (value.equals("remove")) {
                edit.remove(key);
                continue;
            }
            switch (key) {
                // strings
                case "prefs_button_map_button_l1":
                case "prefs_button_map_button_l2":
                case "prefs_button_map_button_r2":
                case "ad_domain_hint":
                case "log_config_file":
                case "prefs_button_map_previous":
                case "prefs_wired_mode":
                case "ad_browser_package_hint":
                case "prefs_mic_gain":
                case "prefs_default_server":
                case "prefs_knob_mode":
                case "prefs_button_map_knob":
                case "prefs_button_map_mute":
                case "prefs_button_map_next":
                case "prefs_button_map_volume_down":
                case "prefs_write_info_to_external_storage":
                case "prefs_disconnect_warning_delay":
                case "prefs_update_branch":
                case "prefs_write_info_to_public_download":
                case "prefs_unpair_device_on_go_offline":
                case "domain_hint":
                case "prefs_button_map_function_1":
                case "prefs_button_map_function_2":
                case "prefs_button_map_function_3":
                case "prefs_button_map_function_4":
                case "prefs_button_map_volume_up":
                case "prefs_button_map_alarm":
                case "prefs_provisioning_url":
                case "prefs_transmission_timeout":
                case "prefs_button_map_primary":
                case "prefs_update_url":
                    // These values are stored as strings even when they look numeric, such as
                    // prefs_mic_gain or prefs_transmission_timeout.
                    edit.putString(key, value);
                    break;
                // booleans
                case "prefs_ignore_gps_location_warning":
                case "prefs_show_silent_mode_button":
                case "prefs_bluetooth_button_ptt":
                case "prefs_autologin_singleaccount":
                case "prefs_remove_gooffline_button":
                case "prefs_confirm_queue":
                case "prefs_remove_settings_button":
                case "prefs_show_make_ptt_call":
                case "prefs_bt_audio":
                case "prefs_fullduplex_openmic":
                case "prefs_show_pair_device_button":
                case "prefs_camera_is_front_facing":
                case "prefs_confirm_go_offline":
                case "prefs_mute_sound_volume_enabled":
                case "prefs_unmute_sound_volume_enabled":
                case "prefs_remove_settings_links":
                case "prefs_screen_pinning":
                case "prefs_dedicated_button_screen_lock":
                case "prefs_analytics_collection_enabled":
                case "prefs_remove_queue_button":
                case "prefs_performance_collection_enabled":
                case "prefs_communication_mode_for_wired":
                case "prefs_fullduplex_video":
                case "prefs_show_full_duplex_call":
                case "prefs_provisioning_method_is_post":
                case "prefs_poor_network_compensation":
                case "prefs_remove_emergency_button":
                case "prefs_disconnect_warning_with_voice":
                case "prefs_user_data_collection_enabled":
                case "prefs_crashlytics_collection_enabled":
                case "prefs_prevent_account_creation":
                case "prefs_keep_audio_active":
                case "prefs_ignore_network_location_warning":
                case "prefs_show_repeat_message_button":
                case "prefs_keep_app_alive":
                case "prefs_prefer_ear_speaker":
                case "prefs_use_deep_link_authentication":
                case "prefs_allow_contact_sync":
                case "prefs_fullduplex_private_call_openmic":
                case "prefs_firebase_enabled":
                case "prefs_enable_call_screening":
                case "prefs_automatic_updates":
                case "prefs_show_onscreen_ptt_button":
                case "prefs_remember_ad_account":
                case "prefs_output_gain_enabled":
                case "prefs_dedicated_button_ptt":
                case "prefs_block_ptt_during_call":
                case "prefs_prefer_mobile_data":
                case "prefs_show_auto_answer_ptt_call":
                case "prefs_keep_provisioning_file":
                case "prefs_suppress_all_warnings":
                case "prefs_tts_session_change":
                case "prefs_incoming_notification_sound_volume_enabled":
                case "prefs_show_call_screening":
                case "prefs_lock_gt01_backpress_after_delay":
                case "prefs_communication_mode_for_speaker":
                case "prefs_tone_volume_enabled":
                case "prefs_output_boost_enabled":
                    // parseBoolean turns "TRUE" into true and anything other than "true" in any
                    // case, such as "on", into false.
                    edit.putBoolean(key, Boolean.parseBoolean(value));
                    break;
                // integers
                case "prefs_unlock_with_pin":
                case "prefs_fullduplex_private_call_audiosource_primary":
                case "prefs_fullduplex_private_call_audiosource_secondary":
                case "prefs_provisioning_version":
                case "prefs_tone_volume":
                case "prefs_output_boost":
                case "prefs_output_gain":
                case "prefs_privacy_policy_approved":
                case "prefs_mute_sound_volume":
                case "prefs_unmute_sound_volume":
                case "prefs_restore_volume":
                case "prefs_fullduplex_audiosource_primary":
                case "prefs_fullduplex_audiosource_secondary":
                case "prefs_incoming_notification_sound_volume":
                    try {
                        // A value that is not an integer, such as "ten", makes the continue skip
                        // this key and keep its old stored value. Storing
                        // prefs_provisioning_version here is what the version gate at the top
                        // compares against on the next run.
                        edit.putInt(key, Integer.parseInt(value));
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                case "reset_settings":
                    break;
                default:
                    // Unknown keys are dropped and are logged through the Prefs logger, not this
                    // class's logger.
                    Prefs.log.warn("Unknown key: {}", key);
                    break;
            }
        }
        // apply makes the changes visible in memory at once and writes them to disk in the
        // background.
        edit.apply();
        if (logger.isDebugEnabled()) {
            logger.debug("Provisioning file parsed");
        }
    }

    /**
     * Loads provisioning file from app folder if available. Any data in the file will be applied and the file will be
     * deleted unless it shall be kept.
     */
    public static void loadProvisioningFile() {
        HashMap<String, String> settings = null;
        // The first place looked in is provisioning.data in the app-specific external files
        // directory.
        File file = new File(Application.instance.getExternalFilesDir(null), "provisioning.data");
        // The fallback is used only on Android 11 (R) or later and only when the app has all-files
        // access. It is a folder named after the package inside the public Downloads directory.
        if (!file.exists() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            File legacyFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File folder = new File(legacyFile, Application.instance.getApplicationContext().getPackageName());
            file = new File(folder, "provisioning.data");
        }
        if (file.exists()) {
            if (logger.isDebugEnabled()) {
                logger.debug("Provisioning file found. Parsing...");
            }

            BufferedReader reader;
            try {
                FileInputStream fis = new FileInputStream(file);
                reader = new BufferedReader(new InputStreamReader(fis));
                // parseLines closes the reader and the underlying stream itself.
                settings = parseLines(reader);
            } catch (FileNotFoundException e) {
                // If the file cannot be opened, settings stays null and nothing is applied, but
                // the deletion step below still runs.
                logger.warn("Error while provisining form file: ", e);
            }

            if (settings != null) {
                applyProvisioning(settings);
            }

            // The keep flag is read after applying, so a file that sets
            // prefs_keep_provisioning_file to true keeps itself.
            boolean keepFile = Prefs.prefs.getBoolean("prefs_keep_provisioning_file", false);
            if (!keepFile) {
                boolean deleted = file.delete();
                if (deleted) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Provisioning file deleted");
                    }
                } else {
                    // A file that cannot be deleted is read again on the next call. Only a
                    // provisioning version in it stops it being applied again.
                    logger.warn("Provisioning file could not be deleted");
                }
            }
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("No provisioning file found");
            }
        }
    }

    /**
     * Loads configuration from Application Restrictions in MDM console. Either from a EMM or Android Device Policy
     * Controller.
     */
    public static void applyAppRestrictions() {
        RestrictionsManager restrictionsManager = (RestrictionsManager) Application.instance
                .getSystemService(Context.RESTRICTIONS_SERVICE);
        // Only a non-empty bundle leads to provisioning; a null or empty bundle changes nothing.
        Bundle appRestrictions = restrictionsManager.getApplicationRestrictions();
        if (appRestrictions != null) {
            if (appRestrictions.size() > 0) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Found " + appRestrictions.size() + " application restrictions. Parsing...");
                }

                HashMap<String, String> settings = new HashMap<String, String>();
                for (String key : appRestrictions.keySet()) {
                    Object o = appRestrictions.get(key);
                    String value = null;
                    // Only Boolean, Integer and String values are converted; other types, such as
                    // nested bundles or arrays, leave value null and are skipped.
                    if (o instanceof Boolean) {
                        value = Boolean.toString((Boolean) o);
                    } else if (o instanceof Integer) {
                        value = Integer.toString((Integer) o);
                    } else if (o instanceof String) {
                        value = (String) o;
                    }

                    // Empty strings are dropped as well, so a blank field in the management
                    // console does not reach applyProvisioning.
                    if (value != null && !value.isEmpty()) {
                        if (logger.isDebugEnabled()) {
                            // the token secret is not written to the log
                            logger.debug("key: " + key + ", value: " + ("token_secret".equals(key) ? "***" : value));
                        }

                        settings.put(key, value);
                    }
                }

                // Restriction values go through the same version gate and key handling as file
                // data.
                applyProvisioning(settings);
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("No application restrictions found");
                }
            }
        }
    }

    /**
     * Applies provisioning from a string.
     *
     * @param qrString
     *            The provisioning text.
     */
    public static void applyProvisioningText(String qrString) {
        // The text uses the same one "key value" per line format as the file and is parsed and
        // applied right away on the calling thread.
        StringReader sr = new StringReader(qrString);
        BufferedReader reader = new BufferedReader(sr);
        HashMap<String, String> settings = parseLines(reader);
        applyProvisioning(settings);
    }

    /**
     * Retrieves the provisioning from a URL and parses and applies it to the app's settings.
     *
     * @return A future that can be waited for completion.
     */
    public static java9.util.concurrent.CompletableFuture fetchProvisioningFromUrl() {
        String url = Prefs.prefs.getString("prefs_provisioning_url", null);
        // When no URL is configured, the returned future is already completed with FALSE and no
        // thread is started.
        if (url == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("No provisioning from url configured");
            }
            return java9.util.concurrent.CompletableFuture.completedFuture(Boolean.FALSE);
        }

        String deviceId = AppData.getInstance().getDeviceId();
        // Each %DEVICE_ID% in the URL is replaced with the stored device id. For example,
        // "cfg/%DEVICE_ID%.txt" with id "A1" becomes "cfg/A1.txt".
        url = url.replaceAll("%DEVICE_ID%", deviceId);

        if (logger.isDebugEnabled()) {
            logger.debug("Fetching provisioning from URL...");
        }

        WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("IxteVik Provisioning Wakelock");
        // The wake lock is acquired before the task starts and is passed to
        // ServiceListenerAdapter, which whenComplete invokes once the future finishes.
        wakeLock.acquire();

        java9.util.concurrent.CompletableFuture future = new java9.util.concurrent.CompletableFuture();
        future.whenComplete(new ServiceListenerAdapter(wakeLock));
        ServiceTask taskUrl = new ServiceTask(url, 4, future);
        // The fetch runs on its own thread, so this method returns at once and callers wait on the
        // future for the outcome.
        new Thread(taskUrl).start();

        return future;
    }
}
