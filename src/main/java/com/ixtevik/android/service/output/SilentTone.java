/*
 * Acts as a tone that is always zero, and also renders any given tone into 16-bit samples at 16000
 * per second.
 */
package com.ixtevik.android.service.output;

public final class SilentTone implements ToneMaker.LimitedToneRenderer, Tone {

    @Override
    public double valueAt(double time) {
        return 0.0;
    }

    public Object render(double start, double duration, Tone t) {
        // The count is (duration - start) * 16000, truncated. For example, start 0 and duration
        // 0.5 give 8000 samples.
        int count = (int) ((duration - start) * 16000);
        short[] buffer = new short[count];
        for (int i = 0; i < count; i++) {
            double time = start + i / 16000.0;
            double sample = t.valueAt(time);
            // Clipping to [-1, 1] keeps 32767 * sample inside the short range.
            buffer[i] = (short)(32767 * clip(sample));
        }
        return new ToneMaker.ShortBuff(buffer);
    }

    private double clip(double v) {
        if (v > 1.0) {
            return 1.0;
        }
        if (v < -1.0) {
            return -1.0;
        }
        return v;
    }
}
