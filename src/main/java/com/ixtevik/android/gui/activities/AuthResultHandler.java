/*
 * Drives the OAuth sign-in of AuthenticateByOauthActivity from the returned authorization intent
 * to the login call. The action 0 instance shows a connecting dialog, feeds the authorization
 * response into the static session's auth state and starts the code-for-token exchange. It then
 * chains two fresh instances to the token future: accept for success, and apply through
 * exceptionally for failure. accept stores the returned URL and launches PermissionsActivity
 * through the activity's resultLauncher. The default branch of onActivityResult then logs in with
 * that stored URL once permissions are allowed. Both accept and apply close the dialog through
 * dismissConnectingDialog.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ConnectingDialogFragment;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.authentication.AuthenticationSession;
import com.ixtevik.android.service.authentication.TokenResponseHandler;

import java.util.Objects;

import java9.util.concurrent.CompletionException;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

import org.slf4j.Logger;

import unnamed.FinalResponseHandler;

/**
 * onActivityResult switches on action: 0 handles the authorization activity result and any other value
 * handles the permissions result. accept and apply never read action.
 */
public final class AuthResultHandler implements ActivityResultCallback, java9.util.function.Consumer, java9.util.function.Function
{
    public final int action;

    public final AuthenticateByOauthActivity activity;


