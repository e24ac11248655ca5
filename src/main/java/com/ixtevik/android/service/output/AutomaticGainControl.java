package com.ixtevik.android.service.output;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An automatic gain control.
 *
 * <p>
 * The algorithm finds the peak amplitude of each PCM16 frame and keeps the last 16 of them.
 * Voice activity is detected when the peaks vary enough over this history, and while voice
 * activity is detected a lookup table on the highest peak determines the gain to apply.
 * </p>
 *
 * <p>
 * The gain is smoothed so that it changes by a limited factor per frame, and it is limited
 * to avoid clipping before the frame is amplified.
 * </p>
 */
class AutomaticGainControl implements GainControl {

    public static final Logger logger = LoggerFactory.getLogger(AutomaticGainControl.class);

    // Number of samples in each processed frame
    private static final int frameSamples = 320;

    // Levels at or above this are brought to -5dB
    private static final double boostThresholdDb = -30.0;

    // Levels at or above this (and below boostThresholdDb) are boosted by 25dB
    private static final double boostCutoffDb = -50.0;

    // Levels below this level will not be amplified at all
    private static final double silenceDb = -55.0;

    // Highest level covered by the gain lookup table
    private static final double noiseFloorHighestDb = 0.0;

    // Hysteresis exponents (powers of ten) applied to the peaks when entering voice activity
    private static final double vadHysteresisLow = -0.3;
    private static final double vadHysteresisHigh = 0.1;

    // Do not change gain more than by these factors from one frame to the next
    private static final double fastDecreaseFactor = 0.79;
    private static final double fastIncreaseFactor = 1.58;

    private static final int peakHistoryLength = 16;
    // Number of frames after which voice activity ends
    private static final int holdPeriodFrames = 50;

    /**
     * 64 bins span -55 to 0 dB, so each bin is 55/64 ≈ 0.86 dB wide.
     */
    public final GainLookup[] gainTable = new GainLookup[64];

    public final short[] peakHistory = new short[peakHistoryLength];

    /**
     * lowRatio ≈ 0.501 and highRatio ≈ 1.259.
     */
    public final double lowRatio = Math.pow(10.0, vadHysteresisLow);
    public final double highRatio = Math.pow(10.0, vadHysteresisHigh);

    public int writeIndex;
    public int filledCount;
    public int holdCounter;
    public boolean vad;
    public short vadMinPeak;
    /**
     * This equals 1.0, so it leaves the samples unscaled.
     */
    public final double outputScale = Math.pow(10.0, 0.0);

    public double gain = 1.0;

    public static final class GainLookup {
        public final short minPeak, maxPeak;
        public final double gain;

        public GainLookup(final short minPeak, final short maxPeak, final double gain) {
            this.minPeak = minPeak;
            this.maxPeak = maxPeak;
            this.gain = gain;
        }
    }

    public AutomaticGainControl() {
        for (int i = 0; i < gainTable.length; i++) {
            // Distribute the levels linearly between silenceDb and noiseFloorHighestDb
            final double levelDb = silenceDb + (i + 0.5) * (noiseFloorHighestDb - silenceDb) / gainTable.length;

            final double targetLevelDb;
            if (levelDb >= boostThresholdDb) {
                targetLevelDb = -5.0; // 5Db below 0Db
            } else if (levelDb >= boostCutoffDb) {
                targetLevelDb = levelDb + 25.0; // Normal boost
            } else if (levelDb >= silenceDb) {
                // Interpolate between no boost at silenceDb and the full boost at boostCutoffDb
                targetLevelDb = (levelDb - silenceDb) * 25.0 / (boostCutoffDb - silenceDb) + levelDb;
            } else {
                targetLevelDb = levelDb; // Silence, don't amplify
            }

            // Find the min and max peak values that correspond to this range
            final short minPeak = (short) (32767.0 * Math.pow(10.0, ((levelDb - 0.5 * (noiseFloorHighestDb - silenceDb) / gainTable.length) / 20.0)) + 0.5);
            final short maxPeak = (short) (32767.0 * Math.pow(10.0, ((levelDb + 0.5 * (noiseFloorHighestDb - silenceDb) / gainTable.length) / 20.0)) + 0.5);

            // For example, a -40 dB bin targets -15 dB, so the gain is 10^(25/20) ≈ 17.8. A -20 dB
            // bin targets -5 dB, so the gain is ≈ 5.62.
            final double gain = Math.pow(10.0, (targetLevelDb - levelDb) / 20.0);

            gainTable[i] = new GainLookup(minPeak, maxPeak, gain);
        }
    }

