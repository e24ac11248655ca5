/*
 * Turns the first byte of each notification from a connected LE button device into press and
 * release events for five buttons, and sends talkburst state back to the device as LED flags.
 * onConnect and onDisconnect both go through registerNotifications, which stores the context,
 * gatt, queuer and service that the talkburst callback reads later, and queues a descriptor write
 * that turns notifications on or off. release closes the subscription that initialize creates, so
 * initialize must run first. The five pressed flags record which buttons are held, so
 * handleButtonData reports only changes and release lets go of each held button.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.Controller;
import unnamed.ControllerFactory;

public class AinaHandler implements BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler {
	public static final Logger log = LoggerFactory.getLogger(AinaHandler.class);
	public Controller talkburstSubscription;
	public BluetoothGatt gatt;
	public Context context;
	public BluetoothGattService service;
	/**
	 * Each pressed flag is true between the press and the release this handler sent to
	 * ButtonManager, and handleButtonData and release keep them in step.
	 */
	public boolean primaryPressed;
	public boolean function1Pressed;
	public boolean alarmPressed;
	public boolean previousPressed;
	public boolean nextPressed;

	public static final UUID flagsCharacteristicUuid = UUID.fromString("127fdead-cb21-11e5-93d0-0002a5d5c51b");
	public BluetoothLEDeviceHandlerFactory.ActionQueuer actionQueuer;

	public AinaHandler() {
	}

	@Override
	public final void initialize() {
		// The talkburst callback reads service and actionQueuer, and only registerNotifications
		// sets them, so onConnect must have run before the first talkburst arrives.
		talkburstSubscription = ControllerFactory.create(context, new IxteVikAPI.TalkburstListener() {
			@Override
			public void onError(String warning) {
				log.warn(warning);
			}

			@Override
			public void onTalkburst(IxteVikAPI.Talkburst talkburst) {
				BluetoothGattCharacteristic ledChar = service.getCharacteristic(flagsCharacteristicUuid);
				// Transmitting takes priority over receiving. Flags is 1 while transmitting, 2
				// while only receiving and 0 otherwise, so a talkburst that is both gives 1.
				int flags = 0;
				if(talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING) {
					flags |= 0x01;
				} else if(talkburst.isCurrentlyReceiving()) {
					flags |= 0x02;
				}

				if(log.isTraceEnabled()) {
					log.debug("Writing talkburst flags: " + flags);
				}

				// The LED write goes through the shared queue, like the descriptor write, instead
				// of calling gatt directly.
				actionQueuer.enqueue(new LedWriteAction(AinaHandler.this, flags, ledChar));
			}
		});
	}

	@Override
	public final void release() {
		// A release goes only to buttons still held, so a button that handleButtonData already
		// released is not released twice.
		if(primaryPressed) {
			primaryPressed = false;
			ButtonManager.release(ButtonManager.Button.PRIMARY);
		}
		if(function1Pressed) {
			function1Pressed = false;
			ButtonManager.release(ButtonManager.Button.FUNCTION_1);
		}
		if(alarmPressed) {
			alarmPressed = false;
			ButtonManager.release(ButtonManager.Button.ALARM);
		}
		if(previousPressed) {
			previousPressed = false;
			ButtonManager.release(ButtonManager.Button.PREVIOUS);
		}
		if(nextPressed) {
			nextPressed = false;
			ButtonManager.release(ButtonManager.Button.NEXT);
		}
		talkburstSubscription.close();
	}

	@Override
	public final void onDisconnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer) {
		registerNotifications(context, gatt, configuration, actionQueuer, false);
	}

	@Override
	public final void onConnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer) {
		registerNotifications(context, gatt, configuration, actionQueuer, true);
	}

	public final void registerNotifications(Context context,
									   BluetoothGatt gatt,
									   BluetoothLEConfiguration configuration,
									   BluetoothLEDeviceHandlerFactory.ActionQueuer actionQueuer,
									   boolean enable) {
		// Every connect and disconnect overwrites these fields, and the talkburst callback reads
		// them later.
		this.context = context;
		this.actionQueuer = actionQueuer;
		this.gatt = gatt;

		if(log.isTraceEnabled()) {
			log.debug("Register key notification");
		}
		service = gatt.getService(configuration.serviceUuid);
		BluetoothGattCharacteristic characteristic = service.getCharacteristic(configuration.characteristicUuid);
		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(configuration.descriptorUuid);

		// A false result is only logged, and the descriptor write is still queued.
		if (!gatt.setCharacteristicNotification(characteristic, enable)) {
			log.warn("Unable to setCharacteristicNotification");
		}
		// setValue changes only the local descriptor. The device gets the value when the queued
		// DescriptorWriteTask runs.
		descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);

		actionQueuer.enqueue(new DescriptorWriteTask(
				this,
				descriptor, 5));
	}

	@Override
	public final void handleButtonData(IxteVikAPI.BluetoothLEButtonType type, byte[] data) {
		// Only the low five bits of the first byte are read: 0x01 PRIMARY, 0x02 ALARM, 0x04
		// FUNCTION_1, 0x08 PREVIOUS, 0x10 NEXT. Each bit is compared with its flag, so if 0x01 is
		// followed by 0x05, only FUNCTION_1 is pressed. An empty array throws
		// ArrayIndexOutOfBoundsException.
		int inputData = data[0];
		if ((inputData & 0x01) != 0 && !primaryPressed) {
			primaryPressed = true;
			ButtonManager.press(ButtonManager.Button.PRIMARY);
		} else if ((inputData & 0x01) == 0 && primaryPressed) {
			primaryPressed = false;
			ButtonManager.release(ButtonManager.Button.PRIMARY);
		}

		if ((inputData & 0x02) != 0 && !alarmPressed) {
			alarmPressed = true;
			ButtonManager.press(ButtonManager.Button.ALARM);
		} else if ((inputData & 0x02) == 0 && alarmPressed) {
			alarmPressed = false;
			ButtonManager.release(ButtonManager.Button.ALARM);
		}

		if ((inputData & 0x04) != 0 && !function1Pressed) {
			function1Pressed = true;
			ButtonManager.press(ButtonManager.Button.FUNCTION_1);
		} else if ((inputData & 0x04) == 0 && function1Pressed) {
			function1Pressed = false;
			ButtonManager.release(ButtonManager.Button.FUNCTION_1);
		}

		if ((inputData & 0x08) != 0 && !previousPressed) {
			previousPressed = true;
			ButtonManager.press(ButtonManager.Button.PREVIOUS);
		} else if ((inputData & 0x08) == 0 && previousPressed) {
			previousPressed = false;
			ButtonManager.release(ButtonManager.Button.PREVIOUS);
		}

		if ((inputData & 0x10) != 0 && !nextPressed) {
			nextPressed = true;
			ButtonManager.press(ButtonManager.Button.NEXT);
		} else if ((inputData & 0x10) == 0 && nextPressed) {
			nextPressed = false;
			ButtonManager.release(ButtonManager.Button.NEXT);
		}
	}
}
