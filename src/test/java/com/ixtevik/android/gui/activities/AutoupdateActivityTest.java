package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.ApkVerifierShadows;
import com.ixtevik.stubs.update.TestKey;
import com.ixtevik.stubs.update.UpdateHost;

import java.io.File;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Check for updates" on the automatic updates screen, against the stand-in update host: a newer
 * build is installed only when it is signed like the installed app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ApkVerifierShadows.ShadowMemoryMappedFileDataSource.class, ApkVerifierShadows.ShadowIncrementalManager.class})
public class AutoupdateActivityTest {

    /** Serves a newer build signed by signer and presses "Check for updates" until the result is shown. */
    private static void checkFor(AutoupdateActivity screen, TestKey signer) throws Exception {
        UpdateHost host = new UpdateHost(Application.instance.getPackageName(), 10576, signer).start();
        javax.net.ssl.SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(host.clientSocketFactory());
            Prefs.prefs.edit().putString("prefs_update_url", host.manifestUrl()).commit();
            screen.findViewById(R.id.update_now_button).performClick();
            for (int i = 0; i < 300 && screen.checking; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            host.stop();
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    @Test
    public void refusesAStrangersBuildAndInstallsTheAppsOwn() throws Exception {
        TestKey appKey = TestKey.generate("app");
        PackageInfo installed = shadowOf(Application.instance.getPackageManager())
                .getInternalMutablePackageInfo(Application.instance.getPackageName());
        installed.signatures = new Signature[] {new Signature(appKey.certificate.getEncoded())};
        AutoupdateActivity screen = Robolectric.buildActivity(AutoupdateActivity.class).setup().get();

        checkFor(screen, TestKey.generate("someone else"));
        assertFalse(screen.checking);
        assertNull(shadowOf(Application.instance).getNextStartedActivity());
        assertFalse(new File(Application.instance.getExternalFilesDir(null), "app-update.apk").exists());

        checkFor(screen, appKey);
        assertTrue(screen.installing);
        Intent install = shadowOf(Application.instance).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
