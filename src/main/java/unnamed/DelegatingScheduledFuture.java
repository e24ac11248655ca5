/*
 * Future whose timing comes from a task scheduled on a TaskScheduler at construction.
 * Cancellation, delay and ordering are all forwarded to that scheduled delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(TaskScheduler taskScheduler) {
        this.delegate = taskScheduler.schedule(new DelegatingRunnable(this));
    }

    @Override  // BaseFuture
    public final void doCancel() {
        ScheduledFuture scheduledFuture0 = this.delegate;
        Object object0 = this.value;
        // The interrupt flag passed to the delegate is the cancelled field of a Cancellation
        // value, and false for any other value.
        boolean z = object0 instanceof Cancellation && ((Cancellation)object0).cancelled;
        scheduledFuture0.cancel(z);
    }

    @Override
    public final int compareTo(Object object0) {
        return this.delegate.compareTo(((Delayed)object0));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit0) {
        return this.delegate.getDelay(timeUnit0);
    }
}
