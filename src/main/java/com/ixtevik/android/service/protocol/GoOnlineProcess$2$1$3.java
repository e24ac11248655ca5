/*
 * Reacts to any server result, including success, by closing the TCP connection as
 * LOCALLY_TERMINATED; the result code and data are ignored.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;

class GoOnlineProcess$2$1$3 extends RequestResponseManager.ResultCodeListener {
  public final ConnectionProcess.ConnectionHandle connectionHandle;

  public GoOnlineProcess$2$1$3(ConnectionProcess.ConnectionHandle connectionHandle) {
    this.connectionHandle = connectionHandle;
  }

  @Override
  public final void onResultCode(final ResultCode resultCode, final byte[] resultData) {
    ((TcpConnectionHandle) connectionHandle).close(ResultCode.LOCALLY_TERMINATED);
  }
}
