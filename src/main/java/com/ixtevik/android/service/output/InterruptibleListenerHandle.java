/*
 * Lets a registrant remove its listener from the manager's listeners collection, holding
 * manager.lock during the removal.
 */
package com.ixtevik.android.service.output;

class InterruptibleListenerHandle implements com.ixtevik.android.service.output.AudioQueueManager.InterruptibleHandle {

    public final AudioQueueManager manager;

    public final com.ixtevik.android.service.output.AudioQueueManager.InterruptibleListener listener;

    @Override
    public final void release() {
        synchronized (manager.lock)
        {
            manager.listeners.remove(listener);
        }
    }

    public InterruptibleListenerHandle(AudioQueueManager manager, AudioQueueManager.InterruptibleListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
