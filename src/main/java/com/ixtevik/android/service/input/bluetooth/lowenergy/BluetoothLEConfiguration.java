/*
 * Holds the parsed UUIDs that locate a device's button characteristic and its notification
 * descriptor, together with the factory for its handler. The descriptor UUID is the same for every
 * configuration, and malformed strings throw IllegalArgumentException.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import java.util.UUID;

class BluetoothLEConfiguration {
	public final UUID serviceUuid;
	public final UUID characteristicUuid;
	public final UUID descriptorUuid;

	public final BluetoothLEDeviceHandlerFactory factory;

	public BluetoothLEConfiguration(String serviceUUID, String characteristicUUID, BluetoothLEDeviceHandlerFactory factory) {
		this.serviceUuid = UUID.fromString(serviceUUID);
		this.characteristicUuid = UUID.fromString(characteristicUUID);
		this.descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
		this.factory = factory;
	}
}
