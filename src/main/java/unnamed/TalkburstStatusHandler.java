package unnamed;

/**
 * Service-side handler of the public SESSION_REFRESH command (set while online).
 */
public interface TalkburstStatusHandler {
    void refreshSession();
}
