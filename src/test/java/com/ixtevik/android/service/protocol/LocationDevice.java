package com.ixtevik.android.service.protocol;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.ixtevik.android.Application;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Test helper: a device with GPS and Wi-Fi but without Google Play services, and a fresh fix; the
 * host set-up is StartTest's.
 */
public final class LocationDevice {
    private LocationDevice() {
    }

    /** The app's own Application, started after the Android Keystore stand-in is installed. */
    public static class HostApplication extends Application {
        public HostApplication() {
            AndroidKeyStoreProvider.install();
        }
    }

    /** The host registers no package for the app's uid; all files access is not granted. */
    @Implements(Environment.class)
    public static class HostEnvironment extends ShadowEnvironment {
        @Implementation
        protected static boolean isExternalStorageManager() {
            return false;
        }
    }

    public static void prepare(android.app.Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true);
        packages.setSystemFeature(PackageManager.FEATURE_WIFI, true);
        // The version tag Play services add to the manifest of every app that uses them
        ApplicationInfo info = packages.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null)
            info.metaData = new Bundle();
        info.metaData.putInt("com.google.android.gms.version", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    public static Location fix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.3293);
        fix.setLongitude(18.0686);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }
}
