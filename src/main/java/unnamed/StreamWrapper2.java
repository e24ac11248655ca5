/*
 * Wraps an input stream in a BufferedStream that carries this object's config, a source that
 * supports mark and reset, and a copy of the given bytes.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class StreamWrapper2 implements StreamWrapper {
    public StreamConfig config;

    @Override
    public final InputStream wrap(InputStream in, byte[] bytes) {
        StreamConfig config = this.config;
        BufferedStream stream = new BufferedStream();
        // Each wrapped stream starts unstarted, with nothing pending.
        stream.started = false;
        stream.pending = null;
        stream.config = config;
        // The source must support mark/reset
        if (in.markSupported()) {
            stream.source = in;
        } else {
            stream.source = new BufferedInputStream(in);
        }
        // Marking with Integer.MAX_VALUE lets the source be reset to its start after any amount
        // has been read.
        stream.source.mark(Integer.MAX_VALUE);
        // Cloning keeps later changes to the caller's array out of the stream; a null array throws
        // NullPointerException.
        stream.extraData = (byte[]) bytes.clone();
        return stream;
    }
}
