package com.ixtevik.android.service.output;

/**
 * Generates audio samples for a beep tone.
 */
public class BeepGenerator {

    public final double angularFrequency;
    public final boolean throttle;

    public int sampleIndex = 0;

    public double amplitude = 0.0;
    public boolean wasSilent;
    public long lastTimeMs;

    /**
     * Samples are generated for a 16000 Hz rate. Amplitude starts at 0, so the first beep fades
     * in.
     */
    public BeepGenerator(final boolean throttle) {
        // Angular frequency of the tone in radians per second
        angularFrequency = 4027.521781902115;
        this.throttle = throttle;
    }

    /**
     * Generate a number of samples for our custom beep.
     *
     * @param target    Destination buffer to write samples to.
     * @param offset    Offset into the destination buffer.
     * @param count     Number of samples to generate.
     * @param muted     True to fade the beep in, false to fade it out.
     * @param gain      Linear gain to apply.
     */
    public final void generate(final short[] target,
                                      final int offset,
                                      final int count,
                                      final boolean muted,
                                      final double gain) {
        // Records whether this call started from silence.
        wasSilent = amplitude == 0.0;
        for (int i = 0; i < count; ++i) {
            // The 0.9 factor keeps the tone below full scale at a gain of 1.
            final double scale = amplitude * gain * 0.9;
            final double t = sampleIndex / 16000.0f;

            target[offset + i] = (short)
                (Math.sin(angularFrequency * t) * scale * Short.MAX_VALUE);

            sampleIndex++;
            // The sample index wraps every 16000 samples, so t stays within [0, 1) seconds.
            if (sampleIndex == 16000) {
                sampleIndex = 0;
            }

            // Fade the amplitude in or out
            if (amplitude < 1.0 && muted) {
                // A step of 0.00625 per sample takes a full fade 160 samples, which is 10 ms at 16
                // kHz.
                amplitude = Math.min(1.0, amplitude + 0.00625);
            } else if (amplitude > 0 && !muted) {
                amplitude = Math.max(0.0, amplitude - 0.00625);
            }
        }

        // Pace the generation to real time
        if (throttle) {
            final long currentTime = System.currentTimeMillis();
            // For example, 320 samples is 20 ms.
            final long frameTimeMs = (long) (count / 16000.0f * 1000.0f);
            // The first call only records the time. Later calls sleep until the previous time plus
            // the frame time. When running late, the clock is reset to now instead of catching up.
            final long diffMs = lastTimeMs == 0 ? 0 : lastTimeMs + frameTimeMs - currentTime;
            if (lastTimeMs == 0) {
                lastTimeMs = currentTime;
            } else if (diffMs > 0) {
                try {
                    Thread.sleep(diffMs);
                } catch (InterruptedException iex) {
                    iex.printStackTrace();
                    Thread.currentThread().interrupt();
                }
                lastTimeMs += frameTimeMs;
            } else {
                lastTimeMs = System.currentTimeMillis();
            }
        }
    }
}
