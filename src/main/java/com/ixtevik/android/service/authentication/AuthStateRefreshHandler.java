package com.ixtevik.android.service.authentication;

import android.text.TextUtils;

import com.ixtevik.android.appdata.AppData;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.openid.appauth.AuthorizationException;

import unnamed.AdditionalParams;
import unnamed.AuthFlowService;
import unnamed.AuthRequest;
import unnamed.AuthResponse;
import unnamed.AuthServiceConfiguration;
import unnamed.AuthState;
import unnamed.AuthStateCallback;
import unnamed.FailureHandler;
import unnamed.Failures;
import unnamed.GeneralErrors;
import unnamed.Preconditions;
import unnamed.ServiceCallback;
import unnamed.TokenRequest;

/**
 * Gets an access token from a session's AuthState. It refreshes with the refresh_token grant when
 * needed and completes the future through FreshTokenAction, or through apply on failure.
 */
public final class AuthStateRefreshHandler implements ServiceCallback, FailureHandler {

    public final JwtManager manager;
    public final String sessionId;
    public final java9.util.concurrent.CompletableFuture future;

    public AuthStateRefreshHandler(JwtManager manager, String sessionId, java9.util.concurrent.CompletableFuture future) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.future = future;
    }
    @Override
    public void accept(Object state) {
        final AuthState authState = (AuthState) state;
        if (JwtManager.LOG.isDebugEnabled())
            JwtManager.LOG.debug("Got authState");
        AuthFlowService authFlowService = manager.authStore;
        FreshTokenAction action = new FreshTokenAction(manager, sessionId, authState, future);
        Map additionalParams = Collections.EMPTY_MAP;
        Preconditions.checkNotNull(authFlowService, "service cannot be null");
        Preconditions.checkNotNull(additionalParams, "additional params cannot be null");
        // Refresh when there is no expiry and no access token, or when the token expires within a minute
        if (authState.getAccessTokenExpirationTime() == null
                ? authState.getAccessToken() == null
                : authState.getAccessTokenExpirationTime().longValue() <= System.currentTimeMillis() + 60000L) {
            // Expired with no refresh token: fails at once through the action, which completes the
            // future exceptionally.
            if (authState.refreshToken == null) {
                action.handleAccessToken(null,
                        AuthorizationException.fromTemplate(GeneralErrors.CLIENT_ERROR,
                        new IllegalStateException("No refresh token available and token have expired")));
                return;
            }
            // The lock makes check-and-create atomic. Only the first caller sends a token request,
            // and callers arriving while it is pending are appended to the list.
            synchronized (authState.pendingActionsLock) {
                ArrayList pendingActions = authState.pendingActions;
                if (pendingActions != null) {
                    pendingActions.add(action);
                    return;
                }
                authState.pendingActions = new ArrayList<>();
                authState.pendingActions.add(action);
            }
            if (authState.refreshToken != null) {
                AuthResponse response = authState.lastAuthorizationResponse;
                if (response != null) {
                    AuthRequest request = response.request;
                    AuthServiceConfiguration configuration = request.configuration;
                    String clientId = request.clientId;
                    Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty");
                    new LinkedHashMap<>();
                    Preconditions.checkNotEmpty("refresh_token", "grantType cannot be null or empty");
                    if (!TextUtils.isEmpty(null)) {
                        throw null;
                    }
                    String refreshToken = authState.refreshToken;
                    if (refreshToken != null) {
                        Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined");
                    }
                    Map params = AdditionalParams.checkAdditionalParams(additionalParams, TokenRequest.BUILT_IN_PARAMS);
                    Preconditions.checkNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token");
                    // The request carries only the client id, grant type and refresh token, and
                    // AuthStateCallback receives the result together with authState.
                    authFlowService.performTokenRequest(new TokenRequest(configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                            DesugarCollections.unmodifiableMap(params)), new AuthStateCallback(10, authState));
                    return;
                }
                Failures.fail("No authorization configuration available for refresh request");
                return;
            }
            Failures.fail("No refresh token available for refresh request");
            return;
        }
        // The token is valid for over a minute, so it is used without network. Expiry at now+61 s
        // is used, while now+60 s would be refreshed.
        String accessToken = authState.getAccessToken();
        authState.getIdToken();
        action.handleAccessToken(accessToken, null);
    }

    @Override
    public Object apply(Object throwable) {
        manager.refreshFuture = null;
        AppData.getInstance().refreshAccount(sessionId);
        future.completeExceptionally((Throwable) throwable);
        manager.pendingAccessToken.set(null);
        return null;
    }
}
