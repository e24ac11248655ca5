package com.ixtevik.android;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks against Build.MODEL to tell device models apart.
 */
public abstract class Device {

    /*
     *  Some device detection methods
     */

    public static boolean initialized = false;
    public static final List<String> te320Models;
    public static final List<String> supportedModels;
    public static final List<String> tc75Models;
    public static final List<String> deepLinkModels;

    static {
        // These lists are meant for modelMatches, which compares prefixes and ignores case.
        te320Models = Collections.unmodifiableList(new ArrayList<>(Arrays.asList("TE320", "TELO_320", "TELOX_320", "TELOX_TE320", "qssi system image for arm64")));
        // The entry "TC" matches every model that starts with TC, TC75 included.
        supportedModels = Collections.unmodifiableList(new ArrayList<>(Arrays.asList("T310", "E550", "E610", "E618", "E966P", "E980", "F25", "R886", "R887", "R887L", "RG730", "RG740", "RICH_R886", "SM-A320", "TC", "TE390", "TE580", "TE620", "TELO_TE390", "TELOX_TE390", "TELO_TE580", "TELOX_TE580", "TELO_TE620", "TELOX_TE620", "TK1000", "TK800", "XP9900", "SJ1", "GT15", "T260", "MT200", "GT25", "E977", "GT26")));
        tc75Models = Collections.unmodifiableList(new ArrayList<>(Collections.singletonList("TC75")));
        deepLinkModels = Collections.unmodifiableList(new ArrayList<>(Arrays.asList("PIXEL 6", "SM-A53", "T310", "TC75")));
    }

    public static final List<String> KT5_MODEL = Collections.singletonList("KT5");

    /**
     * Push-to-talk devices the app is built for (the supported model list).
     */
    public static boolean isDedicatedDevice() {
        return modelMatches(supportedModels);
    }

    /**
     * Devices without a touch-friendly screen, which get the simple home screen.
     */
    public static boolean isSimpleUiDevice() {
        return isSjOrGt15Device();
    }

    /**
     * Whether the app may start an activity from the background: before Android 10 always,
     * after that only with the overlay permission.
     */
    public static boolean canStartActivities() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || android.provider.Settings.canDrawOverlays(Application.instance);
    }

    public static boolean isTcSeries() {
        String myModel = Build.MODEL;
        // Case-sensitive prefix checks, unlike modelMatches.
        return myModel.startsWith("TC5") || myModel.startsWith("TC7") || myModel.startsWith("TC2") || myModel.startsWith("FR5");
    }

    public static boolean isSjOrGt15Device() {
        String myModel = Build.MODEL;
        return myModel.startsWith("SJ1") || myModel.startsWith("GT15");
    }

    public static boolean isR886Device() {
        String myModel = Build.MODEL;
        // "rich_R886" must match exactly and with this case. "RICH_R886" matches only through the
        // R886 prefix rule if the model starts that way.
        return "rich_R886".equals(myModel) || myModel.startsWith("R886") || "TELO_TE390".equals(myModel);
    }

    /**
     * Returns true if the device model is one of the listed Samsung Galaxy models.
     */
    public static boolean isSamsungGalaxy() {
        String myModel = Build.MODEL;
        return myModel.startsWith("SM-G390") || myModel.startsWith("SM-G398") ||
                myModel.startsWith("SM-G525") || myModel.startsWith("SM-G715") ||
                myModel.startsWith("SM-G736") || myModel.startsWith("SM-G556");
    }

    /**
     * True on the first list entry that is a prefix of the model, ignoring case. An empty list
     * gives false.
     */
    public static boolean modelMatches(List<String> haystack) {
        String buildModel = Build.MODEL.toUpperCase();
        for(String s: haystack) {
            if (buildModel.startsWith(s.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if deep link authentication can be used on this device.
     */
    public static boolean supportsDeepLinkAuth() {
        // Requires API 23 or later. R887L is excluded by prefix regardless of case, while plain
        // R887 still qualifies.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Build.MODEL.toUpperCase().startsWith("R887L") &&
                !Prefs.prefs.getBoolean("prefs_use_deep_link_authentication", false));
    }

}
