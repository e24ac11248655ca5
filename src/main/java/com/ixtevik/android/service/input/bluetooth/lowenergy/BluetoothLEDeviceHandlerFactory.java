/*
 * Picks and builds the handler for an LE button device from the device name. accepts tells whether
 * a name belongs to a factory, createHandler builds the handler, and isFallback flags a factory.
 * Among the seven shown constants, isFallback is true only for prymeFactory. Each handler keeps
 * its own button state and receives the gatt and queuer on connect and disconnect.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.ixtevik.api.IxteVikAPI;

interface BluetoothLEDeviceHandlerFactory {
	boolean accepts(String deviceName);

	BluetoothLEDeviceHandler createHandler(String deviceName);

	boolean isFallback();

	/**
	 * ainaFactory and xCommFactory accept every name.
	 */
	BluetoothLEDeviceHandlerFactory ainaFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return true;
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			return new AinaHandler();
		}

		@Override
		public boolean isFallback() {
			return false;
		}
	};

	BluetoothLEDeviceHandlerFactory xCommFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return true;
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			return new XCommHandler();
		}

		@Override
		public boolean isFallback() {
			return false;
		}
	};

	BluetoothLEDeviceHandlerFactory prefixFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return deviceName.startsWith("B02PTT") || deviceName.startsWith("BluSkye") || deviceName.startsWith("GT-PTT");
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			// The result may be null, so the caller must handle null. For example, GT-PTT01 gets a
			// GTPTTHandler and B02PTT-X gets a PrymeHandler.
			if (deviceName.startsWith("B06") || deviceName.startsWith("GT-RSM")) {
				// No LE handler for these devices
				return null;
			} else if (deviceName.startsWith("GT-PTT")) {
				return new GTPTTHandler();
			} else {
				return new PrymeHandler();
			}
		}

		@Override
		public boolean isFallback() {
			return false;
		}
	};

	/**
	 * ctWirelessFactory, iasusFactory, richTechFactory and prymeFactory accept no name, so accepts
	 * never selects them by name.
	 */
	BluetoothLEDeviceHandlerFactory ctWirelessFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return false;
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			return new CTWirelessHandler();
		}

		@Override
		public boolean isFallback() {
			return false;
		}
	};

	BluetoothLEDeviceHandlerFactory iasusFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return false;
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			return new IasusHandler();
		}

		@Override
		public boolean isFallback() {
			return false;
		}
	};

	BluetoothLEDeviceHandlerFactory richTechFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return false;
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			return new RichTechBlueHandler();
		}

		@Override
		public boolean isFallback() {
			return false;
		}
	};

	/**
	 * This is the only factory here whose isFallback returns true.
	 */
	BluetoothLEDeviceHandlerFactory prymeFactory = new BluetoothLEDeviceHandlerFactory() {
		@Override
		public boolean accepts(String deviceName) {
			return false;
		}

		@Override
		public BluetoothLEDeviceHandler createHandler(String deviceName) {
			return new PrymeHandler();
		}

		@Override
		public boolean isFallback() {
			return true;
		}
	};

	/**
	 * handleButtonData receives each raw notification payload, together with the button type that
	 * handlers such as GTPTTHandler pass to BluetoothLEManager for the talk button.
	 */
	interface BluetoothLEDeviceHandler {
		void initialize();

		void release();

		void onDisconnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer);

		void onConnect(Context context, BluetoothGatt gatt, BluetoothLEConfiguration configuration, ConnectionActionQueuer actionQueuer);

		void handleButtonData(IxteVikAPI.BluetoothLEButtonType type, byte[] data);
	}

	/**
	 * Handlers hand GATT work over as Queueable objects instead of running it in place.
	 */
	interface ActionQueuer {
		void enqueue(BluetoothLEManager.Queueable queueable);
	}
}
