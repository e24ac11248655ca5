/*
 * Hands out access-token futures for the current account. getAccessTokenFuture lets concurrent
 * callers share one pending future, builds a cached refreshFuture from the account's saved
 * AuthState or, failing that, by submitting a TokenRefreshTask, then attaches handlers for the
 * caller's future. setAccountId switches accounts and drops the cached refreshFuture so the next
 * call rebuilds it.
 */
package com.ixtevik.android.service.authentication;

import android.net.Uri;

import com.ixtevik.android.Application;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

public class JwtManager {
    public static final Logger LOG = LoggerFactory.getLogger(JwtManager.class);
    public static JwtManager instance = null;

    public String accountId;
    public final AtomicReference<java9.util.concurrent.CompletableFuture> pendingAccessToken = new AtomicReference<>();
    public java9.util.concurrent.CompletableFuture refreshFuture;
    /**
     * Built when the singleton is created, so Application.instance must already be set before the
     * first getInstance call.
     */
    public final AuthorizationService authStore = new AuthorizationService(Application.instance.getApplicationContext());
    /**
     * One worker thread, so submitted refresh tasks run one after another, off the calling thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());

    private JwtManager() {
    }

    public static synchronized JwtManager getInstance() {
        if (instance == null) {
            instance = new JwtManager();
        }
        return instance;
    }

    public static AuthorizationServiceConfiguration createServiceConfig(Uri redirectUri) {
        return new AuthorizationServiceConfiguration(Uri.parse("https://openid." + redirectUri.getHost() + "/oauth2/auth"),
                Uri.parse("https://openid." + redirectUri.getHost() + "/oauth2/token"), null, null);
    }

    public final java9.util.concurrent.CompletableFuture getAccessTokenFuture() {
        // Read once so the whole call works on the same account even if setAccountId runs
        // meanwhile.
        final String accountId = this.accountId;
        java9.util.concurrent.CompletableFuture future = new java9.util.concurrent.CompletableFuture();
        // future might be discarded if two threads call this method at the same time
        while (!this.pendingAccessToken.compareAndSet(null, future)) {
            // The swap fails while a future is pending, so the caller gets the one already in
            // flight; if it was cleared between the swap and this check, the loop tries the swap
            // again.
            if (this.pendingAccessToken.get() != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Returning accessTokenFuture");
                }
                java9.util.concurrent.CompletableFuture f = this.pendingAccessToken.get();
                if (f != null) {
                    return f;
                }
                // cleared in the meantime, start over
                return getAccessTokenFuture();
            }
        }
        // A non-null refreshFuture is reused as is, so the account is looked up only once until
        // setAccountId clears it.
        java9.util.concurrent.CompletableFuture refresh = refreshFuture;
        if (refresh == null) {
            refresh = new java9.util.concurrent.CompletableFuture();
            refreshFuture = refresh;
            Appdata$Account account = AppData.getInstance().findAccount(accountId);
            if (account == null) {
                refresh.completeExceptionally(new RuntimeException("No working account set"));
            } else {
                AuthState authState = null;
                if (account.hasAuthState() && !account.getAuthState().isEmpty()) {
                    try {
                        AuthState savedState = AuthState.jsonDeserialize(account.getAuthState());
                        // the saved state is only reused if it provides this value
                        if (savedState.getRefreshToken() != null) {
                            authState = savedState;
                        }
                    } catch (JSONException e) {
                        LOG.warn("Unable to deserialize auth state");
                        // With stored tokens a broken saved state is not fatal and the GT token
                        // path below is taken; without tokens the future fails here, and the later
                        // completeExceptionally does nothing because a completed future keeps its
                        // first outcome.
                        if (account.getTokensCount() == 0) {
                            refresh.completeExceptionally(e);
                        }
                    }
                }
                if (authState != null) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Using saved auth state.");
                    }
                    refresh.complete(authState);
                } else if (account.getTokensCount() > 0) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Fetching refresh token from GT token.");
                    }
                    final TokenRefreshTask refreshTask = new TokenRefreshTask(1, this);
                    executor.submit(refreshTask);
                } else {
                    refresh.completeExceptionally(new RuntimeException("Missing token in account"));
                }
            }
        }
        // The exceptionally stage hangs off the thenAccept stage, so it also receives failures
        // thrown by the success handler; both handlers get the account id read at entry and this
        // call's future.
        refresh
                .thenAccept(new AuthStateRefreshHandler(this, accountId, future))
                .exceptionally(new AuthStateRefreshHandler(this, accountId, future));
        return future;
    }

    public final void setAccountId(String accountId) {
        // Objects.equals treats two nulls as equal, so setting the same id, null included, keeps
        // the cached refresh.
        if (!Objects.equals(accountId, this.accountId)) {
            this.accountId = accountId;
            refreshFuture = null;
        }
    }
}
