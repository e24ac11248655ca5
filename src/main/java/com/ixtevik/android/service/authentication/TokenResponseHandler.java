/*
 * Receives the result of an AppAuth token request for an AuthenticationSession and turns it into
 * an outcome on the session's tokenFuture. It records the response or error in the session's
 * AuthState. It then requires a parseable id token whose extra claims contain name and orgName. An
 * account for the AZURE_AD method with remembering off is saved at once and the future completes
 * with hidden_account, while every other case starts a GT token fetch that takes over the session.
 */
package com.ixtevik.android.service.authentication;

import android.net.Uri;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.api.IxteVikAPI;

import java.util.Map;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.IdToken;
import net.openid.appauth.TokenResponse;

import org.slf4j.Logger;

import unnamed.AuthTaskArgs;

/**
 * Callback for a token request. session must be an AuthenticationSession, or the cast in onTokenRequestCompleted fails.
 */
public final class TokenResponseHandler implements AuthorizationService.TokenResponseCallback {
    /**
     * Kept as Object and cast only when the callback fires.
     */
    public final Object session;

    public TokenResponseHandler(Object session) {
        this.session = session;
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException authorizationException) {
        AuthenticationSession session = (AuthenticationSession) this.session;
        Uri serverUri = session.redirectUri;
        Logger logger = AuthenticationSession.LOG;
        AuthState authState = session.authState;
        java9.util.concurrent.CompletableFuture result = session.tokenFuture;
        // A cancelled session is left untouched: neither the auth state nor the future is changed.
        if (!session.cancelled) {
            // The update happens before the null check so that an error response is also recorded
            // in the auth state.
            authState.update(tokenResponse, authorizationException);
            // A null response means the request failed, and the future gets the
            // AuthorizationException unchanged.
            if (tokenResponse == null) {
                result.completeExceptionally(authorizationException);
                return;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Got response from token request.");
            }
            IdToken idToken = authState.getParsedIdToken();
            if (idToken == null) {
                logger.warn("Unabled to parse id token");
                result.completeExceptionally(new AuthenticationSession.AuthenticationSessionException("Missing id token."));
            } else {
                // name and orgName are checked in that order, and the first one missing decides
                // the error message.
                Map claims = idToken.additionalClaims;
                String name = (String) claims.get("name");
                if (name == null) {
                    result.completeExceptionally(new AuthenticationSession.AuthenticationSessionException("Missing name in token."));
                } else {
                    String orgName = (String) claims.get("orgName");
                    if (orgName == null) {
                        result.completeExceptionally(new AuthenticationSession.AuthenticationSessionException("Missing organization name in token."));
                    } else if (!Prefs.prefs.getBoolean("prefs_remember_ad_account", false)
                            && session.authMethod == IxteVikAPI.AuthenticationMethod.AZURE_AD) {
                        // Azure AD accounts are kept hidden unless the user chose to remember them
                        AppData.getInstance().saveAccount(null, serverUri.toString(), "azure", authState);
                        // The account is saved with no id and the method label azure before the
                        // future completes.
                        result.complete("hidden_account");
                    } else {
                        // Every other account, including Azure AD accounts when remembering is on,
                        // continues by fetching a GT token from the openid. host of the server.
                        // The outcome is left to the task's AuthTaskArgs.
                        String deviceId = AppData.getInstance().getDeviceId();
                        new GtTokenFromAccessToken.FetchGtTokenFromAccessTokenTask(authState.getAccessToken(), deviceId,
                                "openid." + serverUri.getHost(), new AuthTaskArgs(session, name, orgName, 11))
                                .execute(new Void[0]);
                    }
                }
            }
        }
    }
}
