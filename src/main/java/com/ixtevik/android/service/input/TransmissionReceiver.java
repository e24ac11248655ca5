/*
 * Tears down the input sources in disable(): the media-button session, the Bluetooth serial and LE
 * managers, and the USB connections. It does this by reaching into each manager's fields to
 * unregister receivers, stop work and reassign helper fields on their IxteVikApiStub objects.
 * Afterwards it unregisters prefs, runs a CallTracker task on the main thread when the device has
 * telephony, and switches the ButtonManager singleton off. The enabled flag is cleared first, so a
 * repeated call only logs and returns.
 */
package com.ixtevik.android.service.input;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.android.service.CallTrackerTask;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.android.service.input.bluetooth.lowenergy.ManagerTask;
import com.ixtevik.android.service.input.bluetooth.serial.SerialBluetoothManager;
import com.ixtevik.android.service.input.usb.USBConnection;
import com.ixtevik.android.service.input.usb.USBManager;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.IxteVikApiStub;

public class TransmissionReceiver {
    public static final Logger log = LoggerFactory.getLogger(TransmissionReceiver.class);

    public final IxteVikService service;
    public Prefs prefs;
    public BluetoothManager bluetoothManager;
    public MediaButtonListener mediaButtonListener;
    public USBManager usbManager;
    public final IxteVikApiStub controller;
    public boolean enabled = false;

    public TransmissionReceiver(IxteVikService service, IxteVikApiStub controller) {
        this.service = service;
        this.controller = controller;
    }

    public final void disable() {
        if (!enabled) {
            if (log.isDebugEnabled()) {
                log.debug("TransmissionReceiver already disabled. Ignoring");
            }
            return;
        }
        enabled = false;

        // Each source is null-checked on its own, so disable works with any subset of them
        // present; prefs, by contrast, is unregistered without a check and must be set.
        if (mediaButtonListener != null) {
            mediaButtonListener.stop();
            mediaButtonListener = null;
        }

        if (bluetoothManager != null) {
            Context context = bluetoothManager.service;
            // The manager's own disabled flag limits its teardown to one run, even if disable
            // reaches it again.
            if (!bluetoothManager.disabled) {
                bluetoothManager.disabled = true;
                SerialBluetoothManager serialManager = bluetoothManager.serialManager;
                if (serialManager != null) {
                    // The serial manager's closed flag is set before unregistering, so its
                    // receiver is not unregistered a second time through here.
                    if (!serialManager.closed) {
                        serialManager.closed = true;
                        serialManager.service.unregisterReceiver(serialManager.stateReceiver);
                        IxteVikApiStub serialApi = serialManager.hostCallback;
                        serialApi.queueManagementStatusHelper = serialApi.queueManagementHelper;
                        serialManager.prefs.unregister();
                        serialManager.stop();
                        serialManager.closeProfileProxy();
                    }
                    context.unregisterReceiver(bluetoothManager.vendorEventReceiver);
                    context.unregisterReceiver(bluetoothManager.bondStateReceiver);
                }
                BluetoothLEManager leManager = bluetoothManager.leManager;
                if (leManager != null) {
                    leManager.closed.set(true);
                    Logger leLog = BluetoothLEManager.log;
                    leLog.debug("Closing down Bluetooth LE Manager");
                    // compareAndSet clears the scanning flag and posts the ManagerTask only if the
                    // flag was set, so at most one such task is posted even with concurrent
                    // callers.
                    if (leManager.scanning.compareAndSet(true, false)) {
                        leManager.handler.post(new ManagerTask(leManager, 2));
                    }
                    leManager.disconnectAll();
                    leManager.connections.clear();
                    leManager.active.set(false);
                    IxteVikApiStub leApi = leManager.buttonEvents;
                    leApi.emergencyStatusHelper = leApi.queueRequestStatusHelper;
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered; catching it lets the rest of the LE teardown go on.
                    try {
                        leManager.context.unregisterReceiver(leManager.adapterStateReceiver);
                    } catch (IllegalArgumentException e) {
                        leLog.warn("Broadcast receiver was not registered", e);
                    }
                    CallTracker.CallHandle callHandle = leManager.callHandle;
                    if (callHandle != null) {
                        callHandle.release();
                    }
                }
                bluetoothManager.prefs.unregister();
                IxteVikApiStub api = bluetoothManager.serviceCore;
                api.queueManagementStatusHelper = api.queueManagementHelper;
            }
        }

        if (usbManager != null) {
            usbManager.usbMonitor.stop();
            Application.instance.getApplicationContext().unregisterReceiver(usbManager.receiver);
            ArrayList<USBConnection> connections = usbManager.connections;
            for (int i = 0, size = connections.size(); i < size; i++) {
                connections.get(i).close();
            }
            IxteVikApiStub usbApi = usbManager.service;
            usbApi.capabilitiesHelper = usbApi.callsignHelper;
        }

        prefs.unregister();

        CallTracker callTracker = CallTracker.getInstance();
        if (Application.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            CallTrackerTask task = new CallTrackerTask(callTracker, 1);
            // The task runs inline when already on the main thread and is otherwise posted to the
            // main looper, so it always runs on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                new Handler(Looper.getMainLooper()).post(task);
            }
        }

        // ButtonManager is switched off last, after every source that feeds it has been torn down.
        ButtonManager.getInstance().enabled = false;
    }
}
