package com.ixtevik.android.service.output;

/**
 * The implementation shown processes only the first 320 samples of each buffer.
 */
interface GainControl {
    /**
     * Perform processing of 16-bit PCM data.
     *
     * @param data  16-bit PCM data, processed in place
     * @return the gain in Db that was applied to the data.
     */
    double process(short[] data);
}
