package com.ixtevik.android.service.network;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

/**
 * Outgoing messages go through the MessageSender passed to onConnect. Closing is asynchronous and
 * is reported through onDisconnect.
 */
public interface IxteVikTCPConnection {

    interface MessageSender {
        void send(Ixtevik$ClientMessage message);
    }

    interface ConnectionListener {

        void onConnect(MessageSender sender);

        void onMessage(Ixtevik$ServerMessage message);

        /** Handles disconnects caused by:
         *  - clean close, e.g ResultCode.CLOSED_BY_PEER or
         *  - socket exceptions or EOF in the TCP reader thread.
         *
         * This callback invocation guarantees that no further synchronized callback will be made on
         * the listener on another thread.
         */
        void onDisconnect(ResultCode resultCode);
    }

    /** Close connection, async, caller-initiated disconnect */
    void closeAsync(ResultCode resultCode);

    /**
     * The value is in milliseconds. As with Socket.setSoTimeout, 0 means reads block without a
     * timeout.
     */
    void setReadTimeout(int millis);

}
