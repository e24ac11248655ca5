/*
 * Dispatches on kind to one audio-session action. Kind 0 starts the session's threads, 1 closes
 * the session that owns the target, and 2 notifies that session's recording listener. Any other
 * kind treats the target itself as the listener.
 */
package com.ixtevik.android.service.output;

public final class AudioTask implements Runnable {
    public final int kind;
    public final Object target;

    public AudioTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioSession session = (AudioSession) this.target;
                session.startThreads();
                return;
            case 1:
                AudioSession.close(((AudioSession$4) this.target).this$0);
                return;
            case 2:
                // get() can return null, and in that case no notification is sent.
                AudioQueueManager.OnAudioRecordedListener listener = (AudioQueueManager.OnAudioRecordedListener) ((AudioSession$5) this.target).this$0.recordingListener.get();
                if (listener != null) {
                    listener.onAudioRecorded();
                }
                return;
        }
        // Every kind not matched above reaches this line. The target must then be a listener, or
        // the cast throws ClassCastException.
        AudioQueueManager.OnAudioRecordedListener listener = (AudioQueueManager.OnAudioRecordedListener) this.target;
        listener.onAudioRecorded();
        return;
    }
}
