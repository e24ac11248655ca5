/*
 * Handles the reply to the plain UDP module setup request. On success it reads the UDP id, opens a
 * UDP connection to the TCP handle's address with no encrypter or decrypter, and gives it to the
 * login's listener. Only after that is the setup task marked complete. A failure code, an
 * unparsable reply or a socket error closes the TCP connection, and the task stays pending.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse;

import java.net.SocketException;

class GoOnlineProcess$3 extends RequestResponseManager.ResultCodeListener {
    public final IxteVikUDPConnection.UDPConnectionListener val$listener;
    public final CompletionTracker.TaskHandle val$taskHandle;
    public final GoOnlineProcess this$0;

    public GoOnlineProcess$3(final GoOnlineProcess this$0, final IxteVikUDPConnection.UDPConnectionListener val$listener, final CompletionTracker.TaskHandle val$taskHandle) {
        this.this$0 = this$0;
        this.val$listener = val$listener;
        this.val$taskHandle = val$taskHandle;
    }

    @Override
    public final void onResultCode(final ResultCode resultCode, final byte[] array) {
        // Failure codes close the TCP connection with the same code.
        if (resultCode.isFailure()) {
            ((TcpConnectionHandle) this.this$0.connectionHandle).close(resultCode);
            return;
        }
        try {
            // The UDP id ties the new UDP connection to this session on the server side.
            final long udpId = Ixtevik$UDPModuleSetupResponse.parseFrom(array).getUdpId();
            ((GoOnlineProcess$2$1$1)this.val$listener).onUdpConnection(ConnectionFactory.createUdpConnection(((TcpConnectionHandle) this.this$0.connectionHandle).address, null, null, udpId, (IxteVikUDPConnection.UDPConnectionListener)this.val$listener));
            // Completion comes after the listener has the connection, so the tracker never
            // finishes before UDP is in place.
            this.val$taskHandle.complete();
        }
        catch (InvalidProtocolBufferException ex) {
            GoOnlineProcess.LOG.warn("Unable to parse set encryption parameters response");
            ((TcpConnectionHandle) this.this$0.connectionHandle).close(ResultCode.DECODING_ERROR);
        }
        catch (SocketException e) {
            // A socket error while opening UDP is reported as NETWORK_ERROR.
            GoOnlineProcess.LOG.warn("Unable to create udb connection", (Throwable)e);
            ((TcpConnectionHandle) this.this$0.connectionHandle).close(ResultCode.NETWORK_ERROR);
        }
    }
}
