package com.ixtevik.android.service.authentication;

import android.net.Uri;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.api.IxteVikAPI$AuthenticationMethod;

import java.util.Map;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.IdToken;
import net.openid.appauth.IdToken$IdTokenException;

import org.json.JSONException;
import org.slf4j.Logger;

import unnamed.FetchCallback;
import unnamed.fy1;
import unnamed.nd;
import unnamed.tc;

/**
 * Callback for a token request. session must be an AuthenticationSession, or the cast in a fails.
 */
public final class TokenResponseHandler implements nd {
    public final Object session;

    public TokenResponseHandler(Object session) {
        this.session = session;
    }

    @Override
    public void a(fy1 tokenResponse, AuthorizationException authorizationException) {
        AuthenticationSession session = (AuthenticationSession) this.session;
        Uri serverUri = session.serverUri;
        Logger logger = AuthenticationSession.logger;
        tc authState = session.authState;
        java9.util.concurrent.b result = session.result;
        // A cancelled session gets no call on result at all, not even for errors.
        if (!session.cancelled) {
            // Runs before the null check, so authState sees failed responses and their exception
            // too.
            authState.g(tokenResponse, authorizationException);
            if (tokenResponse == null) {
                result.d(authorizationException);
                return;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Got response from token request.");
            }
            String idTokenString = authState.c();
            IdToken idToken;
            // An id token that fails to parse is treated the same as a missing one.
            if (idTokenString != null) {
                try {
                    idToken = IdToken.from(idTokenString);
                } catch (JSONException | IdToken$IdTokenException e) {
                    idToken = null;
                }
            } else {
                idToken = null;
            }
            if (idToken == null) {
                logger.warn("Unabled to parse id token");
                result.d(new AuthenticationSession.AuthenticationSessionException("Missing id token."));
            } else {
                Map claims = idToken.additionalClaims;
                // name and orgName are both required. A claim that is not a String throws
                // ClassCastException.
                String name = (String) claims.get("name");
                if (name == null) {
                    result.d(new AuthenticationSession.AuthenticationSessionException("Missing name in token."));
                } else {
                    String orgName = (String) claims.get("orgName");
                    if (orgName == null) {
                        result.d(new AuthenticationSession.AuthenticationSessionException("Missing organization name in token."));
                    } else if (!Prefs.prefs.getBoolean("prefs_remember_ad_account", false)
                            && session.authenticationMethod == IxteVikAPI$AuthenticationMethod.AZURE_AD) {
                        // Azure AD accounts are kept hidden unless the user chose to remember them
                        AppData.getInstance().saveAccount(null, serverUri.toString(), "azure", authState);
                        result.b("hidden_account");
                    } else {
                        // Every other account, including Azure AD accounts when remembering is on,
                        // continues by fetching a GT token from the openid. host of the server.
                        // The outcome is left to FetchCallback.
                        String deviceId = AppData.getInstance().getDeviceId();
                        new GtTokenFromAccessToken.FetchGtTokenFromAccessTokenTask(authState.a(), deviceId,
                                "openid." + serverUri.getHost(), new FetchCallback(session, name, orgName, 11))
                                .execute(new Void[0]);
                    }
                }
            }
        }
    }
}
