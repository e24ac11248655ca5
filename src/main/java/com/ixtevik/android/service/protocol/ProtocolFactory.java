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
import com.ixtevik.android.service.ServiceListenerAdapter;

import java.util.List;

import unnamed.IxteVikApiStub;
import unnamed.ManagerConfig;

/**
 * Generic wrapper methods for the process management classes.
 */
public abstract class ProtocolFactory {

    /**
     * Receives the session details once the client is online. toneProfiles is a raw List, so its
     * element type is not checked here.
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
     * Adds connection-level events to the online callback, so one object gets both login results
     * and transport failures.
     */
    public interface ReconnectingCallback extends GoOnlineCallback {

        void onUriOpened(Uri uriOpened);

        void onQueueError(ResultCode resultCode);

        void onConnectionError(ResultCode resultCode);
    }

    /**
     * Single outcome callback for one-shot operations.
     */
    public interface ResultCallback {

        void onResult(ResultCode result);
    }

    /**
     * Builds a manager that keeps reconnecting. The same timer and authenticate flag go to both
     * the factory and the manager, so they must agree. encrypt goes only to the manager,
     * startInOfflineMode only to the factory.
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
                                                           ManagerConfig config) {

        ReconnectingProcessFactory factory = new ReconnectingProcessFactory(account,
                                                                            listener,
                                                                            appVersion,
                                                                            appPlatform,
                                                                            handler,
                                                                            timer,
                                                                            emergencyHandler,
                                                                            locationProvider,
                                                                            authenticate,
                                                                            startInOfflineMode);
        return new ReconnectingProcessManager(processKey, config, callback, timer, encrypt, authenticate, factory);
    }

    /**
     * Manager for removing an account. It runs one-shot processes through TCPProcessManager and
     * reports failures to errorHandler.
     */
    public static ProcessManager createAccountManager(String appVersion,
                                                      String appPlatform,
                                                      Appdata$Account account,
                                                      String processKey,
                                                      ServiceListenerAdapter errorHandler) {

        RemoveAccountProcessFactory factory = new RemoveAccountProcessFactory(appVersion, appPlatform, account);
        return TCPProcessManager.create(factory, processKey, Boolean.FALSE, null, errorHandler);
    }

    /**
     * Same pattern as createAccountManager, but for token-based offline processes. Token results
     * go to tokenResultHandler and failures to errorHandler.
     */
    public static ProcessManager createTokenManager(String appVersion,
                                                    String appPlatform,
                                                    String processKey,
                                                    Appdata$Token token,
                                                    ConnectionResultHandler tokenResultHandler,
                                                    ConnectionResultHandler errorHandler) {
        OfflineProcessFactory factory = new OfflineProcessFactory(appVersion, appPlatform, token, tokenResultHandler);
        return TCPProcessManager.create(factory, processKey, Boolean.FALSE, null, errorHandler);
    }
}
