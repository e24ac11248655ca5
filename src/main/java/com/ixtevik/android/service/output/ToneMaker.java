/*
 * The builders nest: tone makes sines, mix sums two of them, volume scales, and insert and
 * sequence splice tones in time. SilentTone can then render any result into 16 kHz shorts.
 */
package com.ixtevik.android.service.output;

/**
 * Factory methods for composing synthesized tones.
 */
abstract class ToneMaker {

    public static SineTone tone(double f) {
        return new SineTone(2 * Math.PI * f);
    }

    public static FadedTone insert(Tone tone, Tone fadeTone, double startTime, double endTime, double fadeTime) {
        double length = endTime - startTime;
        // The fade is capped at half the window so the two ramps never overlap; for example, a
        // window of 0.1 with fade 0.08 gives 0.05.
        double realFadeTime = 2 * fadeTime > length ? length / 2 : fadeTime;
        return new FadedTone(startTime, endTime, realFadeTime, tone, fadeTone);
    }

    public static SequenceTone sequence(double period, double fadeTime, Tone first, Tone... tones) {
        // The same cap applies against the period: a period of 0.2 with fade 0.15 gives 0.1.
        double realFadeTime = fadeTime > period / 2 ? period / 2 : fadeTime;
        return new SequenceTone(period, realFadeTime, first, tones);
    }

    public static SumTone mix(SineTone first, SineTone second) {
        return new SumTone(first, second);
    }

    public static ScaledTone volume(Tone tone, double gain) {
        return new ScaledTone(gain, tone);
    }

    public static SilentTone silence() {
        return new SilentTone();
    }

    public interface ToneRenderer {
        Object render(LimitedToneRenderer r);
    }

    public static class ShortBuff {
        public final short[] samples;

        public ShortBuff(short[] samples) {
            this.samples = samples;
        }
    }

    /**
     * Renders a tone between a start and an end time into a result of type T. SilentTone's version
     * returns a ShortBuff.
     */
    public interface LimitedToneRenderer<T> {
        T render(double start, double end, Tone t);
    }
}
