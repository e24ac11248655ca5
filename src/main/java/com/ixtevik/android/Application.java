/*
 * Sets up process-wide state when the app process starts. It publishes itself in the static
 * instance, then runs analytics, provisioning, crash-reporting and logging setup, registers a
 * preference listener and two broadcast receivers, and dumps device info. initLogging chooses a
 * logback config from the log_config_file preference, and configureLogging applies it, retrying
 * once with the bundled default and printing the collected warnings only afterwards.
 * activityStarted and activityStopped keep a counter that drives isInForeground. The static
 * helpers depend on onCreate having assigned instance.
 */
package com.ixtevik.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.DataDumper;
import com.ixtevik.android.service.DeviceInfoReceiver;
import com.ixtevik.android.service.Provisioner;
import com.ixtevik.android.service.SyncAlarmHandler;
import com.ixtevik.android.service.analytics.Analytics;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.service.crash.CrashReporting;
import com.ixtevik.android.service.performance.PerformanceMonitoring;
import com.ixtevik.android.utils.EdgeToEdgeLifecycleCallbacks;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

public class Application extends android.app.Application {

    public static final Logger logger = LoggerFactory.getLogger(Application.class);

    public static final Uri baseUri = Uri.parse("gts://walkie.example");
    /**
     * Null until onCreate assigns it, so getDrawable and hasSystemFeature throw
     * NullPointerException if called before then.
     */
    public static Application instance;

    /**
     * Count of activityStarted calls minus activityStopped calls, updated only by those two
     * methods.
     */
    public int runningActivities;

    public final DeviceInfoReceiver deviceInfoReceiver;

    public final SyncAlarmHandler syncAlarmHandler;

