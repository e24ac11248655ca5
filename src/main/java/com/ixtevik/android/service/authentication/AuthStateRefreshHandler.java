/*
 * Turns a delivered AuthState into a token request: accept casts the value and hands it, with the
 * manager's auth store, to a FreshTokenAction bound to the same session and future. apply handles
 * a failed lookup the same way FreshTokenAction handles a rejected grant. It clears the manager's
 * refresh state, asks AppData to refresh the account and fails the future.
 */
package com.ixtevik.android.service.authentication;

import com.ixtevik.android.appdata.AppData;

import java9.util.function.Consumer;
import java9.util.function.Function;

import net.openid.appauth.AuthState;

public final class AuthStateRefreshHandler implements Consumer<Object>, Function<Throwable, Object> {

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
        // The cast throws ClassCastException if anything other than an AuthState is delivered.
        final AuthState authState = (AuthState) state;
        if (JwtManager.LOG.isDebugEnabled())
            JwtManager.LOG.debug("Got authState");
        // Refreshes with the refresh_token grant when the token expires within a minute; the
        // action then completes the future.
        authState.performActionWithFreshTokens(manager.authStore,
                new FreshTokenAction(manager, sessionId, authState, future));
    }

    @Override
    public Object apply(Throwable throwable) {
        manager.refreshFuture = null;
        AppData.getInstance().refreshAccount(sessionId);
        future.completeExceptionally(throwable);
        manager.pendingAccessToken.set(null);
        // Returning null lets the stage this function is attached to finish normally with a null
        // value after the failure has been recorded.
        return null;
    }
}
