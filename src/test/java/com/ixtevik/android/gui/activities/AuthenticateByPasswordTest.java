package com.ixtevik.android.gui.activities;

import com.ixtevik.android.HostApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.stubs.openid.IdentityServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Adding an account with user name and password: the sign-in runs through AppAuth in the in-app
 * webview (no browser here) against the OpenID stand-in, the code is exchanged for tokens, and
 * the account is stored before the permissions screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AuthenticateByPasswordTest {
    private IdentityServer identity;
    private SSLSocketFactory defaultFactory;

    @Before
    public void startStandIn() throws Exception {
        Path data = Files.createTempFile("accounts", ".txt");
        try (InputStream in = getClass().getResourceAsStream("/login/accounts.txt")) {
            Files.copy(in, data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        identity = new IdentityServer(data, "walkie.example", 0);
        // Settings only: HTTPS goes through the stand-in's proxy port and trusts its certificate.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(identity.getPort()));
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(identity.clientSocketFactory());
    }

    @After
    public void stopStandIn() throws Exception {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        identity.close();
    }

    @Test
    public void passwordSignInStoresTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Prefs.prefs.edit().putInt("prefs_privacy_policy_approved", 1)
                .putString("prefs_default_server", "gts://walkie.example")
                // The sign-in page opens in the app's web view, not through an app link.
                .putBoolean("prefs_use_deep_link_authentication", true).apply();
        shadowOf(app).grantPermissions(PermissionsActivity.getRequiredPermissions());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);

        AuthenticateActivity screen = Robolectric.buildActivity(AuthenticateActivity.class).setup().get();
        ListView methods = screen.findViewById(R.id.authenticator_list_view);
        // The second method is the user name and password sign-in.
        methods.measure(0, 0);
        methods.layout(0, 0, 480, 800);
        methods.getChildAt(1).findViewById(R.id.accountElementType).performClick();

        Intent webviewIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(AuthenticateWebviewActivity.class.getName(), webviewIntent.getComponent().getClassName());
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(
                new JSONObject(webviewIntent.getStringExtra("extra.authrequest")));

        // The test plays the browser: it fills in the stand-in's sign-in form.
        String redirect = signIn(request, "alice", "secret-alice");
        AuthenticateWebviewActivity webview =
                Robolectric.buildActivity(AuthenticateWebviewActivity.class, webviewIntent).setup().get();
        assertTrue(webview.new AppAuthWebViewClient().shouldOverrideUrlLoading(webview.webView, redirect));
        assertEquals(Activity.RESULT_OK, shadowOf(webview).getResultCode());
        shadowOf(screen).receiveResult(webviewIntent, Activity.RESULT_OK, shadowOf(webview).getResultIntent());

        // The token exchange and the token fetch run in the background.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no screen followed the sign-in", next);
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppData.getInstance().getAccounts().size());
    }

    @Test
    public void imageFailingOnTheSignInPageKeepsTheSignInOpen() {
        AuthorizationRequest request = new AuthorizationRequest.Builder(
                new AuthorizationServiceConfiguration(Uri.parse("https://openid.walkie.example/oauth2/auth"),
                        Uri.parse("https://openid.walkie.example/oauth2/token")),
                "mobile", ResponseTypeValues.CODE, Uri.parse("exampleapp://oauth2/")).build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticateWebviewActivity.class)
                .putExtra("extra.authrequest", request.jsonSerializeString())
                .putExtra("extra.server", "walkie.example");
        AuthenticateWebviewActivity webview =
                Robolectric.buildActivity(AuthenticateWebviewActivity.class, intent).setup().get();

        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://openid.walkie.example/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        WebResourceError notFound = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_FILE_NOT_FOUND; }
            public CharSequence getDescription() { return "not found"; }
        };
        webview.new AppAuthWebViewClient().onReceivedError(webview.webView, image, notFound);
        assertFalse(webview.isFinishing());
    }

    /** Gets the sign-in form, posts the credentials and returns the redirect the provider sends. */
    private static String signIn(AuthorizationRequest request, String user, String password) throws Exception {
        HttpsURLConnection get = (HttpsURLConnection) new URL(request.toUri().toString()).openConnection();
        String form = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder body = new StringBuilder();
        Matcher m = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(form);
        while (m.find()) {
            body.append(m.group(1)).append('=')
                    .append(java.net.URLEncoder.encode(m.group(2).replace("&amp;", "&").replace("&quot;", "\""), "UTF-8"))
                    .append('&');
        }
        body.append("username=").append(user).append("&password=").append(password);
        HttpsURLConnection post = (HttpsURLConnection) new URL(request.configuration.authorizationEndpoint.toString()).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }
}
