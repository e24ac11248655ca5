/*
 * Receives recorded audio for one talkburst and forwards it over the UDP connection, but only
 * while that talkburst is still the manager's current one.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.Codec;

import org.slf4j.Logger;

class TransmissionManager$4 implements AudioQueueManager.OnAudioRecordedListener {
    public final TransmissionManager manager;
    public final long currentTalkburstId;
    public final boolean confirmation;

    public TransmissionManager$4(TransmissionManager manager, long currentTalkburstId, boolean confirmation) {
        this.manager = manager;
        this.currentTalkburstId = currentTalkburstId;
        this.confirmation = confirmation;
    }

    @Override
    public final void onInterrupted() {
        Logger logger = TransmissionManager.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("Recording Interrupted");
        }

        // An interrupted recording ends the talkburst with the same confirmation flag it started
        // with. Then a restart is scheduled, which happens only in silent mode.
        manager.stopTransmission(confirmation);
        manager.scheduleDelayedStart();
    }

    @Override
    public final void onAudioRecorded(int length, Codec codec, byte[] sound) {
        if (currentTalkburstId == manager.talkburstId.get()) {
            // Sequence numbers start at 0 because startTransmission sets the counter to -1 before
            // recording begins.
            manager.udpConnection.send(currentTalkburstId, manager.packetCounter.incrementAndGet(), sound, length, codec);
        }
    }
}
