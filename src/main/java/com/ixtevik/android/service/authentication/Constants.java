package com.ixtevik.android.service.authentication;

import com.ixtevik.android.Device;

/**
 * Client ID and redirect URI of the app for authorization with the
 * authentication server.
 */

public abstract class Constants {
    /**
     * Both values depend on the same device check, so client ID and redirect URI always come as a
     * matching pair.
     */
    public static final String clientId = Device.supportsDeepLinkAuth() ? "CLIENT_ID" : "mobile";
    public static final String redirectUri = Device.supportsDeepLinkAuth() ? "https://app-android.vendor.example/oauth2/" : "exampleapp://oauth2/";

    static {
        Device.supportsDeepLinkAuth();
    }
}
