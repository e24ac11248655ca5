/*
 * Sends and receives length-prefixed frames over a non-blocking socket channel registered with a
 * selection key from NioClient. Each operation sets the key's interest to read, write or connect,
 * acts when the key reports readiness and otherwise waits in NioClient.blockUntil until the shared
 * deadline endTime, then resets interest to zero. A frame is a two-byte big-endian length followed
 * by that many bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public final class TcpFrameChannel extends NioClient {
    public TcpFrameChannel(long timeoutMillis) throws IOException {
        super(SocketChannel.open(), timeoutMillis);
    }

    public final byte[] readBytes(int length) throws IOException {
        SelectionKey selectionKey = this.key;
        SocketChannel socketChannel = (SocketChannel) selectionKey.channel();
        byte[] data = new byte[length];
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        // Interest 1 is OP_READ; isReadable reflects the key's last selection, so the first pass
        // may wait in blockUntil before reading anything.
        selectionKey.interestOps(1);
        try {
            int bytesRead = 0;
            while (bytesRead < length) {
                if (selectionKey.isReadable()) {
                    long readSize = socketChannel.read(byteBuffer);
                    // A negative count means the peer closed the stream before length bytes
                    // arrived.
                    if (readSize < 0) {
                        throw new EOFException();
                    }
                    bytesRead += (int) readSize;
                    // The deadline is checked only after a partial read, so a read that completes
                    // the buffer succeeds even past endTime.
                    if (bytesRead < length && System.currentTimeMillis() > this.endTime) {
                        throw new SocketTimeoutException();
                    }
                } else {
                    NioClient.blockUntil(selectionKey, this.endTime);
                }
            }
            // Interest is cleared on both the normal and the exception path so the key is not
            // selected for reads between calls; isValid guards against CancelledKeyException on a
            // cancelled key.
            if (selectionKey.isValid()) {
                selectionKey.interestOps(0);
            }
            return data;
        } catch (Throwable e) {
            if (selectionKey.isValid()) {
                selectionKey.interestOps(0);
            }
            throw e;
        }
    }

    public final void connect(SocketAddress socketAddress) throws IOException {
        SelectionKey selectionKey = this.key;
        SocketChannel socketChannel = (SocketChannel) selectionKey.channel();
        // On a non-blocking channel connect returns false while the handshake is pending; interest
        // 8 is OP_CONNECT, and finishConnect throws if the connection fails.
        if (!socketChannel.connect(socketAddress)) {
            selectionKey.interestOps(8);
            try {
                while (!socketChannel.finishConnect()) {
                    if (!selectionKey.isConnectable()) {
                        NioClient.blockUntil(selectionKey, this.endTime);
                    }
                }
            } finally {
                if (selectionKey.isValid()) {
                    selectionKey.interestOps(0);
                }
            }
        }
    }

    public final byte[] readFrame() throws IOException {
        byte[] header = readBytes(2);
        // Combines the header big-endian: bytes 0x01 and 0x2C give 256 + 44 = 300, so lengths run
        // from 0 to 65535, and 0 returns an empty array without reading.
        byte[] payload = readBytes(((header[1] & 255) | ((header[0] & 255) << 8)));
        SocketChannel socketChannel = (SocketChannel) this.key.channel();
        socketChannel.socket().getLocalSocketAddress();
        socketChannel.socket().getRemoteSocketAddress();
        NioClient.logPacket("TCP read", payload);
        return payload;
    }

    public final void writeFrame(byte[] data) throws IOException {
        SelectionKey selectionKey = this.key;
        SocketChannel socketChannel = (SocketChannel) selectionKey.channel();
        socketChannel.socket().getLocalSocketAddress();
        socketChannel.socket().getRemoteSocketAddress();
        NioClient.logPacket("TCP write", data);
        // Two-byte big-endian length prefix followed by the payload.
        ByteBuffer[] buffers = {ByteBuffer.wrap(new byte[]{(byte) (data.length >>> 8), (byte) (data.length & 255)}), ByteBuffer.wrap(data)};
        // Interest 4 is OP_WRITE; one gathering write sends header and payload together, and the
        // loop counts both until data.length + 2 bytes are out.
        selectionKey.interestOps(4);
        try {
            int written = 0;
            while (written < data.length + 2) {
                if (selectionKey.isWritable()) {
                    long write = socketChannel.write(buffers);
                    if (write >= 0) {
                        written += (int) write;
                        if (written < data.length + 2 && System.currentTimeMillis() > this.endTime) {
                            throw new SocketTimeoutException();
                        }
                    } else {
                        throw new EOFException();
                    }
                } else {
                    NioClient.blockUntil(selectionKey, this.endTime);
                }
            }
        } finally {
            if (selectionKey.isValid()) {
                selectionKey.interestOps(0);
            }
        }
    }
}
