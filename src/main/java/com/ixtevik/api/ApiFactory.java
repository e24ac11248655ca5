package com.ixtevik.api;

import android.content.Context;
import android.net.Uri;

import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.ConnectionCancelTask;
import com.ixtevik.android.service.ConnectionManager;
import com.ixtevik.android.service.ConnectionStatusManager;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.protocol.ProtocolFactory;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.IxteVikApiStub;
import unnamed.IxteVikServiceConnector;

/**
 * Makes the handles of the login-by-code screens and of the service's dialogs. Each binds
 * IxteVikService while it lives; release unbinds it.
 *
 * <p>Sign-in by e-mail address or phone number runs in the service: the login controller ends
 * any running connection process and asks the server to create a token for the identifier
 * (ProtocolFactory.createToken), with the connecting status ACTIVE. The server's password
 * challenge, asking for the code it sent, finishes the status with SUCCESS, which takes the screen
 * on to the verification screen; its handle answers the challenge with the code entered (MD5 of
 * prefix, code and suffix). The token created is stored as the other sign-ins store theirs (the
 * account "provisioning", which the login renames to the server's account id) and the service
 * logs in to it, so the status finishes with the account's id. A refused code (the server asks
 * again, with a fresh challenge that the next code answers, or gives up) goes to the verification
 * screen's listener, any other failure to the login listener.
 *
 * <p>The dialog handle's commands belong to the service's dialog interface, which the service
 * does not offer in this build: they are reported to the log, and the listener hears nothing.
 */
public final class ApiFactory {
    private static final Logger logger = LoggerFactory.getLogger(ApiFactory.class);

    /** The sign-in in progress, one at a time as the screens run it; used on the service handler's thread. */
    static SignIn signIn;

    /** One create-token attempt: the challenge the server sent, and who hears the outcome. */
    static final class SignIn implements ProtocolFactory.AuthenticateCallback, ProtocolFactory.ResultCallback {
        final ConnectionManager manager;
        final IxteVikAPI.LoginListener loginListener;
        /** The verification screen's listener, once it has answered the challenge. */
        IxteVikAPI.MessageListener verifier;
        byte[] prefix, suffix;
        /** Set while the challenge waits for its code. */
        PasswordChallengeResponder responder;

        SignIn(final ConnectionManager manager, final IxteVikAPI.LoginListener loginListener) {
            this.manager = manager;
            this.loginListener = loginListener;
        }

        @Override
        public void onPasswordChallenge(final byte[] prefix, final byte[] suffix, final PasswordChallengeResponder responder) {
            this.prefix = prefix;
            this.suffix = suffix;
            this.responder = responder;
            // Asked again once a code was answered: the server refused that code, and the next code
            // answers this challenge.
            final ResultCode result = verifier == null ? ResultCode.SUCCESS : ResultCode.BAD_CHALLENGE_RESPONSE;
            manager.connectionStatusManager.setFinished(result, null, null);
            if (verifier != null) {
                verifier.notifyError(result.getMessage());
            }
        }

        @Override
        public void onTokenCreated(final String realm, final String tokenId, final String tokenSecret, final String serverUri) {
            final Appdata$Account.Builder account = Appdata$Account.newBuilder();
            account.setAccountId("provisioning");
            account.setServer(serverUri);
            account.addTokens(Appdata$Token.newBuilder().setRealm(realm).setTokenId(tokenId).setTokenSecret(tokenSecret).build());
            AppData.getInstance().saveAccount(account.build());
        }

        @Override
        public void onResult(final ResultCode result) {
            // Posted, as the result can come while createToken is still returning.
            manager.handler.post(() -> {
                if (signIn != this) {
                    return; // a later sign-in replaced this one
                }
                manager.processManager = null;
                responder = null;
                if (result == ResultCode.SUCCESS) {
                    manager.goOnline("provisioning", null, false, true, false);
                    return;
                }
                manager.connectionStatusManager.setFinished(result, null, null);
                if (verifier != null) {
                    verifier.notifyError(result.getMessage());
                } else {
                    loginListener.onError(result.getMessage());
                }
            });
        }
    }

    /** Runs the task with the service's connection manager, on its thread, once the service is bound. */
    static void inService(final IxteVikServiceConnector connector, final Consumer<ConnectionManager> task) {
        connector.dispatch(api -> {
            final ConnectionManager manager = ((IxteVikApiStub) api).service.connectionManager;
            manager.handler.post(() -> task.accept(manager));
        });
    }

    public static IxteVikAPI.LoginController createLoginController(Context context, final IxteVikAPI.LoginListener listener) {
        final IxteVikServiceConnector connector = new IxteVikServiceConnector(context);
        return new IxteVikAPI.LoginController() {
            @Override public void setEnabled(boolean enabled) { }

            @Override public void startScan() { }

            @Override public void stopScan() { }

            @Override public void reset() { }

            @Override public void release() { connector.unbind(); }

            @Override
            public void login(final IxteVikAPI.AuthenticationMethod method, final String loginName, final Uri server) {
                inService(connector, manager -> {
                    if (manager.processManager != null) {
                        manager.processManager.reportResult(ResultCode.LOCALLY_TERMINATED);
                    }
                    signIn = new SignIn(manager, listener);
                    manager.connectionStatusManager.setActive(null, new ConnectionCancelTask(manager, 1), null, null,
                            ConnectionStatusManager.ConnectMode.CONNECTING);
                    manager.processManager = ProtocolFactory.createToken(server.toString(), AppData.getInstance().getDeviceId(),
                            Util.getUserAgent(), loginName, method, true, signIn, signIn);
                });
            }
        };
    }

    public static IxteVikAPI.PlaybackHandler createPlaybackHandler(Context context, final IxteVikAPI.MessageListener listener) {
        final IxteVikServiceConnector connector = new IxteVikServiceConnector(context);
        return new IxteVikAPI.PlaybackHandler() {
            @Override public void onStart() { }

            /** Cancel: ends the sign-in that waits for its code. */
            @Override
            public void onStop() {
                inService(connector, manager -> {
                    if (signIn != null && signIn.responder != null) {
                        new ConnectionCancelTask(manager, 1).run();
                    }
                });
            }

            @Override
            public void onStatusText(final String verificationCode) {
                inService(connector, manager -> {
                    final SignIn s = signIn;
                    if (s == null || s.responder == null) {
                        logger.warn("No verification code is asked for");
                        return;
                    }
                    s.verifier = listener;
                    manager.connectionStatusManager.setActive(null, new ConnectionCancelTask(manager, 1), null, null,
                            ConnectionStatusManager.ConnectMode.CONNECTING);
                    try {
                        final MessageDigest md5 = MessageDigest.getInstance("MD5");
                        md5.update(s.prefix);
                        md5.update(verificationCode.getBytes(StandardCharsets.UTF_8));
                        md5.update(s.suffix);
                        s.responder.respond(md5.digest());
                        s.responder = null;
                    } catch (final NoSuchAlgorithmException e) {
                        throw new IllegalStateException(e);
                    }
                });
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
