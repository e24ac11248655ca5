package unnamed;

/**
 * Decides whether to retry a call attempt for its session, or after an exception.
 */
public interface RetryPolicy {

    boolean shouldRetryForSession(CallAttempt call);

    boolean shouldRetryOnError(Exception error);
}
