/*
 * Decodes a device with three key bits in its first notification byte. Bit 2 holds the primary
 * button and bit 0 holds function 1, each tracked with a flag so that presses and releases stay
 * paired. Bit 1 triggers the alarm with no held state. The buttons go straight to ButtonManager,
 * so the buttonType argument is not used. On connect it turns on notifications for the configured
 * characteristic, and on disconnect it turns them off.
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

public class XCommHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler
{
    public static final Logger log = LoggerFactory.getLogger(XCommHandler.class);

    /**
     * Each flag is true while its key was last reported down. release() clears both, and the alarm
     * bit has no flag.
     */
    public boolean primaryPressed;
    public boolean function1Pressed;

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
        // Releasing the primary button also releases the alarm button. Function 1 is released on
        // its own.
        if (primaryPressed) {
            primaryPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
        if (function1Pressed) {
            function1Pressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        }
    }

    @Override
    public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] keyMap) {
        // Bit 2: primary, bit 1: alarm, bit 0: function 1
        int keys = keyMap[0];
        // Example: 0x06 presses primary and triggers the alarm. A following 0x02 releases primary
        // and triggers the alarm again. keyMap must hold at least one byte.
        int b = keys & 4;
        if (b != 0) {
            if (!primaryPressed) {
                primaryPressed = true;
                ButtonManager.pressButton(ButtonManager.Button.PRIMARY);
            }
        } else if (primaryPressed) {
            primaryPressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
        }
        b = keyMap[0] & 2;
        if (b != 0) {
            // Fires on every notification that has bit 1 set, including repeats of the same state.
            ButtonManager.triggerButton(ButtonManager.Button.ALARM);
        }
        b = keyMap[0] & 1;
        if (b != 0) {
            if (!function1Pressed) {
                function1Pressed = true;
                ButtonManager.pressButton(ButtonManager.Button.FUNCTION_1);
            }
        } else if (function1Pressed) {
            function1Pressed = false;
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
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
        actionQueuer.enqueue(new DescriptorWriteTask(gatt, d, 4));
    }
}
