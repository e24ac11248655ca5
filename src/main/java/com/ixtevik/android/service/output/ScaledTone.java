/*
 * Multiplies the inner tone by a fixed gain at every time; for example, gain 0.5 halves the
 * amplitude.
 */
package com.ixtevik.android.service.output;

public final class ScaledTone implements Tone {

    public final double gain;
    public final Tone inner;

    public ScaledTone(double gain, Tone inner) {
        this.gain = gain;
        this.inner = inner;
    }

    @Override
    public final double valueAt(double time) {
        return gain * inner.valueAt(time);
    }
}
