/*
 * Completion handler for the asynchronous step that produces an AuthenticateRequest. If that step
 * fails, it unwraps the error, maps it to a ResultCode and closes the TCP connection with that
 * code. If it succeeds, it posts an AuthenticateRequestTask to the go-online process's handler,
 * copying every field into it. As a BiConsumer it receives both the value and the throwable, and t
 * decides which path runs.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.android.Util;
import com.google.android.gms.tasks.Task;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.authentication.GtAuthenticationException;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$CapabilitiesResponse;

import java.io.IOException;

import java9.util.concurrent.CompletionException;
import java9.util.function.BiConsumer;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationException.AuthorizationRequestErrors;
import net.openid.appauth.AuthorizationException.GeneralErrors;
import net.openid.appauth.AuthorizationException.TokenRequestErrors;

import org.slf4j.Logger;

import unnamed.ClientMessageBuilder;
import unnamed.IxteVikApiStub;

public final class AuthenticationCallback implements BiConsumer<Object, Throwable> {
    public final ClientMessageBuilder clientMessage;
    public final Appdata$Account account;
    public final ConnectionProcess.ConnectionHandle handle;
    public final IxteVikApiStub requestHandler;
    public final ReconnectingProcessFactory state;
    public final boolean autoReconnect;
    public final boolean firstAttempt;
    public final Context context;
    public final Ixtevik$CapabilitiesResponse capabilities;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    public final AlarmManagedTimer timer;
    public final GoOnlineProcess$2 parent;
    public final Task result;

    public AuthenticationCallback(GoOnlineProcess$2 parent, ConnectionProcess.ConnectionHandle handle, ClientMessageBuilder clientMessage, Appdata$Account account, IxteVikApiStub requestHandler, ReconnectingProcessFactory state, boolean autoReconnect, boolean firstAttempt, Context context, Ixtevik$CapabilitiesResponse capabilities, EmergencyHandler emergencyHandler, LocationProvider locationProvider, AlarmManagedTimer timer, Task result) {
        this.parent = parent;
        this.handle = handle;
        this.clientMessage = clientMessage;
        this.account = account;
        this.requestHandler = requestHandler;
        this.state = state;
        this.autoReconnect = autoReconnect;
        this.firstAttempt = firstAttempt;
        this.context = context;
        this.capabilities = capabilities;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.timer = timer;
        this.result = result;
    }

    @Override
    public final void accept(Object v, Throwable t) {
        // Casting a null value succeeds, so this cast is harmless on the failure path, where the
        // request is not used.
        Ixtevik$AuthenticateRequest request = (Ixtevik$AuthenticateRequest) v;

        if (t != null) {
            Logger logger = Util.log;
            // Unwrap CompletionExceptions to reach the underlying cause
            Throwable cause = t;
            // Strips nested wrappers, for example
            // CompletionException(CompletionException(IOException)) becomes IOException, which
            // maps to NETWORK_ERROR. A wrapper with no cause stops the loop and then falls through
            // to UNKNOWN_ERROR.
            while (cause instanceof CompletionException && cause.getCause() != null) {
                cause = cause.getCause();
            }

            // This default is kept for AuthorizationException codes not listed below, for
            // GtAuthenticationException statuses other than 404, 403 and 401, and for any other
            // throwable type.
            ResultCode resultCode = ResultCode.UNKNOWN_ERROR;
            if (cause instanceof AuthorizationException) {
                AuthorizationException ae = (AuthorizationException) cause;

                GoOnlineProcess.LOG.error("AuthorizationException [" + ae.code + "]: " + ae.getLocalizedMessage());

                // Only the integer code is compared, against constants from three AppAuth error
                // groups; the first branch that matches wins.
                if (ae.code == TokenRequestErrors.UNAUTHORIZED_CLIENT.code) {
                    resultCode = ResultCode.UNAUTHORIZED;
                } else if (ae.code == AuthorizationRequestErrors.TEMPORARILY_UNAVAILABLE.code) {
                    resultCode = ResultCode.OAUTH_TEMPORARY_LOGIN_ERROR;
                } else if (ae.code == GeneralErrors.NETWORK_ERROR.code) {
                    resultCode = ResultCode.NETWORK_ERROR;
                } else if (ae.code == GeneralErrors.ID_TOKEN_VALIDATION_ERROR.code) {
                    resultCode = ResultCode.OAUTH_ID_TOKEN_VALIDATION_ERROR;
                }
            } else if (cause instanceof GtAuthenticationException) {
                GtAuthenticationException gtException = (GtAuthenticationException) cause;
                // 401 maps to TOKEN_EXPIRED, while 403 gets UNAUTHORIZED, the same code as an
                // unauthorized-client OAuth error.
                if (gtException.getStatus() == 404) {
                    resultCode = ResultCode.MISSING_ACCOUNT;
                } else if (gtException.getStatus() == 403) {
                    resultCode = ResultCode.UNAUTHORIZED;
                } else if (gtException.getStatus() == 401) {
                    resultCode = ResultCode.TOKEN_EXPIRED;
                }
            } else if (cause instanceof IOException) {
                // This branch is tested after the two authentication types, so any other
                // IOException subtype counts as a network failure.
                resultCode = ResultCode.NETWORK_ERROR;
            }

            ((TcpConnectionHandle) handle).close(resultCode);
        } else {
            // Posting moves the send onto the handler's thread instead of the thread that
            // completed the future.
            parent.this$0.handler.post(new AuthenticateRequestTask(parent, clientMessage, request, handle, account, requestHandler, state, autoReconnect, firstAttempt, context, capabilities, emergencyHandler, locationProvider, timer, result));
        }
    }
}
