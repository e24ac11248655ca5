package unnamed;

/**
 * The service's hook that asks the USB button manager to publish its status again.
 */
public interface CapabilitiesHandler {
    void refreshUsb();
}
