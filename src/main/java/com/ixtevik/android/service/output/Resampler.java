package com.ixtevik.android.service.output;

/**
 * Linear resampler for consecutive frames; state is carried from one frame to the next.
 */
public class Resampler {
    public boolean hasCarry;
    public double carryWeight = 1;
    public double carrySample = 0;

    public Resampler() {}

    /**
     * Output must not be empty, or the downsampling branch writes past its end.
     */
    public final void resample(final short[] in, short[] out) {
        // Upsampling interpolates between in[idx-1] and in[idx], so output lags one input sample.
        // The first point uses the last sample of the previous frame. Example for 160 to 320: at
        // i=3, pos=1.5, giving the mean of in[0] and in[1].
        if (in.length < out.length) {
            for (int i = 0; i < out.length; i++) {
                double pos = (i / (double)out.length) * in.length;
                int idx = (int) pos;
                double f = pos - idx;
                double a = pos >= 1 ? in[idx - 1] : carrySample; // endpoints are carried across from previous step
                double b = in[idx]; // last item is not carried
                out[i] = (short)(a * (1 - f) + b * f);
            }
            carrySample = in[in.length-1];
            return;
        } else if (in.length > out.length) {
            // Box averaging over windows of in.length/out.length samples, which may be fractional.
            // For 480 to 320 each output averages 1.5 inputs, and a window can straddle two
            // samples.
            double averagingLength = in.length / (double)out.length;

            // carrySample is the weighted sum collected so far for the current averaging
            // period and carryWeight the weight still missing from it. A period left
            // incomplete at the end of (in) is carried over to the next call, unless it is the
            // last output of the frame, which is written out.
            boolean useFullPeriod = !hasCarry;
            hasCarry = false;

            int inIdx = 0;
            int outIdx = 0;
            double pos = 0; // position in (in), may be fractional
            while (true) {
                // These locals shadow the fields; the fields are written only when a window stays
                // open at the end of in.
                double carryWeight;
                double carrySample;
                if (useFullPeriod) {
                    carryWeight = averagingLength;
                    carrySample = 0;
                } else {
                    carryWeight = this.carryWeight;
                    carrySample = this.carrySample;
                    useFullPeriod = true;
                }
                while (carryWeight > 0 && inIdx < in.length) {
                    double end = inIdx + 1;
                    double remaining = end - pos; // unused part of sample inIdx
                    if (carryWeight < remaining) {
                        carrySample += in[inIdx] * carryWeight;
                        pos += carryWeight;
                        carryWeight = 0;
                        break;
                    }
                    carrySample += in[inIdx] * remaining;
                    carryWeight -= remaining;
                    pos = end;
                    inIdx++;
                }
                if (carryWeight != 0 && outIdx < out.length - 1) {
                    this.carryWeight = carryWeight;
                    this.carrySample = carrySample;
                    this.hasCarry = true;
                    return;
                }
                if (outIdx < out.length) {
                    out[outIdx++] = (short)(carrySample / averagingLength);
                }
                if (inIdx >= in.length) {
                    return;
                }
            }
        } else {
            System.arraycopy(in, 0, out, 0, in.length);
        }
    }
}
