/*
 * Controls recording on the manager's current session through its atomic flags; each method does
 * nothing when no session is set.
 */
package com.ixtevik.android.service.output;

class SessionRecordingHandle implements AudioQueueManager.RecordingHandle {

    @Override
    public final void unmute() {
        final AudioSession session = manager.session;
        if (session != null) {
            session.muted.set(false);
        }
    }

    @Override
    public final void stop() {
        // The session is read once into a local, so a concurrent change to manager.session cannot
        // swap it partway through.
        final AudioSession session = manager.session;
        if (session != null) {
            // stop clears the listener, the codec and the beep flag, and also unmutes the session.
            session.recordingListener.set(null);
            session.codecRef.set(null);
            session.beepEnabled.set(false);
            session.muted.set(false);
        }
    }

    @Override
    public final void mute() {
        final AudioSession session = manager.session;
        if (session != null) {
            session.muted.set(true);
        }
    }

    public final AudioQueueManager manager;

    public SessionRecordingHandle(AudioQueueManager manager) {
        this.manager = manager;
    }
}