    public AuthResultHandler(final AuthenticateByOauthActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onActivityResult(Object result)
    {
        switch (this.action)
        {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.getResultCode();
                final Intent data = activityResult.getData();
                // Missing data or a missing static session ends the call silently, before any
                // dialog is shown.
                if (resultCode == Activity.RESULT_OK)
                {
                    if (data == null)
                    {
                        return;
                    }
                    if (AuthenticateByOauthActivity.session == null)
                    {
                        return;
                    }
                    // Stored in activity.connectingDialog, on the same activity whose
                    // dismissConnectingDialog accept and apply call.
                    final String message = Application.instance.getString(R.string.authentication_connecting);
                    final ConnectingDialogFragment connectingDialogFragment = new ConnectingDialogFragment();
                    final Bundle args = new Bundle();
                    args.putString("message", message);
                    connectingDialogFragment.setArguments(args);
                    activity.connectingDialog = connectingDialogFragment;
                    connectingDialogFragment.show(this.activity.getSupportFragmentManager(), "ConnectingDialogFragment");
                    AuthenticationSession session = AuthenticateByOauthActivity.session;
                    Logger sessionLog = AuthenticationSession.LOG;
                    if (sessionLog.isDebugEnabled())
                    {
                        sessionLog.debug("Authenticating with oauth to server = " + session.redirectUri.toString());
                    }
                    // Both parsers read the same intent, and update records whichever of response
                    // or exception is present in authState before the branch below picks how to
                    // continue.
                    AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
                    AuthorizationException exception = AuthorizationException.fromIntent(data);
                    session.authState.update(response, exception);
                    java9.util.concurrent.CompletableFuture future;
                    if (response == null)
                    {
                        // With no response, the parsed exception fails the future directly. If the
                        // intent held neither, requireNonNull throws NullPointerException here
                        // instead.
                        future = java9.util.concurrent.CompletableFuture.failedFuture(Objects.requireNonNull(exception));
                    }
                    else
                    {
                        if (sessionLog.isDebugEnabled())
                        {
                            sessionLog.debug("Got response from authentication request.");
                        }
                        // The code exchange uses the stored code verifier. Its outcome is followed
                        // through session.tokenFuture, not through a return value.
                        session.authService.performTokenRequest(response.createTokenExchangeRequest(),
                            new TokenResponseHandler(session));
                        future = session.tokenFuture;
                    }
                    // thenAccept runs accept only on success. A failure, from the token exchange
                    // or the failed future above, skips accept and reaches apply through
                    // exceptionally, wrapped in a CompletionException by the thenAccept stage.
                    future.thenAccept(new AuthResultHandler(activity, 2)).exceptionally(new AuthResultHandler(activity, 3));
                }
                break;
            default:
                ActivityResult activityResult2 = (ActivityResult) result;
                int resultCode2 = activityResult2.getResultCode();
                if (resultCode2 == Activity.RESULT_OK)
                {
                    final Intent data2 = activityResult2.getData();
                    if (data2 != null)
                    {
                        // The extra defaults to false, so a missing extra is treated as refused.
                        // Any refusal or non-OK result leaves the user on this screen.
                        boolean permissionsAllowed = data2.getBooleanExtra("extra_permissions_result", false);
                        if (permissionsAllowed)
                        {
                            // accept sets lastAuthUrl just before PermissionsActivity is launched.
                            // When it is null there is no URL to log in with, and the result is
                            // ignored.
                            if (this.activity.lastAuthUrl == null)
                            {
                                return;
                            }
                            final Intent intent = IxteVikService.createLaunchIntent(this.activity);
                            this.activity.startActivity(intent);
                            this.activity.finish();
                            // login runs after finish has been called, using the URL saved by
                            // accept.
                            this.activity.controller.login(this.activity.lastAuthUrl, false, true);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void accept(Object t)
    {
        String url = (String) t;
        this.activity.dismissConnectingDialog();
        // The future's value is the URL that the permissions branch later passes to
        // controller.login.
        this.activity.lastAuthUrl = url;
        final Intent intent = new Intent(this.activity, PermissionsActivity.class);
        // Permissions are requested only after a token was obtained, and their result comes back
        // through the activity's resultLauncher.
        this.activity.resultLauncher.launch(intent);
    }


    @Override
    public Object apply(Object throwable)
    {
        final Logger LOG = AuthenticateByOauthActivity.LOG;
        String errMsg = null;
        Throwable error = (Throwable) throwable;
        Throwable cause = error;
        // Example: a CompletionException wrapping another CompletionException that wraps an
        // AuthorizationException unwraps twice, to the AuthorizationException. A
        // CompletionException without a cause stays as it is.
        while (cause instanceof CompletionException && cause.getCause() != null)
        {
            cause = cause.getCause();
        }
        if (cause instanceof AuthorizationException)
        {
            final AuthorizationException e = (AuthorizationException) cause;
            LOG.error("AuthorizationException [" + e.code + "]: " + e.getLocalizedMessage());
            // Codes are compared with the AppAuth constants in a fixed order, and the first match
            // decides the message. Unmatched codes fall back to errorDescription, then error, then
            // the bare code.
            if (e.code == AuthorizationException.AuthorizationRequestErrors.UNAUTHORIZED_CLIENT.code)
            {
                errMsg = ResultCode.UNAUTHORIZED.getMessage();
            }
            else if (e.code == AuthorizationException.AuthorizationRequestErrors.TEMPORARILY_UNAVAILABLE.code)
            {
                errMsg = ResultCode.OAUTH_TEMPORARY_LOGIN_ERROR.getMessage();
            }
            else if (e.code == AuthorizationException.GeneralErrors.NETWORK_ERROR.code)
            {
                errMsg = ResultCode.NETWORK_ERROR.getMessage();
            }
            else if (e.code == AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR.code)
            {
                errMsg = ResultCode.OAUTH_ID_TOKEN_VALIDATION_ERROR.getMessage();
            }
            else if (e.errorDescription != null)
            {
                // Example: an errorDescription containing ERR_NAME_NOT_RESOLVED yields the
                // HOST_NOT_FOUND message instead of the raw text.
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
            // For other failures the message comes from the outer throwable, not the unwrapped
            // cause, so a wrapped exception reports the CompletionException's message.
            errMsg = error.getMessage();
        }
        LOG.warn("Failed to login: {} ", errMsg);
        this.activity.dismissConnectingDialog();
        // A cancelled session is logged and its dialog closed, but it shows no error dialog.
        if (!(cause instanceof AuthenticationSession.AuthenticationSessionCancelledException))
        {
            this.activity.showErrorDialog(errMsg);
        }
        // The null return becomes the value of the future produced by exceptionally.
        return null;
    }
}
