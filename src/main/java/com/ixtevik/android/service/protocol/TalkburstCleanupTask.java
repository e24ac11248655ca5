/*
 * Finishes one talkburst reception: under the ReceptionManager lock it archives the reception with
 * the current speaker details, prunes older archived receptions and drops the reception's
 * callbackQueue entry, then clears speaker details when the session has moved on, resets the
 * pending and connected flags and notifies the status listener.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Prefs;

import java.util.List;

public final class TalkburstCleanupTask implements Runnable {
    public final ReceptionManager receptionManager;
    public final long receptionId;
    public final long sessionId;

    public TalkburstCleanupTask(ReceptionManager r, long callbackId, long sessionId) {
        this.receptionManager = r;
        this.receptionId = callbackId;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        ReceptionManager receptionManager = this.receptionManager;
        long receptionId = this.receptionId;
        long sessionId = this.sessionId;

        synchronized (receptionManager.lock) {
            ReceptionManager.TalkburstReception reception = (ReceptionManager.TalkburstReception) receptionManager.callbackQueue.get(receptionId);
            // A missing entry adds nothing, but the pruning and removal below still run.
            if (reception != null) {
                ReceptionManager.RecordedTalkburstReception r = new ReceptionManager.RecordedTalkburstReception(reception, receptionManager.receptionKey, receptionManager.accountName, receptionManager.deviceType, receptionManager.startTime);
                receptionManager.receptions.add(r);
            }

            // Keep only the last reception.
            // Any previous receptions we only keep if they are:
            // 1. Less than two seconds long "summed up", and
            // 2. Spaced apart less than 5 s
            while (receptionManager.receptions.size() > 1) {
                long recentReceptionTotalDuration = 0;
                List<ReceptionManager.RecordedTalkburstReception> recentReceptions =
                        receptionManager.receptions.subList(1, receptionManager.receptions.size());
                for (ReceptionManager.RecordedTalkburstReception elem: recentReceptions) {
                    // Each packet counts as 20 ms; with 120 packets in the entries after the first
                    // the sum is 2400 ms, over 2000, so the oldest entry is dropped and the loop
                    // checks again.
                    recentReceptionTotalDuration += 20L * elem.reception.jitterBuffer.packets.size();
                }

                if (recentReceptionTotalDuration > 2000) {
                    receptionManager.receptions.remove(0);
                    continue;
                }

                // Check spacing
                long lastTimeStamp = ((ReceptionManager.RecordedTalkburstReception) receptionManager.receptions.get(receptionManager.receptions.size() - 1)).timestampMs;
                // Only the gap between the last two entries is checked: timestamps 6000 and 12000
                // differ by 6000, so the oldest entry is dropped.
                long nextToLastTimeStamp = ((ReceptionManager.RecordedTalkburstReception) receptionManager.receptions.get(receptionManager.receptions.size() - 2)).timestampMs;
                if (lastTimeStamp - nextToLastTimeStamp > 5000) {
                    receptionManager.receptions.remove(0);
                    continue;
                }

                // The loop stops with one entry left or once both tests pass, so it never empties
                // a non-empty list.
                break;
            }
            receptionManager.callbackQueue.remove(receptionId);
        }

        // sessionId is compared with lastUpdateTime; on a mismatch the speaker fields set by
        // PresenceUpdateTask are cleared.
        if (sessionId != receptionManager.lastUpdateTime) {
            ReceptionManager.logger.debug("playingSessionId != activeSessionId. Remove last Speaker name.");
            receptionManager.receptionKey = null;
            receptionManager.accountName = null;
            receptionManager.deviceType = null;
        }

        receptionManager.talkburstPending = false;

        receptionManager.connected = false;
        receptionManager.startTime = System.currentTimeMillis();

        receptionManager.statusListener.onStatusChanged();

        Prefs.recordTimestamp();
    }
}
