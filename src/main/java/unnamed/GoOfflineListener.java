package unnamed;

/**
 * Service-side handler of the public GO_OFFLINE command while online.
 */
public interface GoOfflineListener {
    void onOfflineRequested(boolean ignoreEmergencyRestriction);
}
