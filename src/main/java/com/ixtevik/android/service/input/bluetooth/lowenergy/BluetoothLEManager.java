/*
 * Keeps one BluetoothConnection per LE button address, opens links to the buttons stored in the
 * app data, and probes new devices found while scanning. A connection moves from NOT_CONNECTED to
 * CONNECTING to WAITING_FOR_SERVICES to CONNECTED. connect opens the GATT link, and the callback
 * starts service discovery. The discovered services are matched against the static configuration
 * list to create a device handler. The first descriptor write while waiting then marks the link
 * connected, and characteristic data goes to that handler. Most follow-up work is posted as small
 * task objects to one main-looper handler, so it runs one task at a time on the main thread. The
 * connections map is guarded by connectionLock, and per-connection actions wait in pendingQueue,
 * with queueBusy gating queue runs.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import static com.ixtevik.api.IxteVikAPI.BluetoothLEButtonType.NONE;
import static com.ixtevik.api.IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING;
import static com.ixtevik.api.IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$AppDataV1;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.appdata.Appdata$ButtonType;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothButtonStatusListener;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothLeButtonListener;
import unnamed.IxteVikApiStub;

/**
 * Manages connections to Bluetooth LE buttons.
 */
public class BluetoothLEManager
{
	public static final Logger log = LoggerFactory.getLogger(BluetoothLEManager.class);

	/**
	 * Known device layouts, searched in list order by onServicesDiscovered; the first entry whose
	 * service, characteristic and descriptor the device offers decides the handler factory, so
	 * order matters when a device matches more than one entry.
	 */
	public static final ArrayList<BluetoothLEConfiguration> configurations = new ArrayList<>();

