/*
 * Scales a PCM frame in place by a fixed decibel gain, clamps to the 16-bit range, and returns
 * that gain.
 */
package com.ixtevik.android.service.output;

class StaticGainControl implements GainControl {
    public final double gaindB;
    public final boolean enabled;
    public final double gainScale;

    public StaticGainControl(double gaindB) {
        this.gaindB = gaindB;
        this.enabled = gaindB != 0;
        // Amplitude factor: 6 dB gives about 1.995, and -6 dB about 0.501.
        this.gainScale = Math.pow(10.0, gaindB / 20.0);
    }

    @Override
    public final double process(short[] pcm) {
        if (!enabled) {
            return gaindB;
        }
        // Only the first 320 samples are processed, and a shorter array throws.
        for (int i = 0; i < 320; i++) {
            double sample = pcm[i] * gainScale;
            if (sample > Short.MAX_VALUE) {
                pcm[i] = Short.MAX_VALUE;
            } else if (sample < Short.MIN_VALUE) {
                pcm[i] = Short.MIN_VALUE;
            } else {
                pcm[i] = (short)sample;
            }
        }
        return gaindB;
    }
}
