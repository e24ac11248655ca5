package com.ixtevik.android.service.protocol;

import java.util.List;

/**
 * Runs once every module setup of a new connection has completed: reports the login, with what
 * the authenticate response said about the account, to the process's scheduler.
 */
final class AuthenticationContext implements Runnable {
    public final ReconnectingProcessFactory requestScheduler;
    public final String accountId;
    public final String displayName;
    public final String organization;
    public final String loginId;
    public final String email;
    public final List<String> phoneNumbers;
    public final String domainUri;
    public final Integer authenticators;
    public final String uuid;
    public final boolean autoReconnect;
    public final ConnectionProcess.ConnectionHandle connectionHandle;

    AuthenticationContext(final ReconnectingProcessFactory requestScheduler, final String accountId,
                          final String displayName, final String organization, final String loginId,
                          final String email, final List<String> phoneNumbers, final String domainUri,
                          final Integer authenticators, final String uuid, final boolean autoReconnect,
                          final ConnectionProcess.ConnectionHandle connectionHandle) {
        this.requestScheduler = requestScheduler;
        this.accountId = accountId;
        this.displayName = displayName;
        this.organization = organization;
        this.loginId = loginId;
        this.email = email;
        this.phoneNumbers = phoneNumbers;
        this.domainUri = domainUri;
        this.authenticators = authenticators;
        this.uuid = uuid;
        this.autoReconnect = autoReconnect;
        this.connectionHandle = connectionHandle;
    }

    @Override
    public void run() {
        GoOnlineProcess.LOG.info("Online with accountId " + accountId);
        requestScheduler.onGoOnline(accountId, displayName, email, loginId, organization, phoneNumbers, domainUri,
                authenticators, uuid);
    }
}
