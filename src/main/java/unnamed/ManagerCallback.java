package unnamed;

import com.ixtevik.android.service.input.bluetooth.BluetoothManager;

/**
 * Status refresh hook installed by a manager; kind 3 is the Bluetooth button manager.
 */
public final class ManagerCallback implements QueueManagementStatusHandler {
    public final int kind;
    public final Object owner;

    public ManagerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void refreshBluetooth() {
        if (kind == 3) {
            BluetoothManager.LOG.debug("Refreshing Bluetooth status");
            ((BluetoothManager) owner).publishBluetoothStatus();
        }
    }
}
