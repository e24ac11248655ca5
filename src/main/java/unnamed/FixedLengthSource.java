/*
 * Reads a response body of declared length, counting down bytesRemaining until the body is used
 * up. When the count reaches zero it reports completion with HeaderList.EMPTY through
 * responseBodyComplete. An early end of stream, or a failed discard on close, bars the connection
 * from new exchanges and reports the body as TRUNCATED.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends ForwardingSource {
    /**
     * Bytes of the body not yet read; it starts at the declared length and falls by each read's
     * count.
     */
    public long bytesRemaining;
    public final HttpStreamCodec owner;

    public FixedLengthSource(HttpStreamCodec codec, Endpoint endpoint, long bufferSize) {
        super(codec, endpoint);
        this.owner = codec;
        this.bytesRemaining = bufferSize;
        // A zero-length body completes at once, so later reads return -1 without touching the
        // stream.
        if (bufferSize == 0) {
            responseBodyComplete(HeaderList.EMPTY);
        }
    }

    @Override // unnamed.ForwardingSource
    public final long read(long byteCount, DataBuffer sink) {
        try {
            // Negative counts and reads after close are rejected before the underlying stream is
            // touched.
            if (byteCount < 0) {
                Checks.illegalArgument(FinalResponseHandler.concat(byteCount, "byteCount < 0: "));
                return 0;
            }
            if (this.closed) {
                Checks.illegalState("closed");
                return 0;
            }
            if (this.bytesRemaining == 0) {
                return -1;
            }
            // Caps the request at what remains, e.g. 8192 asked with 100 left reads at most 100,
            // so no bytes past this body are consumed.
            long read = super.read(Math.min(this.bytesRemaining, byteCount), sink);
            // End of stream before the declared length means the body was cut short; the
            // connection is barred and the body reported truncated before the exception is thrown.
            if (read == -1) {
                this.owner.connection.preventNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                responseBodyComplete(HttpStreamCodec.TRUNCATED);
                throw protocolException;
            }
            long remaining = this.bytesRemaining - read;
            this.bytesRemaining = remaining;
            // Completion is reported as soon as the count hits zero, without waiting for a later
            // -1.
            if (remaining == 0) {
                responseBodyComplete(HeaderList.EMPTY);
            }
            return read;
        } catch (Throwable thrown) {
            // Rethrows every failure unchanged, including checked ones such as ProtocolException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ForwardingSource
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread bytes remain, so the rest of the body is discarded through HttpUtil.discard with
        // a limit of 100.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = HttpUtil.TIME_ZONE;
            boolean discarded = false;
            try {
                discarded = HttpUtil.discard(this, 100);
            } catch (Throwable thrown) {
                // Only I/O failures while discarding are swallowed
                if (!(thrown instanceof IOException)) {
                    throw sneakyThrow(thrown);
                }
            }
            // A false result, or an IOException while discarding, bars the connection from new
            // exchanges and reports the body truncated.
            if (!discarded) {
                this.owner.connection.preventNewExchanges();
                responseBodyComplete(HttpStreamCodec.TRUNCATED);
            }
        }
        // Set even after a failed discard, so a second close returns at once.
        this.closed = true;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
