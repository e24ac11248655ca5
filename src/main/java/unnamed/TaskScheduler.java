package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Allows to schedule tasks for execution.
 */
public interface TaskScheduler {
    /**
     * Schedules a task for execution.
     *
     * @param task task to execute.
     * @return the scheduled future.
     */
    ScheduledFuture schedule(ScheduledTask task);
}
