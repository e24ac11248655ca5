/*
 * Handles the server's reply to the keep-alive setup request. A failure result or an unparsable
 * reply closes the TCP connection. A valid reply sets up the keep-alive alarm and the socket read
 * timeout. The task handle is completed only on that success path.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$KeepAliveAPIv1SetupResponse;

class GoOnlineProcess$2$1$2 extends RequestResponseManager.ResultCodeListener {
  public final GoOnlineProcess$2$1 owner;
  public final CompletionTracker.TaskHandle handle;

  public GoOnlineProcess$2$1$2(final GoOnlineProcess$2$1 owner, final CompletionTracker.TaskHandle handle) {
    this.owner = owner;
    this.handle = handle;
  }

  @Override
  public final void onResultCode(final ResultCode resultCode, final byte[] resultData) {
    ConnectionProcess.ConnectionHandle connectionHandle = owner.val$connectionHandle;
    if (resultCode.isFailure()) {
      ((TcpConnectionHandle) connectionHandle).close(resultCode);
      return;
    }
    Ixtevik$KeepAliveAPIv1SetupResponse response;
    try {
      response = Ixtevik$KeepAliveAPIv1SetupResponse.parseFrom(resultData);
    } catch (InvalidProtocolBufferException e) {
      GoOnlineProcess.LOG.warn("Unable to parse keepAlive response");
      ((TcpConnectionHandle) connectionHandle).close(ResultCode.DECODING_ERROR);
      return;
    }
    int keepAliveInterval = response.getKeepAliveInterval();
    GoOnlineProcess.KeepAliveTimer keepAliveTimer = owner.this$1.this$0.keepAliveTimer;
    // The server interval plus a 10 second margin
    keepAliveTimer.intervalMillis = (keepAliveInterval + 10) * 1000L;
    // Cancels any pending keep-alive alarm first, so only one is scheduled at a time.
    if (keepAliveTimer.task != null) {
      keepAliveTimer.task.cancel();
      keepAliveTimer.task = null;
    }
    keepAliveTimer.task = keepAliveTimer.timer.scheduleAlarm(keepAliveTimer.intervalMillis, new ResponseDeliveryTask(0, keepAliveTimer));
    ((TcpConnectionHandle) connectionHandle).connection.tcpConnection.setReadTimeout((keepAliveInterval + 10) * 1000);
    if (GoOnlineProcess.LOG.isDebugEnabled()) {
      GoOnlineProcess.LOG.debug("KeepAlive interval established to {} seconds.", keepAliveInterval);
    }

    // Runs only after the timer and the read timeout are both set.
    handle.complete();
  }
}
