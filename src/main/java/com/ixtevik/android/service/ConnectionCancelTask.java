/*
 * Cancel action handed to the connection status manager: actionId 0 aborts a login and any other
 * value aborts the running process. In both cases a live processManager is told
 * LOCALLY_TERMINATED. The login abort also clears the current account id in AppData.
 */
package com.ixtevik.android.service;

import com.ixtevik.android.appdata.AppData;

public final class ConnectionCancelTask implements Runnable {

    public final int actionId;
    public final ConnectionManager manager;

    public ConnectionCancelTask(ConnectionManager outer, int actionId){
        this.actionId = actionId;
        this.manager = outer;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: { // AbortLogin
                if (manager.processManager != null) {
                    if (ConnectionManager.logger.isDebugEnabled()) {
                        ConnectionManager.logger.debug("goOnline process cancelled.");
                    }
                    manager.processManager.reportResult(ResultCode.LOCALLY_TERMINATED);
                }
                // This runs whether or not a process existed, so the account chosen for the
                // aborted login stops being current.
                AppData.getInstance().clearCurrentAccountId();
                return;
            }
            default: { // AbortProcess
                if (manager.processManager != null) {
                    manager.processManager.reportResult(ResultCode.LOCALLY_TERMINATED);
                }
                return;
            }
        }
    }
}
