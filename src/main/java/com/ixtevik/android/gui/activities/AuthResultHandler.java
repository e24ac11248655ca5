package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ConnectingDialogFragment;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.authentication.AuthenticationSession;
import com.ixtevik.android.service.authentication.TokenResponseHandler;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import java9.util.concurrent.CompletionException;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

import unnamed.AuthFlowService;
import unnamed.AuthRequest;
import unnamed.AuthResponse;
import unnamed.AuthServiceConfiguration;
import unnamed.ChallengeUtils;
import unnamed.Checks;
import unnamed.DebugAssert;
import unnamed.ErrorCategories;
import unnamed.ErrorMapper;
import unnamed.ExceptionWrapper;
import unnamed.FinalResponseHandler;
import unnamed.NetworkErrors;
import unnamed.ParamValidator;
import unnamed.ResultCallback;
import unnamed.ServiceCallback;
import unnamed.TemporaryErrors;
import unnamed.TokenExchangeRequest;

/**
 * onResult switches on action: 0 handles the authorization activity result and any other value
 * handles the permissions result. accept and apply never read action.
 */
public final class AuthResultHandler implements ResultCallback, ServiceCallback, ErrorMapper
{
    public final int action;

    public final AuthenticateByOauthActivity activity;


    public AuthResultHandler(final AuthenticateByOauthActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onResult(Object result)
    {
        switch (this.action)
        {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.c;
                final Intent data = activityResult.l;
                // -1 is Activity.RESULT_OK. Missing data or a missing static session ends the call
                // silently, before any dialog is shown.
                if (resultCode == -1)
                {
                    if (data == null)
                    {
                        return;
                    }
                    if (AuthenticateByOauthActivity.session == null)
                    {
                        return;
                    }
                    final String message = Application.instance.getString(R.string.authentication_connecting);
                    final ConnectingDialogFragment connectingDialogFragment = new ConnectingDialogFragment();
                    final Bundle args = new Bundle();
                    args.putString("message", message);
                    connectingDialogFragment.T(args);
                    activity.connectingDialog = connectingDialogFragment;
                    connectingDialogFragment.a0(this.activity.o(), "ConnectingDialogFragment");
                    AuthenticationSession session = AuthenticateByOauthActivity.session;
                    Logger sessionLog = AuthenticationSession.LOG;
                    if (sessionLog.isDebugEnabled())
                    {
                        sessionLog.debug("Authenticating with oauth to server = " + session.server.toString());
                    }
                    AuthResponse response;
                    // Both extras are optional. If neither is present, response stays null and
                    // requireNonNull on the null exception throws below.
                    if (!data.hasExtra("net.openid.appauth.AuthorizationResponse"))
                    {
                        response = null;
                    }
                    else
                    {
                        try
                        {
                            String json = data.getStringExtra("net.openid.appauth.AuthorizationResponse");
                            response = AuthResponse.fromJson(new JSONObject(json));
                        }
                        catch (JSONException e)
                        {
                            // Malformed JSON is rethrown as IllegalArgumentException and leaves
                            // onResult.
                            throw new IllegalArgumentException("Intent contains malformed auth response", e);
                        }
                    }
                    AuthorizationException exception;
                    if (!data.hasExtra("net.openid.appauth.AuthorizationException"))
                    {
                        exception = null;
                    }
                    else
                    {
                        try
                        {
                            String json = data.getStringExtra("net.openid.appauth.AuthorizationException");
                            Checks.checkNotEmpty(json, "jsonStr cannot be null or empty");
                            exception = AuthorizationException.fromJson(new JSONObject(json));
                        }
                        catch (JSONException e)
                        {
                            throw new IllegalArgumentException("Intent contains malformed exception data", e);
                        }
                    }
                    // authState receives both values before the branch, so it records failures as
                    // well as successes.
                    session.authState.update(response, exception);
                    java9.util.concurrent.b future;
                    if (response == null)
                    {
                        future = new java9.util.concurrent.b(new ExceptionWrapper(Objects.requireNonNull(exception)));
                    }
                    else
                    {
                        if (sessionLog.isDebugEnabled())
                        {
                            sessionLog.debug("Got response from authentication request.");
                        }
                        AuthFlowService authService = session.authService;
                        // No extra token parameters are sent. The empty map is still run through
                        // the reserved-parameter check so the request gets a validated copy.
                        Map additionalParameters = Collections.EMPTY_MAP;
                        AuthRequest request = response.request;
                        Checks.checkNotNull(additionalParameters, "additionalExchangeParameters cannot be null");
                        String authorizationCode = response.authorizationCode;
                        if (authorizationCode == null)
                        {
                            // This return, and the one for a missing redirect URI, exits before
                            // the handlers at 620 are attached. In that case neither the success
                            // path nor the failure path runs.
                            DebugAssert.fail("authorizationCode not available for exchange request");
                            return;
                        }
                        AuthServiceConfiguration configuration = request.configuration;
                        String clientId = request.clientId;
                        Objects.requireNonNull(configuration);
                        Checks.checkNotEmpty(clientId, "clientId cannot be null or empty");
                        // The grant type is the fixed literal "authorization_code".
                        Checks.checkNotEmpty("authorization_code", "grantType cannot be null or empty");
                        Uri redirectUri = request.redirectUri;
                        if (redirectUri != null)
                        {
                            Checks.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
                        }
                        String codeVerifier = request.codeVerifier;
                        if (codeVerifier != null)
                        {
                            ChallengeUtils.checkCodeVerifier(codeVerifier);
                        }
                        Checks.checkNotEmpty(authorizationCode, "authorization code must not be empty");
                        Map parameters = ParamValidator.checkAdditionalParams(additionalParameters,
                            TokenExchangeRequest.RESERVED_PARAMS);
                        String nonce = request.nonce;
                        // An empty nonce is passed as null.
                        String tokenNonce = TextUtils.isEmpty(nonce) ? null : nonce;
                        if (redirectUri == null)
                        {
                            DebugAssert.fail("no redirect URI specified on token request for code exchange");
                            return;
                        }
                        // The code exchange uses the stored code verifier. Its outcome is followed
                        // through session.resultFuture, not through a return value.
                        authService.performTokenRequest(new TokenExchangeRequest(configuration, clientId, tokenNonce,
                                "authorization_code", redirectUri, null, authorizationCode, null, codeVerifier,
                                DesugarCollections.unmodifiableMap(parameters)),
                            new TokenResponseHandler(session));
                        future = session.resultFuture;
                    }
                    // Both futures get the same pair of fresh handlers, numbered 2 and 3. The
                    // numbers only label them, because accept and apply ignore action.
                    future.n(new AuthResultHandler(activity, 2)).g(new AuthResultHandler(activity, 3));
                }
                break;
            default:
                ActivityResult activityResult2 = (ActivityResult) result;
                int resultCode2 = activityResult2.c;
                if (resultCode2 == -1)
                {
                    final Intent data2 = activityResult2.l;
                    if (data2 != null)
                    {
                        boolean permissionsAllowed = data2.getBooleanExtra("extra_permissions_result", false);
                        if (permissionsAllowed)
                        {
                            // A grant without a stored URL is ignored. Otherwise the service
                            // launch intent is started before finish, and connect then reuses the
                            // URL saved by accept.
                            if (this.activity.lastAuthUrl == null)
                            {
                                return;
                            }
                            final Intent intent = IxteVikService.createLaunchIntent(this.activity);
                            this.activity.startActivity(intent);
                            this.activity.finish();
                            this.activity.connectionHelper.connect(this.activity.lastAuthUrl, false, true);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void accept(Object t)
    {
        // The value must be a String URL. It is kept in lastAuthUrl so the permissions result can
        // connect with it.
        String url = (String) t;
        this.activity.dismissConnectingDialog();
        this.activity.lastAuthUrl = url;
        final Intent intent = new Intent(this.activity, PermissionsActivity.class);
        this.activity.resultLauncher.a(intent);
    }


    @Override
    public Object apply(Object throwable)
    {
        final Logger LOG = AuthenticateByOauthActivity.LOG;
        String errMsg = null;
        Throwable error = (Throwable) throwable;
        Throwable cause = error;
        // This unwraps nested CompletionExceptions down to the first non-wrapper, or the last one
        // with no cause.
        while (cause instanceof CompletionException && cause.getCause() != null)
        {
            cause = cause.getCause();
        }
        if (cause instanceof AuthorizationException)
        {
            final AuthorizationException e = (AuthorizationException) cause;
            LOG.error("AuthorizationException [" + e.code + "]: " + e.getLocalizedMessage());
            // Order matters: known codes are checked first, then browser error names in the
            // description, then the raw description, then error plus code. The last resort is the
            // bare code, so code 7 gives "Error 7".
            if (e.code == ErrorCategories.UNAUTHORIZED.code)
            {
                errMsg = ResultCode.UNAUTHORIZED.getMessage();
            }
            else if (e.code == TemporaryErrors.LOGIN.code)
            {
                errMsg = ResultCode.OAUTH_TEMPORARY_LOGIN_ERROR.getMessage();
            }
            else if (e.code == NetworkErrors.NETWORK.code)
            {
                errMsg = ResultCode.NETWORK_ERROR.getMessage();
            }
            else if (e.code == NetworkErrors.ID_TOKEN.code)
            {
                errMsg = ResultCode.OAUTH_ID_TOKEN_VALIDATION_ERROR.getMessage();
            }
            else if (e.errorDescription != null)
            {
                if (e.errorDescription.contains("ERR_NAME_NOT_RESOLVED"))
                {
                    errMsg = ResultCode.HOST_NOT_FOUND.getMessage();
                }
                else if (e.errorDescription.contains("ERR_INTERNET_DISCONNECTED"))
                {
                    errMsg = ResultCode.NO_NETWORK.getMessage();
                }
                else
                {
                    errMsg = e.errorDescription;
                }
            }
            else if (e.error != null)
            {
                errMsg = FinalResponseHandler.appendCode(new StringBuilder().append(e.error).append(" ["), "]", e.code);
            }
            else
            {
                errMsg = "Error " + e.code;
            }
        }
        else
        {
            // Other failures use the outer throwable's message, not the unwrapped cause.
            errMsg = error.getMessage();
        }
        LOG.warn("Failed to login: {} ", errMsg);
        this.activity.dismissConnectingDialog();
        // A cancelled session is logged and its dialog dismissed, but no error dialog is shown.
        if (!(cause instanceof AuthenticationSession.AuthenticationSessionCancelledException))
        {
            this.activity.showErrorDialog(errMsg);
        }
        // The returned value is always null.
        return null;
    }
}
