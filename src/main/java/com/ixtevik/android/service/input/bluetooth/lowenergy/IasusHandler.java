/*
 * Handles a one-button device. On connect it turns on notifications for the configured
 * characteristic, and on disconnect it turns them off. It reads bit 0 of each notification's first
 * byte as the key state and turns it into press and release calls for the given button type. The
 * pressed flag keeps presses and releases paired, and release() lets go of any press still held.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IasusHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler
{
    public static final Logger log = LoggerFactory.getLogger(IasusHandler.class);

    /**
     * True from a reported press until the matching release, so a device that resends the same
     * state does not cause repeated press or release calls.
     */
    public boolean pressed;

    @Override
    public final void initialize() {
    }

    @Override
    public final void onConnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, ConnectionActionQueuer actionQueuer) {
        registerKeyNotification(gatt, conf, actionQueuer, true);
    }

    @Override
    public final void onDisconnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, ConnectionActionQueuer connectionActionQueuer) {
        registerKeyNotification(gatt, conf, connectionActionQueuer, false);
    }

    @Override
    public final void release() {
        // Acts only while a press is held, and then releases both the primary and the alarm
        // buttons directly, whatever button type made the press.
        if (pressed) {
            pressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
    }

    @Override
    public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] keyMap) {
        // Bit 0 carries the key state
        int b = keyMap[0] & 1;
        // Example: 0x03 has bit 0 set and presses once, a following 0x01 is ignored, and 0x02 then
        // releases. keyMap must hold at least one byte.
        if (b != 0) {
            if (!pressed) {
                pressed = true;
                BluetoothLEManager.pressButton(buttonType);
            }
        } else if (pressed) {
            pressed = false;
            BluetoothLEManager.releaseButton(buttonType);
        }
    }

    public static void registerKeyNotification(BluetoothGatt gatt, BluetoothLEConfiguration conf, BluetoothLEDeviceHandlerFactory.ActionQueuer actionQueuer, boolean enable) {
        if (log.isTraceEnabled()) log.debug("Register key notification");
        // The service, characteristic and descriptor UUIDs all come from the connection's
        // configuration.
        BluetoothGattCharacteristic c = gatt.getService(conf.serviceUuid).getCharacteristic(conf.characteristicUuid);
        BluetoothGattDescriptor d = c.getDescriptor(conf.descriptorUuid);
        gatt.setCharacteristicNotification(c, enable);
        // The enable or disable value is only set on the descriptor object here. The write to the
        // device is left to the queued DescriptorWriteTask, which is given that descriptor.
        d.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        actionQueuer.enqueue(new DescriptorWriteTask(gatt, d, 2));
    }
}
