package unnamed;

/**
 * Service-side handler of the public emergency commands, and the alarm action it offers.
 */
public interface EmergencyActionHandler {
    ItemAction getAction();

    void onRaiseRequested();

    void onClearRequested();

    void onStatusChanged();
}
