/*
 * Runs one of four manager jobs on the manager's handler thread, picked by the action code. Code 0
 * starts the action at the head of the shared pending queue. Code 1 gathers a snapshot of every
 * connection and publishes it both as a broadcast intent and to registered AIDL listeners. Codes 2
 * and up stop LE scanning: code 2 stops it unconditionally, and the default case stops it only if
 * the scanning flag was set.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.content.Intent;
import android.os.RemoteException;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$BluetoothLEButton;
import com.ixtevik.android.appdata.Appdata$ButtonType;
import com.ixtevik.api.BluetoothLEInfoImpl;
import com.ixtevik.parcel.BluetoothLEInfoParcel;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.DeviceStatusParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BluetoothLEListener;
import unnamed.IxteVikApiStub;

public final class ManagerTask implements Runnable {
    public final BluetoothLEManager manager;
    public final int action;

    public ManagerTask(BluetoothLEManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // 0: run queue head, 1: publish device status, 2: stop scanning, else: stop an active scan
        switch(action) {
            case 0: {
                // queueBusy is cleared on each path here that leaves nothing running, so a later
                // run can start the queue again.
                AtomicBoolean queueBusy = manager.queueBusy;

                try {
                    // peek, not poll: the action stays at the head until a QueueTask for its
                    // connection removes it after it completes.
                    BluetoothLEManager.QueueablePerConnection action = manager.pendingQueue.peek();
                    if (action != null) {
                        // If the action cannot start, a QueueTask with code 1 is posted for its
                        // connection. That task pops this head and moves on, so one failed command
                        // does not stall the queue.
                        if (!action.run()) {
                            BluetoothLEManager.log.warn("Command failed to initialize. Executing next command in queue directly");
                            BluetoothLEManager.BluetoothConnection bluetoothConnection = action.getConnection();
                            manager.handler.post(new QueueTask(manager, bluetoothConnection, 1));
                        }
                    } else {
                        // An empty queue means the run is over and the queue is idle.
                        queueBusy.set(false);
                    }
                } catch(Exception e) {
                    BluetoothLEManager.log.error("Error running queued action", e);
                    // An exception thrown by an action also leaves the queue idle. The action
                    // stays at the head.
                    queueBusy.set(false);
                }
                break;
            }
            case 1: {
                ArrayList<IxteVikAPI.DeviceStatus> list = new ArrayList<>();
                // The read lock is held only while copying fields into parcels. The sorting,
                // AppData read and broadcasts below run without it.
                manager.connectionLock.readLock().lock();

                try {
                    for (BluetoothLEManager.BluetoothConnection connection : manager.connections.values()) {
                        // The raw RSSI is turned into a signal level before publishing.
                        list.add(new DeviceStatusParcel(connection.name, connection.address, connection.buttonType, connection.state, connection.autoConnect, connection.batteryCapable, connection.batteryLevel, BluetoothLEManager.rssiToSignalLevel(connection.rssi)));
                    }
                } finally {
                    manager.connectionLock.readLock().unlock();
                }

                // The list is sorted with DeviceNameComparator before it is published.
                Collections.sort(list, new DeviceNameComparator());
                IxteVikApiStub ixteVikApiStub = manager.buttonEvents;
                boolean leEnabled = BluetoothLEManager.isBluetoothLeEnabled();
                boolean hasAlarmButton = false;
                AppData appData = AppData.getInstance();
                List<Appdata$BluetoothLEButton> lebuttonsList;
                // The LE button list is read while holding the AppData instance's monitor.
                synchronized(appData) {
                    lebuttonsList = appData.readAppData().getLebuttonsList();
                }
                for (Appdata$BluetoothLEButton bluetoothLEButton : lebuttonsList) {
                    // hasAlarmButton becomes true as soon as one configured LE button is of the
                    // alarm or multi type. It stays false when the list is empty.
                    if (bluetoothLEButton.getType() == Appdata$ButtonType.BUTTON_TYPE_ALARM
                            || bluetoothLEButton.getType() == Appdata$ButtonType.BUTTON_TYPE_MULTI) {
                        hasAlarmButton = true;
                        break;
                    }
                }

                BluetoothLEInfoParcel parcel = new BluetoothLEInfoParcel(list, leEnabled, hasAlarmButton);
                // The same parcel is sent in two ways: wrapped in a broadcast intent, and passed
                // straight to each AIDL listener.
                ixteVikApiStub.service.sendBroadcast(new Intent("com.ixtevik.android.action.BLUETOOTH_LE_STATUS")
                        .putExtra("extra.BLUETOOTH_LE", new BluetoothLEInfoImpl(parcel)));
                CopyOnWriteArrayList<BluetoothLEListener> listeners = ixteVikApiStub.bluetoothLEListeners;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so changes to the list made
                // while handling a listener error do not disturb this loop.
                for (BluetoothLEListener listener : listeners) {
                    try {
                        listener.onBluetoothLEUpdate(parcel);
                    } catch (RemoteException e) {
                        IxteVikApiStub.handleListenerError(listener, listeners, e, "bluetoothLEAidlUpdate");
                    }
                }
                break;
            }
            case 2: {
                // Leaves the scanning flag untouched.
                if (manager.bluetoothAdapter != null) {
                    BluetoothLEManager.log.info("Stopping Bluetooth LE scanning");
                    manager.bluetoothAdapter.stopLeScan(manager.leScanCallback);
                }
                break;
            }
            default: {
                // compareAndSet lets only one caller see true, so the stop call and the log run
                // once per scan.
                if (manager.scanning.compareAndSet(true, false)) {
                    BluetoothLEManager.log.debug("Stop scanning");
                    if (manager.bluetoothAdapter != null) {
                        manager.bluetoothAdapter.stopLeScan(manager.leScanCallback);
                    }

                }
            }
        }
    }
}
