/*
 * Runnable that passes its captured ByteBuffer to one of two static calls chosen by kind: 0 goes
 * to JavaI420Buffer.a and any other value goes to YuvConverter.a.
 */
package unnamed;

import java.nio.ByteBuffer;

import tvi.webrtc.JavaI420Buffer;
import tvi.webrtc.YuvConverter;

public final class ByteBufferReleaser implements Runnable {
    public final int kind;
    public final ByteBuffer buffer;

    public ByteBufferReleaser(int id, ByteBuffer byteBuffer) {
        this.kind = id;
        this.buffer = byteBuffer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                JavaI420Buffer.a(this.buffer);
                return;
            default:
                YuvConverter.a(this.buffer);
                return;
        }
    }
}
