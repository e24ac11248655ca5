/*
 * Process-wide dispatcher that hands every runnable to one DispatcherScheduler sized from
 * SchedulerDefaults. The execution context is ignored, and closing is refused.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public DispatcherScheduler scheduler;

    static {
        int v = SchedulerDefaults.corePoolSize;
        int v1 = SchedulerDefaults.maxPoolSize;
        long v2 = SchedulerDefaults.idleWorkerKeepAliveNanos;
        String s = SchedulerDefaults.schedulerName;
        DefaultDispatcher defaultDispatcher0 = new DefaultDispatcher();
        // Constructor arguments go in the order keep-alive nanos, name, core pool size, max pool
        // size.
        defaultDispatcher0.scheduler = new DispatcherScheduler(v2, s, v, v1);
        INSTANCE = defaultDispatcher0;
    }

    @Override  // ExecutorDispatcher
    public final void dispatch(ExecutionContext executionContext0, Runnable runnable0) {
        this.scheduler.dispatch(runnable0, false);
    }

    @Override  // ExecutorDispatcher
    public final void close() {
        // As a shared singleton it cannot be shut down, so this always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override  // ExecutorDispatcher
    public final String toString() {
        return "Dispatchers.Default";
    }
}
