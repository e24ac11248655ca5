/*
 * Sends and receives short audio datagrams over a connected UDP socket, with optional encryption
 * and a truncated 4-byte HMAC. The constructor connects the socket and starts a receive thread.
 * That thread hands each datagram to handleDatagram, which checks the tag when a decrypter is set,
 * reads the message type and passes audio to handleAudioPacket, which decrypts it and splits it
 * into frames for the listener. send and flush each build one packet in the shared sendBuffer
 * under lock, and sendPacket appends the tag and writes the packet. Integers on the wire use the
 * base-128 varint form of the static helpers.
 */
package com.ixtevik.android.service.network;

import com.ixtevik.android.service.output.Codec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.ShortBufferException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DebugAssert;

class IxteVikUDPConnectionImpl implements IxteVikUDPConnection {

    public final static class UDPParseException extends Exception {

        private static final long serialVersionUID = 1L;

        public UDPParseException(final String message) {
            super(message);
        }
    }

    public final static Logger LOG = LoggerFactory.getLogger(IxteVikUDPConnectionImpl.class);
    public final InetSocketAddress remoteAddress;
    public final Encrypter encrypter;
    public final Decrypter decrypter;
    public final long senderId;
    public Runnable receiveTask;
    public final IxteVikUDPConnection.UDPConnectionListener listener;
    public final DatagramSocket socket;
    /**
     * Guards sendBuffer, encryptCounter, pingSequence and closed. send, flush and close all take
     * it.
     */
    public final Object lock = new Object();
    /**
     * Holds the 4-byte tag cut from each received datagram. handleDatagram reuses it for every
     * message.
     */
    public final byte[] hmacTag = new byte[4];
    /**
     * Every outgoing packet, including its 4-byte tag when encryption is on, must fit in these 120
     * bytes. sendBuffer wraps the same array, so sendPacket sends straight from it.
     */
    public final byte[] sendBytes = new byte[120];
    public final ByteBuffer sendBuffer = ByteBuffer.wrap(sendBytes);
    public boolean closed;
    /**
     * Next counter value handed to the encrypter by send. It stays within 0 to Long.MAX_VALUE.
     */
    public long encryptCounter;
    /**
     * Number written into the next ping by flush, increased by one per ping.
     */
    public long pingSequence;

