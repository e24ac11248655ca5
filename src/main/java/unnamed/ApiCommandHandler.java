package unnamed;

/**
 * The service's answer to commands that need a connection while there is none: an error
 * broadcast. Installed as the default of the presence-refresh, Bluetooth-refresh, go-offline,
 * USB-refresh and permissions handlers until a manager sets its own.
 */
public final class ApiCommandHandler implements PresenceStateListener, QueueManagementStatusHandler, GoOfflineListener,
        CapabilitiesHandler, PermissionsCallbacks {
    public static final String NOT_ONLINE = "Not online";
    public final IxteVikApiStub stub;

    public ApiCommandHandler(IxteVikApiStub stub) {
        this.stub = stub;
    }

    @Override
    public void onPresenceRequested() { stub.sendPresenceError(NOT_ONLINE); }

    @Override
    public void refreshBluetooth() { stub.sendBluetoothError(NOT_ONLINE); }

    @Override
    public void onOfflineRequested(boolean ignoreEmergencyRestriction) { stub.sendAuthError(NOT_ONLINE); }

    @Override
    public void refreshUsb() { stub.sendBluetoothError(NOT_ONLINE); }

    @Override
    public void onPermissionsStatus() { stub.sendAuthError(NOT_ONLINE); }
}
