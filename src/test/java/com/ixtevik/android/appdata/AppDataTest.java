package com.ixtevik.android.appdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.ixtevik.android.gui.activities.ProvisionActivity;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account store: what AppData saves is encrypted into SecurePrefs and read back after the
 * store is opened anew, as after a restart; provisioning an account again updates it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.ixtevik.android.HostApplication.class)
public class AppDataTest {

    @BeforeClass
    public static void keystore() {
        AndroidKeyStoreProvider.install();
    }

    private static AppData restart() {
        SecurePrefs.instance = null;
        AppData appData = AppData.getInstance();
        appData.cachedData = null;
        return appData;
    }

    @Test
    public void accountAndTokenSurviveRestart() {
        AppData appData = restart();
        appData.updateAccount("acc-1", "Ann", "ann@example.org", "ann", "org-1", Arrays.asList("+4611"),
                "gts://127.0.0.1", null, null, null);
        appData.saveAccountToken(appData.findAccount("acc-1"),
                Appdata$Token.newBuilder().setRealm("r").setTokenId("t1").setTokenSecret("s1").build());
        appData.updateCurrentAccountId("acc-1");
        String deviceId = appData.getDeviceId();

        AppData reopened = restart();
        Appdata$Account account = reopened.getCurrentAccount();
        assertEquals("acc-1", account.getAccountId());
        assertEquals("Ann", account.getDisplayName());
        assertEquals("gts://127.0.0.1", account.getServer());
        assertEquals("t1", account.getTokens(0).getTokenId());
        assertEquals(deviceId, reopened.getDeviceId());
    }

    @Test
    public void tokenOfSameRealmIsReplacedAndRemovedAccountIsGone() {
        AppData appData = restart();
        appData.updateAccount("acc-2", "Bo", null, null, null, null, "gts://127.0.0.1", null, null, null);
        appData.saveAccountToken(appData.findAccount("acc-2"),
                Appdata$Token.newBuilder().setRealm("r").setTokenId("old").setTokenSecret("s").build());
        appData.saveAccountToken(appData.findAccount("acc-2"),
                Appdata$Token.newBuilder().setRealm("r").setTokenId("new").setTokenSecret("s").build());
        appData.updateCurrentAccountId("acc-2");
        assertEquals(1, appData.findAccount("acc-2").getTokensCount());
        assertEquals("new", appData.findAccount("acc-2").getTokens(0).getTokenId());

        appData.removeAccount("acc-2");
        AppData reopened = restart();
        assertNull(reopened.findAccount("acc-2"));
        assertNull(reopened.getCurrentAccountId());
    }

    @Test
    public void reProvisioningAppliesTheNewDisplayName() {
        AppData appData = restart();
        appData.updateAccount("acc-3", "Old", null, null, null, null, "gts://127.0.0.1", null, null, null);
        appData.saveAccountToken(appData.findAccount("acc-3"),
                Appdata$Token.newBuilder().setRealm("r").setTokenId("t3").setTokenSecret("s3").build());

        Robolectric.buildActivity(ProvisionActivity.class, new Intent("com.ixtevik.android.PROVISION")
                .putExtra("server", "gts://127.0.0.1").putExtra("realm", "r").putExtra("token_id", "t3")
                .putExtra("token_secret", "s3").putExtra("display_name", "New")).create();
        assertEquals("New", appData.findAccount("acc-3").getDisplayName());
    }
}
