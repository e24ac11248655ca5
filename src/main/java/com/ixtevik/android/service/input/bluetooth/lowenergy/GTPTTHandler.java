/*
 * Reads the first byte of each notification from a GT-PTT LE button device and turns it into talk,
 * alarm, function and volume actions. Talk goes to BluetoothLEManager with the button type, alarm
 * and function go to ButtonManager, and each volume bit steps the audio volume once per press.
 * onConnect and onDisconnect call the static registerNotifications, which queues a descriptor
 * write that turns notifications on or off. initialize does nothing.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioUtil;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GTPTTHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler {
	public static final Logger log = LoggerFactory.getLogger(GTPTTHandler.class);

	public boolean talkPressed;
	public boolean functionPressed;
	public boolean alarmPressed;
	/**
	 * The volume flags only stop a held volume key from changing the volume again. They have no
	 * matching release event.
	 */
	public boolean volumeDownPressed;
	public boolean volumeUpPressed;

	public GTPTTHandler() {
	}

	@Override
	public final void initialize() {
		// Nothing to do
	}

	@Override
	public final void release() {
		if (talkPressed) {
			talkPressed = false;
			// For talk, only PRIMARY is released, even though the press went through
			// BluetoothLEManager by type.
			ButtonManager.release(ButtonManager.Button.PRIMARY);
		}

		if (alarmPressed) {
			alarmPressed = false;
			ButtonManager.release(ButtonManager.Button.ALARM);
		}

		if (functionPressed) {
			functionPressed = false;
			ButtonManager.release(ButtonManager.Button.FUNCTION_1);
		}

		// Clearing the volume flags sends nothing, because a volume press leaves no held state
		// outside this handler.
		if (volumeDownPressed) {
			volumeDownPressed = false;
		}

		if (volumeUpPressed) {
			volumeUpPressed = false;
		}
	}

	@Override
	public final void onDisconnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer) {
		registerNotifications(gatt, configuration, actionQueuer, false);
	}

	@Override
	public final void onConnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer) {
		registerNotifications(gatt, configuration, actionQueuer, true);
	}

	@Override
	public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType type, byte[] data) {
		// Bits: 0x01 talk, 0x08 alarm, 0x10 function, 0x20 volume down, 0x40 volume up. Bits 0x02,
		// 0x04 and 0x80 are ignored. For example, 0x48 presses alarm and raises the volume by one
		// step, and a repeated 0x48 does nothing more. An empty payload throws
		// ArrayIndexOutOfBoundsException.
		int inputData = data[0];

		if ((inputData & 0x01) != 0 && !talkPressed) {
			talkPressed = true;
			BluetoothLEManager.pressButton(type);
		} else if ((inputData & 0x01) == 0 && talkPressed) {
			talkPressed = false;
			BluetoothLEManager.releaseButton(type);
		}

		if ((inputData & 0x08) != 0 && !alarmPressed) {
			alarmPressed = true;
			ButtonManager.press(ButtonManager.Button.ALARM);
		} else if ((inputData & 0x08) == 0 && alarmPressed) {
			alarmPressed = false;
			ButtonManager.release(ButtonManager.Button.ALARM);
		}

		if ((inputData & 0x10) != 0 && !functionPressed) {
			functionPressed = true;
			ButtonManager.press(ButtonManager.Button.FUNCTION_1);
		} else if ((inputData & 0x10) == 0 && functionPressed) {
			functionPressed = false;
			ButtonManager.release(ButtonManager.Button.FUNCTION_1);
		}

		if ((inputData & 0x20) != 0 && !volumeDownPressed) {
			volumeDownPressed = true;
			// The volume goes down one step per new press, and holding the key does not repeat it.
			AudioUtil.changeVolume(-1);
		} else if ((inputData & 0x20) == 0 && volumeDownPressed) {
			volumeDownPressed = false;
		}

		if ((inputData & 0x40) != 0 && !volumeUpPressed) {
			volumeUpPressed = true;
			AudioUtil.changeVolume(1);
		} else if ((inputData & 0x40) == 0 && volumeUpPressed) {
			volumeUpPressed = false;
		}
	}

	/**
	 * Works the same way as CTWirelessHandler.registerNotifications: it is static, ignores the
	 * result of setCharacteristicNotification, and throws NullPointerException when the service,
	 * characteristic or descriptor is missing. Only the last DescriptorWriteTask argument differs.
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
		// The device gets this value only when the queued write runs.
		descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

		actionQueuer.enqueue(new DescriptorWriteTask(
				gatt,
				descriptor, 1));
	}
}
