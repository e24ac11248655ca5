/*
 * Writes a one-byte LED value to a characteristic over the handler's GATT connection and reports
 * whether Android accepted the write.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Class writes actual value of LED to GATT
 */
public final class LedWriteAction implements BluetoothLEManager.Queueable {
    public final AinaHandler handler;
    public final int value;
    public final BluetoothGattCharacteristic characteristic;

    public LedWriteAction(AinaHandler handler, int value, BluetoothGattCharacteristic characteristic) {
        this.handler = handler;
        this.value = value;
        this.characteristic = characteristic;
    }

    @Override
    public final boolean run() {
        // Only the low 8 bits of value are sent, so 300 goes out as 44.
        byte[] b = new byte[] { (byte) value };
        characteristic.setValue(b);
        boolean writeStatus = handler.gatt.writeCharacteristic(characteristic);

        if (!writeStatus) {
            AinaHandler.log.warn("Unable to writeCharacteristic for LED");
        }
        // A false result, meaning the write was not started, is logged above and returned to the
        // caller.
        return writeStatus;
    }
}
