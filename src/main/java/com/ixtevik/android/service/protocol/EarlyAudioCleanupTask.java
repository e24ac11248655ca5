/*
 * Runs as a deferred task that drops a received talkburst from the manager's callback queue if its
 * playback never began, holding the manager's lock so the lookup and removal cannot interleave
 * with other access to that queue.
 */
package com.ixtevik.android.service.protocol;

// ReceptionManager
public final class EarlyAudioCleanupTask implements Runnable {
    public final ReceptionManager manager;
    public final long talkburstId;

    public EarlyAudioCleanupTask(ReceptionManager manager, long talkburstId) {
        this.manager = manager;
        this.talkburstId = talkburstId;
    }

    // Discards an early-audio talkburst that never started playing
    @Override
    public void run() {
        synchronized (manager.lock) {
            ReceptionManager.TalkburstReception reception = (ReceptionManager.TalkburstReception) manager.callbackQueue.get(talkburstId);
            // A missing entry means the talkburst was already removed; a reception that has
            // started playing is left in place.
            if (reception != null && !reception.playing.get()) {
                ReceptionManager.logger.warn("Removing early-audio non-started talkburst " + talkburstId + " with jitterbuffer " + reception.jitterBuffer);
                manager.callbackQueue.remove(talkburstId);
            }
        }
    }
}
