package unnamed;

/**
 * Screens' listener for the channel list and channel commands (the service's CHANNEL_* status):
 * onBegin when bound, onDataReady when the channel list is known, onDone when a join, leave or
 * scan command completed, onError when one failed (onWarning with its text), onIdle otherwise.
 */
public interface ConnectionListener {
    void onBegin();

    void onWarning(String message);

    void onIdle();

    void onError();

    void onDataReady();

    void onDone();
}
