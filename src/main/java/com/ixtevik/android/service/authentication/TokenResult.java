package com.ixtevik.android.service.authentication;

import com.ixtevik.android.appdata.Appdata$Token;

/**
 * The outcome of fetching a token: the token, or the error that prevented it.
 */
public final class TokenResult {
    public Appdata$Token token;
    public Exception error;
}