	static {
		// Init known configurations
		configurations.add(new BluetoothLEConfiguration("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.prefixFactory));
		configurations.add(new BluetoothLEConfiguration("0000ff00-0000-1000-8000-00805f9b34fb", "0000ff04-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.richTechFactory));
		configurations.add(new BluetoothLEConfiguration("89a8591d-bb19-485b-9f59-58492bc33e24", "894c8042-e841-461c-a5c9-5a73d25db08e", BluetoothLEDeviceHandlerFactory.prefixFactory));
		configurations.add(new BluetoothLEConfiguration("127face1-cb21-11e5-93d0-0002a5d5c51b", "127fbeef-cb21-11e5-93d0-0002a5d5c51b", BluetoothLEDeviceHandlerFactory.ainaFactory));
		configurations.add(new BluetoothLEConfiguration("a0fa0001-41e8-4836-918f-7c5412fff9c4", "a0fa0002-41e8-4836-918f-7c5412fff9c4", BluetoothLEDeviceHandlerFactory.prefixFactory));
		configurations.add(new BluetoothLEConfiguration("0000fe53-0000-1000-8000-00805f9b34fb", "fe53ab12-02d0-334d-b424-0002a5d5c51b", BluetoothLEDeviceHandlerFactory.prymeFactory));
		configurations.add(new BluetoothLEConfiguration("0000ffa0-0000-1000-8000-00805f9b34fb", "0000ffa8-0000-1000-8000-00805f9b34fb", BluetoothLEDeviceHandlerFactory.prefixFactory));
		configurations.add(new BluetoothLEConfiguration("00040001-0faf-11e7-93ae-7ccbe2100000", "00050001-0faf-11e7-93ae-7ccbe2100000", BluetoothLEDeviceHandlerFactory.ctWirelessFactory));
		configurations.add(new BluetoothLEConfiguration("be26bb70-06fb-4b1a-a4e6-2c3d3d27ea84", "aae1eb4b-b346-4d81-9758-f8ec777188eb", BluetoothLEDeviceHandlerFactory.iasusFactory));
		configurations.add(new BluetoothLEConfiguration("93f572c0-59f8-4184-aa9e-5606686f1623", "a8b04d9d-d612-4c3f-9d7c-ab1dc07ec0e5", BluetoothLEDeviceHandlerFactory.prefixFactory));
		configurations.add(new BluetoothLEConfiguration("492a34ac-54a0-4d75-9c7b-160ac9791d11", "492abeef-54a0-4d75-9c7b-160ac9791d11", BluetoothLEDeviceHandlerFactory.xCommFactory));
	}

	/**
	 * UUID for the battery service
	 */
	public static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");

	/**
	 * UUID for getting the battery level
	 */
	public static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

	/**
	 * One connection per device address. Adds, removals and clears take connectionLock's write
	 * lock, and lookups and iterations take its read lock, so entries cannot be removed while
	 * another thread walks the map.
	 */
	public final ConcurrentHashMap<String, BluetoothConnection> connections = new ConcurrentHashMap<>();
	public final BluetoothAdapter bluetoothAdapter;
	public final Context context;
	/**
	 * Once set, scheduleConnect, connect and startScanIfNeeded refuse new work, and the disconnect
	 * callback takes its give-up branch instead of retrying.
	 */
	public final AtomicBoolean closed = new AtomicBoolean(false);
	public final AtomicBoolean active = new AtomicBoolean(true);
	/**
	 * True while scan mode is on; it lets service discovery proceed for links that are not
	 * autoConnect, and onLeScan ignores results while it is false.
	 */
	public final AtomicBoolean scanning = new AtomicBoolean(false);
	public final BluetoothButtonStatusListener buttonListener;
	public final AtomicInteger counter = new AtomicInteger(0);
	/**
	 * Every task this class posts runs here on the main thread, one at a time, so state changes
	 * made inside those tasks do not interleave with each other.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final ReentrantReadWriteLock connectionLock = new ReentrantReadWriteLock();
	public final IxteVikApiStub buttonEvents;

	/**
	 * Pending per-connection actions; removeFromQueue drops all entries of one connection, and
	 * queueBusy records that a queue run has been posted.
	 */
	public final ConcurrentLinkedQueue<QueueablePerConnection> pendingQueue = new ConcurrentLinkedQueue<>();
	public final AtomicBoolean queueBusy = new AtomicBoolean(false);

	/**
	 * Registered last in the constructor; the listener behind it forwards call start and end to
	 * every connection.
	 */
	public final CallTracker.CallHandle callHandle;

	/**
	 * Class for holding details about a particular Bluetooth LE connection
	 */
	public class BluetoothConnection implements CallTracker.CallListener
	{
		/**
		 * Copied from the matched factory's isFallback(); only connections with it set pause
		 * during calls.
		 */
		public boolean keepAlive;
		public boolean batteryCapable;
		public BluetoothLEConfiguration configuration;
		/**
		 * Created by the matched factory in onServicesDiscovered; released and cleared when a
		 * CONNECTED link drops.
		 */
		public BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler deviceHandler;
		/**
		 * True for buttons loaded from app data, and set for scanned devices once a known
		 * configuration matched; without it a new link starts discovery only while scanning is on.
		 */
		public boolean autoConnect;
		/**
		 * Holds the live GATT handle; connect stores each new handle, while onServicesDiscovered
		 * only fills it when empty.
		 */
		public final AtomicReference<BluetoothGatt> gattRef = new AtomicReference<>();
		/**
		 * Set at creation for scanned devices, when a scan sees the device and when a link comes
		 * up; onLeScan uses the first sighting to restart a CONNECTING attempt.
		 */
		public final AtomicBoolean scanSeen = new AtomicBoolean();
		public IxteVikAPI.BluetoothLEConnectionStatus state = NOT_CONNECTED;

		public final String name;
		public final String address;
		public IxteVikAPI.BluetoothLEButtonType buttonType;
		/**
		 * Last stored RSSI; 0 counts as unknown and maps to signal level -1.
		 */
		public int rssi;

		/**
		 * Stays -1 until a battery level characteristic is read or notified.
		 */
		public Integer batteryLevel = -1;

		/** How many retries attempts to discover services have been made (can be -1 for not initialized) */
		public final AtomicInteger retryAttempts = new AtomicInteger(-1);

		/** Remaining reconnect attempts after an unexpected disconnect */
		public final AtomicInteger maxRetries = new AtomicInteger(3);

		/** Whether this connection is paused */
		public final AtomicBoolean paused = new AtomicBoolean(false);

		public final BluetoothLEManager manager = BluetoothLEManager.this;

		/**
		 * Schedule a connect operation on the handler thread
		 *
		 * @param conn     the connection to schedule
		 * @param autoConn whether to use auto-connect for the connection
		 */
		public static void scheduleConnect(BluetoothConnection conn, Boolean autoConn)
		{
			BluetoothLEManager outer = conn.getOuter();
			if (outer.closed.get()) {
				log.debug("Manager is closed down, ignoring connect request");
				return;
			}
			// Posts a ConnectionTask with code 1 and the requested auto-connect flag; nothing is
			// posted once the manager is closed.
			outer.handler.post(new ConnectionTask(conn, 1, autoConn));
		}

		/**
		 * New connections start NOT_CONNECTED with three reconnect attempts; callers pass
		 * autoConnect true for stored buttons and false for devices first seen by a scan.
		 */
		public BluetoothConnection(String address, String name, IxteVikAPI.BluetoothLEButtonType buttonType, boolean autoConnect)
		{
			this.address = address;
			this.name = name;
			this.buttonType = buttonType;
			this.autoConnect = autoConnect;
		}

		@Override
		public final void onCallStarted()
		{
			// Only keep-alive connections that are fully CONNECTED pause. paused is set before the
			// handler is told, so a disconnect arriving meanwhile already sees it and takes the
			// give-up branch rather than reconnecting.
			if (!keepAlive || paused.get()) return;
			IxteVikAPI.BluetoothLEConnectionStatus currentState = state;
			if (currentState != IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED) {
				log.debug("Cannot pause: not in CONNECTED state ({})", currentState);
				return;
			}
			paused.set(true);
			BluetoothGatt gatt = gattRef.get();
			if (deviceHandler != null && gatt != null) {
				try {
					// Handler exceptions are logged, not thrown, so one failing device does not
					// stop the CallTracker listener's loop over all connections.
					deviceHandler.onDisconnect(context, gatt, configuration, new ConnectionActionQueuer(this, 1));
				} catch (Exception e) {
					log.error("Error pausing device handler for {}", name, e);
				}
			}
		}

		@Override
		public final void onCallEnded()
		{
			// compareAndSet clears paused exactly once, so only a connection that onCallStarted
			// paused resumes; the flag is cleared even when the link is no longer CONNECTED, and
			// then no setup runs.
			if (!keepAlive || !paused.compareAndSet(true, false)) return;
			if (state == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED) {
				setupDevice();
			} else {
				log.debug("Cannot resume: not in CONNECTED state ({})", state);
			}
		}

		private BluetoothLEManager getOuter()
		{
			return BluetoothLEManager.this;
		}

		/**
		 * One callback per connection, handed to connectGatt by connect; its methods post
		 * follow-up work to the main-looper handler.
		 */
		public final GattCallback gattCallback = new GattCallback();

		public final class GattCallback extends BluetoothGattCallback
		{
			public final BluetoothConnection connection = BluetoothConnection.this;

			@Override
			public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState)
			{
				log.debug("onConnectionStateChange: {} for {} ({}), status = {}", newState, name, address, status);
				// A connected event only acts while CONNECTING; in any other state it just marks
				// scanSeen.
				if (newState == BluetoothProfile.STATE_CONNECTED) {
					scanSeen.getAndSet(true);
					if (state == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING) {
						log.debug("Connected to {} ({})", name, address);
						state = IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES;
						maxRetries.set(3);
						if (autoConnect || BluetoothLEManager.this.scanning.get()) {
							// retryAttempts starts at -1, so the first connect makes it 0 and the
							// next 1; the timeout task receives this attempt number.
							int retry = retryAttempts.addAndGet(1);
							// Discover services shortly, and check after a timeout whether discovery finished
							handler.postDelayed(new GattCallbackTask(0, gatt, this), 100L);
							handler.postDelayed(new DiscoveryTimeoutTask(retry, gatt, this), 10000L);
						}
					}
				} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
					// The locals refer to the same objects as the fields, so decrementing
					// maxRetries below changes the connection's own counter.
					final String name = BluetoothConnection.this.name;
					final AtomicInteger maxRetries = BluetoothConnection.this.maxRetries;
					final BluetoothLEManager outer = getOuter();

					// A QueueTask with code 0 is posted for every disconnect, before any state
					// change below.
					outer.handler.post(new QueueTask(outer, BluetoothConnection.this, 0));

					// Handler release and listener calls happen only when a fully set-up link
					// drops: ALARM and MULTI get onUnbonded, every type but NONE and ALARM gets
					// onDisconnected, so MULTI gets both.
					if (state == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED) {
						if (deviceHandler != null) {
							deviceHandler.release();
							deviceHandler = null;
						}
						if (buttonType == IxteVikAPI.BluetoothLEButtonType.ALARM || buttonType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
							buttonListener.onUnbonded(name);
						}
						if (buttonType != IxteVikAPI.BluetoothLEButtonType.NONE && buttonType != IxteVikAPI.BluetoothLEButtonType.ALARM) {
							buttonListener.onDisconnected(name);
						}
					}
					// Example: an auto-connect button in WAITING_FOR_SERVICES with maxRetries 3
					// drops and no other clause holds, so the else branch sets maxRetries to 2 and
					// posts GattCallbackTask code 1. After three such drops maxRetries is 0, so
					// this branch runs, resets the count to 3 and posts code 2. A drop from
					// CONNECTED skips the first clause and gives up only when closed, paused, of
					// type NONE, or with LE off.
					if ((state != IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED && (state == IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED || !autoConnect || maxRetries.get() <= 0)) || outer.closed.get() || paused.get() || buttonType == IxteVikAPI.BluetoothLEButtonType.NONE || !isBluetoothLeEnabled()) {
						state = IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
						BluetoothConnection.this.maxRetries.set(3);
						outer.notifyStateChanged();
						BluetoothLEManager.this.handler.post(new GattCallbackTask(2, gatt, this));
					} else {
						state = IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
						maxRetries.decrementAndGet();
						outer.notifyStateChanged();
						BluetoothLEManager.this.handler.post(new GattCallbackTask(1, gatt, this));
						// The retry path also releases the primary button, whatever this
						// connection's type.
						ButtonManager.release(ButtonManager.Button.PRIMARY);
					}
				}
			}

			@Override
			public void onServicesDiscovered(final BluetoothGatt gatt, final int status)
			{
				// Failed discovery is only logged and leaves the state at WAITING_FOR_SERVICES.
				if (status != BluetoothGatt.GATT_SUCCESS) {
					log.warn("onServicesDiscovered received not successfully: {}", status);
					return;
				}

				if (log.isDebugEnabled()) {
					log.debug("Services Discovered successfully");
				}
				// Results arriving after a disconnect or an abort are ignored, since both set
				// NOT_CONNECTED.
				if (state != IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
					if (log.isDebugEnabled()) {
						log.debug("Aborting due to not waiting for services");
					}
					return;
				}

				// Only known devices, and probes made while scanning, go on to configuration
				// matching.
				if (!autoConnect && !BluetoothLEManager.this.scanning.get()) {
					if (log.isDebugEnabled()) {
						log.debug("Aborting due to not supported or not scanning any longer");
					}
					return;
				}

				final List<BluetoothGattService> services = gatt.getServices();

				if (log.isTraceEnabled()) {
					for (final BluetoothGattService service : services) {
						log.debug("SERV:    {}", service.getUuid().toString());
						for (final BluetoothGattCharacteristic ch : service.getCharacteristics()) {
							log.debug("__CHAR:  {}", ch.getUuid().toString());
							for (final BluetoothGattDescriptor desc : ch.getDescriptors()) {
								log.debug("____DESC:{}", desc.getUuid().toString());
							}
						}

					}
				}

				// Find a known configuration whose service, characteristic and descriptor the device offers
				for (BluetoothLEConfiguration conf : configurations) {
					for (final BluetoothGattService service : services) {
						if (conf.serviceUuid.equals(service.getUuid())) {
							final List<BluetoothGattCharacteristic> chars = service.getCharacteristics();
							for (final BluetoothGattCharacteristic ch : chars) {
								if (conf.characteristicUuid.equals(ch.getUuid())) {
									final List<BluetoothGattDescriptor> descriptors = ch.getDescriptors();
									for (final BluetoothGattDescriptor desc : descriptors) {
										if (conf.descriptorUuid.equals(desc.getUuid())) {
											BluetoothLEDeviceHandlerFactory factory = conf.factory;
											batteryCapable = factory.accepts(name);
											keepAlive = factory.isFallback();

											if (autoConnect) {
												// Known device: store the GATT handle and set up the device handler
												configuration = conf;
												// connect already stored this gatt, so compareAndSet
												// normally fails; the handle then equals gatt and
												// the loop breaks without a warning. It succeeds
												// only if the reference was cleared, and a different
												// handle is kept and merely logged.
												while (!gattRef.compareAndSet(null, gatt)) {
													if (gattRef.get() == null) continue; // Cleared in between, try again

													if (gattRef.get() != gatt) {
														log.warn("BluetoothGatt already set");
													}
													break;
												}

												// createHandler may return null here, in which case
												// setupDevice only logs; the scan path below skips
												// such a factory instead.
												deviceHandler = factory.createHandler(name);
												setupDevice();
												return;
											} else {
												// Device found by scanning: mark it as supported and close the probe connection
												BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler deviceHandler = factory.createHandler(name);
												// continue moves to the next descriptor; if no other
												// configuration matches, the loops end in the
												// unrecognized-device abort below.
												if (deviceHandler == null) continue;

												// Marking autoConnect lets later scan sightings of
												// this address schedule a connect, once the user
												// gives it a type other than NONE.
												autoConnect = true;

												state = IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
												notifyStateChanged();
												BluetoothLEManager.this.handler.post(new GattTask(2, gatt));
												return;
											}
										}
									}
								}
							}
						}
					}
				}

				// Abort the connection due to unrecognized device
				state = IxteVikAPI.BluetoothLEConnectionStatus.NOT_CONNECTED;
				notifyStateChanged();
				BluetoothLEManager.this.handler.post(new GattTask(2, gatt));
			}

			@Override
			public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status)
			{
				// Only successful reads reach handleCharacteristic.
				super.onCharacteristicRead(gatt, characteristic, status);

				if (status != BluetoothGatt.GATT_SUCCESS) return;

				handleCharacteristic(characteristic);
			}

			@Override
			public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status)
			{
				super.onCharacteristicWrite(gatt, characteristic, status);
				log.debug("Characteristic written on {} ({})", name, address);

				final BluetoothLEManager outer = getOuter();
				// Each write completion posts QueueTask code 1, whatever the status.
				outer.handler.post(new QueueTask(outer, BluetoothConnection.this, 1));
			}

			@Override
			public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic)
			{
				super.onCharacteristicChanged(gatt, characteristic);
				log.debug("Data received from {} ({}) : <{} bytes>", name, address, characteristic.getValue().length);

				// Data before the link is fully CONNECTED is dropped, so it never reaches a
				// handler that has not been initialized.
				if (state != IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED) {
					log.warn("Connection status was {} when received data!", state);
					return;
				}

				handleCharacteristic(characteristic);
			}

			@Override
			public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
			{
				super.onDescriptorWrite(gatt, descriptor, status);
				log.debug("Descriptor written on {} ({})", name, address);
				// The first descriptor write in WAITING_FOR_SERVICES completes setup. The handler
				// is initialized and the listeners are told. If the device has both the battery
				// service and its level characteristic, a ConnectionTask with code 3 is posted for
				// that characteristic.
				if (state == IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
					log.debug("Bluetooth device {} up and running", name);
					state = IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED;
					deviceHandler.initialize();

					// Listener rules mirror the disconnect path: ALARM and MULTI get onBonded,
					// every type but ALARM and NONE gets onConnected.
					if (buttonType == IxteVikAPI.BluetoothLEButtonType.ALARM || buttonType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
						buttonListener.onBonded(name);
					}
					if (buttonType != IxteVikAPI.BluetoothLEButtonType.ALARM && buttonType != IxteVikAPI.BluetoothLEButtonType.NONE) {
						buttonListener.onConnected(name);
					}
					notifyStateChanged();

					final BluetoothGattService batteryService = gatt.getService(BATTERY_SERVICE_UUID);
					if (batteryService == null) {
						log.debug("No battery service found for {}", name);
					} else {
						final BluetoothGattCharacteristic characteristic = batteryService.getCharacteristic(BATTERY_LEVEL_UUID);
						if (characteristic == null) {
							log.debug("Battery service found but no battery characteristic found for {}", name);
						} else {
							handler.post(new ConnectionTask(gatt, 3, characteristic));
						}
					}
				}
				// Posted after every descriptor write, including those made after setup.
				BluetoothLEManager.this.handler.post(new QueueTask(getOuter(), BluetoothConnection.this, 1));
			}

			private void handleCharacteristic(BluetoothGattCharacteristic characteristic)
			{
				// Data on the configured characteristic goes to the device handler with the
				// current button type; the battery level characteristic updates batteryLevel; any
				// other characteristic is ignored.
				if (characteristic.getUuid().equals(configuration.characteristicUuid)) {
					final BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler handler = deviceHandler;
					if (handler == null) {
						log.warn("Device handler was null in incomingData. This should not happen.");
						return;
					}
					handler.handleButtonData(buttonType, characteristic.getValue());
				} else if (characteristic.getUuid().equals(BATTERY_LEVEL_UUID)) {
					// The first byte is read as unsigned, 0 to 255, so a value byte of 80 stores
					// 80.
					batteryLevel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
					notifyStateChanged();
				}
			}

			/** Service discovery timed out: give up on this link. */
			public final void abortConnection(BluetoothGatt gatt)
			{
				// Same teardown as an unrecognized device: NOT_CONNECTED, a state notification,
				// then GattTask code 2.
				state = NOT_CONNECTED;
				notifyStateChanged();
				BluetoothLEManager.this.handler.post(new GattTask(2, gatt));
			}
		}