    public IxteVikUDPConnectionImpl(final InetSocketAddress remoteAddress,
                               final Encrypter encrypter,
                               final Decrypter decrypter,
                               final long senderId,
                               final IxteVikUDPConnection.UDPConnectionListener listener)
            throws SocketException {
        // The read task reads the fields through the outer instance, so it must not run before the
        // constructor has assigned them. For that reason the thread is started only as the last
        // step.
        final Runnable readTask = new Runnable() {
            @Override
            public void run() {
                final InetSocketAddress remoteAddress = IxteVikUDPConnectionImpl.this.remoteAddress;
                final DatagramSocket socket = IxteVikUDPConnectionImpl.this.socket;
                if (LOG.isDebugEnabled()) {
                        LOG.debug("Starting read thread. Connecting to " + remoteAddress);
                }
                try {
                    // connect() also sets the default destination used by sendPacket's
                    // address-less DatagramPacket. The constructor has connected already, and a
                    // second connect would drop the datagrams that arrived in between.
                    if (!socket.isConnected()) socket.connect(remoteAddress);
                    // The loop ends when the thread is interrupted or the socket is closed, for
                    // example by close.
                    while (!Thread.interrupted() && !socket.isClosed()) {
                        try {
                            final byte[] buf = new byte[300];
                            final DatagramPacket p = new DatagramPacket(buf, buf.length);
                            socket.receive(p);
                            // receive cuts a longer datagram to 300 bytes, so a read that fills
                            // the buffer exactly cannot be told apart from a truncated one and is
                            // dropped. Accepted messages are therefore at most 299 bytes.
                            if (p.getLength() == buf.length) {
                                LOG.warn("Ignoring too long UDP packet from " + p.getAddress().getHostAddress() + ":" + p.getPort());
                                continue;
                            }

                            handleDatagram(IxteVikUDPConnectionImpl.this, ByteBuffer.wrap(buf, 0, p.getLength()), p.getAddress(), p.getPort());
                            continue;
                        } catch (final IOException ex) {
                            // An IOException after the socket was closed is the normal way out of
                            // a blocked receive. continue rechecks the loop condition, which then
                            // stops the loop.
                            if (socket.isClosed()) {
                                continue;
                            }
                            LOG.warn("IOException during udp receive", ex);
                        } catch (final RuntimeException ex) {
                            LOG.warn("RuntimeException during udp receive", ex);
                        }
                        // After an unexpected error the loop waits 500 ms before reading again. An
                        // interrupt during the wait sets the flag again, so the loop condition
                        // ends the thread.
                        try {
                            Thread.sleep(500);
                        } catch (final InterruptedException ex) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (final SocketException ex) {
                    LOG.warn("Could not connect with UDP to " + remoteAddress + ": " + ex);
                } finally {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("UDPDispatcher read thread terminated");
                    }
                    // The socket is closed however the loop ended, including when connect fails.
                    socket.close();
                }
            }
        };

        this.remoteAddress = remoteAddress;
        this.encrypter = encrypter;
        this.decrypter = decrypter;
        this.senderId = senderId;
        this.listener = listener;

        final Thread receiveThread = new Thread(readTask, "UDP rx");
        socket = new DatagramSocket();
        // Connected here too, so a send right after construction already has its destination.
        try {
            socket.connect(remoteAddress);
        } catch (final SocketException | RuntimeException ex) {
            // If connect fails, the new socket is closed and the exception is rethrown, so the
            // receive thread is never started.
            socket.close();
            throw ex;
        }
        receiveThread.start();
    }

    public static void handleDatagram(final IxteVikUDPConnectionImpl impl, final ByteBuffer bb, final InetAddress remoteAddress,
            final int remotePort) {
        // Without a decrypter, the whole datagram is taken as the message and no tag is checked.
        if (impl.decrypter != null) {
            // The tag is the last 4 bytes. For a 50-byte datagram, hmacBegin is 46, the tag is
            // bytes 46 to 49 and the MAC covers bytes 0 to 45.
            final int hmacBegin = bb.limit() - impl.hmacTag.length;
            if (hmacBegin < 0) {
                LOG.warn("UDP HMAC not properly included in message from " + remoteAddress + ":" + remotePort);
                return;
            }
            bb.position(hmacBegin);
            bb.get(impl.hmacTag);
            bb.position(0);
            bb.limit(hmacBegin);
            // compare the received truncated HMAC with the computed one
            final Decrypter decrypter = impl.decrypter;
            boolean valid = true;
            // The MAC object is shared, so update and doFinal run together under decrypter.lock.
            // Only the first 4 bytes of the full result in macBuffer are compared with the
            // received tag.
            synchronized (decrypter.lock) {
                decrypter.mac.update(bb);
                try {
                    decrypter.mac.doFinal(decrypter.macBuffer, 0);
                } catch (final ShortBufferException ex) {
                    throw new AssertionError("Hmac array should not be too short: " + ex);
                }
                for (int i = 0; i < impl.hmacTag.length; i++) {
                    if (decrypter.macBuffer[i] != impl.hmacTag[i]) {
                        valid = false;
                        break;
                    }
                }
            }
            if (!valid) {
                LOG.warn("Invalid UDP HMAC from " + remoteAddress + ":" + remotePort + ", discarding message");
                return;
            }
            // mac.update consumed the buffer up to its limit, so position and limit are set again
            // to expose the message without its tag.
            bb.position(0);
            bb.limit(hmacBegin);
        }

        if (!bb.hasRemaining()) {
            LOG.warn("UDP message has no content!");
            return;
        }

        // The first byte selects the type: 1 is ILBC audio, 2 is OPUS, and any other value is
        // logged and dropped. Running out of bytes or a malformed varint drops the rest of the
        // message, but frames already passed to the listener stay delivered.
        try {
            final byte messageType = bb.get();
            if (messageType == 1) {
                impl.handleAudioPacket(bb, Codec.ILBC);
            } else if (messageType == 2) {
                impl.handleAudioPacket(bb, Codec.OPUS);
            } else {
                if (LOG.isDebugEnabled()) {
                        LOG.debug("Ignoring unknown udp message type " + messageType + " from " + remoteAddress + ":" + remotePort);
                }
            }
        } catch (final BufferUnderflowException ex) {
            LOG.warn("Invalid UDP message, buffer underflow from " + remoteAddress + ":" + remotePort + ", discarding message");
        } catch (final UDPParseException ex) {
            LOG.warn("Invalid UDP message, parse exception from " + remoteAddress + ":" + remotePort + ", discarding message: "
                    + ex);
        }
    }

    /**
     * Reads a little-endian base-128 integer. Each byte gives its low 7 bits, and a set high bit
     * means another byte follows. For example, 0xAC 0x02 gives 0x2C | (2 << 7) = 300. At most 9
     * bytes are read: a ninth byte with its high bit set throws UDPParseException, and a buffer
     * that ends early throws BufferUnderflowException.
     */
    public static long readVarInt64(final ByteBuffer bb) throws UDPParseException {
        byte b = bb.get();
        long res = b & 0x7F;
        // A byte is negative exactly when its high bit is set, so b >= 0 marks the last byte.
        if (b >= 0) {
            return res;
        }

        long pos = 7;
        while (true) {
            b = bb.get();
            res |= (b & 0x7Fl) << pos;
            if (b >= 0)
                return res;
            if (pos >= 56)
                throw new UDPParseException("Too long VarInt64");
            pos += 7;
        }

    }

    /**
     * Writes the encoding readVarInt64 reads, lowest 7 bits first. For 300 it writes 0xAC then
     * 0x02, and for 0 it writes a single zero byte because the loop body runs once. A negative
     * value goes to DebugAssert.fail and nothing is written.
     */
    public static void writeVarInt32(final int value, final ByteBuffer bb) {
        if (value < 0) {
            DebugAssert.fail("Cannot encode negative values");
            return;
        }

        int remaining = value;
        do {
            byte b = (byte) (remaining & 127);
            if (remaining >= 128) {
                b |= 128;
            }
            remaining >>= 7;
            bb.put(b);
        } while (remaining > 0);
    }

    /**
     * Same encoding for a long. The value is non-negative here, so the shift brings in no sign
     * bits and Long.MAX_VALUE takes 9 bytes.
     */
    public static void writeVarInt64(final long value, final ByteBuffer bb) {
        if (value < 0) {
            DebugAssert.fail("Cannot encode negative values");
            return;
        }

        long remaining = value;
        do {
            byte b = (byte) (remaining & 127);
            if (remaining >= 128) {
                b |= 128;
            }
            remaining >>= 7;
            bb.put(b);
        } while (remaining > 0);
    }

    /**
     * Builds one audio packet: a sender id varint and a type byte (1 ILBC, 2 OPUS), then the time
     * varint, the sequence number varint, a length byte for OPUS only, and the audio bytes. With
     * an encrypter, a counter varint follows the type byte and everything from the time onward is
     * encrypted. The sender id, type and counter stay in clear.
     */
    @Override
    public void send(final long timeMillis, final int seqNo, final byte[] bytes,
            final int bytesLen, final Codec codec) {
        synchronized (lock) {
            sendBuffer.clear();
            //sender id
            writeVarInt64(senderId, sendBuffer);
            //audio packet type
            if (codec == Codec.ILBC) {
                sendBuffer.put((byte) 1);
            } else if (codec == Codec.OPUS) {
                sendBuffer.put((byte) 2);
            }

            if (encrypter == null) {

                //time
                writeVarInt64(timeMillis, sendBuffer);
                //seqno
                writeVarInt32(seqNo, sendBuffer);
                if (codec == Codec.OPUS) {
                    sendBuffer.put((byte) bytesLen);
                }
                //speech data
                sendBuffer.put(bytes, 0, bytesLen);

                sendPacket();
            } else {

                // The counter used is the value before the increment. Once Long.MAX_VALUE has been
                // used, the increment sets the sign bit and the next counter restarts at 0, so
                // writeVarInt64 never gets a negative value.
                final long counter = encryptCounter++;
                if ((encryptCounter & 0x8000000000000000l) != 0) {
                    if (LOG.isDebugEnabled()) {
                            LOG.debug("Wrapping AES-CTR counter");
                    }
                    encryptCounter = 0;
                }
                //counter value
                writeVarInt64(counter, sendBuffer);
                final int encryptionBegin = sendBuffer.position();
                //time
                writeVarInt64(timeMillis, sendBuffer);
                //seqno
                writeVarInt32(seqNo, sendBuffer);
                if (codec == Codec.OPUS) {
                    sendBuffer.put((byte) bytesLen);
                }
                //speech data
                sendBuffer.put(bytes, 0, bytesLen);

                // flip sets the limit to the end of the audio data. Moving position to
                // encryptionBegin then leaves only the time, sequence and audio bytes for the
                // encrypter.
                sendBuffer.flip();
                //skip the unencrypted header
                sendBuffer.position(encryptionBegin);
                try {
                    encrypter.encrypt(counter, sendBuffer);
                    sendPacket();
                } catch (final GeneralSecurityException ex) {
                    LOG.warn("Unable to encrypt audio packet: " + ex);
                }
            }
        }
    }

    /**
     * Sends a ping packet: the sender id, type byte 0 and the current pingSequence, which is then
     * increased by one. It goes through sendPacket, so it carries a tag when encryption is on.
     */
    @Override
    public void flush() {
        synchronized (lock) {
            sendBuffer.clear();
            //sender id
            writeVarInt64(senderId, sendBuffer);
            //ping packet
            sendBuffer.put((byte) 0);

            writeVarInt64(pingSequence++, sendBuffer);

            sendPacket();
        }
    }

    /**
     * The closed flag makes repeated calls harmless. Closing the socket also ends the receive
     * thread, whose blocked receive then fails on a closed socket.
     */
    @Override
    public void close() {
        synchronized (lock) {
            if (!closed) {
                closed = true;
                socket.close();
            }
        }
    }

    /**
     * Parses what follows the type byte. With a decrypter, a counter varint comes first in clear.
     * Then come a packet id varint and a run of frames until the buffer ends. Each frame is a time
     * offset varint followed by either 38 bytes for ILBC or, for OPUS, a length byte and that many
     * bytes. Every frame goes to the listener with the shared packet id.
     */
    public final void handleAudioPacket(final ByteBuffer bb, final Codec codec)
            throws UDPParseException {
        if (decrypter != null) {
            final long counter = readVarInt64(bb);
            try {
                // If decryption fails, the message is logged and dropped before any frame reaches
                // the listener.
                decrypter.decrypt(counter, bb);
            } catch (final GeneralSecurityException ex) {
                final String msg = "Unable to decrypt audio packet: " + ex;
                LOG.warn(msg);
                return;
            }
        }
        final long packetId = readVarInt64(bb);

        //parse audio packet header
        while (bb.hasRemaining()) {
            // The time offset is decoded inline as a varint of at most 5 bytes. Bytes at shifts 0,
            // 7, 14 and 21 give 7 bits each. A fifth byte at shift 28 may use only its low 3 bits,
            // so the value fits in 31 bits and stays non-negative. For example, 0x85 0x01 gives 5
            // | (1 << 7) = 133.
            byte b1 = bb.get();
            int timeOffset = (int)(b1 & 0x7f);
            if (b1 < 0) {
                int pos = 7;
                while (true) {
                    if (pos > 21) {
                        if (pos == 28) {
                            b1 = bb.get();
                            if ((b1 & 0xf8) == 0) {
                                timeOffset |= (b1 & 0x7) << pos;
                                break;
                            }

                            throw new UDPParseException("Too long VarInt32");
                        }
                    }

                    b1 = bb.get();
                    timeOffset |= (b1 & 0x7fl) << pos;
                    if (b1 >= 0)
                        break;

                    pos += 7;
                }
            }

            final byte[] payload;
            if (codec == Codec.ILBC) {
                payload = new byte[38];
            } else {
                // The length byte is read as an unsigned byte.
                int payloadByteCount = bb.get() & 0xFF;
                payload = new byte[payloadByteCount];
            }
            // A payload longer than the remaining bytes throws BufferUnderflowException, which
            // handleDatagram catches.
            bb.get(payload);

            listener.onPacket(packetId, timeOffset, payload, codec);
        }
    }

    /**
     * Treats the bytes from offset 0 up to the current position as the packet. With an encrypter,
     * it flips to expose the packet, feeds it to the MAC under encrypter.lock, reopens the limit
     * and writes the first 4 MAC bytes after the data. The second flip then exposes the packet and
     * tag from offset 0. The packet is sent without an address because the socket is connected.
     */
    public final void sendPacket() {
        if (encrypter != null) {
            sendBuffer.flip();
            // append the truncated HMAC of the message
            synchronized (encrypter.lock) {
                encrypter.mac.update(sendBuffer);
                final byte[] hmac = encrypter.mac.doFinal();
                sendBuffer.limit(sendBuffer.capacity());
                sendBuffer.put(hmac, 0, 4);
            }
        }
        sendBuffer.flip();

        if (LOG.isTraceEnabled()) {
                LOG.debug("Sending UDP message of size " + sendBuffer.remaining());
        }
        try {
            final DatagramPacket p = new DatagramPacket(sendBytes, sendBuffer.remaining());
            socket.send(p);

        } catch (final IOException ex) {
            // A send failure is only logged. The packet is dropped and the buffer is still
            // cleared.
            LOG.warn("Unable to send udp data", ex);
        }
        sendBuffer.clear();
    }
}
