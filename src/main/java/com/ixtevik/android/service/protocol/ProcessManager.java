/*
 * Callback that reports a connection process's ResultCode, plus a factory that creates a
 * ConnectionProcess for a given connection.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;

public interface ProcessManager
{
    void reportResult(ResultCode result);

    interface ConnectionProcessFactory
    {
        ConnectionProcess create(ConnectionProcess.ConnectionHandle connection);
    }
}
