/*
 * Writes a short plain-text report of key=value lines about the app, the device and its accounts
 * to external storage for debugging. dumpInfo checks the preferences to decide whether a dump is
 * wanted and gets a target folder from getDumpDirectory. It then builds the text while holding
 * writeLock and passes the bytes, folder and file name to a VerifyAndDumpTask started through
 * AsyncTask.execute. No file is written when no file-name preference is set or when no folder can
 * be obtained.
 */
package com.ixtevik.android.service;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DataDumper {


    public static final Logger logger = LoggerFactory.getLogger(DataDumper.class);
    /**
     * Makes dumpInfo calls build their reports one at a time; the actual write happens later on
     * the task.
     */
    public static final Object writeLock = new Object();
    public static final Object readLock = new Object();

    /**
     * Returns null instead of throwing on any failure: a missing Downloads directory, a failed
     * folder creation, or a SecurityException.
     */
    public static File getDumpDirectory() {
        try {
            // If the external-storage file-name preference is set, the app-specific external files
            // directory is used; otherwise a folder named after the package inside the public
            // Downloads directory.
            if (Prefs.prefs.getString("prefs_write_info_to_external_storage", null) != null) {
                return Application.instance.getExternalFilesDir(null);
            } else {

                File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!sdcard.exists()) {
                    logger.warn("Could not access Downloads directory.");
                    return null;
                }

                // Create application folder in dir

                String appFolderName = Application.instance.getApplicationContext().getPackageName();
                File appFolder = new File(sdcard, appFolderName);
                // mkdirs is tried only when the folder is missing; a false return means it could
                // not be created.
                if (!appFolder.exists())
                    if (!appFolder.mkdirs()) {
                        logger.warn("Failed to create folder " + appFolderName + " in public Downloads directory.");
                        return null;
                    }
                return appFolder;
            }

        } catch (final SecurityException e) {
            logger.error(e.getMessage());
            return null;

        }
    }

    /**
     * Dumps info for debugging
     */
    public static void dumpInfo(final boolean online) {
        synchronized (writeLock) {
            String fileName = Prefs.prefs.getString("prefs_write_info_to_external_storage", null);
            // The public-download preference is read only when the external-storage one is absent,
            // and only on API level R or later with all-files access granted. In that case
            // getDumpDirectory finds no external-storage preference and picks the Downloads
            // subfolder.
            if (fileName == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    fileName = Prefs.prefs.getString("prefs_write_info_to_public_download", null);
                }
            }

            if (fileName != null) {

                File appFolder = getDumpDirectory();
                if (appFolder == null) {

                    return;
                }

                // Dates are written at day precision in UTC as yyyy-MM-dd, so the value does not
                // depend on the device's time zone.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = df.format(new Date());

                String appVersionName = Util.getAppVersionName();
                String deviceId = AppData.getInstance().getDeviceId();
                StringBuilder appData = new StringBuilder();
                appData.append("[IxteVik]").append("\n");
                appData.append("version=").append(appVersionName).append("\n");
                appData.append("date=").append(date).append("\n");
                appData.append("deviceId=").append(deviceId).append("\n");

                appData.append("androidVersion=").append(Build.VERSION.RELEASE).append("\n");

                DateFormat bt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                bt.setTimeZone(TimeZone.getTimeZone("UTC"));
                String buildDate = bt.format(new java.util.Date(android.os.Build.TIME));

                appData.append("buildDate=").append(buildDate).append("\n");

                // The build display string with the model name removed and the result trimmed,
                // then quoted. For example, DISPLAY "M1 ABC" with MODEL "M1" gives
                // buildNumber="ABC".
                String buildNumber = "\"" + Build.DISPLAY.replace(Build.MODEL, "").trim() + "\"";
                appData.append("buildNumber=").append(buildNumber).append("\n");
                appData.append("buildModel=").append("\"").append(Build.MODEL).append("\"").append("\n");


                StringBuilder accountIds = new StringBuilder();
                boolean accountIdsEmpty = true;
                List<Appdata$Account> accounts = AppData.getInstance().getAccounts();
                // Accounts whose id is hidden_account are skipped; the rest are quoted and joined
                // with '|', so accounts a and b give "a"|"b". When none remain, the value is the
                // unquoted word null.
                for (Appdata$Account account : accounts) {
                    if (!account.getAccountId().equals("hidden_account")) {
                        if (!accountIdsEmpty) {
                            accountIds.append('|');
                        }
                        accountIds.append("\"").append(account.getAccountId()).append("\"");
                        accountIdsEmpty = false;
                    }
                }
                appData.append("accountId=").append(accountIdsEmpty ? "null" : accountIds.toString()).append("\n");

                StringBuilder accountNames = new StringBuilder();
                boolean accountNamesEmpty = true;
                // Same filtering and joining as the id list, applied to display names instead of
                // ids.
                List<Appdata$Account> accounts2 = AppData.getInstance().getAccounts();
                for (Appdata$Account account : accounts2) {
                    if (!account.getAccountId().equals("hidden_account")) {
                        if (!accountNamesEmpty) {
                            accountNames.append('|');
                        }
                        accountNames.append("\"").append(account.getDisplayName()).append("\"");
                        accountNamesEmpty = false;
                    }
                }
                appData.append("accountName=").append(accountNamesEmpty ? "null" : accountNames.toString()).append("\n");

                // A missing last-account preference is written as unquoted null, which tells it
                // apart from a quoted value.
                if (Prefs.prefs.getString("prefs_last_account_id", null) == null) {
                    appData.append("lastAccountId=null").append("\n");
                } else {
                    appData.append("lastAccountId=").
                            append("\"").append(Prefs.prefs.getString("prefs_last_account_id", null)).append("\"").
                            append("\n");
                }
                if (Prefs.prefs.getString("prefs_last_account_display_name", null) == null) {
                    appData.append("lastAccountName=null").append("\n");
                } else {
                    appData.append("lastAccountName=").append("\"")
                            .append(Prefs.prefs.getString("prefs_last_account_display_name", null))
                            .append("\"").append("\n");
                }
                appData.append("online=").append(online ? "true" : "false").append("\n");


                String data = appData.toString();
                if (logger.isDebugEnabled()) {
                    logger.debug("Dumping info to external storage (" + fileName + "): ");
                    logger.debug(data);
                }
                // getBytes encodes the text with the platform default charset.
                final byte[] binaryData = data.getBytes();
                final File finalAppFolder = appFolder;
                final String finalFileName = fileName;

                // The task runs on a background executor, so the file write itself is not covered
                // by writeLock.
                AsyncTask.execute(new VerifyAndDumpTask(1, binaryData, finalAppFolder, finalFileName));
            }
        }

    }
}
