/*
 * Wraps a native iLBC codec instance that the gtilbc library holds by handle; the library is
 * loaded once when the class initializes. The constructor creates a codec for 20 ms frames.
 * decodeFrame, encodeFrame and concealFrame pass the handle and the caller's buffers to native
 * code. After close, each of them reports a debug assertion instead of using the freed handle.
 */
package com.ixtevik.android.service.output;

import unnamed.DebugAssert;

class ILBC {
    static {
        System.loadLibrary("gtilbc");
    }

    public final long handle;
    public boolean released;

    // Initializes the native codec for 20 ms frames
    public ILBC() {
        handle = initialize(20);
    }

    /**
     * The released flag ensures the native handle is freed at most once.
     */
    public final void close() {
        if (!released) {
            release(handle);
            released = true;
        }
    }

    public final void decodeFrame(final byte[] data, final short[] pcm) {
        if (!released) {
            decode(handle, data, pcm);
        } else {
            DebugAssert.fail("ILBC codec was released");
        }
    }

    public final void encodeFrame(final byte[] data, final short[] pcm) {
        if (!released) {
            encode(handle, pcm, data);
        } else {
            DebugAssert.fail("ILBC codec was released");
        }
    }

    public final void concealFrame(final short[] pcm) {
        if (!released) {
            generatePLC(handle, pcm);
        } else {
            DebugAssert.fail("ILBC codec was released");
        }
    }

    private static native long initialize(final int frameDurationMillis);
    private static native void release(final long handle);

    private static native void decode(final long handle, final byte[] frame, final short[] samples);
    private static native void encode(final long handle, final short[] samples, final byte[] frame);
    private static native void generatePLC(final long handle, final short[] samples);
}
