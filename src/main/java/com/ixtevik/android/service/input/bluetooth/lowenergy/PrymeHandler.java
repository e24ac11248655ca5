/*
 * Decodes a multi-button device whose first notification byte carries one bit per button. On
 * connect it turns on notifications for the configured characteristic, and on disconnect it turns
 * them off. Each bit from 0 to 6 has its own AtomicBoolean, and handleBitState runs that button's
 * press task or release task only when the bit changes state. The lock serializes decoding in
 * handleButtonData with release(), so a disconnect cannot run in the middle of one notification.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.IxteVikAPI;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.NotificationWriteTask;

public class PrymeHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler
{
    public static final Logger log = LoggerFactory.getLogger(PrymeHandler.class);
    /**
     * Guards the whole seven-bit decode and releaseButtons together, so they never run at the same
     * time.
     */
    public final Object lock = new Object();

    /**
     * Each flag is true while its bit was last seen set. The flags are only changed through
     * compareAndSet or getAndSet, so a press and its release each fire once.
     */
    public final AtomicBoolean primaryPressed = new AtomicBoolean(false);
    public final AtomicBoolean previousPressed = new AtomicBoolean(false);
    public final AtomicBoolean nextPressed = new AtomicBoolean(false);
    public final AtomicBoolean alarmPressed = new AtomicBoolean(false);
    public final AtomicBoolean function1Pressed = new AtomicBoolean(false);
    public final AtomicBoolean button5Pressed = new AtomicBoolean(false);
    public final AtomicBoolean button6Pressed = new AtomicBoolean(false);

    @Override
    public final void initialize() {
    }

    @Override
    public final void onConnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, ConnectionActionQueuer actionQueuer) {
        log.debug("Setup PrymeHandler");
        registerKeyNotification(gatt, conf, actionQueuer, true);
    }

    @Override
    public final void onDisconnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration conf, ConnectionActionQueuer connectionActionQueuer) {
        log.debug("Pause PrymeHandler");
        registerKeyNotification(gatt, conf, connectionActionQueuer, false);
    }

    @Override
    public final void release() {
        log.debug("Pryme device disconnected");
        // Taken so the release does not interleave with a notification being decoded.
        synchronized (lock) {
            releaseButtons();
        }
    }

    /**
     * getAndSet(false) returns the old value, so each button is released only if it was held, and
     * its flag is cleared in the same step.
     */
    public final void releaseButtons() {
        log.debug("Handle button release");
        final boolean primary = primaryPressed.getAndSet(false);
        if (primary) {
            ButtonManager.releaseButton(ButtonManager.Button.PRIMARY);
            // Releasing the primary button also releases the alarm button.
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
        final boolean alarm = alarmPressed.getAndSet(false);
        if (alarm) {
            ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        }
        final boolean function1 = function1Pressed.getAndSet(false);
        if (function1) {
            ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        }
        final boolean next = nextPressed.getAndSet(false);
        if (next) {
            ButtonManager.releaseButton(ButtonManager.Button.NEXT);
        }
        final boolean previous = previousPressed.getAndSet(false);
        if (previous) {
            ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
        }
        // These two flags are cleared without any release call.
        button5Pressed.set(false);
        button6Pressed.set(false);
    }

    @Override
    public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType buttonType, byte[] keyMap) {
        // A null or empty payload is only logged, and no flag changes.
        if (keyMap != null && keyMap.length != 0) {
            // & 0xFF gives an unsigned value from 0 to 255, so Integer.toBinaryString shows just
            // the 8 key bits. Bit 7 is not decoded below.
            int keyState = keyMap[0] & 0xFF;

            log.trace("Received key state: {} (binary: {})", keyState, Integer.toBinaryString(keyState));

            try {
                // Example: keyState 0x09 has bits 0 and 3 set, so the primary and next press tasks
                // run. A later 0x01 runs only the next release task.
                synchronized (lock) {
                    // Bit 0 uses ButtonPressTask with the device's button type. Bits 1 to 6 use
                    // ButtonActionTask.
                    handleBitState(0, keyState, primaryPressed,
                            new ButtonPressTask(buttonType, 0),
                            new ButtonPressTask(buttonType, 1));

                    handleBitState(1, keyState, alarmPressed,
                            new ButtonActionTask(6),
                            new ButtonActionTask(7));

                    handleBitState(2, keyState, function1Pressed,
                            new ButtonActionTask(8),
                            new ButtonActionTask(9));

                    handleBitState(3, keyState, nextPressed,
                            new ButtonActionTask(10),
                            new ButtonActionTask(0));

                    handleBitState(4, keyState, previousPressed,
                            new ButtonActionTask(1),
                            new ButtonActionTask(2));

                    handleBitState(5, keyState, button5Pressed,
                            new ButtonActionTask(3),
                            new ButtonActionTask(4));

                    handleBitState(6, keyState, button6Pressed,
                            new ButtonActionTask(5),
                            new ButtonActionTask(4));
                }
            } catch (Exception e) {
                log.error("Error processing button data", e);
            }
        } else {
            log.warn("Received null or empty data");
        }
    }

    // Runs pressTask or releaseTask when the bit at bitPosition changes state
    public static void handleBitState(int bitPosition, int keyState, AtomicBoolean currentState, Runnable pressTask, Runnable releaseTask) {
        // Example: bit 3 with keyState 0x08 gives 0x08 & 8 = 8, which is nonzero, so the button is
        // pressed.
        boolean isPressed = (keyState & (1 << bitPosition)) != 0;

        // compareAndSet succeeds only on a real change, so a repeated "still pressed" or "still
        // released" state runs neither task.
        if (isPressed && currentState.compareAndSet(false, true)) {
            log.debug("Button pressed - bitPosition: {}, keyState: {}, prevState: {}, currentState: {}, isPressed: {}",
                    bitPosition, keyState, !currentState.get(), currentState.get(), isPressed);
            pressTask.run();
        } else if (!isPressed && currentState.compareAndSet(true, false)) {
            releaseTask.run();
        }
    }

    public static void registerKeyNotification(BluetoothGatt gatt,
                                                BluetoothLEConfiguration conf,
                                                BluetoothLEDeviceHandlerFactory.ActionQueuer actionQueuer,
                                                boolean enable) {
        log.trace("Register key notification, enable={}", enable);

        try {
            final UUID targetServiceUUID = conf.serviceUuid;
            final UUID targetDescriptorUUID = conf.descriptorUuid;
            final UUID targetNotificationCharacteristicUUID = conf.characteristicUuid;

            final BluetoothGattService service = gatt.getService(targetServiceUUID);
            // Each missing service, characteristic or descriptor returns early with a warning, and
            // nothing is queued.
            if (service == null) {
                log.warn("Service not found: {}", conf.serviceUuid);
                return;
            }

            final BluetoothGattCharacteristic notificationCharacteristic =
                    service.getCharacteristic(targetNotificationCharacteristicUUID);
            if (notificationCharacteristic == null) {
                log.warn("Characteristic not found: {}", targetNotificationCharacteristicUUID);
                return;
            }

            final BluetoothGattDescriptor descriptor = notificationCharacteristic.getDescriptor(
                    targetDescriptorUUID);
            if (descriptor == null) {
                log.warn("Descriptor not found: {}", targetDescriptorUUID);
                return;
            }

            // When Android refuses the local notification setting, the method returns before the
            // descriptor value is set or a write is queued.
            if (!gatt.setCharacteristicNotification(notificationCharacteristic, enable)) {
                log.warn("Failed to set characteristic notification on device");
                return;
            }

            // Only the local descriptor value is set here. The write to the device is done by the
            // queued NotificationWriteTask, which is given the descriptor.
            descriptor.setValue(enable ?
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE :
                    BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

            actionQueuer.enqueue(new NotificationWriteTask(enable, gatt, descriptor));
        } catch (NullPointerException e) {
            log.error("NullPointerException during configure - device may have disconnected", e);
        } catch (Exception e) {
            log.error("Unexpected error during configure", e);
        }
    }
}
