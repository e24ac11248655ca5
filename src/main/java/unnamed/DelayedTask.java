/*
 * Runnable that, while holding the owner's lock, starts a fetch and a read of the activated cache.
 * Once both finish, it hands them to a FetchCompletionTask on the owner's executor.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final ConfigFetcher owner;
    public final int attempt;
    public final long delay;

    public DelayedTask(ConfigFetcher owner, int attempt, long delay) {
        this.owner = owner;
        this.attempt = attempt;
        this.delay = delay;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            // remaining is attempt minus one, and fetch receives 3 - remaining. For example,
            // attempt 3 gives remaining 2 and fetch(1).
            int remaining = attempt - 1;
            FetchTask fetchTask = owner.fetchHandler.fetch(3 - remaining);
            CacheTask cacheTask = owner.activatedCache.get();
            TaskUtils.whenAllComplete(fetchTask, cacheTask)
                    .continueWith(owner.executor, new FetchCompletionTask(owner, fetchTask, cacheTask, delay, remaining));
        }
    }
}
