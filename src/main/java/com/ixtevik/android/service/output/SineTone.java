/*
 * Pure sine of amplitude 1. ToneMaker.tone sets angularFrequency to 2π times f.
 */
package com.ixtevik.android.service.output;

public final class SineTone implements Tone {
    public final double angularFrequency;

    public SineTone(double angularFrequency) {
        this.angularFrequency = angularFrequency;
    }

    @Override
    public final double valueAt(double time) {
        return Math.sin(angularFrequency * time);
    }
}