    @Override
    public final void attachBaseContext(Context base) {
        // Must come first, because MultiDex reads the application info through the base context
        // that this call attaches.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    
    /**
     * Create a new Application.
     */
    public Application() {
        // Both receivers are built here, before onCreate, so they already exist when onCreate
        // registers them and stay the same objects for the life of the process.
        deviceInfoReceiver = new DeviceInfoReceiver();
        syncAlarmHandler = new SyncAlarmHandler();
    }

    /**
     * Configures logging from the configured log config file, falling back
     * to the default configuration in the asset folder.
     */
    public final void initLogging() {

        // A missing or whitespace-only value is treated as unset, which leads to the default asset
        // config.
        String logConfigFile = Prefs.prefs.getString("log_config_file", null);
        if ((logConfigFile != null) && logConfigFile.trim().isEmpty()) {
            logConfigFile = null;
        }

        // Set before any configuration runs, so a config file can read the package name from
        // system properties.
        System.setProperty("PACKAGE_NAME", getPackageName());

        // Problems are collected here instead of being logged at once, because logging is only
        // reconfigured later in this method; logWarnings prints them afterwards.
        ArrayList<String> logWarnings = new ArrayList<>();

        // Load the default configuration from asset folder

        URL defaultConfigFile = this.getClass().getResource("/assets/logback-info.xml");

        URL userConfigFile = null;
        if (logConfigFile != null) {
            try {
                // The keywords are matched case-insensitively after trimming, so " Debug " selects
                // logback-debug.xml. Only a value that matches no keyword is treated as a file
                // path.
                File file = new File(logConfigFile);
                if (logConfigFile.trim().equalsIgnoreCase("none")) {
                    userConfigFile = this.getClass().getResource("/assets/logback-none.xml");
                } else if (logConfigFile.trim().equalsIgnoreCase("info")) {
                    userConfigFile = this.getClass().getResource("/assets/logback-info.xml");
                } else if (logConfigFile.trim().equalsIgnoreCase("debug")) {
                    userConfigFile = this.getClass().getResource("/assets/logback-debug.xml");
                } else if(logConfigFile.trim().equalsIgnoreCase("trace")) {
                    userConfigFile = this.getClass().getResource("/assets/logback-trace.xml");
                } else if (file.exists() && file.canRead()) {
                    userConfigFile = file.toURI().toURL();
                } else {
                    logWarnings.add("Bad logging config file URL " + logConfigFile + ": " + file);
                }
            } catch (RuntimeException | MalformedURLException ex) {
                logWarnings.add("Unable to read logging config file " + logConfigFile);
            }
        }

        if (userConfigFile == null) {
            userConfigFile = defaultConfigFile;
        }

        // Reached only when the default asset cannot be found. The message goes to Android's Log
        // because slf4j output cannot be relied on here, and the current logback setup is left
        // untouched.
        if (userConfigFile == null) {
            Log.e("Application", "Unable to find default log config file!");
            return;
        }

        final LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        // Stopping the context resets it, so the new file's appenders replace the old ones instead
        // of being added alongside them.
        loggerContext.stop();

        final JoranConfigurator JC = new JoranConfigurator();
        JC.setContext(loggerContext);

        configureLogging(JC, userConfigFile, defaultConfigFile, logWarnings);
    }

    /**
     * Recurses at most once. If a custom file fails, it calls itself with user equal to default; a
     * failure of the default then ends in the first branch. Example: a broken debug file leads to
     * one warning, a retry with logback-info.xml, and both outcomes printed.
     */
    public static void configureLogging(final JoranConfigurator jc, final URL userConfigFile,
            final URL defaultConfigFile, ArrayList<String> logWarnings) {
        try {
            logger.info("Reconfiguring logging with file {}", userConfigFile);
            jc.doConfigure(userConfigFile);
            logger.info("Logging reconfigured with file {}", userConfigFile);
            logWarnings(logWarnings);
        } catch (JoranException | RuntimeException e) {
            if (userConfigFile.equals(defaultConfigFile)) {
                logWarnings.add("Unable to configure logging from default file " + userConfigFile + ": " + e.getMessage());
                logWarnings(logWarnings);
            } else {
                logWarnings.add("Unable to configure logging from file " + userConfigFile + ": " + e.getMessage());
                configureLogging(jc, defaultConfigFile, defaultConfigFile, logWarnings);
            }
        }
    }

    /**
     * Each warning goes to both slf4j and Android's Log, so it stays visible even when the logback
     * configuration failed.
     */
    public static void logWarnings(ArrayList<String> logWarnings) {

        if (!logWarnings.isEmpty()) {
            logger.warn("Warnings during log configuration follows:");
            Log.w("Application", "Warnings during log configuration follows:");
            for (String warn : logWarnings) {
                logger.warn(warn);
                Log.w("Application", warn);
            }
        }

    }

    public static Application getInstance() {
        return instance;
    }

    public final boolean isInForeground() {
        return runningActivities > 0;
    }

    public static Drawable loadDrawable(int id) {
        // Uses the application context, so drawables resolve against the app theme, not an
        // activity theme.
        return ContextCompat.getDrawable(Application.instance.getApplicationContext(), id);
    }

    public static boolean hasSystemFeature(String name) {
        return Application.instance.getPackageManager().hasSystemFeature(name);
    }

    public final void activityStarted() {

        runningActivities++;
        // GUI_FOREGROUND is broadcast only on the 0 to 1 transition, so starting a second activity
        // sends nothing.
        if (runningActivities == 1) {
            sendBroadcast(new Intent("com.ixtevik.android.application.action.GUI_FOREGROUND"));
        }
        logger.trace("RUNNINGACTIVITIES = {}", runningActivities);

    }

    public final void activityStopped() {

        if (runningActivities == 0) {
            logger.warn("Activities start stop mismatch. Check code!");
        }

        // A mismatched stop still decrements, so the count can drop below zero; a later start must
        // bring it back to 1 before the broadcast fires.
        runningActivities--;
        logger.trace("RUNNINGACTIVITIES = {}", runningActivities);

    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Assigned first, because the calls below and the static helpers read
        // Application.instance.
        instance = this;

        // A failure here is logged and startup continues.
        try {
            registerActivityLifecycleCallbacks(new EdgeToEdgeLifecycleCallbacks());
        } catch (Exception e) {
            logger.error("EdgeToEdge - Failed to register lifecycle callbacks", e);
        }
        new PerformanceMonitoring();

        Analytics.init(instance);
        Provisioner.loadProvisioningFile();
        Provisioner.applyAppRestrictions();
        Provisioner.fetchProvisioningFromUrl();
        // The device id is attached to crash reports only when the Firebase preference is enabled.
        if (Prefs.isFirebaseEnabled()) {
            CrashReporting.getInstance().setUserProperty("device_id", AppData.getInstance().getDeviceId());
        }

        // Runs after the provisioning steps, so it reads log_config_file as it stands at that
        // point; before this, logging uses logback's existing configuration.
        initLogging();
        logger.info("======= Walkie v2 Application Starting =======");

        // Listen for preference changes

        Prefs.registerPrefsListener((prefs, key) -> {
            switch (key) {
                case Prefs.CALL_SCREENING_PREF_KEY:
                    CallScreeningHelper.applyCallScreeningState();
                    break;
                // Re-runs initLogging, so a new level or file takes effect without restarting the
                // app.
                case "log_config_file":
                    initLogging();
                    break;
            }
        });

        // Set up automatic restart after a crash
        CrashReporting.getInstance().setupAutoRestartOnCrash(instance);

        // Apply call screening setting on startup
        CallScreeningHelper.applyCallScreeningState();

        IntentFilter deviceInfoFilter = new IntentFilter();
        deviceInfoFilter.addAction("com.ixtevik.android.service.action.GET_IMEI");
        deviceInfoFilter.addAction("com.ixtevik.android.service.action.GET_DEVICE_ID");
        deviceInfoFilter.addAction("com.ixtevik.android.service.action.REMOVE_DATA");
        // Registered on the application itself, so these receivers stay active for the whole
        // process and not for the life of a single activity.
        Util.registerReceiverCompat(this, deviceInfoReceiver, deviceInfoFilter);

        IntentFilter syncIntentFilter = new IntentFilter();
        syncIntentFilter.addAction("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED");
        Util.registerReceiverCompat(this, syncAlarmHandler, syncIntentFilter);

        DataDumper.dumpInfo(false);
    }
}
