/*
 * Builds a GoOnlineProcess for each connection attempt of a ReconnectingProcessManager and serves
 * as that process's callback. create records the attempt and may release the wifi lock, onGoOnline
 * clears retry and encryption state before forwarding the login, and onResult hands the result to
 * a ReconnectTask on the main handler. All state lives on the shared manager.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.Connectivity;

import java.util.List;

public final class ReconnectingProcessFactory implements ProtocolFactory.GoOnlineCallback, ProcessManager.ConnectionProcessFactory, ProtocolFactory.ResultCallback {
    public final ReconnectingProcessManager manager;

    public ReconnectingProcessFactory(final ReconnectingProcessManager manager) {
        this.manager = manager;
    }

    @Override
    public ConnectionProcess create(final ConnectionProcess.ConnectionHandle connection) {

        manager.lastAttemptTime = System.currentTimeMillis();
        
        // The cast requires a TcpConnectionHandle; the callback learns the server URI before the
        // process exists.
        manager.reconnectingCallback.onServerUri(((TcpConnectionHandle) connection).record.uri);

        if (!Connectivity.isActiveNetworkWifi()) {
            if (ReconnectingProcessManager.logger.isDebugEnabled())
                ReconnectingProcessManager.logger.debug("Releasing wifi-lock due to non-Wifi connection");

            if (manager.wifiLock != null)
                manager.wifiLock.release();
        }

        ManagerConfig c = manager.managerConfig;
        boolean encrypted = manager.encryptionRequired;
        // A new factory is made as callback, but it shares the same manager, so its callbacks
        // update the same fields.
        ReconnectingProcessFactory callback = new ReconnectingProcessFactory(manager);

        // Prefer the stored account if one exists for this account id
        Appdata$Account account = AppData.getInstance().findAccount(c.account.getAccountId());
        if (account == null)
            account = c.account;

        return new GoOnlineProcess(connection,
                c.apiStub, c.clientId, c.deviceId, account, c.context, c.timer, c.emergencyHandler, c.locationProvider, encrypted, c.autoStart, callback);
    }

    @Override
    public void onGoOnline(String accountId, String displayName, String organization, String loginId, String email, List phoneNumbers, String deviceType, Integer retryCount, String serverId) {
        if (ReconnectingProcessManager.logger.isDebugEnabled())
            ReconnectingProcessManager.logger.debug("onLoggedIn");

        // After a successful go-online the next create call starts with retryCount 0 and
        // encryptionRequired false.
        manager.retryCount = 0;
        manager.encryptionRequired = false;

        TCPProcessManager processManager = manager.tcpProcessManager;
        if (processManager != null)
            processManager.startedFlag = true;

        manager.reconnectingCallback.onLoggedIn(
                accountId, displayName, organization, loginId, email, phoneNumbers, deviceType, retryCount, serverId);
    }

    @Override
    public void onResult(ResultCode code) {
        ReconnectingProcessManager manager = this.manager;
        // The wake lock is acquired before the task is posted; the result is then handled on the
        // main handler, not on the calling thread.
        manager.wakeLock.acquire();

        manager.mainHandler.post(new ReconnectTask(manager, code, 0));
    }
}
