/*
 * Combines ByteInput and ReadableByteChannel into one source type that exposes its buffer and adds
 * ways to wait for, skip, search and compare bytes.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

import okio.ByteString;

public interface ByteSource extends ByteInput, ReadableByteChannel {
    SourceBuffer buffer();

    boolean request(long byteCount);
    void require(long byteCount);
    boolean exhausted();
    String readString();
    void skip(long byteCount);
    int select(SelectOptions options);
    long indexOf(ByteString bytes);
    boolean rangeEquals(long offset, ByteString bytes);
}
