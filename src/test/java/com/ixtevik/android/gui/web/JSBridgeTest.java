package com.ixtevik.android.gui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ixtevik.android.Application;
import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.MessagingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class JSBridgeTest {
    private ActivityController<MessagingActivity> screen;
    private ShadowWebView webView;
    private JSBridge.WebAppInterface page;

    /** Opens the messaging screen of group g-1 for the account of gts://walkie.example:5000. */
    @Before
    public void openMessaging() {
        Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-7");
        account.setServer("gts://walkie.example:5000");
        account.setDisplayName("Anna's phone");
        AppData.getInstance().saveAccount(account.build());
        Intent intent = new Intent(Application.instance, MessagingActivity.class)
                .putExtra("GT_EXTRA_CHANNEL_ID", "g-1").putExtra("GT_EXTRA_ACCOUNT_ID", "acc-7");
        screen = Robolectric.buildActivity(MessagingActivity.class, intent).setup();
        MessagingActivity activity = screen.get();
        webView = shadowOf((WebView) activity.findViewById(R.id.webview));
        page = (JSBridge.WebAppInterface) webView.getJavascriptInterface("webToMobileInterface");
    }

    @Test
    public void loadedPageIsSetUpWithTheGraphQlAddress() throws Exception {
        assertEquals("file:///android_asset/web/index.html", webView.getLastLoadedUrl());

        page.onLoaded();
        // Every script the page gets is recorded, one main-thread task at a time.
        List<String> scripts = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            scripts.add(webView.getLastLoadedUrl());
        }

        String prefix = "javascript:mobileToWebInterface.setup(";
        String script = scripts.stream().filter(s -> s.startsWith(prefix)).findFirst().orElse(null);
        assertTrue(String.valueOf(scripts), script != null);
        JSONObject config = new JSONObject(script.substring(prefix.length(), script.length() - 1));
        assertEquals("https://graphql.walkie.example/graphql", config.getString("GRAPHQL_API_URL"));
        assertEquals("wss://subscription-service.walkie.example/v1/subscriptions", config.getString("SUBSCRIPTION_WEBSOCKET_URL"));
    }

    @Test
    public void linkDialogClosesWhenTheScreenIsRecreated() {
        webView.getWebViewClient().shouldOverrideUrlLoading(screen.get().findViewById(R.id.webview), "https://shop.example/");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("confirmExternalLink"));

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("confirmExternalLink"));
    }

    @Test
    public void attachmentFromPlainHttpLinkIsRefused() {
        page.openAttachment("http://files.walkie.example/plan.pdf", "plan.pdf", "application/pdf");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Open failed: invalid attachment URL.", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Application.instance.getCacheDir(), "message_attachments").exists());
    }

    @Test
    public void callOnDeviceWithoutDialerStartsNothing() {
        // No activity resolves ACTION_DIAL here, as on a tablet with no phone app.
        shadowOf(Application.instance).checkActivities(true);
        page.callPhoneNumber("+4612345");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