    @Override
    public final double process(final short[] pcm16) {
        int maxSample = 0;
        int sample;
        for (int i = 0; i < frameSamples; i++) {
            // Taking the absolute value as an int lets -32768 become 32768, which the clamp below
            // caps at 32767.
            sample = pcm16[i] < 0 ? -pcm16[i] : pcm16[i];
            if (sample > maxSample) {
                maxSample = sample;
            }
        }

        final int scaledPeak = (int) (maxSample * outputScale);
        short peak = Short.MAX_VALUE;
        if (scaledPeak <= Short.MAX_VALUE) {
            peak = (short) scaledPeak;
        }

        peakHistory[writeIndex] = peak;
        writeIndex = ++writeIndex % peakHistory.length;

        // Until 16 peaks are stored, the samples are left untouched.
        if (++filledCount < peakHistory.length) {
            // Don't do anything until enough data has been collected
            return 0.0;
        }

        final boolean prevVad = vad;
        // Minimum and maximum over the whole history, regardless of write order.
        short minPeak = peakHistory[0], maxPeak = minPeak;
        for (int i = 1; i < peakHistory.length; i++) {
            if (peakHistory[i] > maxPeak) {
                maxPeak = peakHistory[i];
            } else if (peakHistory[i] < minPeak) {
                minPeak = peakHistory[i];
            }
        }

        if (vad) {
            ++holdCounter;

            // Voice activity ends after 50 frames or when the current peak drops below vadMinPeak.
            // It can then restart in the same frame, which resets the counter and the threshold.
            if (peak < vadMinPeak || holdCounter >= holdPeriodFrames) {
                // Leave voice activity and reset counter
                vad = false;
                holdCounter = 0;
            }
        }

        // Enter voice activity when the peaks vary enough over the history
        if (!vad && (maxPeak - minPeak > 50) && (minPeak < maxPeak * lowRatio)) {
            vad = true;
            holdCounter = 0;
            vadMinPeak = (short) (minPeak * highRatio);
        }

        if (prevVad != vad && logger.isDebugEnabled()) {
            logger.debug("Transition to vad=" + vad + ", peak=" + peak + ", minPeak=" + minPeak + ", maxPeak=" + maxPeak);
        } else if (logger.isTraceEnabled()) {
            logger.debug("Vad=" + vad + ", peak=" + peak + ", minPeak=" + minPeak + ", maxPeak=" + maxPeak);
        }

        // Find the desired gain
        double targetGain = 1.0;
        // The search uses the history maximum, not the current peak. If no bin contains it, for
        // instance below about 58, the target stays 1.0.
        if (vad && peak > 0) {
            int min = 0, max = gainTable.length - 1;
            do {
                final int mid = (min + max) / 2;

                if (gainTable[mid].minPeak > maxPeak) {
                    max = mid - 1;
                } else if (gainTable[mid].maxPeak < maxPeak) {
                    min = mid + 1;
                } else {
                    targetGain = gainTable[mid].gain;
                    break;
                }
            } while (min <= max);
        }

        // Smooth and constrain gain change
        if (targetGain > gain) {
            gain *= fastIncreaseFactor;
            if (gain > targetGain) {
                gain = targetGain;
            }
        } else if (targetGain < gain) {
            gain *= fastDecreaseFactor;
            if (gain < targetGain) {
                gain = targetGain;
            }
        }

        // Adjust gain to avoid clipping
        final double newGain = peak * gain > Short.MAX_VALUE ? ((double) Short.MAX_VALUE) / peak : gain;

        // Adjust samples
        for (int i = 0; i < frameSamples; i++) {
            pcm16[i] = (short) (newGain * outputScale * pcm16[i]);
        }

        // Returns the applied gain in dB. For example, a gain of 1.0 gives 0 dB.
        return (newGain * outputScale) > 0.0 ? 20.0 * Math.log10(newGain * outputScale) : Double.NEGATIVE_INFINITY;
    }
}
