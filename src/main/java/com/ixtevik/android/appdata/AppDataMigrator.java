package com.ixtevik.android.appdata;

import com.ixtevik.android.Application;

import java.io.File;

/**
 * The app data from before it was kept encrypted: a plain protobuf file in the app's files
 * folder, read once into SecurePrefs by earlier versions. Removing the app's data removes it too.
 */
public final class AppDataMigrator {
    public static final String LEGACY_FILE = "appdata";

    public static void deleteMigrationData() {
        File legacy = new File(Application.instance.getFilesDir(), LEGACY_FILE);
        if (legacy.exists() && !legacy.delete()) {
            AppData.log.warn("Could not delete {}", legacy);
        }
    }
}
