package com.ixtevik.android.service.output;

public final class SequenceTone implements Tone {

    public final double period;
    public final Tone[] tones;
    public final Tone first;
    public final double fade;

    public SequenceTone(double period, double fadeTime, Tone first, Tone[] tones) {
        this.period = period;
        this.tones = tones;
        this.first = first;
        this.fade = fadeTime;
    }

    /**
     * Slots of one period cycle through the first tone and then each of tones in turn. With two
     * tones and a period of 0.2, first plays from 0 to 0.2, tones[0] from 0.2 to 0.4, tones[1]
     * from 0.4 to 0.6, and then first repeats.
     */
    @Override
    public final double valueAt(double time) {
        int n = (int) (time / period);
        int idx = n % (tones.length + 1);
        Tone master = idx == 0 ? first : tones[idx - 1];
        double toneTime = time - n * period;
        if (toneTime < period - fade) {
            return master.valueAt(time);
        }
        n++;
        idx = n % (tones.length + 1);
        Tone slave = idx == 0 ? first : tones[idx - 1];
        // In the last fade of each slot, the output crossfades linearly into the next slot's tone,
        // with fadeMix falling from 1 to 0.
        double fadeMix = (period - toneTime) / fade;
        return fadeMix * master.valueAt(time) + (1 - fadeMix) * slave.valueAt(time);
    }
}
