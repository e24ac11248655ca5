/*
 * Declares native entry points for Opus encoding and decoding, loaded from the gtopus library when
 * the class is first initialized; encoders and decoders are held as long handles. JitterBuffer
 * creates a 16 kHz mono decoder on its first Opus packet and releases it in consumeFinished.
 */
package com.ixtevik.android.service.output;

abstract class Opus {
    static {
        System.loadLibrary("gtopus");
    }

    public static native long createEncoder(int sampleRate, int channels, int application);

    public static native int encode(long encoder, final short[] in, int frameSize, final byte[] out, int maxOutLen);

    public static native void destroyEncoder(long encoder);

    public static native long createDecoder(int sampleRate, int channels);

    public static native int decode(long decoder, byte[] in, int inLen, short[] out, int maxFrameSize, int decodeFec);

    public static native void destroyDecoder(long decoder);

    public static native void setComplexity(long encoder, int cmpl);

    public static native void setSignal(long encoder, int sig);

    public static native void setPacketLossPerc(long encoder, int loss);

    public static native void setMaxBandwidth(long encoder, int bw);

    public static native void setInBandFec(long encoder, int fec);
}
