/*
 * Receives the outcome of an AppAuth fresh-token request and settles the shared future with it.
 * First, if Analytics or CrashReporting still lacks an organization id, it decodes the access
 * token's payload and copies a non-empty ext.orgUuid claim into both. It then clears the manager's
 * refresh future. Depending on the error, it either persists the AuthState through AppData or asks
 * AppData to refresh the account. Finally it completes the future with the token or the exception
 * and clears the pending access token.
 */
package com.ixtevik.android.service.authentication;

import android.util.Base64;

import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.analytics.Analytics;
import com.ixtevik.android.service.crash.CrashReporting;

import java.io.UnsupportedEncodingException;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

import org.json.JSONObject;


public final class FreshTokenAction implements AuthState.AuthStateAction {

    public final String sessionId;
    public final java9.util.concurrent.CompletableFuture future;
    public final JwtManager manager;
    public final AuthState authState;

    public FreshTokenAction(JwtManager manager, String sessionId, AuthState authState, java9.util.concurrent.CompletableFuture future) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.authState = authState;
        this.future = future;
    }

    @Override
    public final void execute(String accessToken, String idToken, AuthorizationException exception) {
        if (JwtManager.LOG.isDebugEnabled())
            JwtManager.LOG.debug("Got accessToken");

        // Either id being null triggers the lookup, and both are then set to the same value.
        if (Analytics.getInstance().getOrganizationId() == null || CrashReporting.getInstance().getOrganizationId() == null) {
            String org_uuid = null;
            try {
                // Decoded JWT header and payload
                String [] tokenSplitByDot;
                // Only the first two dot-separated segments, header and payload, are decoded. A
                // null token, a token with fewer than two segments or bad Base64 throws here, the
                // outer catch logs it, and org_uuid stays null.
                try {
                    tokenSplitByDot = new String[2];
                    String[] parts = accessToken.split("\\.");
                    tokenSplitByDot[0] = new String(Base64.decode(parts[0], Base64.URL_SAFE), "UTF-8");
                    tokenSplitByDot[1] = new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8");
                }
                catch (UnsupportedEncodingException ex) {
                    Util.log.error("UnsupportedEncodingException", ex);
                    tokenSplitByDot = null;
                }
                if (tokenSplitByDot != null && tokenSplitByDot.length >= 2) {
                    // Index 1 is the payload; non-JSON text throws JSONException, which the outer
                    // catch also absorbs.
                    JSONObject tokenJson = new JSONObject(tokenSplitByDot[1]);
                    JSONObject extJson = tokenJson.optJSONObject("ext");
                    if (extJson != null) {
                        // The null fallback covers a missing key. An empty value is turned into
                        // null, so a payload of {"ext":{"orgUuid":""}} leaves both ids unset,
                        // while {"ext":{"orgUuid":"x1"}} stores "x1".
                        org_uuid = extJson.optString("orgUuid", null);
                        if (org_uuid != null) {
                            if (org_uuid.isEmpty())
                                org_uuid = null;
                        }
                    }
                }
                else {
                    JwtManager.LOG.debug("Cannot get payload from accessToken in getOrgUuidFromAccessToken");
                }
            }
            catch (Exception ex) {
                JwtManager.LOG.debug("Got exception when digging after org_uuid in getOrgUuidFromAccessToken", ex);
            }
            if (org_uuid != null) {
                Analytics.getInstance().setOrganizationId(org_uuid);
                CrashReporting.getInstance().setOrganizationId(org_uuid);
            }
            else {
                JwtManager.LOG.debug("Cannot get org_uuid from accessToken");
            }
        }

        // Cleared on both outcomes, matching AuthStateRefreshHandler.apply.
        manager.refreshFuture = null;

        if (exception != null) {
            JwtManager.LOG.error("Perform action with fresh token failed: {}", exception.getLocalizedMessage());
            int code = exception.code;
            // These three token-endpoint errors reject the request, grant or client itself, so the
            // account is refreshed. Any other error code still persists the current authState
            // before the future fails.
            if (code == AuthorizationException.TokenRequestErrors.INVALID_REQUEST.code || code == AuthorizationException.TokenRequestErrors.INVALID_GRANT.code || code == AuthorizationException.TokenRequestErrors.INVALID_CLIENT.code) {
                AppData.getInstance().refreshAccount(sessionId);
            }
            else {
                AppData.getInstance().updateAccountRegistration(sessionId, authState);
            }
            future.completeExceptionally(exception);
        }
        else {
            AppData.getInstance().updateAccountRegistration(sessionId, authState);
            future.complete(accessToken);
        }
        // Cleared last, after the future has been settled.
        manager.pendingAccessToken.set(null);
    }
}
