package com.ixtevik.android.service.output;

/**
 * A waveform: its value, nominally -1 to 1, at a time in seconds.
 */
public interface Tone {
    double valueAt(double time);
}
