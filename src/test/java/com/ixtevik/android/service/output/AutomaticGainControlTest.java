package com.ixtevik.android.service.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AutomaticGainControlTest {

    @Test
    public void limitsALoudInputAfterBoostingQuietSpeech() {
        AutomaticGainControl agc = new AutomaticGainControl();
        // Quiet, varying speech raises the gain well above 1.
        double quietGainDb = 0;
        for (int f = 0; f < 40; f++) {
            quietGainDb = agc.process(scaled(f % 2 == 0 ? 300 : 100));
        }
        assertTrue(quietGainDb > 10);

        short[] loud = scaled(20000);
        double loudGainDb = agc.process(loud);

        assertTrue(loudGainDb < 6);
        int peak = 0;
        for (short sample : loud) {
            peak = Math.max(peak, Math.abs(sample));
        }
        assertEquals(Short.MAX_VALUE, peak, 1);
        assertTrue("samples keep their sign", loud[4] > 0 && loud[20] < 0);
    }

    private static short[] scaled(int peak) {
        short[] frame = new short[320];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (short) (peak * Math.sin(2 * Math.PI * 500 * i / 16000.0));
        }
        return frame;
    }
}
