package unnamed;

/**
 * Service-side handler of the public STATUS_SET / STATUS_REFRESH commands (set while online).
 */
public interface StatsReporter {
    void refreshStatuses();

    void setCurrentStatus(String uuid);
}
