/*
 * Keeps at most one serial RFCOMM link to a bonded Bluetooth device whose name contains a key of
 * deviceHandlers, and feeds its bytes to a handler from that key's factory. The constructor and a
 * broadcast receiver request connection attempts through scheduleStart, which keeps one pending
 * start on the main looper. That start acts only while state is NONE, and it launches a
 * ConnectThread. On success the ConnectThread hands its socket to a ConnectedThread, which reads
 * until the stream ends or fails, then cleans up and requests a new start. Failed connects retry
 * along reconnectDelays while retryCount stays positive.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.input.bluetooth.BluetoothButtonStatusListener;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.IxteVikApiStub;

public class SerialBluetoothManager {

  /**
   * A start runs only in NONE. CONNECTING is set when a ConnectThread is launched, and CONNECTED
   * after the ConnectedThread has started, so both of these block new attempts.
   */
  public enum ConnectorState {
    NONE,
    CONNECTING,
    CONNECTED
  }

  /**
   * Maps a name fragment to a protocol factory. A device is supported only if its name contains
   * one of these keys, compared case-insensitively by getHandlerFactory.
   */
  public static final HashMap deviceHandlers = new HashMap<String, BluetoothDeviceHandlerFactory>();
  /**
   * Retry delays in ms, indexed from the front as the budget runs down. With retryCount refilled
   * to 5, the first failure waits reconnectDelays[0] = 1000 ms and the fifth waits
   * reconnectDelays[4] = 10000 ms.
   */
  public static final int[] reconnectDelays = {1000, 3000, 5000, 5000, 10000};

  static {
    deviceHandlers.put("BTR-155", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("BTH-101", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("Stone Mountain BluSkye PTT", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("SCP860", BluetoothDeviceHandlerFactory.bluCommFactory);
    deviceHandlers.put("SCP960", BluetoothDeviceHandlerFactory.scp960Factory);
    deviceHandlers.put("NBT912", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("SCP-960Plus", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("VIGILITE CALL-ALL", BluetoothDeviceHandlerFactory.vigiliteFactory);
    deviceHandlers.put("SHIELD", BluetoothDeviceHandlerFactory.bluCommFactory);
    deviceHandlers.put("LMIC", BluetoothDeviceHandlerFactory.prymeBlueFactory);
    deviceHandlers.put("PTT-300", BluetoothDeviceHandlerFactory.bluCommFactory);
    deviceHandlers.put("Ex-RSM Aurelis BT PTT", BluetoothDeviceHandlerFactory.bluCommFactory);
    deviceHandlers.put("PTT-600", BluetoothDeviceHandlerFactory.bluCommFactory);
    deviceHandlers.put("APTT", BluetoothDeviceHandlerFactory.ainaFactory);
    deviceHandlers.put("Savox BT COM", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("BRPTT", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("BTHub", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("Sensear SM", BluetoothDeviceHandlerFactory.sensearFactory);
    deviceHandlers.put("PhoPTT_", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("B02PTT", BluetoothDeviceHandlerFactory.b02PttFactory);
    deviceHandlers.put("SHM-612", BluetoothDeviceHandlerFactory.savoxFactory);
    deviceHandlers.put("LL-Matrix", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("LL-SBL", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("MBL", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("AirPods Pro", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Galaxy Wearable", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Rolfstone Riva", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("SoundCore Life", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("EarFun Free", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("HUAWEI FreeBuds", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("BT_RSM_PTT", BluetoothDeviceHandlerFactory.rsmEx01BtFactory);
    deviceHandlers.put("BluSkye", BluetoothDeviceHandlerFactory.blueSkyFactory);
    deviceHandlers.put("Dual_SPK", BluetoothDeviceHandlerFactory.blueSkyFactory);
    deviceHandlers.put("B05", BluetoothDeviceHandlerFactory.b02PttFactory);
    deviceHandlers.put("B06", BluetoothDeviceHandlerFactory.b06PttFactory);
    deviceHandlers.put("GT-RSM", BluetoothDeviceHandlerFactory.b05PttFactory);
    deviceHandlers.put("LL-MBR", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("D-Matrix", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Abiom-RSM", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Dual-RSM", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Abiom-Carkit", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Smart-RSM", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Hybrid-RSM", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("VOXEAR", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("Perform 45", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
    deviceHandlers.put("BTH-GT", BluetoothDeviceHandlerFactory.ixteVikProtocolFactory);
  }

  /**
   * Case-insensitive substrings checked by dispatchButtonStatus. One entry appears in both lists,
   * so a name containing it gets both kinds of callback.
   */
  public static final String primaryButtonNames[] = {"RG RSM 1", "DellKing PTT Mic", "DellKing E0", "BTH-PTT"};
  public static final String secondaryButtonNames[] = {"RG RSM 1"};
  public static final Logger logger = LoggerFactory.getLogger(SerialBluetoothManager.class);

  public ConnectThread connectThread;
  public ConnectedThread connectedThread;
  /**
   * The standard Serial Port Profile service UUID, used to open the RFCOMM socket in
   * ConnectThread.
   */
  public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  /**
   * Read once at class load. getDefaultAdapter returns null on hardware without Bluetooth, which
   * start() checks for.
   */
  public static final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  public ConnectorState state;
  /**
   * Holds the names of non-LE devices seen in ACL_CONNECTED and not yet in ACL_DISCONNECTED,
   * whether or not a handler exists for them. The contains checks make each name report once per
   * connect and once per disconnect.
   */
  public final HashSet connectedDeviceNames = new HashSet();
  public final Prefs prefs;
  /** Set once by TransmissionReceiver.disable(). */
  public boolean closed;
  /**
   * Headset profile proxy. The service listeners assign it only through runnables posted to the
   * main-looper handler, and closeProfileProxy releases and clears it.
   */
  public BluetoothProfile profileProxy;
  public boolean profileRequested;
  public final IxteVikApiStub hostCallback;
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * True from the moment a start runnable is posted until it finishes. This keeps at most one
   * start pending.
   */
  public final AtomicBoolean startQueued = new AtomicBoolean();
  /**
   * Remaining connect retries. It starts at 0, so a connect failure before any Bluetooth-on or
   * device-connected broadcast is not retried. A successful connect zeroes it, and each failure
   * decrements it, so it can go below zero.
   */
  public final AtomicInteger retryCount = new AtomicInteger(0);

  public final BluetoothButtonStatusListener buttonListener;
  public final IxteVikService service;


  /**
   * Turns adapter and ACL broadcasts into stop and start requests and keeps connectedDeviceNames
   * in step. Start delays differ by event: 5000 ms after the adapter turns on, 3000 ms after a
   * device connects, 2000 ms after a disconnect request, and 500 ms after a disconnect.
   */
  public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
    @Override
    public final void onReceive(Context context, Intent intent) {
      final AtomicInteger retryCount = SerialBluetoothManager.this.retryCount;
      final HashSet connectedDeviceNames = SerialBluetoothManager.this.connectedDeviceNames;
      final String intentAction = intent.getAction();
      if (intentAction == null) {
        return;
      }
      BluetoothDevice btDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
      // Low energy devices are not handled here
      if (btDevice != null && btDevice.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
        return;
      }
      if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intentAction)) {
        // A missing extra defaults to STATE_OFF, which matches neither branch.
        int btState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", BluetoothAdapter.STATE_OFF);
        // Drop the headset proxy and tear down any connection before the adapter goes away.
        if (btState == BluetoothAdapter.STATE_TURNING_OFF) {
          closeProfileProxy();
          stop();
          return;
        }

        // STATE_ON is acted on only while idle. The headset proxy is acquired again and the
        // retry budget refilled before the delayed start.
        if (btState == BluetoothAdapter.STATE_ON && state == ConnectorState.NONE) {
          // Releasing any earlier proxy first keeps at most one headset proxy open at a time.
          closeProfileProxy();
          if (BluetoothManager.isBluetoothOn()) {
            SerialBluetoothManager.bluetoothAdapter.getProfileProxy(
                    SerialBluetoothManager.this.service,
                    new BluetoothProfile.ServiceListener() {
                      @Override
                      public void onServiceConnected(int profile, BluetoothProfile proxy) {
                        handler.post(new Runnable() {
                          @Override
                          public void run() {
                            profileProxy = proxy;
                          }
                        });
                      }

                      @Override
                      public void onServiceDisconnected(int profile) {
                        handler.post(new Runnable() {
                          @Override
                          public void run() {
                            profileProxy = null;
                          }
                        });
                      }
                    },
                    BluetoothProfile.HEADSET);
          }
          // Refilling to reconnectDelays.length gives the next connect attempt up to five retries.
          retryCount.set(reconnectDelays.length);
          scheduleStart(5000, "Bluetooth was turned on");
        }
      } else if (btDevice != null) {
        if ("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED".equals(intentAction) && btDevice.getName() != null) {
          if (logger.isDebugEnabled()) {
            logger.debug("Bluetooth device requested to disconnect: " + btDevice.getName());
          }

          // Only a device with a known handler triggers a start here.
          if (getHandlerFactory(btDevice) != null) {
            scheduleStart(2000, "Supported device was requested to disconnected.");
          }
        } else if ("android.bluetooth.device.action.ACL_DISCONNECTED".equals(intentAction) && btDevice.getName() != null) {
          if (logger.isDebugEnabled()) {
            logger.debug("Bluetooth device disconnected: " + btDevice.getName());
          }

          if (getHandlerFactory(btDevice) != null) {
            scheduleStart(500, "Supported device was disconnected.");
          }

          // Tracking is by name, so two devices sharing a name count as one. The removal and the
          // disconnect callback happen only if the name was recorded.
          String deviceName = btDevice.getName();
          if (connectedDeviceNames.contains(deviceName)) {
            connectedDeviceNames.remove(deviceName);
            dispatchButtonStatus(deviceName, false);
          }
        } else if ("android.bluetooth.device.action.ACL_CONNECTED".equals(intentAction) && btDevice.getName() != null) {
          if (logger.isDebugEnabled()) {
            logger.debug("Bluetooth device connected: " + btDevice.getName() + ", class: " + btDevice.getBluetoothClass());
          }

          // A new ACL link refills the retry budget before the start 3000 ms later. That start
          // picks the first supported bonded device, which need not be this one.
          retryCount.set(reconnectDelays.length);
          scheduleStart(3000, "Device " + btDevice.getName() + " connected.");

          String deviceName = btDevice.getName();
          if (!connectedDeviceNames.contains(deviceName)) {
            connectedDeviceNames.add(deviceName);
            dispatchButtonStatus(deviceName, true);
          }
        }
      }
    }
  };

  /**
   * Returns the factory for the longest key that is a case-insensitive substring of the name. It
   * returns null for a null name or no match. Example: "Savox BT COM 12"
   * matches "Savox BT COM".
   */
  public static BluetoothDeviceHandlerFactory getHandlerFactory(BluetoothDevice btDevice) {
    String name = btDevice.getName();
    if (name == null) {
      return null;
    }

    String match = null;
    for (Object o : deviceHandlers.keySet()) {
      String key = (String) o;
      // Comparing lengths lets the most specific fragment win. Among matches of equal length, the
      // winner depends on HashMap iteration order.
      if (name.toUpperCase().contains(key.toUpperCase()) && (match == null || key.length() > match.length())) {
        match = key;
      }
    }
    return match == null ? null : (BluetoothDeviceHandlerFactory) deviceHandlers.get(match);
  }

  /**
   * A name containing a primaryButtonNames entry gets onConnected or onDisconnected, and one
   * containing a secondaryButtonNames entry gets onBonded or onUnbonded. A null name, or one
   * matching neither list, produces no call.
   */
  public final void dispatchButtonStatus(String deviceName, boolean connected) {
    boolean primary = false;
    if (deviceName != null) {
      for (String s : primaryButtonNames) {
        if (deviceName.toUpperCase().contains(s.toUpperCase())) {
          primary = true;
          break;
        }
      }
    }

    boolean secondary = false;
    if (deviceName != null) {
      for (String s : secondaryButtonNames) {
        if (deviceName.toUpperCase().contains(s.toUpperCase())) {
          secondary = true;
          break;
        }
      }
    }

    if (primary) {
      if (connected) {
        buttonListener.onConnected(deviceName);
      } else {
        buttonListener.onDisconnected(deviceName);
      }
    }

    if (secondary) {
      if (connected) {
        buttonListener.onBonded(deviceName);
      } else {
        buttonListener.onUnbonded(deviceName);
      }
    }
  }

  /**
   * Creates the RFCOMM socket in its constructor and blocks in connect() on its own thread. On
   * success it replaces any existing ConnectedThread; on failure it schedules a retry while the
   * budget lasts.
   */
  public class ConnectThread extends Thread {
    public final BluetoothDevice device;
    public final BluetoothDeviceHandlerFactory handlerFactory;
    public final BluetoothSocket socket;

    public ConnectThread(BluetoothDevice btDevice, BluetoothDeviceHandlerFactory handlerFactory) {
      this.handlerFactory = handlerFactory;
      this.device = btDevice;
      BluetoothSocket btSocket = null;
      try {
        // A failure here leaves socket null. run() then treats that as a connect failure, so the
        // retry path still applies.
        btSocket = btDevice.createRfcommSocketToServiceRecord(SerialBluetoothManager.sppUuid);
      } catch (IOException e) {
        logger.error("create() failed", e);
      }
      this.socket = btSocket;
    }

    @Override
    public final void run() {
      BluetoothAdapter btAdapter = SerialBluetoothManager.bluetoothAdapter;
      // Discovery is cancelled first because an ongoing scan slows down an RFCOMM connect.
      btAdapter.cancelDiscovery();
      try {
        if (this.socket == null) {
          throw new IOException("socket was not created");
        }
        // Blocks until the link is up or fails. stop() closing this socket from another thread
        // makes the call throw, which lands in the catch below.
        this.socket.connect();
      } catch (IOException e1) {
        logger.error("Unable to connect", e1);
        try {
          if (this.socket != null) {
            this.socket.close();
          }
        } catch (IOException exception) {
          logger.error("unable to close() socket during connection failure", exception);
        }
        // getAndDecrement returns the budget as it was before this failure. A count of 5 picks
        // index 0 (1000 ms), a count of 1 picks index 4 (10000 ms), and 0 or less schedules
        // nothing.
        int count = retryCount.getAndDecrement();
        if (count > 0) {
          String msg = "Delayed restarter with " + (count - 1) + " remaining attempts ";
          // The start runs later and proceeds only if state is NONE, which the finally block sets
          // before this method returns.
          scheduleStart(reconnectDelays[reconnectDelays.length - count], msg);
        }
        return;
      } finally {
        // Runs on both the failure and the success path. It clears connectThread and resets state
        // only if this thread is still the current one. A thread dropped by stop() or replaced by
        // a newer start therefore leaves the state alone.
        synchronized (SerialBluetoothManager.this) {
          if (this == connectThread) {
            connectThread = null;
            setState(ConnectorState.NONE);
          }
        }
      }
      if (logger.isDebugEnabled()) {
        logger.debug("Connected to device: " + this.device.getName());
      }
      // A successful connect empties the retry budget. Later connect failures are not retried
      // until a broadcast refills it.
      retryCount.set(0);
      synchronized (SerialBluetoothManager.this) {
        // The previous reader is cancelled with cleanup(true), which schedules no restart. The CAS
        // keeps cleanup from running a second time if that thread is already finishing.
        if (connectedThread != null) {
          if (connectedThread.cancelled.compareAndSet(false, true)) {
            connectedThread.cleanup(true);
          }
          connectedThread = null;
        }
        connectedThread = new ConnectedThread(this.socket, this.handlerFactory, this.device.getName(), this.handlerFactory.usesPttProtocol());
        connectedThread.start();
      }
      // The finally block above has already set state to NONE, so the state passes through NONE
      // before it becomes CONNECTED.
      setState(ConnectorState.CONNECTED);
    }
  }

  /**
   * Owns one connected socket and a freshly created device handler, and passes each read chunk to
   * the handler until the stream ends or fails. The cancelled flag lets cleanup run once, whether
   * it is triggered here, by stop() or by a newer ConnectThread.
   */
  public class ConnectedThread extends Thread {
    public final String deviceName;
    public final BluetoothDeviceHandlerFactory.BluetoothDeviceHandler deviceHandler;
    public final boolean isSecondaryButton;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final BluetoothSocket socket;

    /**
     * The last argument is the factory's usesPttProtocol() result. When it is true, the device
     * also gets onBonded and onUnbonded.
     */
    public ConnectedThread(BluetoothSocket btSocket, BluetoothDeviceHandlerFactory handlerFactory, String deviceName, boolean secondaryDevice) {
      this.socket = btSocket;
      this.deviceName = deviceName;
      this.isSecondaryButton = secondaryDevice;
      this.deviceHandler = handlerFactory.createHandler();
    }

    /**
     * Closes the socket, sets state to NONE, releases the handler and reports the device
     * disconnected. Only wasCancelled == false, the path where the link dropped by itself,
     * schedules a restart 2500 ms later. stop() and replacement pass true.
     */
    public final void cleanup(boolean wasCancelled) {
      if (logger.isDebugEnabled()) {
        logger.debug("Cleaning up ConnectedThread. wasCancelled = " + wasCancelled);
      }
      try {
        this.socket.close();
      } catch (IOException e) {
        logger.error("close() of connect socket failed", e);
      }
      SerialBluetoothManager.this.setState(ConnectorState.NONE);
      this.deviceHandler.release();
      buttonListener.onDisconnected(deviceName);
      if (this.isSecondaryButton) {
        buttonListener.onUnbonded(deviceName);
      }
      if (!wasCancelled) {
        scheduleStart(2500, "Connected device was disconnected.");
      }
    }

    @Override
    public final void run() {
      try {
        InputStream inputStream = this.socket.getInputStream();
        OutputStream outputStream = this.socket.getOutputStream();
        SerialBluetoothManager serialBluetoothManager = SerialBluetoothManager.this;
        BluetoothButtonStatusListener buttonListener = serialBluetoothManager.buttonListener;
        final BluetoothDeviceHandlerFactory.BluetoothDeviceHandler handler = this.deviceHandler;
        // setOutputStream runs before the first read, and a handler may write to the device there,
        // as VigiliteHandler does.
        handler.setOutputStream(outputStream);
        // The same 1024-byte buffer is reused for every read. handleData must therefore use or
        // copy the first bytesRead bytes before it returns.
        final byte[] buffer = new byte[1024];
        buttonListener.onConnected(this.deviceName);
        if (this.isSecondaryButton) {
          buttonListener.onBonded(this.deviceName);
        }

        // These loops end only by return: on end of stream (-1) or on a read IOException. Each
        // path cleans up at most once.
        while (true) {
          while (true) {
            try {
              int bytesRead = inputStream.read(buffer);
              if (bytesRead == -1) {
                logger.debug("Stream ended.");
                if (this.cancelled.compareAndSet(false, true)) {
                  cleanup(false);
                }
                return;
              }
              handler.handleData(bytesRead, buffer);
            } catch (IOException disconnected) {
              logger.warn("Disconnected from bluetooth device " + this.deviceName + ", exception: " + disconnected.getLocalizedMessage());
              if (this.cancelled.compareAndSet(false, true)) {
                cleanup(false);
                return;
              }
              return;
            }
          }
        }
      } catch (IOException ioex) {
        // Reached when getting the streams or setOutputStream throws before the read loop starts.
        // The finally block then runs cleanup(false) unless another caller already has.
        logger.error("Unable to connect to bluetooth device " + this.deviceName, ioex);
      } finally {
        if (this.cancelled.compareAndSet(false, true)) {
          cleanup(false);
        }
      }

    }
  }

  /**
   * Does nothing when no proxy is held. This lets it run before every new getProfileProxy request.
   */
  public final void closeProfileProxy() {
    if (this.profileProxy != null) {
      if (logger.isDebugEnabled()) {
        logger.debug("closeProfileProxy");
      }
      bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, this.profileProxy);
      this.profileProxy = null;
    }
  }

  /**
   * Registers the preference listener and the broadcast receiver, requests a headset proxy if
   * Bluetooth is on, and queues the first start after 1000 ms. Broadcasts that arrive before that
   * start are subject to the one-pending-start rule.
   */
  public SerialBluetoothManager(IxteVikService service, IxteVikApiStub apiStub, BluetoothButtonStatusListener buttonListener) {
    this.service = service;
    this.hostCallback = apiStub;
    this.state = ConnectorState.NONE;
    this.prefs = Prefs.registerPrefsListener(new PreferencesListener(this));
    this.buttonListener = buttonListener;

    IntentFilter filter = new IntentFilter();
    filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
    filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
    filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
    filter.addAction("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED");
    Util.registerReceiverCompat(service, this.stateReceiver, filter);
    closeProfileProxy();
    if (BluetoothManager.isBluetoothOn()) {
      BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
          handler.post(new Runnable() {
            @Override
            public void run() {
              profileProxy = proxy;
            }
          });
        }

        @Override
        public void onServiceDisconnected(int profile) {
          handler.post(new Runnable() {
            @Override
            public void run() {
              profileProxy = null;
            }
          });
        }
      };
      bluetoothAdapter.getProfileProxy(service, listener, BluetoothProfile.HEADSET);
    }

    scheduleStart(1000, "BluetoothListener created first time");
  }

  /**
   * Synchronized on the manager, like the thread hand-off blocks, so state writes are ordered with
   * those blocks.
   */
  public final synchronized void setState(ConnectorState newState) {
    if (this.state != newState) {
      this.state = newState;
    }
  }

  /**
   * Posts at most one delayed start to the main looper. A call made while another start is pending
   * is only logged, even if its delay is shorter. For example, a 500 ms request made while a 5000
   * ms start is queued is dropped, and the next start runs at the 5000 ms mark.
   */
  public final void scheduleStart(int delay, String reason) {
    if (startQueued.compareAndSet(false, true)) {
      Runnable runnable = new Runnable() {
        // Connects to the first bonded device that has a known handler
        private void start() {
          // With no adapter, or with the adapter off, nothing is launched; run() still clears
          // startQueued afterwards.
          if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
          }
          // Takes the first bonded device with a known handler, in getBondedDevices order, and
          // stops there, so each start tries only one device.
          for (BluetoothDevice btDevice : bluetoothAdapter.getBondedDevices()) {
            BluetoothDeviceHandlerFactory handlerFactory = getHandlerFactory(btDevice);
            if (handlerFactory != null) {
              synchronized (SerialBluetoothManager.this) {
                connectThread = new ConnectThread(btDevice, handlerFactory);
                setState(ConnectorState.CONNECTING);
                connectThread.start();
              }
              return;
            }
          }
        }

        @Override
        public void run() {
          // Skips the start unless the manager is idle, then clears startQueued in either case so
          // the next request can be posted.
          if (state == ConnectorState.NONE) {
            start();
          }
          startQueued.set(false);
        }
      };
      handler.postDelayed(runnable, delay);
    } else if (logger.isDebugEnabled()) {
      logger.warn("Not starting due to reason: " + reason + " because we queued a start");
    }
  }

  /**
   * Aborts a pending connect by closing its socket and cancels the reader with cleanup(true), so
   * no restart comes from this method. Clearing connectThread makes the aborted ConnectThread skip
   * its own state reset. The headset proxy is not touched here.
   */
  public final synchronized void stop() {
    if (logger.isDebugEnabled()) {
      logger.debug("stop");
    }

    if (this.connectThread != null) {
      try {
        if (this.connectThread.socket != null) {
          // The aborted connect() throws inside ConnectThread.run. Its catch block can still
          // schedule a retry if retryCount is positive.
          this.connectThread.socket.close();
        }
      } catch (IOException e) {
        logger.error("close() of connect socket failed", e);
      }
      this.connectThread = null;
    }

    if (this.connectedThread != null) {
      if (this.connectedThread.cancelled.compareAndSet(false, true)) {
        this.connectedThread.cleanup(true);
      }
      this.connectedThread = null;
    }

    setState(ConnectorState.NONE);
  }
}
