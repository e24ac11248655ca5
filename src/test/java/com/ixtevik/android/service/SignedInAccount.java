package com.ixtevik.android.service;

import android.net.Uri;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

/**
 * Test helper: the signed-in account acc-7 of gts://walkie.example as sign-in saves it, beside an
 * auth state whose access token access-7 is still fresh.
 */
public final class SignedInAccount {
    private SignedInAccount() {
    }

    /** The account's id and server; the caller adds what its test needs. */
    public static Appdata$Account.Builder builder() {
        Appdata$Account.Builder account = Appdata$Account.newBuilder();
        account.setAccountId("acc-7");
        account.setServer("gts://walkie.example");
        return account;
    }

    /** Saves the account with a fresh auth state and makes it the current one. */
    public static void saveCurrent(Appdata$Account.Builder account) {
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse("https://openid.walkie.example/oauth2/auth"), Uri.parse("https://openid.walkie.example/oauth2/token"));
        AuthState authState = new AuthState();
        authState.update(new TokenResponse.Builder(new TokenRequest.Builder(config, "app").setGrantType("refresh_token")
                .setRefreshToken("refresh-7").build())
                .setAccessToken("access-7").setTokenType("Bearer").setAccessTokenExpirationTime(System.currentTimeMillis() + 3600_000L)
                .setRefreshToken("refresh-7").build(), null);
        AppData appData = AppData.getInstance();
        appData.saveAccount(account.build(), authState);
        appData.updateCurrentAccountId("acc-7");
    }
}
