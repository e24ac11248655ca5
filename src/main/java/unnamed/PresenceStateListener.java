package unnamed;

/**
 * Service-side handler of the public PRESENCE_REFRESH command (set while online).
 */
public interface PresenceStateListener {
    void onPresenceRequested();
}
