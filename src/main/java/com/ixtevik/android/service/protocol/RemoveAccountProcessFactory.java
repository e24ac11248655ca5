/*
 * Factory that keeps a user name, a server URL and an account as plain objects. When given a
 * connection handle, it casts them back and builds a RemoveAccountProcess from them.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.appdata.Appdata$Account;

// Creates a RemoveAccountProcess
public final class RemoveAccountProcessFactory implements ProcessManager.ConnectionProcessFactory {

    public final Object account;
    public final Object serverUrl;
    public final Object userName;

    public RemoveAccountProcessFactory(Object userName, Object serverUrl, Object account) {
        this.userName = userName;
        this.serverUrl = serverUrl;
        this.account = account;
    }

    @Override
    public ConnectionProcess create(ConnectionProcess.ConnectionHandle connectionHandle)
    {
        // The casts require the stored values to be a String, a String and an account; otherwise
        // create throws a ClassCastException.
        String un = (String) userName;
        String su = (String) serverUrl;
        Appdata$Account acct = (Appdata$Account) account;
        return new RemoveAccountProcess(connectionHandle, un, su, acct);
    }
}
