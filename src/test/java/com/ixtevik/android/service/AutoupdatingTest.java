package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.stubs.update.TestKey;
import com.ixtevik.stubs.update.UpdateHost;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ApkVerifierShadows.ShadowMemoryMappedFileDataSource.class, ApkVerifierShadows.ShadowIncrementalManager.class})
public class AutoupdatingTest {
    private final javax.net.ssl.SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private UpdateHost host;

    @After
    public void stopHost() {
        if (host != null) host.stop();
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    /** Installs this key as the installed app's signer, serves versionCode signed by signer, runs one check. */
    private Boolean check(TestKey installedKey, TestKey signer, int versionCode) throws Exception {
        PackageInfo installed = shadowOf(Application.instance.getPackageManager())
                .getInternalMutablePackageInfo(Application.instance.getPackageName());
        installed.signatures = new Signature[] {new Signature(installedKey.certificate.getEncoded())};
        host = new UpdateHost(Application.instance.getPackageName(), versionCode, signer).start();
        HttpsURLConnection.setDefaultSSLSocketFactory(host.clientSocketFactory());
        Prefs.prefs.edit().putString("prefs_update_url", host.manifestUrl()).commit();

        AtomicReference<Boolean> result = new AtomicReference<>();
        new Autoupdating((message, success) -> result.set(success)).checkForUpdates();
        for (int i = 0; i < 300 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void newerUpdateSignedLikeTheAppIsOfferedAndInstalled() throws Exception {
        TestKey appKey = TestKey.generate("app");
        assertEquals(Boolean.TRUE, check(appKey, appKey, 10576));

        Autoupdating.installUpdate(Application.instance);
        Intent install = shadowOf(Application.instance).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void updateSignedWithAnotherKeyIsRefusedAndRemoved() throws Exception {
        assertEquals(Boolean.TRUE, check(TestKey.generate("app"), TestKey.generate("someone else"), 10576));

        Autoupdating.installUpdate(Application.instance);
        assertNull(shadowOf(Application.instance).getNextStartedActivity());
        assertFalse(new File(Application.instance.getExternalFilesDir(null), "app-update.apk").exists());
    }

    @Test
    public void sameVersionIsNotOffered() throws Exception {
        TestKey appKey = TestKey.generate("app");
        assertEquals(Boolean.FALSE, check(appKey, appKey, 10575));
    }
}
