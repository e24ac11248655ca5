/*
 * Declares a packet connection: send takes a length-bounded byte payload with its time, packet
 * type and codec, and received packets reach UDPConnectionListener.onPacket.
 */
package com.ixtevik.android.service.network;

import com.ixtevik.android.service.output.Codec;

public interface IxteVikUDPConnection {

    interface UDPConnectionListener {
        /**
         * @param codec codec used for encoding the payload
         */
        void onPacket(long timestampNowMs, int packetType, byte[] previousByteBuffer, Codec codec);
    }

    void send(long timeNowMs, int length, byte[] bytes, int packetType, Codec codec);

    void flush();

    void close();
}