		/**
		 * Connect to the device if it is not connected yet.
		 *
		 * @param autoConnect whether to connect automatically when device is in range
		 */
		public final void connect(Boolean autoConnect)
		{
			// The autoConnect parameter shadows the field; it only selects the connectGatt mode
			// and leaves the connection's flag unchanged.
			if (paused.get() || closed.get()) {
				log.debug("Connection paused or manager closed, skipping connect");
				return;
			}
			BluetoothAdapter bluetoothAdapter = BluetoothLEManager.this.bluetoothAdapter;

			if (bluetoothAdapter == null) {
				log.error("Bluetooth adapter is null, cannot connect");
				return;
			}

			BluetoothDevice device;
			try {
				// getRemoteDevice throws IllegalArgumentException for a malformed address, which
				// is caught below and resets the state.
				device = bluetoothAdapter.getRemoteDevice(address);
				if (device == null) {
					log.error("Could not get remote device for address: {}", address);
					return;
				}

				// Only a NOT_CONNECTED connection starts a link, so repeated calls while
				// connecting or connected do nothing.
				if (state == NOT_CONNECTED) {
					state = IxteVikAPI.BluetoothLEConnectionStatus.CONNECTING;
					notifyStateChanged();
					log.debug("Connecting to {} ({})...", name, address);

					// The new handle replaces whatever gattRef held before.
					gattRef.set(new BleConnectionCompat(context).connectGatt(device, gattCallback, autoConnect));
				}
			} catch (IllegalArgumentException e) {
				log.error("Invalid Bluetooth address: {}", address, e);
				state = NOT_CONNECTED;
				notifyStateChanged();
			}
		}

