/*
 * Finishes a talkburst reception's statistics in two stages. Mode 0 only reposts the same
 * reception and callback as a mode 1 task on ReceptionManager.analyticsHandler, so the work below
 * runs on that handler. Mode 1 marks the reception finished, logs a playback analytics event,
 * rewrites the reception's statistics builder while holding its lock, and then runs the
 * reception's callback and this task's callback.
 */
package com.ixtevik.android.service.protocol;

import android.os.Bundle;

import com.ixtevik.android.service.analytics.Analytics;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics;
import com.ixtevik.proto.NetworkInfoBuilder;
import com.ixtevik.proto.TalkburstReceptionStatisticsBuilder;

public final class TalkburstStatsTask implements Runnable {
    public final int mode;
    public final ReceptionManager.TalkburstReception reception;
    public final Runnable callback;

    public TalkburstStatsTask(ReceptionManager.TalkburstReception talkburstReception, Runnable runnable, int mode) {
        this.mode = mode;
        this.reception = talkburstReception;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case (0):
                ReceptionManager.analyticsHandler.post(new TalkburstStatsTask(reception, callback, 1));
                break;
            default:
                // This local shadows the field: it holds the reception's own callback, while
                // this.callback below is the task's.
                final Runnable callback;
                synchronized (reception.lock) {
                    reception.finished = true;
                    callback = reception.callback;

                    // Packet indexes start at 0, so a last index of 99 means 100 packets; with 3
                    // lost and 2 late, 95 are counted as played.
                    final int totalPackets = reception.jitterBuffer.getLastPacketIndex() + 1;
                    final int lostPackets = reception.jitterBuffer.getLostPacketCount();
                    final int latePackets = reception.jitterBuffer.getLatePacketCount();
                    final int plcPackets = reception.jitterBuffer.getPlcPacketCount();
                    final int playoutPackets = totalPackets - lostPackets - latePackets;
                    // A last index of -1 gives 0 packets, which skips the event and the divisions
                    // by totalPackets.
                    if (totalPackets > 0) {
                        final int defectScore = reception.jitterBuffer.getDefectScore();
                        final Bundle extras = new Bundle();
                        extras.putInt("lost_packets", lostPackets);
                        extras.putInt("late_packets", latePackets);
                        extras.putInt("plc_packets", plcPackets);
                        // For example 3 lost of 100 gives 3.0 percent.
                        extras.putDouble("lost_packets_percentage", (double) lostPackets / (double) totalPackets * 100d);
                        extras.putDouble("late_packets_percentage", (double) latePackets / (double) totalPackets * 100d);
                        extras.putDouble("plc_packets_percentage", (double) plcPackets / (double) totalPackets * 100d);
                        extras.putInt("played_packets", playoutPackets);
                        extras.putInt("talkburst_packets", totalPackets);
                        extras.putInt("defect_score", defectScore);
                        Analytics.getInstance().logEvent("talkburst_playback_completed", extras);
                    }
                    // The statistics builder is rewritten only when a reception callback exists.
                    if (callback != null) {
                        // Turn the recorded absolute timestamps into ages relative to now
                        long currentTime = System.currentTimeMillis();
                        TalkburstReceptionStatisticsBuilder statsBuilder = reception.statsBuilder;
                        // Stored values are absolute receive times; afterwards each holds its age,
                        // so a start received at 1000 and read at 4000 becomes 3000.
                        statsBuilder.setStartedReceiveTime(currentTime - statsBuilder.getStartedReceiveTime());
                        statsBuilder.setStoppedReceiveTime(currentTime - statsBuilder.getStoppedReceiveTime());

                        for (int i = 0; i < reception.statsBuilder.getPacketReceiveTimesCount(); i++) {
                            long t = currentTime - reception.statsBuilder.getPacketReceiveTimes(i);
                            reception.statsBuilder.setPacketReceiveTime(i, t);
                        }

                        for (int i = 0; i < reception.statsBuilder.getNetworkInfoCount(); i++) {
                            Ixtevik$TalkburstReceptionStatistics.NetworkInfo networkInfo = reception.statsBuilder.getNetworkInfo(i);
                            // A NetworkInfo message cannot be changed, so it is copied to a
                            // builder, given its age and written back at the same index.
                            NetworkInfoBuilder networkInfoBuilder = (NetworkInfoBuilder) networkInfo.toBuilder();
                            long t = currentTime - networkInfo.getTime();
                            networkInfoBuilder.setTime(t);
                            reception.statsBuilder.setNetworkInfo(i, networkInfoBuilder);
                        }

                        reception.statsBuilder.setNumLate(latePackets);
                        reception.statsBuilder.setNumLost(lostPackets);
                        reception.statsBuilder.setNumPlc(plcPackets);
                        reception.statsBuilder.setNumRebuffering(reception.jitterBuffer.getRetryCount());

                    }
                }

                // Both callbacks run after the lock is released: the reception's only when set,
                // the task's own on every mode 1 run.
                if (callback != null)
                    callback.run();

                this.callback.run();
                break;
        }
    }
}
