package unnamed;

/**
 * Service-side handler of the public transmission commands: TALKBURST_REFRESH, START_TRANSMISSION,
 * STOP_TRANSMISSION (set while online).
 */
public interface QueueRequestStatusHandler {
    void refreshTalkburst();

    void startTransmission(boolean beep);

    void stopTransmission(boolean beep);
}
