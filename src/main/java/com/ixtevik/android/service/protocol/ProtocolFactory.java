/*
 * Builds the ProcessManager objects the service uses to talk to the server, and declares the
 * callback interfaces through which those processes report back. createReconnectingManager packs
 * the account, API stub, app version and platform, service, timer, emergency and location handlers
 * and the offline flag into a ManagerConfig. It hands that config, with the key, callbacks and
 * encryption and authentication flags, to ReconnectingProcessManager. The logout, token
 * verification and token creation builders are one-shot: each passes a process factory to
 * TCPProcessManager.create together with a key or server URI, Boolean.FALSE, null and the handler
 * that receives the outcome. The class is abstract and holds no state, so it is used only through
 * its static methods.
 */
package com.ixtevik.android.service.protocol;

import android.net.Uri;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;

import unnamed.IxteVikApiStub;

/**
 * Generic wrapper methods for the process management classes.
 */
public abstract class ProtocolFactory {

    /**
     * Receives the values that describe an online session in a single call: session id, user's
     * full name, sender and device entity ids, locale, tone profiles, uid, server version and
     * realm.
     */
    public interface GoOnlineCallback {

        void onGoOnline(String sessionId,
                        String userFullName,
                        String senderEntityId,
                        String deviceEntityId,
                        String locale,
                        List toneProfiles,
                        String uid,
                        Integer serverversion,
                        String realm);
    }

    /**
     * Connection-level events of a reconnecting manager: lost, reconnecting, logged in, and the
     * server each attempt connects to.
     */
    public interface ReconnectingCallback {

        void onConnectionLost(ResultCode status);

        void onReconnecting(ResultCode status);

        /**
         * Carries the logged-in account's details together with the address of the server it
         * logged into.
         */
        void onLoggedIn(String accountId, String displayName, String email, String loginId,
                        String organization, List phoneNumbers, String serverAddress,
                        Integer authenticators, String uuid);

        void onServerUri(Uri uri);
    }

    /**
     * Receives what creating a token brings: the server's password challenges (answered through
     * the responder) and, at the end, the new token and the server it belongs to.
     */
    public interface AuthenticateCallback {

        /**
         * The responder comes in with the prefix and suffix bytes and the method returns nothing,
         * so the answer is given by calling respond on it rather than by a return value.
         */
        void onPasswordChallenge(byte[] prefix, byte[] suffix, PasswordChallengeResponder responder);

        void onTokenCreated(String realm, String tokenId, String tokenSecret, String serverUri);

        interface PasswordChallengeResponder {
            void respond(byte[] response);
        }
    }

    /**
     * Single result channel for the reconnecting manager, logout and token creation builders;
     * verifyToken uses ConnectionResultHandler instead.
     */
    public interface ResultCallback {

        void onResult(ResultCode result);
    }

    /**
     * The timer goes both into ManagerConfig and to the manager itself. startInOfflineMode ends up
     * only in the config, while authenticate and encrypt go straight to the manager.
     */
    public static ProcessManager createReconnectingManager(String appVersion,
                                                           String appPlatform,
                                                           Appdata$Account account,
                                                           IxteVikService handler,
                                                           AlarmManagedTimer timer,
                                                           EmergencyHandler emergencyHandler,
                                                           LocationProvider locationProvider,
                                                           IxteVikApiStub listener,
                                                           String processKey,
                                                           boolean authenticate,
                                                           boolean encrypt,
                                                           boolean startInOfflineMode,
                                                           ReconnectingCallback callback,
                                                           ResultCallback resultCallback) {

        ManagerConfig config = new ManagerConfig(account,
                                                 listener,
                                                 appVersion,
                                                 appPlatform,
                                                 handler,
                                                 timer,
                                                 emergencyHandler,
                                                 locationProvider,
                                                 startInOfflineMode);
        // The argument order here is encrypt then authenticate, the reverse of this method's
        // parameters; both are plain booleans, so swapping them would still compile.
        return new ReconnectingProcessManager(processKey, resultCallback, callback, timer, encrypt, authenticate, config);
    }

    public static ProcessManager createLogoutProcess(String appVersion,
                                                      String appPlatform,
                                                      Appdata$Account account,
                                                      String processKey,
                                                      ResultCallback errorHandler) {

        // The account reaches the process only through RemoveAccountProcessFactory;
        // TCPProcessManager.create gets just the key, the fixed Boolean.FALSE and null, and
        // errorHandler.
        RemoveAccountProcessFactory factory = new RemoveAccountProcessFactory(appVersion, appPlatform, account);
        return TCPProcessManager.create(factory, processKey, Boolean.FALSE, null, errorHandler);
    }

    /**
     * Same pattern as createLogoutProcess, but for token-based offline processes. Token results
     * go to tokenResultHandler and failures to errorHandler.
     */
    public static ProcessManager verifyToken(String appVersion,
                                                    String appPlatform,
                                                    String processKey,
                                                    Appdata$Token token,
                                                    ConnectionResultHandler tokenResultHandler,
                                                    ConnectionResultHandler errorHandler) {
        // Unlike the logout and token creation builders, both handlers here are
        // ConnectionResultHandler rather than ResultCallback.
        OfflineProcessFactory factory = new OfflineProcessFactory(appVersion, appPlatform, token, tokenResultHandler);
        return TCPProcessManager.create(factory, processKey, Boolean.FALSE, null, errorHandler);
    }

    /**
     * One-shot connection to serverUri that asks the server to create a token for the identifier
     * (CreateTokenProcess); the token goes to authenticateCallback and the outcome to
     * resultCallback.
     */
    public static ProcessManager createToken(String serverUri,
                                             String deviceId,
                                             String userAgent,
                                             String identifier,
                                             IxteVikAPI.AuthenticationMethod method,
                                             boolean notRespondedCaptchaChallenge,
                                             AuthenticateCallback authenticateCallback,
                                             ResultCallback resultCallback) {
        // serverUri fills the slot the other builders use for processKey. The lambda only runs
        // when TCPProcessManager.create invokes it with a connection, so each CreateTokenProcess
        // is built around the connection it is given, with the other arguments captured as they
        // were at this call.
        return TCPProcessManager.create(connection -> new CreateTokenProcess(connection, deviceId, userAgent, identifier,
                method, notRespondedCaptchaChallenge, authenticateCallback), serverUri, Boolean.FALSE, null, resultCallback);
    }
}
