package unnamed;

/**
 * Service-side handler of the public queue commands: QUEUE_TICKETS_REFRESH, QUEUE_TICKETS_ACKNOWLEDGE,
 * QUEUE_INFO_REFRESH (set while online).
 */
public interface AuthStatusHandler {
    void refreshQueueTickets();

    void acknowledgeQueueTickets();

    void refreshQueueInfo();
}
