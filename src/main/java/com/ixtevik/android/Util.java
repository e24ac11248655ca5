package com.ixtevik.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Util {
    public static final Logger log = LoggerFactory.getLogger(Util.class);


    /**
     * Get the host and port from given URI
     * @param uri The URI to get host and port for
     * @return String with host and port, or just host if no port set
     */
    public static String getHostAndPort(Uri uri) {
        String host = uri.getHost();
        int port = uri.getPort();
        return port != -1 ? host + ":" + port : host;
    }


    /**
     * Get the user agent to use for HTTP requests.
     * @return The user agent
     */
    public static String getUserAgent() {
        String versionName;
        try {
            versionName = Application.instance.getApplicationContext().getPackageManager().getPackageInfo(
                    Application.instance.getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            log.warn("Unable to get version string", e);
            // Keeps the user agent well-formed when the version cannot be read.
            versionName = "n/a";
        }

        DateFormat df = new SimpleDateFormat("yyMMdd", Locale.US);
        // Formatted in UTC so the build date stamp does not depend on the device time zone.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateStamp = df.format(new Date(Build.TIME));
        // The model is removed because it already appears at the end of the string.
        String customAndroidVersion = Build.DISPLAY.replace(Build.MODEL, "").trim();
        return "IxteVik Mobile/" + versionName + " (Android " + Build.VERSION.RELEASE + "; " + dateStamp + " " + customAndroidVersion + "; " + Build.MODEL + ")";
    }

    public static String getAppVersionName() {
        String version = "";
        try {
            version = Application.instance.getApplicationContext().getPackageManager().getPackageInfo(
                    Application.instance.getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Empty when the package info cannot be read.
        return version;
    }


    /**
     * The managed configuration (app restrictions) an EMM has set for this app; empty if none.
     */
    public static android.os.Bundle getRestrictions() {
        android.content.RestrictionsManager manager = (android.content.RestrictionsManager)
                Application.instance.getSystemService(Context.RESTRICTIONS_SERVICE);
        android.os.Bundle restrictions = manager != null ? manager.getApplicationRestrictions() : null;
        return restrictions != null ? restrictions : new android.os.Bundle();
    }

    public static String getDeviceId() {
        return com.ixtevik.android.appdata.AppData.getInstance().getDeviceId();
    }

    /**
     * Register receiver using correct flag for target API level.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 an export flag is passed explicitly. RECEIVER_EXPORTED lets
            // broadcasts from other apps reach the receiver.
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Check if the device is a small device. Threshold is currently set to 500 dp screen height.
     * @param activity Activity to get window manager from
     * @return true if device is small, otherwise false
     */
    public static boolean isSmallScreen(AppCompatActivity activity) {
        if (activity != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Height in dp is pixels divided by density. Example: 960 px at density 2.0 is 480 dp,
            // so the screen counts as small.
            return metrics.heightPixels / metrics.density < 500;
        }
        return false;
    }

    public static String formatTimeAgo(long timestampSeconds) {

        Date now = new Date();
        // now.getTime() / 1000 is already whole seconds through long division.
        double nowSeconds = Math.floor(now.getTime() / 1000);

        double timeSince = nowSeconds - timestampSeconds;
        if (timeSince < 0) {
            // Timestamp is in the future
            timeSince = 0;
        }

        int days = (int) Math.floor(timeSince / 86400);
        // Seconds left within the current day, which hours and minutes are taken from.
        int seconds = (int) (timeSince % 86400);
        int hours = (int) Math.floor(seconds / 3600);
        int minutes = (int) Math.floor((seconds % 3600) / 60);

        String text = "";
        if (days > 0) {
            text += days + " " + (days == 1 ? "day" : "days");
        }
        if (hours > 0) {
            if (days > 0) {
                text += ", ";
            }
            text += hours + " " + (hours == 1 ? "hour" : "hours");
        }
        // Minutes are only shown when less than a day has passed. Example: 90,061 s gives "1 day,
        // 1 hour ago" and 3,700 s gives "1 hour, 1 min ago".
        if (days == 0 && minutes >= 0) {
            if (hours > 0) {
                text += ", ";
            }
            text += minutes + " min";
        }

        // Anything under a minute, including future timestamps clamped to 0, gives "< 1 min ago".
        if (days == 0 && hours == 0 && minutes < 1) {
            text = "< 1 min";
        }

        return text + " ago";
    }
}
