package com.ixtevik.android.service.output;

import android.content.Intent;

import com.ixtevik.android.Application;

/**
 * Keeps the last 10 levels and broadcasts their average on every 5th call to addLevel.
 */
public class AudioLevel {

    public final double[] levelHistory = new double[10];
    public boolean smallSize;
    public boolean levelSent = false;
    public int writeIndex = 0;
    public int sampleCount = 0;

    public AudioLevel(final boolean smallSize) {
        this.smallSize = smallSize;
    }

    /**
     * Returns the level relative to 32768. For example, a peak of 16384 gives about -6.02 dB. An
     * empty or all-zero buffer gives negative infinity.
     */
    public static double peakDb(final short[] buffer) {
        int peak = 0;

        for (final short sample : buffer) {
            final int abs = sample < 0 ? -sample : sample;
            if (abs > peak) {
                peak = abs;
            }
        }

        return peak > 0 ? 20.0 * Math.log10(peak / 32768.0) : Double.NEGATIVE_INFINITY;
    }

    /**
     * Broadcast an ACTION_RECORD_STOP intent if a level has been broadcast since the last stop.
     */
    public final void sendStopBroadcast() {
        // levelSent makes sure a stop is sent only after at least one level broadcast, and at most
        // once per level broadcast.
        if (levelSent) {
            levelSent = false;
            final Intent intent = new Intent("com.ixtevik.android.action.RECORD_STOP");
            Application.instance.getApplicationContext().sendBroadcast(intent);
        }
    }

    /**
     * Record a level and periodically broadcast the average of the recorded levels.
     *
     * @param levelDb  Measured level in decibel.
     * @param gainInDb Gain in decibel added to the measured level.
     */
    public final void addLevel(final double levelDb, final double gainInDb) {
        final double db = gainInDb + levelDb;
        levelHistory[writeIndex] = db;

        // The write index wraps over the 10 history slots.
        writeIndex = ++writeIndex % levelHistory.length;

        // sampleCount cycles 1, 2, 3, 4, 0, so a broadcast happens every 5th call. Slots not yet
        // written still count as 0 dB in the average, and a single negative-infinity level makes
        // the average negative infinity.
        sampleCount = ++sampleCount % 5;
        if (sampleCount == 0) {
            // Average over the history buffer
            double sum = 0.0;
            for (final double val : levelHistory) {
                sum += val;
            }
            final double average = sum / levelHistory.length;

            // Broadcast the new level
            levelSent = true;
            final Intent intent = new Intent("com.ixtevik.android.action.RECORD_LEVEL");
            intent.putExtra("extra.RECORD_LEVEL_IN_DB", average);
            intent.putExtra("extra.RECORD_LEVEL_TIME", System.currentTimeMillis());
            intent.putExtra("extra.RECORD_LEVEL_SIZE_IS_SMALL", smallSize);
            Application.instance.getApplicationContext().sendBroadcast(intent);
        }
    }
}
