/*
 * Holds the state of one sign-in attempt: a fresh AppAuth state built from the service
 * configuration, the redirect URI, the chosen method, the authorization service and a future for
 * the result.
 */
package com.ixtevik.android.service.authentication;

import android.net.Uri;

import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

public class AuthenticationSession {
    public final AuthState authState;
    public final Uri redirectUri;
    public final IxteVikAPI.AuthenticationMethod authMethod;
    public final AuthorizationService authService;
    /**
     * Completed by the GT token task with the account id "provisioning" or with its error; the raw
     * type means callers must cast the value.
     */
    public final java9.util.concurrent.CompletableFuture tokenFuture = new java9.util.concurrent.CompletableFuture();
    /**
     * When true, the GT token task leaves tokenFuture unsettled and saves no account.
     */
    public boolean cancelled;
    public static final Logger LOG = LoggerFactory.getLogger(AuthenticationSession.class);

    public AuthenticationSession(AuthorizationServiceConfiguration config, Uri redirectUri, IxteVikAPI.AuthenticationMethod authMethod, AuthorizationService authService) {
        this.authState = new AuthState(config);
        this.redirectUri = redirectUri;
        this.authMethod = authMethod;
        this.authService = authService;
    }

    public static class AuthenticationSessionException extends Exception {
        public AuthenticationSessionException(String message) {
            super(message);
        }
    }

    public static class AuthenticationSessionCancelledException extends Exception {}

}