		public final void setupDevice()
		{
			final BluetoothGatt gatt = gattRef.get();
			BluetoothLEDeviceHandlerFactory.BluetoothLEDeviceHandler lastDeviceHandler = deviceHandler;
			// Setup needs both a device handler and a GATT handle; if either is missing it only
			// logs. It runs after matching and again when a paused keep-alive connection resumes.
			if (lastDeviceHandler == null) {
				log.warn("Device handler is null, cannot setup");
				return;
			}

			if (gatt == null) {
				log.error("mBluetoothGatt is null, cannot configure");
				return;
			}

			try {
				// Setup uses ConnectionActionQueuer code 0, while pausing uses code 1; handler
				// exceptions are logged.
				lastDeviceHandler.onConnect(context, gatt, configuration, new ConnectionActionQueuer(this, 0));
			} catch (Exception e) {
				log.error("Error setting up device handler for {}", name, e);
			}
		}

		/**
		 * Disconnect from the device, if connected or connecting
		 */
		public final void disconnect()
		{
			// A link that is not yet CONNECTED or WAITING_FOR_SERVICES is marked NOT_CONNECTED at
			// once and gets cleanup code 1. A CONNECTED or WAITING_FOR_SERVICES link gets cleanup
			// code 0 and its state is not changed here.
			if (state == NOT_CONNECTED) {
				return; // Disconnected already
			}
			final BluetoothLEManager outer = getOuter();
			if (state != IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED && state != IxteVikAPI.BluetoothLEConnectionStatus.WAITING_FOR_SERVICES) {
				// We are not even connected at the moment, just change state
				state = NOT_CONNECTED;
				outer.handler.post(new ConnectionCleanupTask(this, 1));
				outer.notifyStateChanged();
				return;
			}
			outer.handler.post(new ConnectionCleanupTask(this, 0));
		}
	}

	public final LeScanNoOpCallback noOpScanCallback = new LeScanNoOpCallback();

	/**
	 * Callback for BluetoothLE scanning
	 */
	public final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback()
	{
		final ConcurrentHashMap<String, BluetoothConnection> connections = BluetoothLEManager.this.connections;
		final ReentrantReadWriteLock lock = BluetoothLEManager.this.connectionLock;

		@Override
		public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord)
		{
			if (!scanning.get() || device == null) {
				// Return directly if not scanning or no device information
				return;
			}
			// Devices that report no name are skipped entirely.
			if (device.getName() == null) return;
			String address = device.getAddress();

			log.info("Scanned BLE device {} ({})", device.getName(), device.getAddress());

			lock.readLock().lock();
			try {
				BluetoothConnection conn = connections.get(address);

				boolean dispatchUpdate = false;
				IxteVikAPI.BluetoothLEButtonType buttonType = NONE;
				if (conn == null) {
					// Add a connection of unknown type; switch from the read lock to the write lock meanwhile
					lock.readLock().unlock();
					// ReentrantReadWriteLock cannot upgrade, so the read lock is released first;
					// another thread may add the address in that gap, hence the second lookup.
					lock.writeLock().lock();
					try {
						conn = connections.get(address); // Need to re-check after read->write lock
						if (conn == null) {
							// Newly scanned devices start with type NONE and autoConnect false,
							// and get a probe connect in auto-connect mode.
							conn = new BluetoothConnection(address, device.getName(), buttonType, false);
							conn.rssi = rssi;
							conn.scanSeen.set(true);
							connections.put(address, conn);
							notifyStateChanged();
							BluetoothConnection.scheduleConnect(conn, TRUE);
						}
					} finally {
						lock.writeLock().unlock();
						// The read lock is taken back after the write lock is released, so the
						// outer finally's unlock stays balanced.
						lock.readLock().lock();
					}
				} else {
					// Example: a stored -61 and a new -70 are both level 3, so nothing is stored
					// or sent; a new -58 is level 4 and is stored.
					final int currentSL = rssiToSignalLevel(conn.rssi), newSL = rssiToSignalLevel(rssi);
					if (currentSL != newSL) {
						// Store the new RSSI only when the signal level changes
						conn.rssi = rssi;
						dispatchUpdate = true;
					}

					boolean seenBefore = conn.scanSeen.getAndSet(true);
					// A device already CONNECTING before its first sighting is disconnected on
					// that sighting, so a fresh attempt can follow.
					if (conn.state == CONNECTING && !seenBefore) {
						log.info("Scanned BLE device {} ({}) of unknown type that is in connecting state, aborting to re-connect", device.getName(), device.getAddress());
						conn.disconnect();
					}

					// Idle known devices with a function reconnect with auto-connect off, and a
					// notification is forced.
					if (conn.state == NOT_CONNECTED && conn.autoConnect && conn.buttonType != IxteVikAPI.BluetoothLEButtonType.NONE) {
						conn.state = NOT_CONNECTED;
						BluetoothConnection.scheduleConnect(conn, FALSE);
						dispatchUpdate = true; // Force a notification anyway
					}
				}

				if (dispatchUpdate) {
					notifyStateChanged();
				}
			} finally {
				lock.readLock().unlock();
			}
		}
	};

	/** Broadcast receiver for Bluetooth adapter state changes */
	public final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any adapter state change drops and forgets all connections; if LE is on afterwards,
			// a GattTask with code 0 is posted after 1 s.
			if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
				int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
				log.debug("Bluetooth adapter state changed: {}", state);
				BluetoothLEManager.this.disconnectAll();
				if (isBluetoothLeEnabled()) {
					handler.postDelayed(new GattTask(0, BluetoothLEManager.this), 1000);
				}
			}
		}
	};

	/**
	 * Create a new instance of this manager
	 *
	 * @param service        to use
	 * @param buttonEvents   receives the button listener of this manager
	 * @param buttonListener for dispatching the delegated updates
	 */
	public BluetoothLEManager(IxteVikService service, IxteVikApiStub buttonEvents, BluetoothButtonStatusListener buttonListener)
	{
		// Field initializers have already built the handler, map and lock, so setupConnections can
		// use them here.
		this.context = service.getApplicationContext();
		this.buttonEvents = buttonEvents;
		this.buttonListener = buttonListener;
		log.debug("Starting Bluetooth LE Manager");
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		// A missing adapter is only logged; setupConnections then returns early because
		// isBluetoothLeEnabled is false.
		if (bluetoothAdapter == null) {
			log.error("Bluetooth adapter is not available on this device");
		}

		setupConnections();

		// The listener through which the API side toggles scan mode, requests refreshes and
		// assigns button functions.
		this.buttonEvents.emergencyStatusHelper = new BluetoothLeButtonListener()
		{
			@Override
			public void onConnected()
			{
				// scanning is set before the toggle task is posted, so probe connections can start
				// discovery right away.
				scanning.set(true);
				handler.post(new ScanToggleTask(BluetoothLEManager.this, 1));
			}

			@Override
			public void onDisconnected()
			{
				scanning.set(false);
				handler.post(new ScanToggleTask(BluetoothLEManager.this, 0));
				// Remove connections for devices without a button function
				ReentrantReadWriteLock lock = BluetoothLEManager.this.connectionLock;
				lock.writeLock().lock();
				try {
					for (Iterator<Map.Entry<String, BluetoothConnection>> iter = connections.entrySet().iterator(); iter.hasNext();) {
						Map.Entry<String, BluetoothConnection> entry = iter.next();
						// Devices without a function are kept only while scanning; they are
						// disconnected and removed under the write lock.
						if (entry.getValue().buttonType == NONE) {
							entry.getValue().disconnect();
							iter.remove();
						}
					}
				} finally {
					lock.writeLock().unlock();
				}
			}

			@Override
			public void onStateChanged()
			{
				log.debug("Refreshing BluetoothLE Status");
				notifyStateChanged();
			}

			private void setButtonFunction(BluetoothConnection buttonInfo, IxteVikAPI.BluetoothLEButtonType requestedType)
			{
				IxteVikAPI.BluetoothLEButtonType prevType = buttonInfo.buttonType;
				if (prevType == requestedType) return; // No changes to make
				buttonInfo.buttonType = requestedType;
				// Connection lifecycle management
				if (prevType == NONE) {
					// We are re-initiating a connection
					BluetoothConnection.scheduleConnect(buttonInfo, FALSE);
				} else if (requestedType == NONE) {
					// Disconnect since requested by user
					buttonInfo.disconnect();
				} else {
					notifyStateChanged();
				}
				// Example, ALARM to PTT: onUnbonded, then onConnected since PTT is neither NONE
				// nor ALARM, then onCurrentDeviceRemoved since PTT is neither ALARM nor MULTI; the
				// next block is skipped for an old ALARM. PTT to MULTI instead skips this block
				// and gives onDisconnected, then onBonded.
				if (prevType == IxteVikAPI.BluetoothLEButtonType.ALARM || prevType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
					buttonListener.onUnbonded(buttonInfo.name);
					if (requestedType != NONE && requestedType != IxteVikAPI.BluetoothLEButtonType.ALARM) {
						buttonListener.onConnected(buttonInfo.name);
					}
					if (requestedType != IxteVikAPI.BluetoothLEButtonType.ALARM && requestedType != IxteVikAPI.BluetoothLEButtonType.MULTI) {
						buttonListener.onCurrentDeviceRemoved(buttonInfo.name);
					}
				}
				if (prevType != NONE && prevType != IxteVikAPI.BluetoothLEButtonType.ALARM) {
					buttonListener.onDisconnected(buttonInfo.name);
					if (requestedType == IxteVikAPI.BluetoothLEButtonType.ALARM
							|| requestedType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
						buttonListener.onBonded(buttonInfo.name);
					}
				}
				if (requestedType == NONE) {
					// Choosing NONE removes the stored entry by address; any other type is written
					// to the app data below.
					AppData.getInstance().removeServerByAddress(buttonInfo.address);
				} else {
					Appdata$ButtonType pBType;
					switch (requestedType) {
						// default sits on the PTT case, so any type without its own case is stored
						// as PTT.
						default:
						case PTT:
							pBType = Appdata$ButtonType.BUTTON_TYPE_PTT;
							break;
						case ALARM:
							pBType = Appdata$ButtonType.BUTTON_TYPE_ALARM;
							break;
						case MULTI:
							pBType = Appdata$ButtonType.BUTTON_TYPE_MULTI;
							break;
						case FN_1:
							pBType = Appdata$ButtonType.BUTTON_TYPE_FN_1;
							break;
						case FN_2:
							pBType = Appdata$ButtonType.BUTTON_TYPE_FN_2;
							break;
						case FN_3:
							pBType = Appdata$ButtonType.BUTTON_TYPE_FN_3;
							break;
						case FN_4:
							pBType = Appdata$ButtonType.BUTTON_TYPE_FN_4;
							break;
					}
					AppData appData = AppData.getInstance();
					String name = buttonInfo.name;
					String address = buttonInfo.address;

					// The read-modify-save runs while holding the AppData monitor, which
					// setupConnections also reads under, so two updates cannot interleave and lose
					// changes.
					synchronized (appData) {
						Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(appData.readAppData());
						int index = 0;
						int targetIndex = -1;
						for (; index < builder.getLebuttonsCount(); index++) {
							Appdata$BluetoothLEButton button = builder.getLebuttons(index);
							if (button.getAddress().equals(address)) {
								// Got it as a match
								targetIndex = index;
								break;
							}
						}
						Appdata$BluetoothLEButton.Builder beBuilder = null;
						if (targetIndex < 0) {
							beBuilder = Appdata$BluetoothLEButton.newBuilder();
							beBuilder.setAddress(address);
						} else {
							beBuilder = Appdata$BluetoothLEButton.newBuilder(builder.getLebuttons(targetIndex));
						}
						if (name != null) {
							beBuilder.setName(name);
						}
						beBuilder.setType(pBType);
						// An existing entry is replaced at its own index, which keeps list order;
						// a new address is appended. A null name leaves a stored name as it was.
						if (targetIndex >= 0) {
							builder.removeLebuttons(targetIndex);
							builder.addLebuttons(targetIndex, beBuilder.build());
						} else {
							builder.addLebuttons(beBuilder.build());
						}
						appData.saveAppData(builder.build());
					}
				}
			}

			@Override
			public void onButtonPressed(String address, IxteVikAPI.BluetoothLEButtonType requestedButtonFunction)
			{
				final ReentrantReadWriteLock lock = BluetoothLEManager.this.connectionLock;
				if (address == null || requestedButtonFunction == null) {
					log.warn("Invalid requestButtonFunction call: address or type is null");
					return;
				}
				// The read lock is enough because the map is not changed, and it keeps
				// disconnectAll or scan-mode cleanup from removing the entry meanwhile.
				lock.readLock().lock();
				try {
					BluetoothConnection btDevice = connections.get(address);
					if (btDevice != null) {
						setButtonFunction(btDevice, requestedButtonFunction);
					} else {
						log.warn("Requested device of unknown address {} to have function {}", address, requestedButtonFunction);
					}
				} finally {
					lock.readLock().unlock();
				}
			}

		};

		final IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		Util.registerReceiverCompat(context, adapterStateReceiver, filter);

		callHandle = CallTracker.getInstance().addListener(new CallTracker.CallListener()
		{
			@Override
			public void onCallStarted()
			{
				// The read lock keeps the map from being cleared or pruned while every connection
				// is told.
				connectionLock.readLock().lock();
				try {
					for (final BluetoothConnection conn : connections.values()) {
						conn.onCallStarted();
					}
				} finally {
					connectionLock.readLock().unlock();
				}
			}

			@Override
			public void onCallEnded()
			{
				connectionLock.readLock().lock();
				try {
					for (final BluetoothConnection conn : connections.values()) {
						conn.onCallEnded();
					}
				} finally {
					connectionLock.readLock().unlock();
				}
			}
		});
	}

	/**
	 * Check how strong a signal is in more or less easy to manage signal strength ticks (-1 if unknown)
	 */
	public static int rssiToSignalLevel(int rssi)
	{
		// 0 means no reading. Otherwise each band spans 15 dBm: -55 gives 4, -70 gives 3, -80
		// gives 2, -100 gives 1 and -110 gives 0. A boundary value falls to the lower level, so
		// -60 gives 3.
		if (rssi == 0) return -1;
		if (rssi > -60) return 4;
		if (rssi > -75) return 3;
		if (rssi > -90) return 2;
		if (rssi > -105) return 1;
		return 0;
	}

	public static boolean isBluetoothLeEnabled()
	{
		// Requires both the platform LE feature and an enabled default adapter, looked up again on
		// each call.
		if (!Application.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			return false;
		}
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
	}

	public static void pressButton(IxteVikAPI.BluetoothLEButtonType buttonType)
	{
		// PTT and MULTI share the primary button; NONE presses nothing.
		if (buttonType == IxteVikAPI.BluetoothLEButtonType.PTT || buttonType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
			ButtonManager.press(ButtonManager.Button.PRIMARY);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.ALARM) {
			ButtonManager.press(ButtonManager.Button.ALARM);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_1) {
			ButtonManager.press(ButtonManager.Button.FUNCTION_1);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_2) {
			ButtonManager.press(ButtonManager.Button.FUNCTION_2);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_3) {
			ButtonManager.press(ButtonManager.Button.FUNCTION_3);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_4) {
			ButtonManager.press(ButtonManager.Button.FUNCTION_4);
		}
	}

	public static void releaseButton(IxteVikAPI.BluetoothLEButtonType buttonType)
	{
		// Uses the same mapping as pressButton, so each release targets the button its press did.
		if (buttonType == IxteVikAPI.BluetoothLEButtonType.PTT || buttonType == IxteVikAPI.BluetoothLEButtonType.MULTI) {
			ButtonManager.release(ButtonManager.Button.PRIMARY);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.ALARM) {
			ButtonManager.release(ButtonManager.Button.ALARM);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_1) {
			ButtonManager.release(ButtonManager.Button.FUNCTION_1);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_2) {
			ButtonManager.release(ButtonManager.Button.FUNCTION_2);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_3) {
			ButtonManager.release(ButtonManager.Button.FUNCTION_3);
		} else if (buttonType == IxteVikAPI.BluetoothLEButtonType.FN_4) {
			ButtonManager.release(ButtonManager.Button.FUNCTION_4);
		}
	}

	/**
	 * Disconnect all the devices and forget their connections
	 */
	public final void disconnectAll()
	{
		// Each disconnect only posts or changes state; clearing right away means a later scan
		// sighting of the address creates a fresh entry of type NONE.
		final ConcurrentHashMap<String, BluetoothConnection> connections = BluetoothLEManager.this.connections;
		ReentrantReadWriteLock lock = connectionLock;
		lock.writeLock().lock();
		try {
			for (final BluetoothConnection conn : connections.values()) {
				conn.disconnect();
			}
			connections.clear();
		} finally {
			lock.writeLock().unlock();
		}
	}

	/**
	 * Create and connect a connection for every Bluetooth LE button stored in the app data.
	 */
	public final void setupConnections()
	{
		// Without LE, no connections are created from the app data.
		if (!isBluetoothLeEnabled()) {
			log.warn("Bluetooth LE is not enabled, skipping connection setup");
			return;
		}

		// The write lock covers the whole rebuild; a repeated address in the stored list replaces
		// the earlier entry in the map.
		ReentrantReadWriteLock lock = BluetoothLEManager.this.connectionLock;
		lock.writeLock().lock();
		try {
			final ArrayList<BluetoothConnection> unknownTypeConnections = new ArrayList<>();
			final AppData appData = AppData.getInstance();
			final List<Appdata$BluetoothLEButton> buttons;
			// The stored list is read under the AppData monitor, the same one setButtonFunction
			// writes under.
			synchronized (appData) {
				buttons = appData.readAppData().getLebuttonsList();
			}
			for (final Appdata$BluetoothLEButton button : buttons) {
				final IxteVikAPI.BluetoothLEButtonType buttonType;
				switch (button.getType()) {
					case BUTTON_TYPE_PTT:
						buttonType = IxteVikAPI.BluetoothLEButtonType.PTT;
						break;
					case BUTTON_TYPE_ALARM:
						buttonType = IxteVikAPI.BluetoothLEButtonType.ALARM;
						break;
					case BUTTON_TYPE_MULTI:
						buttonType = IxteVikAPI.BluetoothLEButtonType.MULTI;
						break;
					case BUTTON_TYPE_FN_1:
						buttonType = IxteVikAPI.BluetoothLEButtonType.FN_1;
						break;
					case BUTTON_TYPE_FN_2:
						buttonType = IxteVikAPI.BluetoothLEButtonType.FN_2;
						break;
					case BUTTON_TYPE_FN_3:
						buttonType = IxteVikAPI.BluetoothLEButtonType.FN_3;
						break;
					case BUTTON_TYPE_FN_4:
						buttonType = IxteVikAPI.BluetoothLEButtonType.FN_4;
						break;
					default:
						// Unrecognized stored types fall back to PTT.
						buttonType = IxteVikAPI.BluetoothLEButtonType.PTT;
				}
				BluetoothDevice nativeDevice = bluetoothAdapter.getRemoteDevice(button.getAddress());
				BluetoothConnection connection = new BluetoothConnection(button.getAddress(), button.getName(), buttonType, true);
				connections.put(button.getAddress(), connection);
				BluetoothConnection.scheduleConnect(connection, TRUE);
				// Devices of unknown type are handled again after a delay
				if (nativeDevice.getType() == BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
					log.warn("Bluetooth LE device {} is unknown: {}", button.getAddress(), nativeDevice);
					unknownTypeConnections.add(connection);
				}
			}

			if (!unknownTypeConnections.isEmpty()) {
				// One ConnectionTask with code 2 covers all unknown-type devices together, 2 s
				// after their connects were scheduled.
				handler.postDelayed(new ConnectionTask(this, 2, unknownTypeConnections), 2000);
			}
		} finally {
			lock.writeLock().unlock();
		}
	}

	/** Remove all queued items of the connection, restarting the queue if its head belonged to it */
	public final void removeFromQueue(BluetoothConnection connection)
	{
		// An empty queue needs nothing and leaves queueBusy as it is.
		if (pendingQueue.isEmpty()) return;
		QueueablePerConnection head = pendingQueue.peek();
		// Example: with queue [A1, B1, A2], removing A leaves [B1]; the head was A's, so queueBusy
		// is cleared and runQueue posts a new run. Removing B instead leaves [A1, A2] with
		// queueBusy untouched, and any removal that empties the queue clears it.
		boolean updatePending = head != null && head.getConnection() == connection;
		pendingQueue.removeIf(new ConnectionPredicate(connection));

		if (!updatePending || pendingQueue.isEmpty()) {
			if (pendingQueue.isEmpty()) {
				queueBusy.set(false);
			}
			return;
		}

		queueBusy.set(false);
		runQueue();
	}

	/**
	 * Check whether we need to start the scan process to get new devices registered
	 *
	 * @param connections to check for non-registered devices
	 */
	public final void startScanIfNeeded(ArrayList<BluetoothConnection> connections)
	{
		ReentrantReadWriteLock lock = this.connectionLock;
		lock.readLock().lock();
		boolean matched;
		try {
			// The read lock is held only while ConnectingPredicate tests the caller's list.
			matched = connections.stream().anyMatch(new ConnectingPredicate());
		} finally {
			lock.readLock().unlock();
		}

		// compareAndSet lets only one caller start a scan, and fails while scan mode is already
		// on.
		if (closed.get() || !matched || !scanning.compareAndSet(false, true)) return;
		CustomToast.showResourceToast(R.string.bluetooth_le_scanning_unknown);
		BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
		if (bluetoothAdapter == null) return;
		log.debug("Start scanning");
		//noinspection deprecation
		bluetoothAdapter.startLeScan(leScanCallback);
		// Scanning is ended after a timeout
		handler.postDelayed(new ManagerTask(this, 3), 12000L);
	}

	public final void notifyStateChanged()
	{
		// Only posts ManagerTask code 1, so any thread may call it; the work runs on the main
		// thread.
		handler.post(new ManagerTask(this, 1));
	}

	public interface Queueable
	{
		boolean run();
	}

	public interface QueueablePerConnection extends Queueable
	{
		/**
		 * Lets removeFromQueue find every entry that belongs to a connection.
		 */
		BluetoothConnection getConnection();
	}

	public final void runQueue()
	{
		// Only the caller that flips queueBusy from false to true posts ManagerTask code 0, so at
		// most one run is pending until the flag is cleared.
		if (!queueBusy.compareAndSet(false, true)) return;
		handler.post(new ManagerTask(this, 0));
	}
}
