/*
 * Handles the reply to the encrypted UDP module setup request. The reply carries a UDP id and
 * encryption parameters. An Encrypter is built from the AES key and IV nonce, and the Decrypter
 * comes from the constructor. Both are passed with the id into a new UDP connection to the TCP
 * handle's address, which is handed to the listener before the task is completed. Parse errors
 * close the connection with DECODING_ERROR, key errors with ENCRYPTION_ERROR and socket errors
 * with NETWORK_ERROR, and the task handle is not completed on any of them.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.network.ConnectionFactory;
import com.ixtevik.android.service.network.Decrypter;
import com.ixtevik.android.service.network.Encrypter;
import com.ixtevik.android.service.network.EncryptionFactory;
import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.proto.Ixtevik$UDPEncryptionParameters;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse;

import java.net.SocketException;
import java.security.InvalidKeyException;

class GoOnlineProcess$4 extends RequestResponseManager.ResultCodeListener {
    public final IxteVikUDPConnection.UDPConnectionListener val$listener;
    /**
     * Decrypter supplied by the caller and used unchanged for the connection's incoming direction.
     */
    public final Decrypter val$decrypter;
    /**
     * Task handle completed only once the encrypted UDP connection has reached the listener.
     */
    public final CompletionTracker.TaskHandle val$handle;
    public final GoOnlineProcess this$0;

    public GoOnlineProcess$4(final GoOnlineProcess this$0, final IxteVikUDPConnection.UDPConnectionListener val$listener, final Decrypter val$decrypter, final CompletionTracker.TaskHandle val$handle) {
        this.this$0 = this$0;
        this.val$listener = val$listener;
        this.val$decrypter = val$decrypter;
        this.val$handle = val$handle;
    }

    @Override
    public final void onResultCode(final ResultCode resultCode, final byte[] array) {
        // A failure code closes the TCP connection with that same code and skips UDP setup.
        if (resultCode.isFailure()) {
            ((TcpConnectionHandle) this.this$0.connectionHandle).close(resultCode);
            return;
        }
        try {
            // Parsing sits in the outer try so that a bad reply maps to DECODING_ERROR, while
            // errors from building the key and socket are handled by the inner try.
            final Ixtevik$UDPModuleSetupResponse setupResponse = Ixtevik$UDPModuleSetupResponse.parseFrom(array);
            final Ixtevik$UDPEncryptionParameters encryptionParameters = setupResponse.getEncryptionParameters();
            final long udpId = setupResponse.getUdpId();
            final ByteString ivNonce = encryptionParameters.getIvNonce();
            final ByteString secretKey = encryptionParameters.getSecretKey();
            try {
                // The secret key bytes become an AES key spec, and the IV nonce bytes are passed
                // to the Encrypter alongside it.
                final Encrypter encrypter = new Encrypter(EncryptionFactory.createAesKeySpec(secretKey.toByteArray()), ivNonce.toByteArray());
                ((GoOnlineProcess$2$1$1)this.val$listener).onUdpConnection(ConnectionFactory.createUdpConnection(((TcpConnectionHandle) this.this$0.connectionHandle).address, encrypter, this.val$decrypter, udpId, (IxteVikUDPConnection.UDPConnectionListener)this.val$listener));
                // Completion follows the hand-off, so no error path leaves the task marked done.
                this.val$handle.complete();
            }
            catch (InvalidKeyException ex) {
                // An unusable key closes the connection with ENCRYPTION_ERROR.
                GoOnlineProcess.LOG.warn("Unable to create encrypter", (Throwable)ex);
                ((TcpConnectionHandle) this.this$0.connectionHandle).close(ResultCode.ENCRYPTION_ERROR);
            }
            catch (SocketException e) {
                // A socket error while opening the UDP connection is reported as NETWORK_ERROR.
                GoOnlineProcess.LOG.warn("Unable to create udb connection", (Throwable)e);
                ((TcpConnectionHandle) this.this$0.connectionHandle).close(ResultCode.NETWORK_ERROR);
            }
        }
        catch (InvalidProtocolBufferException e) {
            GoOnlineProcess.LOG.warn("Unable to parse set encryption parameters response");
            ((TcpConnectionHandle) this.this$0.connectionHandle).close(ResultCode.DECODING_ERROR);
        }
    }
}
