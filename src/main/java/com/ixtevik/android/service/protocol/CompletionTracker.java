package com.ixtevik.android.service.protocol;

/**
 * Tracks multiple tasks and invokes a callback when all tasks are completed.
 */
class CompletionTracker {

    /**
     * Handle for a single task in the completion tracker.
     * Each task gets its own handle to signal completion.
     */
    public interface TaskHandle {
        /**
         * Mark this task as completed. When all tasks complete, the completion callback is invoked.
         * Must be called exactly once per task.
         */
        void complete();
    }

    public final Object lock = new Object();
    public final Runnable completionCallback;
    /**
     * Number of handles issued whose complete() has not yet run. It is read and written only under
     * lock.
     */
    public int pendingCount;
    /**
     * Set once when pendingCount reaches zero and never reset, so the tracker fires at most once
     * and cannot be reused.
     */
    public boolean allCompleted;

    /**
     * Create a new completion tracker.
     *
     * @param completionCallback Callback to invoke when all tasks are completed.
     *                          Will be called on the thread that completes the last task.
     */
    public CompletionTracker(Runnable completionCallback) {
        this.completionCallback = completionCallback;
    }

    /**
     * Add a new task to track.
     *
     * @return A handle to signal completion of this task. Must be called exactly once.
     * @throws IllegalStateException if called after all previous tasks have already completed
     */
    public final TaskHandle addTask() {
        // If addTask is never called, pendingCount never reaches zero and the callback never runs.
        synchronized (lock) {
            if (allCompleted) {
                throw new IllegalStateException("All tasks already completed, cannot add new task");
            }
            pendingCount++;
            return new TaskHandle() {
                // This flag is per handle and guarded by the shared lock, so a second complete()
                // on the same handle throws.
                public boolean completed;

                @Override
                public final void complete() {
                    boolean shouldNotify = false;
                    synchronized (lock) {
                        if (completed) {
                            throw new IllegalStateException("Task already completed");
                        }
                        completed = true;
                        pendingCount--;
                        if (pendingCount == 0) {
                            allCompleted = true;
                            shouldNotify = true;
                        }
                    }
                    // The callback runs outside the lock. Only the thread whose decrement reached
                    // zero gets here.
                    if (shouldNotify) {
                        completionCallback.run();
                    }
                }
            };
        }
    }
}
