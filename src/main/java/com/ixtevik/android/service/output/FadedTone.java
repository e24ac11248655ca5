/*
 * Plays the base tone outside the start–end window and the fade tone inside it, cross-fading
 * linearly over fadeTime at each edge.
 */
package com.ixtevik.android.service.output;

public final class FadedTone implements Tone {

    public final double start;
    public final double end;
    public final Tone tone;
    public final double fadeTime;
    public final Tone fadeTone;

    public FadedTone(double start, double end, double fadeTime, Tone tone, Tone fadeTone) {
        this.start = start;
        this.tone = tone;
        this.end = end;
        this.fadeTime = fadeTime;
        this.fadeTone = fadeTone;
    }

    @Override
    public final double valueAt(double time) {
        if (time < start) {
            return tone.valueAt(time);
        }
        if (time > end) {
            return tone.valueAt(time);
        }
        double fadeAmount;
        // If fadeTime exceeds half the window, the ramps overlap and this fade-in branch wins.
        // ToneMaker.insert caps fadeTime to avoid that.
        if (time < start + fadeTime) {
            fadeAmount = (time - start) / fadeTime;
            // The fade tone is sampled on time since start, so it begins at its own zero. For
            // example, start 1, fadeTime 0.1 and time 1.05 give a 50/50 mix.
            return fadeAmount * fadeTone.valueAt(time - start) + (1 - fadeAmount) * tone.valueAt(time);
        }
        if (time > end - fadeTime) {
            // This mirrors the fade-in: the fade tone's weight falls to 0 at end.
            fadeAmount = (end - time) / fadeTime;
            return fadeAmount * fadeTone.valueAt(time - start) + (1 - fadeAmount) * tone.valueAt(time);
        }
        return fadeTone.valueAt(time - start);
    }
}
