/*
 * Runs one of two jobs for a SerialBluetoothManager, chosen by kind, and works entirely through
 * the manager's shared fields: startQueued, profileRequested, state, connectThread,
 * connectedThread, profileProxy, connectedDeviceNames and retryCount. The connection path first
 * consumes the queued-start flag. Under the manager's lock it then tears down any pending or live
 * connection thread and walks the devices the profile proxy reports as connected. It starts a
 * ConnectThread for the first device that has a handler factory and announces newly seen device
 * names. If nothing was started, it resets state to NONE and schedules a delayed restart while
 * retries remain. The other path stores the profile proxy and, when idle, schedules a start.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import com.ixtevik.android.service.input.bluetooth.BluetoothManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/*
 * Kind 0 starts a connection attempt to a connected, supported device.
 * Any other kind stores the profile proxy once the profile service is connected.
 */
public final class SerialBluetoothTask implements Runnable {

    /**
     * target and argument are cast by kind: kind 0 expects the manager and a reason string, any
     * other kind the manager and a BluetoothProfile.
     */
    public final Object          target;
    public final int             kind;
    public final Object          argument;

    public SerialBluetoothTask(Object target, int kind, Object argument) {
        this.kind     = kind;
        this.target   = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Logger logger = SerialBluetoothManager.logger;
        switch(kind) {
            case 0: {
                String reason = (String) argument;
                SerialBluetoothManager mngr = (SerialBluetoothManager) target;
                // compareAndSet consumes the queued flag atomically, so when two tasks run after a
                // single flag set, only the first proceeds and the other falls to the else branch
                // below.
                if (mngr.startQueued.compareAndSet(true, false)) {
                    // The attempt only runs while profileRequested is false; otherwise the flag is
                    // consumed and nothing else happens, not even a retry.
                    if (!mngr.profileRequested) {
                        // A default adapter and isLegacyBluetooth() are also required; if either
                        // check fails, the run ends with no retry scheduled.
                        if (BluetoothAdapter.getDefaultAdapter() != null && BluetoothManager.isLegacyBluetooth()) {
                            logger.info("Starting connection process because: {}", reason);
                            // Holding the manager's monitor keeps the teardown, device scan and
                            // state changes together against any other code that locks the same
                            // manager.
                            synchronized (mngr) {
                                if (logger.isDebugEnabled()) {
                                    logger.debug("connectToAnyBluetoothDevice()");
                                }
                                // A pending attempt is abandoned by closing its socket only while
                                // state is CONNECTING; the reference is then cleared so the scan
                                // below can start a fresh thread.
                                if (mngr.state == SerialBluetoothManager.ConnectorState.CONNECTING) {
                                    SerialBluetoothManager.ConnectThread connectThread = mngr.connectThread;
                                    if (connectThread != null) {
                                        try {
                                            connectThread.socket.close();
                                        } catch (IOException e) {
                                            logger.error("close() of connect socket failed", e);
                                        }
                                        mngr.connectThread = null;
                                    }
                                }
                                SerialBluetoothManager.ConnectedThread connectedThread = mngr.connectedThread;
                                if (connectedThread != null) {
                                    // The cancelled flag makes cleanup(true) run at most once,
                                    // even if another path cancels the same thread at the same
                                    // moment.
                                    if (connectedThread.cancelled.compareAndSet(false, true)) {
                                        connectedThread.cleanup(true);
                                    }
                                    mngr.connectedThread = null;
                                }
                                BluetoothProfile profileProxy = mngr.profileProxy;
                                // Without a proxy the list is empty, so no device is tried and the
                                // no-device branch below handles the retry.
                                List<BluetoothDevice> devices = profileProxy != null
                                        ? profileProxy.getDevicesMatchingConnectionStates(new int[]{BluetoothProfile.STATE_CONNECTED})
                                        : new ArrayList<BluetoothDevice>();
                                for (BluetoothDevice device : devices) {
                                    if (logger.isDebugEnabled()) {
                                        logger.debug("Found bluetooth device: " + device.getName());
                                    }
                                    BluetoothDeviceHandlerFactory factory = SerialBluetoothManager.getHandlerFactory(device);
                                    if (factory != null) {
                                        // Only the first supported device gets a ConnectThread;
                                        // once connectThread is set, later supported devices are
                                        // logged and skipped.
                                        if (mngr.connectThread == null) {
                                            if (logger.isDebugEnabled()) {
                                                logger.debug("Connecting to supported device used as headset: "
                                                        + device.getName() + " with address: " + device.getAddress());
                                            }
                                            (mngr.connectThread = mngr.new ConnectThread(device, factory)).start();
                                            mngr.setState(SerialBluetoothManager.ConnectorState.CONNECTING);
                                        } else {
                                            logger.warn("Multiple bluetooth devices connected simultaneously. Ignoring "
                                                    + device.getName() + " with address: " + device.getAddress());
                                        }
                                    }
                                    // Every connected device is recorded by name, supported or
                                    // not, and dispatchButtonStatus(name, true) fires only the
                                    // first time that name is seen, so repeated scans do not
                                    // announce it again.
                                    String name = device.getName();
                                    if (!mngr.connectedDeviceNames.contains(name)) {
                                        mngr.connectedDeviceNames.add(name);
                                        mngr.dispatchButtonStatus(name, true);
                                    }
                                }
                                // With no ConnectThread set after the scan, state returns to NONE
                                // and a delayed restart is queued while retries remain.
                                if (mngr.connectThread == null) {
                                    if (logger.isDebugEnabled()) {
                                        logger.debug("Did not connect to any device. Aborting.");
                                    }
                                    mngr.setState(SerialBluetoothManager.ConnectorState.NONE);
                                    // attemptsLeft is the count before decrementing. With 3 delays,
                                    // values 3, 2 and 1 pick reconnectDelays[0], [1] and [2].
                                    // retryCount must not exceed reconnectDelays.length, or the
                                    // index goes negative.
                                    int attemptsLeft = mngr.retryCount.getAndDecrement();
                                    int retries = SerialBluetoothManager.reconnectDelays.length;
                                    if (attemptsLeft > 0) {
                                        // The message reports the count after the decrement; for
                                        // example, with 3 delays and attemptsLeft 1, the last
                                        // delay is used and the text says 0 remaining attempts.
                                        mngr.scheduleStart(SerialBluetoothManager.reconnectDelays[retries - attemptsLeft], "Delayed restarter with " + (attemptsLeft - 1) + " remaining attempts ");
                                    } else {
                                        if (logger.isDebugEnabled()) {
                                            logger.debug("Not queueing a restart. AttemptsLeft = " + attemptsLeft);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached when startQueued was already false, meaning another run has consumed
                    // the queued start.
                    if (logger.isDebugEnabled())
                        logger.warn("Not starting due to reason: {} because we have queued another start", reason);
                }
                break;
            }
            default: {
                SerialBluetoothManager mngr = (SerialBluetoothManager) target;
                BluetoothProfile profile = (BluetoothProfile) argument;
                if (logger.isDebugEnabled())
                    logger.debug("onServiceConnected");
                // The stored proxy is what a later kind 0 run queries for connected devices.
                mngr.profileProxy = profile;
                // A start is scheduled only from NONE; while connecting or connected, the new
                // proxy is just stored for the next attempt.
                if(mngr.state == SerialBluetoothManager.ConnectorState.NONE)
                    mngr.scheduleStart(1000, "Bluetooth profile connected");
                break;
            }
        }

    }

}
