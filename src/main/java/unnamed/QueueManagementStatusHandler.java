package unnamed;

/**
 * The service's hook that asks the Bluetooth button manager to publish its status again.
 */
public interface QueueManagementStatusHandler {
    void refreshBluetooth();
}
