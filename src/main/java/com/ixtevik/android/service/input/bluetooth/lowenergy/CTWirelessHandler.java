/*
 * Reads the second byte of each notification from a connected LE button device. The talk bit goes
 * to BluetoothLEManager with the button type, and the next and previous bits go to ButtonManager.
 * onConnect and onDisconnect call the static registerNotifications, which queues a descriptor
 * write that turns notifications on or off. The three pressed flags remember what is held, so only
 * changes are reported and release can let go of held buttons. initialize does nothing.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CTWirelessHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler {
	public static final Logger log = LoggerFactory.getLogger(CTWirelessHandler.class);

	public boolean talkPressed;
	public boolean nextPressed;
	public boolean previousPressed;

	public CTWirelessHandler() {
	}

	@Override
	public final void initialize() {
		// Nothing to do
	}

	@Override
	public final void release() {
		if (talkPressed) {
			talkPressed = false;
			// Talk was pressed through BluetoothLEManager by type, not as a fixed button, so
			// release lets go of both PRIMARY and ALARM directly.
			ButtonManager.release(ButtonManager.Button.PRIMARY);
			ButtonManager.release(ButtonManager.Button.ALARM);
		}

		if(nextPressed) {
			nextPressed = false;
			ButtonManager.release(ButtonManager.Button.NEXT);
		}

		if(previousPressed) {
			previousPressed = false;
			ButtonManager.release(ButtonManager.Button.PREVIOUS);
		}
	}

	@Override
	public final void onDisconnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer) {
		// Disconnect queues a write that disables notifications, using the same service,
		// characteristic and descriptor lookup as connect.
		registerNotifications(gatt, configuration, actionQueuer, false);
	}

	@Override
	public final void onConnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer) {
		registerNotifications(gatt, configuration, actionQueuer, true);
	}

	@Override
	public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType type, byte[] data) {
		// Only the second byte is read, so the payload needs at least two bytes, and byte 0 is
		// ignored. Bits: 0x01 talk, 0x02 next, 0x04 previous. For example, 0x03 presses talk and
		// next, and a later 0x02 releases only talk.
		int inputData = data[1];

		if ((inputData & 0x01) != 0 && !talkPressed) {
			talkPressed = true;
			// Unlike next and previous, talk passes the caller's button type so BluetoothLEManager
			// decides what is pressed.
			BluetoothLEManager.pressButton(type);
		} else if ((inputData & 0x01) == 0 && talkPressed) {
			talkPressed = false;
			BluetoothLEManager.releaseButton(type);
		}

		if ((inputData & 0x02) != 0 && !nextPressed) {
			nextPressed = true;
			ButtonManager.press(ButtonManager.Button.NEXT);
		} else if ((inputData & 0x02) == 0 && nextPressed) {
			nextPressed = false;
			ButtonManager.release(ButtonManager.Button.NEXT);
		}

		if ((inputData & 0x04) != 0 && !previousPressed) {
			previousPressed = true;
			ButtonManager.press(ButtonManager.Button.PREVIOUS);
		} else if ((inputData & 0x04) == 0 && previousPressed) {
			previousPressed = false;
			ButtonManager.release(ButtonManager.Button.PREVIOUS);
		}
	}

	/**
	 * Static and keeps no state. It enables or disables notifications and ignores the result of
	 * setCharacteristicNotification. The value reaches the device only when the queued
	 * descriptor write runs. A missing service, characteristic or descriptor throws
	 * NullPointerException.
	 */
	public static void registerNotifications(BluetoothGatt gatt,
											  BluetoothLEConfiguration configuration,
											  BluetoothLEDeviceHandlerFactory.ActionQueuer actionQueuer,
											  boolean enable) {
		if(log.isTraceEnabled()) {
			log.debug("Register key notification");
		}
		BluetoothGattService service = gatt.getService(configuration.serviceUuid);
		BluetoothGattCharacteristic characteristic = service.getCharacteristic(configuration.characteristicUuid);
		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(configuration.descriptorUuid);

		gatt.setCharacteristicNotification(characteristic, enable);
		descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

		actionQueuer.enqueue(new DescriptorWriteTask(
				gatt,
				descriptor, 0));
	}
}
