package com.ixtevik.api;

import android.content.Context;
import android.net.Uri;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.IxteVikServiceConnector;

/**
 * Makes the handles of the login-by-code screens and of the service's dialogs. Each binds
 * IxteVikService while it lives; release unbinds it. The commands they carry belong to the
 * service's authentication and dialog interfaces, which the service does not offer in this build:
 * they are reported to the log, and the listener hears nothing.
 */
public final class ApiFactory {
    private static final Logger logger = LoggerFactory.getLogger(ApiFactory.class);

    public static IxteVikAPI.LoginController createLoginController(Context context, final IxteVikAPI.LoginListener listener) {
        final IxteVikServiceConnector connector = new IxteVikServiceConnector(context);
        return new IxteVikAPI.LoginController() {
            @Override public void setEnabled(boolean enabled) { }

            @Override public void startScan() { }

            @Override public void stopScan() { }

            @Override public void reset() { }

            @Override public void release() { connector.unbind(); }

            @Override
            public void login(IxteVikAPI.AuthenticationMethod method, String loginName, Uri server) {
                logger.warn("Login by {} at {} is not offered by the service", method, server);
            }
        };
    }

    public static IxteVikAPI.PlaybackHandler createPlaybackHandler(Context context, final IxteVikAPI.MessageListener listener) {
        final IxteVikServiceConnector connector = new IxteVikServiceConnector(context);
        return new IxteVikAPI.PlaybackHandler() {
            @Override public void onStart() { }

            @Override public void onStop() { }

            @Override
            public void onStatusText(String verificationCode) {
                logger.warn("Verification codes are not offered by the service");
            }

            @Override public void release() { connector.unbind(); }
        };
    }

    public static IxteVikAPI.SelectionHandler createSelectionHandler(Context context, final IxteVikAPI.DataListener listener) {
        final IxteVikServiceConnector connector = new IxteVikServiceConnector(context);
        return new IxteVikAPI.SelectionHandler() {
            @Override public void onStart() { }

            @Override
            public void onSelect(int dialogId) {
                logger.warn("Service dialog {} is not offered by the service", dialogId);
            }

            @Override public void release() { connector.unbind(); }
        };
    }
}
