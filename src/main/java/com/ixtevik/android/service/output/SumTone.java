/*
 * Adds two sine tones at each time. The sum can reach ±2, which SilentTone.render clips to ±1
 * unless the result is scaled first.
 */
package com.ixtevik.android.service.output;

public final class SumTone implements Tone {
    public final SineTone primary;
    public final SineTone secondary;

    public SumTone(SineTone primary, SineTone secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final double valueAt(double time) {
        return primary.valueAt(time) + secondary.valueAt(time);
    }
}
