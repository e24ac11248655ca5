/*
 * Builds an OAuth authorization-code request for the chosen sign-in method and launches it, either
 * through AppAuth in a browser or, when no browser activity exists, in
 * AuthenticateWebviewActivity. authenticate first checks, on Android 12 and later, that the app
 * link used by the redirect is approved. It then reads the login server from the
 * ServerSelectFragment, stores a new AuthenticationSession in the static session field and adds
 * per-method parameters. The sign-in outcome returns through loginLauncher, while resultLauncher
 * and onActivityResult with request code 1 handle the later step and finish this activity.
 * onCreate creates the controller that onDestroy stops, and onStart closes the screen whenever a
 * permission is missing.
 */
package com.ixtevik.android.gui.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.ConnectingFragment;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.android.gui.util.ConnectingDialogFragment;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.authentication.AuthenticationSession;
import com.ixtevik.android.service.authentication.Constants;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.api.IxteVikAPI;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;

import unnamed.AuthCallback;
import unnamed.BluetoothController;
import unnamed.ControllerFactory;

/**
 * As an abstract class it can leave the ConnectingDialogFragment.CancelCallback methods to each
 * sign-in screen that extends it.
 */
public abstract class AuthenticateByOauthActivity extends AppCompatActivity
        implements ConnectingDialogFragment.CancelCallback{

    /**
     * Static and public, so the session built by authenticate outlives this activity instance and
     * stays reachable from other classes; each authenticate call that gets past the server check
     * replaces it.
     */
    public static AuthenticationSession session;
    public static final Logger LOG = LoggerFactory.getLogger(AuthenticateByOauthActivity.class);

    public BluetoothController controller;
    public String lastAuthUrl;
    /**
     * Held so dismissConnectingDialog can close it; null means no connecting dialog is tracked.
     */
    public ConnectingDialogFragment connectingDialog;
    // The authorization result (browser or webview) is handled by AuthResultHandler kind 0, the
    // permissions result that follows a sign-in by kind 1.
    public final ActivityResultLauncher<Intent> loginLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new AuthResultHandler(this, 0));
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new AuthResultHandler(this, 1));

    /**
     * Only request code 1 is handled here: on RESULT_OK the activity passes on a result and
     * finishes, while a non-OK result with code 1 is dropped rather than handed to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(LOG.isDebugEnabled()){
            LOG.debug("onActivityResult "+requestCode+" "+resultCode+" "+data);
        }

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Intent i = new Intent();

                // The result intent is new, so only the account id is forwarded and any other
                // extras in data are lost; without that extra the result intent is empty.
                if (data != null && data.hasExtra("extra.ACCOUNT_ID")) {
                    i.putExtra("extra.ACCOUNT_ID", data.getStringExtra("extra.ACCOUNT_ID"));
                }

                setResult(resultCode, i);
                finish();
                // Zero for both animations removes the exit transition, so the screen closes at
                // once.
                overridePendingTransition(0, 0);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The controller built here is what onDestroy stops, so onDestroy depends on onCreate
        // having completed.
        this.controller = ControllerFactory.create(this, new AuthCallback() {
            @Override
            public void onAuthResult(String jwtString, ArrayList refreshTokens) {
            }

            @Override
            public void onAuthError(String errorMessage) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(LOG.isDebugEnabled()){
            LOG.debug("onDestroy");
        }
        controller.service.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        if(LOG.isDebugEnabled()){
            LOG.debug("onStart");
        }
        // Each onStart reports to Application and each onStop reports back, keeping the two calls
        // paired.
        Application.instance.activityStarted();
        // Without every required permission the screen closes straight after starting, so sign-in
        // cannot begin until they are granted.
        if(! PermissionsActivity.hasAllPermissions()){
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(LOG.isDebugEnabled()){
            LOG.debug("onStop");
        }
        Application.instance.activityStopped();
    }

    /**
     * Runs on the calling thread and returns early, with nothing launched, when the app link is
     * not approved, no login server is set or the method is not one of the six handled below.
     */
    public final void authenticate(IxteVikAPI.AuthenticationMethod authMethod, boolean showWebView){
        // Check that the App Link used by the authentication flow is approved
        if (Device.supportsDeepLinkAuth()) {
            // DomainVerificationManager exists only from Android 12 (API 31), so older devices
            // skip the link check and go straight to building the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                DomainVerificationManager dvm = getSystemService(DomainVerificationManager.class);
                boolean link_ok = true;
                String appLink = "android-app.company.example";
                try {
                    DomainVerificationUserState dvus = dvm.getDomainVerificationUserState(this.getPackageName());
                    if (dvus != null) {
                        Map<String, Integer> stateMap = dvus.getHostToStateMap();
                        // The stream keeps only the app-link host with a non-null state; findFirst
                        // is enough because map keys are unique.
                        Optional<String> result = stateMap.keySet().stream()
                                .filter(x -> x.equals(appLink) && stateMap.get(x) != null)
                                .findFirst();

                        if (result.isPresent()) {
                            String key = result.get();
                            int state = stateMap.get(key);

                            // Any other value, for example state 0, falls to the else branch and
                            // sets link_ok to false.
                            if (state == 2) // DOMAIN_STATE_VERIFIED
                            {
                                LOG.debug("AppLink '{}' is automatically approved", key);
                            } else if (state == 1) // DOMAIN_STATE_SELECTED
                            {
                                LOG.debug("AppLink '{}' is manually approved by the user", key);
                            } else {
                                LOG.warn("AppLink '{}' is not approved", key);
                                link_ok = false;
                            }
                        } else {
                            LOG.debug("AppLink '{}' was not found in the user state map", appLink);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LOG.error("AppLink NameNotFoundException during isLinkApproved ", e);
                }
                // Only a link that is present but not approved asks the user to update the settings
                if (!link_ok) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Update app settings");
                    builder.setMessage("ExampleApp is missing a link. In \"Open by default\", please add the link \"android-app.company.example\".");
                    builder.setPositiveButton("Ok, take me there",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Opens the system "Open by default" page for this
                                            // package, where the user can approve the link;
                                            // sign-in does not restart by itself, so the user has
                                            // to start it again.
                                            Intent i = new Intent()
                                                    .setAction(android.provider.Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS)
                                                    .addCategory(Intent.CATEGORY_DEFAULT)
                                                    .setData(Uri.parse("package:" + getPackageName()));
                                            startActivity(i);
                                        }
                                    });
                    Dialog dialog = builder.create();
                    AlertDialogUtils.adjustWhenShown(dialog);
                    dialog.show();
                    // Returning here leaves the static session as it was, since it is only
                    // replaced further down.
                    return;
                }

            }
        }

        // The scopes are one space-separated string, the form setScope takes.
        String scopes = "openid api offline messaging node";

        SharedPreferences prefs = Prefs.prefs;

        // The stored remember flag simply mirrors showWebView; apply saves it asynchronously, so
        // the write does not block this method.
        if(showWebView){
            prefs.edit().putBoolean("prefs_remember_ad_account", true).apply();
        } else {
            // Add setting to remember account
            prefs.edit().putBoolean("prefs_remember_ad_account", false).apply();
        }

        // A missing fragment and a fragment without a loginServer both end at the null check
        // below, with only a log line and no dialog.
        ServerSelectFragment serverSelectFragment = ((ServerSelectFragment)(getSupportFragmentManager().findFragmentById(R.id.editServerFragment)));
        Uri loginServer = null;
        if(serverSelectFragment == null){
            LOG.warn("No select server fragment found.");
        } else {
            loginServer = serverSelectFragment.loginServer;
        }

        if (loginServer == null) {
            LOG.warn("No server set");
            return;
        }

        JwtManager jwtManager = JwtManager.getInstance();
        // Each attempt gets a new session built from a service config derived from the login
        // server and from the shared JwtManager auth store.
        session = new AuthenticationSession(JwtManager.createServiceConfig(loginServer), loginServer, authMethod, jwtManager.authStore);

        AuthorizationServiceConfiguration serviceConfiguration;

        // Local copy of the static field just assigned, so the rest of the method reads the
        // session it created.
        AuthenticationSession session = AuthenticateByOauthActivity.session;

        // Use the configuration of the last authorization response, if there is one
        if(session.authState.getLastAuthorizationResponse() != null){
            serviceConfiguration = session.authState.getLastAuthorizationResponse().request.configuration;
        } else {
            serviceConfiguration = session.authState.getAuthorizationServiceConfiguration();
        }

        // requireNonNull turns a missing configuration into a NullPointerException here, before
        // the request builder is reached.
        serviceConfiguration = Objects.requireNonNull(serviceConfiguration);

        // Authorization-code flow: the server sends a code to Constants.redirectUri, which
        // AuthenticateWebviewActivity also watches for to end its flow.
        AuthorizationRequest.Builder authRequestBuilder =
                new AuthorizationRequest.Builder(
                        serviceConfiguration, // the authorization service configuration
                        Constants.clientId, // the client ID
                        ResponseTypeValues.CODE,
                        Uri.parse(Constants.redirectUri));


        // LinkedHashMap keeps parameters in the order they are put; for USERNAME that is strict,
        // mode=password, no_remember, audience and no_lang.
        Map<String, String> additionalParameters = new LinkedHashMap<>();

        // Add additional parameters for auth server
        additionalParameters.put("strict", "true");

        // Each method sets a mode; the four first-party methods also set no_remember, while the
        // two external ones add a provider flag and, when one is stored, a domain_hint.
        if (session.authMethod == IxteVikAPI.AuthenticationMethod.USERNAME) {
            additionalParameters.put("mode", "password");
            additionalParameters.put("no_remember", "true");
        } else if (session.authMethod == IxteVikAPI.AuthenticationMethod.PHONENUMBER) {
            additionalParameters.put("mode", "sms");
            additionalParameters.put("no_remember", "true");
        } else if (session.authMethod == IxteVikAPI.AuthenticationMethod.EMAIL) {
            additionalParameters.put("mode", "email");
            additionalParameters.put("no_remember", "true");
        } else if (session.authMethod == IxteVikAPI.AuthenticationMethod.ONE_TIME_TOKEN) {
            additionalParameters.put("mode", "otp");
            additionalParameters.put("no_remember", "true");
        } else if (session.authMethod == IxteVikAPI.AuthenticationMethod.AZURE_AD) {
            additionalParameters.put("mode", "external");
            additionalParameters.put("entra-id", "true");

            // Azure AD prefers its own ad_domain_hint and falls back to domain_hint; with neither
            // stored, no domain_hint is sent.
            String domainHint = prefs.getString("ad_domain_hint", null);

            if (domainHint != null) {
                additionalParameters.put("domain_hint", domainHint);
            } else {
                // Fall back to the regular domain hint
                domainHint = prefs.getString("domain_hint", null);
                if (domainHint != null) {
                    additionalParameters.put("domain_hint", domainHint);
                }
            }

        } else if (session.authMethod == IxteVikAPI.AuthenticationMethod.OKTA) {
            additionalParameters.put("mode", "external");
            additionalParameters.put("okta", "true");

            // Okta reads only the general domain_hint, never ad_domain_hint.
            String domainHint = prefs.getString("domain_hint", null);

            if (domainHint != null) {
                additionalParameters.put("domain_hint", domainHint);
            }

        } else {
            // Reaching this branch returns after the static session has already been replaced, so
            // that session is left without a request.
            AuthenticationSession.LOG.warn("Unknown authentication method: " + session.authMethod);
            showErrorDialog("No browser app available. Please install a browser.");
            return;
        }

        additionalParameters.put("audience", "https://company.example");

        additionalParameters.put("no_lang", "true");

        // the desired scope
        if (TextUtils.isEmpty(scopes)) {
            authRequestBuilder.setScope(null);
        } else {
            authRequestBuilder.setScope(scopes);
        }

        // The map is handed to the builder only after all entries are in, so every branch's
        // parameters are included.
        authRequestBuilder.setAdditionalParameters(additionalParameters);

        // Always prompt for login
        authRequestBuilder.setPrompt("login");

        AuthorizationRequest authRequest = authRequestBuilder.build();

        Intent intent = null;

        try {
            // The session's AppAuth service builds the intent that opens the request outside the
            // app.
            intent = session.authService.getAuthorizationRequestIntent(authRequest);
        } catch (ActivityNotFoundException ex) {
            // No browser app available, start the webview instead
            Context c = Application.instance.getApplicationContext();
            Intent intentWebview = new Intent(c, AuthenticateWebviewActivity.class);

            // The request travels as its JSON string, which AuthenticateWebviewActivity turns back
            // into an AuthorizationRequest; the host lets the webview block pages on other
            // servers.
            intentWebview.putExtra("extra.authrequest", authRequest.jsonSerializeString());

            intentWebview.putExtra("extra.server", loginServer.getHost());

            intent = intentWebview;
        }
        // Both paths above assign intent, so the dialog is shown only if
        // getAuthorizationRequestIntent itself returns null.
        if(intent != null){
            // Whichever of browser or webview runs, the outcome comes back to loginLauncher's
            // AuthResultHandler kind 0.
            loginLauncher.launch(intent);
        } else {
            showErrorDialog("No browser app available. Please install a browser.");
        }

    }
    public final void dismissConnectingDialog(){
        // Clearing the field after dismissing makes a second call do nothing.
        if(connectingDialog != null){
            connectingDialog.dismiss();
            connectingDialog = null;
        }
    }

    public final void initViews(Bundle savedInstanceState){
        // Only on first creation: after recreation the fragment manager restores the tagged
        // ConnectingFragment, so adding it again would leave two.
        if (savedInstanceState == null) {
            // Add the connecting fragment without a container
            getSupportFragmentManager().beginTransaction()
                    .add(new ConnectingFragment(), "connecting")
                    .commit();
        }

        TextView versionText = findViewById(R.id.version_text);
        // The version text is optional, so layouts without R.id.version_text still work.
        if(versionText != null) {
            versionText.setText(Util.getAppVersionName());
        }

    }

    /** The older sign-in screens' name for initViews. */
    public final void initCommonViews(Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    /** The older sign-in screens' name for authenticate. */
    public final void startAuthentication(IxteVikAPI.AuthenticationMethod authMethod, boolean showWebView) {
        authenticate(authMethod, showWebView);
    }

    /**
     * The dialog is attached to this activity, so callers must be on the UI thread while the
     * activity is alive; the OK button only dismisses it.
     */
    public final void showErrorDialog(String errorMessage) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Failed to login");
        dialogBuilder.setMessage(errorMessage);
        dialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        Dialog dialog = dialogBuilder.create();
        AlertDialogUtils.adjustWhenShown(dialog);
        dialog.show();
    }

}
