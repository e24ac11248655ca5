/*
 * Byte source that reads from the socket held by an AuthFlowService into a segment buffer. Both
 * the blocking read and close run between enter and exit of a SocketTimeout, so a call that the
 * timeout interrupted surfaces as a timeout exception. close shares the holder's AtomicInteger
 * state. It sets bit 2 once: if bit 1 was already set the state becomes 3 and the whole socket is
 * closed, otherwise only the input is shut down. Checked exceptions leave both overridden methods
 * through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {
    public final AuthFlowService holder;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(AuthFlowService authFlowService) throws IOException {
        this.holder = authFlowService;
        Socket socket = (Socket) authFlowService.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override // unnamed.ByteSource
    public final long read(long j, SegmentBuffer buffer) {
        try {
            // A zero count returns 0 without touching the buffer or the timeout.
            if (j == 0) {
                return 0L;
            }
            // A negative count is rejected through Checks.illegalArgument, with the count in the
            // message.
            if (j < 0) {
                Checks.illegalArgument(FinalResponseHandler.formatValue(j, "byteCount < 0: "));
                return 0L;
            }
            SocketTimeout socketTimeout = this.timeout;
            // The deadline is checked before any segment is taken or any read starts.
            socketTimeout.checkDeadline();
            Segment segment = buffer.writableSegment(1);
            int read;
            try {
                // At most the free room in the 8192-byte segment is read. For example, limit 8000
                // with j=1000 reads up to 192 bytes.
                int i = (int) Math.min(j, 8192 - segment.limit);
                // exit returning true means the timeout fired during the read. An IOException is
                // then replaced by a timeout exception, and even a successful read ends in a
                // timeout exception at the check below.
                socketTimeout.enter();
                try {
                    try {
                        read = this.input.read(segment.data, segment.limit, i);
                    } catch (IOException e) {
                        throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    socketTimeout.exit();
                    throw e;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
            } catch (AssertionError e2) {
                // An AssertionError that SocketErrors classifies as a socket failure becomes an
                // IOException. Any other AssertionError propagates unchanged.
                if (SocketErrors.isSocketFailure(e2)) {
                    throw new IOException(e2);
                }
                throw e2;
            }
            // -1 means end of stream. If the segment holds no unread bytes (pos == limit), it is
            // unlinked from buffer.head and returned to the pool, so no empty segment is left in
            // the buffer.
            if (read == -1) {
                if (segment.pos != segment.limit) {
                    return -1L;
                }
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
                return -1L;
            }
            // The segment limit and the buffer size grow by the same count, which keeps size equal
            // to the bytes held in the segments.
            segment.limit += read;
            long j2 = read;
            buffer.size += j2;
            return j2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // unnamed.ByteSource
    public final void close() {
        try {
            AuthFlowService authFlowService = this.holder;
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            boolean shutDown = false;
            try {
                try {
                    // A CAS loop that sets bit 2 only once. For example, state 0 becomes 2 and
                    // only input shuts down, state 1 becomes 3 and the socket closes, and if bit 2
                    // is already set i2 stays 0 and nothing is closed.
                    AtomicInteger atomicInteger = (AtomicInteger) authFlowService.state;
                    Socket socket = (Socket) authFlowService.socket;
                    int i2;
                    while (true) {
                        int i = atomicInteger.get();
                        i2 = 0;
                        if ((i & 2) == 0) {
                            i2 = i | 2;
                            if (atomicInteger.compareAndSet(i, i2)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (i2 != 0) {
                        if (i2 != 3) {
                            // Input is shut down only while the socket is open and its input is
                            // not already shut down.
                            if (!socket.isClosed() && !socket.isInputShutdown()) {
                                try {
                                    // If shutdownInput throws UnsupportedOperationException, the
                                    // input stream is closed instead.
                                    socket.shutdownInput();
                                } catch (UnsupportedOperationException unused) {
                                    this.input.close();
                                }
                                shutDown = true;
                            }
                        } else {
                            socket.close();
                            shutDown = true;
                        }
                    }
                } catch (IOException e) {
                    throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                socketTimeout.exit();
                throw e;
            }
            // A timeout is only reported when the socket was actually shut down or closed here.
            if (shutDown) {
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
            } else {
                socketTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String toString() {
        return "source(" + ((Socket) this.holder.socket) + ")";
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable,
        // checked or not, is thrown as is. The RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
