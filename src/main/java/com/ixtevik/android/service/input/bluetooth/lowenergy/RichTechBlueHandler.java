/*
 * Handles a one-button device that sends a whole byte per event instead of a bit field. On connect
 * it turns on notifications for the configured characteristic, and on disconnect it turns them
 * off. It maps 0x55 to a press and 0x5a to a release for the given button type and ignores every
 * other value. The pressed flag pairs presses with releases, and release() lets go of a press
 * still held.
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

public class RichTechBlueHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler
{
    public static final Logger log = LoggerFactory.getLogger(RichTechBlueHandler.class);

    /**
     * True between a 0x55 and the next 0x5a, so repeated codes do not cause repeated calls.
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
        // Only a held press is released. Both the primary and the alarm buttons are released
        // directly.
        if (pressed) {
            pressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
    }

    @Override
    public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] keyMap) {
        // 0x55 signals a press, 0x5a a release
        int b = keyMap[0];
        // Example: 0x55, 0x55, 0x5a gives one press and then one release. A 0x5a with no press
        // held does nothing. keyMap must hold at least one byte.
        if (b == 0x55) {
            if (!pressed) {
                pressed = true;
                BluetoothLEManager.pressButton(buttonType);
            }
        } else if (b == 0x5a && pressed) {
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
        // Only the local descriptor value is set here. The write to the device is left to the
        // queued DescriptorWriteTask, which is given the descriptor.
        d.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        actionQueuer.enqueue(new DescriptorWriteTask(gatt, d, 3));
    }
}
