package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;

/**
 * Queued write of a notification descriptor whose value is already set to enable or disable.
 */
public final class NotificationWriteTask implements BluetoothLEManager.Queueable {
    public final boolean enable;
    public final BluetoothGatt gatt;
    public final BluetoothGattDescriptor descriptor;

    public NotificationWriteTask(boolean enable, BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        this.enable = enable;
        this.gatt = gatt;
        this.descriptor = descriptor;
    }

    @Override
    public boolean run() {
        return gatt.writeDescriptor(descriptor);
    }
}
