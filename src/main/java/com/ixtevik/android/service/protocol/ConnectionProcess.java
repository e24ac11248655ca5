package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ServerMessage;

/**
 * Interface for managers that process specific aspects of the IxteVik protocol.
 * Implementations are notified of incoming server messages and connection lifecycle events.
 */
interface ConnectionProcess {

    /**
     * Called when a protobuf message is received from the server.
     *
     * @param message The protobuf message received from the server
     */
    void handleMessage(Ixtevik$ServerMessage message);

    /**
     * Called when the connection has been closed.
     */
    void onClosed();

    /**
     * Managers report setup failures through this handle with a result code, such as an error
     * status or an undecodable response, instead of throwing.
     */
    interface ConnectionHandle {
        /**
         * Reports a failure of the connection with the given result code.
         */
        void onError(ResultCode resultCode);

        /**
         * Ends the connection; closeReason becomes the result of the connection attempt.
         */
        void close(ResultCode closeReason);

        /**
         * Ends the connection and connects to the given server URI instead.
         */
        void redirect(String uri);

        String getHostPort();

        String getDomain();

        /**
         * The server URI this connection was made to.
         */
        android.net.Uri getServerUri();
    }
}
