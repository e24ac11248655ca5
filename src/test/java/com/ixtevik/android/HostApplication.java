package com.ixtevik.android;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.SecurePrefs;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app's own Application for Robolectric tests (@Config(application = HostApplication.class)),
 * started after what the JVM host lacks is set up, so Application.onCreate runs as on a device:
 * the Android Keystore stand-in (SecurePrefs needs it) and an external storage volume
 * (Environment.isExternalStorageManager, asked by Provisioner.loadProvisioningFile, reads the first
 * one). Each test gets a new Application with empty app files, as a new process would; the stored
 * app data the previous test's process had open is let go of with it.
 */
public class HostApplication extends Application {
    public HostApplication() {
        AndroidKeyStoreProvider.install();
        ShadowEnvironment.addExternalDir("sdcard");
        SecurePrefs.instance = null;
        AppData.getInstance().cachedData = null;
    }
}
