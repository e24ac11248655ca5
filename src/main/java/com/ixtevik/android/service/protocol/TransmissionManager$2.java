/*
 * Handles the server's final response to a talkburst start request, bound to the talkburst id that
 * request carried. A response for an id other than the manager's current one is only logged. An
 * error response puts the manager back to IDLE, refreshes button state and listeners, and
 * schedules a retry. A success is only logged at debug level.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;

import unnamed.ButtonStateRunnable;
import unnamed.FinalResponseHandler;

class TransmissionManager$2 extends RequestResponseManager.FinalResponseListener {
    public final TransmissionManager manager;
    public final long currentTalkburstId;

    public TransmissionManager$2(TransmissionManager manager, long currentTalkburstId) {
        this.manager = manager;
        this.currentTalkburstId = currentTalkburstId;
    }

    @Override
    public final void onFinalResponse(int statusCode, byte[] content) {
        // The id check drops late responses: once a stop has reset the id to -1, or a new start
        // has taken the next id, an answer for the old talkburst leaves the newer state alone.
        if (manager.talkburstId.get() != currentTalkburstId) {
            TransmissionManager.logger.warn("TalkburstTransmission Start response for old talkburstId " + currentTalkburstId + ", response = " + statusCode + ", IGNORING.");
        } else if (ProtocolUtils.isErrorStatus(statusCode)) {
            FinalResponseHandler.logErrorResponse("TalkburstTransmission Start response: ", statusCode, TransmissionManager.logger);
            manager.status = IxteVikAPI.TransmissionStatus.IDLE;
            ButtonManager.handler.post(new ButtonStateRunnable(13));
            manager.statusListener.onStatusChanged();
            // For status 487 the recording keeps running and no error sound plays; any other error
            // stops and clears the recording handle, with the sound skipped in silent mode.
            if (statusCode != 487) {
                AudioQueueManager.RecordingHandle recordingHandle = manager.recordingHandle;
                if (recordingHandle != null) {
                    recordingHandle.stop();
                    manager.recordingHandle = null;
                }

                if (!manager.silent) {
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.PTT_ERROR);
                }
            }

            manager.scheduleDelayedStart();
        } else {
            Logger logger = TransmissionManager.logger;
            if (logger.isDebugEnabled()) {
                logger.debug("TalkburstTransmission Start response: " + statusCode);
            }
        }
    }
}
