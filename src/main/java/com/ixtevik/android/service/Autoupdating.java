/*
 * Checks a remote JSON manifest for a newer app build, downloads the apk into the app's external
 * files folder and starts its installation. checkForUpdates starts a DownloadTask. Its
 * doInBackground fetches the manifest, picks a branch and downloads the apk when the listed
 * version code is above 10575. Its onPostExecute then inspects the file on disk and reports to the
 * UpdateListener through a ServiceListenerAdapter. installUpdate is called separately, reads the
 * same app-update.apk file and refuses it unless its signatures match the installed package, so
 * that fixed file name is the state shared by every step.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.JsonReader;

import androidx.core.content.FileProvider;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.network.Connectivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Autoupdating {
    public final static Logger logger = LoggerFactory.getLogger(Autoupdating.class);
    /**
     * While true, checkForUpdates returns at once instead of starting a second DownloadTask.
     */
    public boolean checking = false;
    public boolean updateFlag = false;
    /**
     * Receives the final result of each check; checkForUpdates wraps it in a
     * ServiceListenerAdapter for the background task.
     */
    public final UpdateListener listener;

    public Autoupdating(UpdateListener listener) {
        this.listener = listener;
    }


    public final void checkForUpdates() {
        if (checking) {
            if (logger.isDebugEnabled()){
                logger.debug("Checking for updates called while checking for updates. Ignoring.");
            }
            return;
        }

        checking = true;
        // The check time is stored before any network work, so it is recorded even when the check
        // later fails.
        Prefs.prefs.edit().putLong("prefs_last_update_check_time", System.currentTimeMillis()).apply();
        // execute runs doInBackground on a worker thread and onPostExecute afterwards on the main
        // thread.
        new DownloadTask(new ServiceListenerAdapter(this)).execute();
    }

    /**
     * Expects the apk that downloadApk left at the fixed path; the context only sends broadcasts
     * or starts the installer, so a service context works.
     */
    public static void installUpdate(Context context){
        File apk = new File(Application.instance.getExternalFilesDir(null), "app-update.apk");

        // A mismatched or unreadable apk is deleted, so a later check downloads a fresh copy
        // instead of offering this one again.
        if (!isSignedLikeInstalledPackage(context, apk)) {
            logger.warn("Downloaded apk is not signed with the certificates of the installed package. Removing...");
            if (!apk.delete()) {
                logger.warn("Apk file could not be deleted");
            }
            return;
        }

        // On the two device kinds recognised by Device, installation is requested by broadcasting
        // the apk's file path to a device installer action with no prompt; each branch returns so
        // the standard installer is not also started.
        if (Device.isR886Device()) {
            Intent i = new Intent("com.rich.action_INSTALLER_APK_INTERFACE_SET");
            String apkToInstall = apk.toString();
            if (logger.isDebugEnabled()) {
                logger.debug("R886 silent update of apk located at " + apkToInstall);
            }
            i.putExtra("com.rich.extra_INSTALLER_INTERFACE_SET_STATE", apkToInstall);
            context.sendBroadcast(i);
            return;
        }

        if (Device.isSjOrGt15Device()){
            Intent i = new Intent("unipro.install.pack");
            String apkToInstall = apk.toString();
            if (logger.isDebugEnabled()) {
                logger.debug("IRC100 silent update of of apk located at {}" ,apkToInstall);
            }
            i.putExtra("package_path", apkToInstall);
            i.putExtra("package_name", Application.instance.getApplicationContext().getPackageName());
            context.sendBroadcast(i);
            return;
        }

        Intent promptInstall;

        Uri apkUri = null;
        // From Android 7.0 (API 24) a file URI passed to another app throws
        // FileUriExposedException, so a content URI from the FileProvider authority is used; older
        // versions take the plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            apkUri = FileProvider.getUriForFile(context, "com.ixtevik.android.fileprovider", apk);
        } else {
            apkUri = Uri.fromFile(apk);
        }

        promptInstall = new Intent(Intent.ACTION_VIEW, apkUri);
        promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
        // Sets the package-archive MIME type so the system package installer resolves the intent.
        promptInstall.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a non-activity context such as the
        // service.
        promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Lets the installer read the content URI, which the FileProvider would otherwise refuse.
        promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        context.startActivity(promptInstall);
    }

    /**
     * True only when the apk parses, declares this app's package name and carries exactly the same
     * set of signing certificates as the installed package. Sets are compared, so order does not
     * matter: installed {A,B} matches archive {B,A}, while archive {A} alone does not.
     */
    private static boolean isSignedLikeInstalledPackage(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * doInBackground does the manifest fetch, branch choice and download off the main thread;
     * onPostExecute delivers the outcome on the main thread.
     */
    public static class DownloadTask extends AsyncTask<Void, UpdateResult, UpdateResult> {

        public final ServiceListenerAdapter listener;

        public DownloadTask(ServiceListenerAdapter listener) {
            this.listener = listener;
        }

        @Override
        public final UpdateResult doInBackground(Void... Params) {
            String urlString = Prefs.getUpdateUrl();
            // Null when no branch is configured, which leaves the choice to the manifest's model
            // default or default.
            String branch = Prefs.prefs.getString("prefs_update_branch", null);

            if (!Connectivity.isAnyNetworkConnected()) {
                // Returns before the wake lock is taken, so nothing needs releasing here.
                return new UpdateResult("No network. Please make sure the device has network connectivity.", false);
            }
            if (null == branch) {
                Logger applicationLogger = Application.logger;
            }
            if (logger.isDebugEnabled()) {
                if (null == branch) {
                    logger.debug("Checking for updates at " + urlString + " for default branch...");
                } else {
                    logger.debug("Checking for updates at " + urlString + " for branch " + branch + "...");
                }
            }
            // Keeps the CPU awake through the manifest fetch and apk download; it is released on
            // both normal return paths below.
            WakeLockWrapper wl = WakeLockWrapper.createReferenceCounted("App Update Wakelock");
            wl.acquire();

            String message = null;

            HttpsURLConnection connection = null;

            // Per-branch manifest fields keyed by branch name; a branch is usable only when it has
            // both a version code and a url.
            Map<String, Integer> versionCodes = new HashMap<String, Integer>();
            Map<String, String> versionNames = new HashMap<String, String>();
            Map<String, String> urls = new HashMap<String, String>();
            String defaultBranch = null;
            String modelDefaultBranch = null;

            try {
                URL url = new URL(urlString);
                // The result is cast to HttpsURLConnection, so an http URL raises
                // ClassCastException, which is caught below as a RuntimeException.
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                int responseCode = connection.getResponseCode();
                // A non-200 status leaves the maps empty, so branch selection falls through to
                // null and this status text becomes the message.
                if (responseCode != HttpsURLConnection.HTTP_OK) {
                    logger.error(connection.getResponseMessage() + " (" + connection.getResponseCode() + ")");
                    message = connection.getResponseMessage();
                }
                else {
                    InputStream responseInputStream = connection.getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(responseInputStream, "UTF-8");
                    JsonReader jsonReader = new JsonReader(inputStreamReader);

                    // Expected shape: an object with default (branch name), modelDefault (object
                    // of model prefix to branch) and branches (object of name to versionCode,
                    // versionName and url); unknown keys at either level are skipped.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        switch (name) {
                            case "default": {
                                defaultBranch = jsonReader.nextString();
                                break;
                            }
                            case "modelDefault": {
                                jsonReader.beginObject();

                                while (jsonReader.hasNext()){
                                    String key = jsonReader.nextName();
                                    String val = jsonReader.nextString();

                                    // Keys are model prefixes: with Build.MODEL AB-100, keys AB
                                    // and AB-1 both match, and the later one in the manifest wins
                                    // because each match overwrites.
                                    if (Build.MODEL.startsWith(key) && null != val) {
                                        modelDefaultBranch = val;
                                    }
                                }

                                jsonReader.endObject();
                                break;
                            }
                            case "branches": {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String branchName = jsonReader.nextName();
                                    jsonReader.beginObject();
                                    while (jsonReader.hasNext()) {
                                        String infoName = jsonReader.nextName();
                                        switch (infoName) {
                                            case "versionCode": {
                                                versionCodes.put(branchName, jsonReader.nextInt());
                                                break;
                                            }
                                            case "versionName": {
                                                versionNames.put(branchName, jsonReader.nextString());
                                                break;
                                            }
                                            case "url": {
                                                urls.put(branchName, jsonReader.nextString());
                                                break;
                                            }
                                            default: {
                                                jsonReader.skipValue();
                                                break;
                                            }
                                        }
                                    }
                                    jsonReader.endObject();
                                }
                                jsonReader.endObject();
                                break;
                            }
                            default: {
                                jsonReader.skipValue();
                                break;
                            }
                        }
                    }
                }
            }
            catch (MalformedURLException e) {
                // After any failure, message holds the exception text, and whatever the maps
                // gathered before it still feeds the branch selection.
                if (logger.isDebugEnabled()) {
                    logger.warn("Failed to fetch manifest of latest version. MalformedURLException: ", e);
                }
                message = e.getLocalizedMessage();
            }
            catch (IOException e) {
                if (logger.isDebugEnabled()) {
                    logger.warn("Failed to fetch manifest of latest version. IOException: ", e);
                }
                message = e.getLocalizedMessage();
            }
            catch (RuntimeException e){
                if (logger.isDebugEnabled()) {
                    logger.warn("Failed to fetch manifest of latest version. RuntimeException", e);
                }
                message = e.getLocalizedMessage();
            }
            finally {
                // Runs on success and failure alike, so the connection is released before the
                // download opens a new one.
                if (connection != null) {
                    connection.disconnect();
                }
            }

            // Fallback order is configured branch, then this model's branch, then the manifest
            // default, each accepted only with both a version code and a url. Example: configured
            // beta is absent, modelDefault names stable, which is listed, so branch becomes
            // stable.
            if (branch != null && versionCodes.containsKey(branch) && urls.containsKey(branch)) {
                // the configured branch is available, keep it
            } else if (modelDefaultBranch != null && versionCodes.containsKey(modelDefaultBranch) && urls.containsKey(modelDefaultBranch)){
                branch = modelDefaultBranch;
            } else if (versionCodes.containsKey(defaultBranch) && urls.containsKey(defaultBranch)){
                branch = defaultBranch;
            }
            else {
                branch = null;
            }

            if (branch != null) {
                // Recorded whenever a usable branch is found, even when no download follows
                // because the version is not newer.
                Prefs.prefs.edit().putLong("prefs_last_download_of_apk_time", System.currentTimeMillis()).apply();
                Integer versionCode = versionCodes.get(branch);
                if (versionCode != null) {
                    String versionName = versionNames.get(branch);
                    if (logger.isDebugEnabled()) {
                        logger.debug("Latest version is " + versionName + " (" + versionCode + ")");
                    }

                    // Only a strictly higher version code downloads: 10576 downloads, 10575 does
                    // not.
                    if (10575 < versionCode) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Our version is 10575. Time to update. ");
                        }
                        String url = urls.get(branch);
                        // downloadApk logs and swallows its own errors, so success here only means
                        // a newer version was listed; onPostExecute confirms it by reading the
                        // file.
                        downloadApk(versionCode, url);
                        wl.release();
                        return new UpdateResult(null, true);
                    }
                    else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Our version is 10575. It is up to date. ");
                        }
                    }
                } else {
                    message = "Version code not found";
                }
            } else {
                // Keeps an earlier network or parse error in preference to the generic text.
                if (message == null) {
                    message = "Configured branch not found";
                }
            }

            if (logger.isDebugEnabled()) {
                logger.debug("End update check");
            }
            wl.release();
            // An up-to-date check ends here with a null message and success false.
            return new UpdateResult(message, false);
        }

        @Override
        public final void onPostExecute(UpdateResult result){
            // Failures go straight to the listener; a success is re-checked against the apk on
            // disk before it is reported.
            if (!result.success) {
                listener.onUpdateResult(result.message, false);
                return;
            }
            checkForUpdateFile(listener);
        }

        /**
         * Checks whether a downloaded apk exists in the external files folder and is newer than the installed version,
         * and reports the result to the listener. An unreadable apk is deleted.
         */
        private static void checkForUpdateFile(ServiceListenerAdapter listener) {
            File apk = new File(Application.instance.getExternalFilesDir(null), "app-update.apk");
            if (!apk.exists()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("No downloaded apk found");
                }

                listener.onUpdateResult(null, false);
                return;
            }
            // Flags 0 reads only the version code; signatures are checked later in installUpdate.
            PackageInfo packageInfo = Application.instance.getApplicationContext().getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
            if (packageInfo != null) {
                // Same threshold as the download: a file with version code 10576 reports success,
                // one with 10575 or lower reports no update.
                if (10575 < packageInfo.versionCode) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Downloaded version (" + packageInfo.versionCode + ") is later than installed (10575). Updating...");
                    }
                    listener.onUpdateResult(null, true);
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Downloaded version (" + packageInfo.versionCode + ") is not later than installed (10575). Ignoring.");
                    }
                    listener.onUpdateResult(null, false);
                }
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("Found apk which I could not read. Maybe it is corrupt? Removing...");
                }
                if (apk.delete()) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Apk file deleted");
                    }
                }
                else {
                    logger.warn("Apk file could not be deleted");
                }

                listener.onUpdateResult(null, false);
            }
        }

        /**
         * Saves the apk at urlString to the fixed app-update.apk path, unless the file already
         * there parses with a version code at or above versionCode. Errors are logged, not thrown,
         * and the connection is disconnected in every case.
         */
        public static void downloadApk(int versionCode, String urlString) {
            HttpURLConnection connection = null;

            try {
                URL url = new URL(urlString);
                connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                // The connection is opened before the existing-file check, so the request is made
                // even when the download is then skipped.
                connection.connect();

                File apk = new File(Application.instance.getExternalFilesDir(null), "app-update.apk");
                if (apk.exists()) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("APK file already exists. Checking version...");
                    }
                    PackageInfo packageInfo = Application.instance.getApplicationContext().getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
                    if (packageInfo != null) {
                        // Example: offered 10580 over a local 10580 skips, while offered 10581
                        // over a local 10580 downloads.
                        if (versionCode <= packageInfo.versionCode) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("New version (" + versionCode + ") is not later than local (" + packageInfo.versionCode + "). We are not downloading that again.");
                            }
                            return;
                        } else {
                            if (logger.isDebugEnabled()) {
                                logger.debug("New version (" + versionCode + ") is later than local (" + packageInfo.versionCode + "). We should update.");
                            }
                        }
                    } else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Found apk which I could not read. Downloading new...");
                        }
                    }
                }

                // Opening the stream truncates any existing apk; a transfer that stops early
                // leaves a partial file, which checkForUpdateFile deletes if it cannot parse it.
                try (FileOutputStream fos = new FileOutputStream(apk);
                     InputStream io = connection.getInputStream()) {

                    // Is -1 when the server sends no length; it is used only in the progress log.
                    int totalSize = connection.getContentLength();
                    byte[] buffer = new byte[1024];
                    int bufferLength;
                    int downloaded = 0;

                    if (logger.isDebugEnabled()) {
                        logger.debug("Downloading apk at " + urlString + "...");
                    }
                    // read returns -1 at end of stream, which ends the loop.
                    while ((bufferLength = io.read(buffer)) > 0 ) {
                        fos.write(buffer, 0, bufferLength);
                        downloaded += bufferLength;
                        if (logger.isTraceEnabled()) {
                            logger.debug("Downloaded " + downloaded + " of " + totalSize);
                        }
                    }
                    io.close();
                    fos.close();
                }
                if (logger.isDebugEnabled()){
                    logger.debug("Download complete");
                }
            }
            catch (MalformedURLException e) {
                logger.error("MalformedURLException", e);
            }
            catch (IOException e) {
                logger.error("IOException", e);
            }
            finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /**
     * success true means a newer apk is on disk, ready for installUpdate; a null message with
     * false means there is nothing to report.
     */
    public interface UpdateListener {
        void onUpdateResult(String message, Boolean success);
    }

    /**
     * Carries the outcome from doInBackground to onPostExecute; message holds failure text and is
     * null otherwise.
     */
    public static class UpdateResult {
        public UpdateResult(String message, Boolean success) {
            this.success = success;
            this.message = message;
        }

        public final boolean success;
        public final String message;
    }

}
