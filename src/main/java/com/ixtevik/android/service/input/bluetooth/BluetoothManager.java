/*
 * Connects the Bluetooth button sources to the rest of the app: the constructor builds a serial
 * manager and a low energy manager, both fed by one shared status listener, and registers
 * receivers for vendor headset events and bond changes. That listener keeps lists of connected and
 * bonded addresses, and each change it records ends in publishBluetoothStatus, which derives four
 * flags and sends them as a broadcast and to every registered callback. Preference changes to the
 * alarm mapping or the unpair policy reach the same publish method through a kind 3
 * PrefsChangeListener.
 */
package com.ixtevik.android.service.input.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.input.PrefsChangeListener;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.android.service.input.bluetooth.serial.SerialBluetoothManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.BluetoothInfoImpl;
import com.ixtevik.parcel.BluetoothInfoParcel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothInfoCallback;
import unnamed.ManagerCallback;
import unnamed.IxteVikApiStub;

/**
 * This class handles the core of our interaction with bluetooth devices used as buttons.
 * <p/>
 * We support serial bluetooth devices (the ones with the serial communications protocol on top), low energy devices
 * (BLE) and headsets sending vendor specific headset events.
 */
public class BluetoothManager {

    public static final Logger LOG = LoggerFactory.getLogger(BluetoothManager.class);
    /**
     * Null when the device has no default Bluetooth adapter, so callers must check before use.
     */
    public final SerialBluetoothManager serialManager;
    /**
     * Null when the system lacks the low energy feature; this is decided by the system feature
     * alone, independently of the adapter check.
     */
    public final BluetoothLEManager leManager;
    /**
     * Supplies the service used for the status broadcast and the list of remote Bluetooth
     * callbacks.
     */
    public final IxteVikApiStub serviceCore;
    public final Prefs prefs;
    /** Set once by TransmissionReceiver.disable(). */
    public boolean disabled;
    public final IxteVikService service;
    // Bond state receiver for auto connecting to bonded headsets
    public final BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            // We are only interested in our own events
            if (!BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) return;

            // check if the bond state has changed to bonded. If so, connect to headset profile
            final BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Once a device reaches BOND_BONDED, a headset profile proxy is requested; the connect
            // attempt itself happens later, in the asynchronous onServiceConnected callback.
            if (dev != null && dev.getBondState() == BluetoothDevice.BOND_BONDED) {
                final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                adapter.getProfileProxy(Application.instance.getApplicationContext(), new BluetoothProfile.ServiceListener() {
                    @Override
                    public void onServiceConnected(int profile, BluetoothProfile proxy) {
                        try {
                            BluetoothHeadset headsetProxy = (BluetoothHeadset) proxy;
                            // connect(BluetoothDevice) is not part of the public SDK, so it is
                            // looked up by reflection and invoked only when the device is not
                            // already connected; any failure, including a missing method or a
                            // proxy of another type, is caught and logged, and the finally block
                            // closes the proxy after every attempt.
                            if (headsetProxy.getConnectionState(dev) != BluetoothHeadset.STATE_CONNECTED) {
                                Method connect = headsetProxy.getClass().getMethod("connect", dev.getClass());
                                connect.setAccessible(true);
                                if (LOG.isDebugEnabled()) LOG.debug("Connecting to bonded headset: {}", dev.getName());
                                connect.invoke(proxy, dev);
                            }
                        } catch (Exception e) { LOG.error("Could not connect to headset", e); }
                        finally { adapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy); }
                    }
                    @Override
                    public void onServiceDisconnected(int profile) {
                        if (LOG.isDebugEnabled()) LOG.debug("Profile proxy disconnected.");
                    }
                }, BluetoothProfile.HEADSET);
            }
        }
    };
    /**
     * Null together with serialManager when there is no default adapter.
     */
    public final VendorSpecificHeadsetEventReceiver vendorEventReceiver;
    /**
     * Address lists maintained only by btStatusListener; publishBluetoothStatus reads them to set
     * the active and installed flags and to pick a current device.
     */
    public final ArrayList<String> connectedDevices = new ArrayList<>();
    public final ArrayList<String> bondedDevices = new ArrayList<>();
    /**
     * Static and bound to the main looper, so delayed unpair tasks run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean pending;

    public interface OnBondResultListener {
        void onSuccess();

        void onFailure(String address);
    }

    /**
     * One listener shared by the serial and low energy managers. Adds always republish, while
     * removals republish only when the address was actually in the list, so events for unknown
     * addresses send nothing.
     */
    private final BluetoothButtonStatusListener btStatusListener = new BluetoothButtonStatusListener() {
        @Override
        public void onConnected(String address) {
            connectedDevices.add(address);
            publishBluetoothStatus();
        }

        @Override
        public void onDisconnected(String address) {
            if (connectedDevices.remove(address))
                publishBluetoothStatus();
        }

        @Override
        public void onBonded(String address) {
            // A newly bonded device also becomes the last used emergency button, replacing any
            // earlier one, before the status is published.
            bondedDevices.add(address);
            AppData.getInstance().setLastUsedEmergencyButton(address);
            publishBluetoothStatus();
        }

        @Override
        public void onUnbonded(String address) {
            if (bondedDevices.remove(address))
                publishBluetoothStatus();
        }

        @Override
        public void onCurrentDeviceRemoved(String address) {
            // Registration is cleared only when the removed address matches the stored one,
            // ignoring case; with no stored device the comparison is false and nothing is
            // published.
            if (address.equalsIgnoreCase(AppData.getInstance().getLastUsedEmergencyButton())) {
                AppData.getInstance().clearDeviceRegistration();
                publishBluetoothStatus();
            }
        }
    };

    @SuppressWarnings("IntentFilterAddActionNeverUpdatedInspection")
    public BluetoothManager(IxteVikService service, IxteVikApiStub serviceCore) {

        this.service = service;
        this.serviceCore = serviceCore;

        // Serial support and both receivers depend on a default adapter; without one they are
        // skipped and their fields are set to null.
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            // this will initialize serial bluetooth if needed
            serialManager = new SerialBluetoothManager(service, serviceCore, btStatusListener);

            // Create a filter to receive "Vendor Specific Headset Event" broadcasts from the headset
            IntentFilter vsHeadsetFilter = new IntentFilter();
            // Register this as a receiver for these events
            vsHeadsetFilter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
            vendorEventReceiver = new VendorSpecificHeadsetEventReceiver();
            // Add a category representing the headset manufacturer. This must match the ID the headset is programmed
            // with.
            vsHeadsetFilter.addCategory("android.bluetooth.headset.intent.category.companyid.85");
            // Register the listener
            Util.registerReceiverCompat(service, vendorEventReceiver, vsHeadsetFilter);

            // add the bond state listener for serial bluetooth
            IntentFilter bondFilter = new IntentFilter();
            bondFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            Util.registerReceiverCompat(service, bondStateReceiver, bondFilter);

        } else {
            serialManager = null;
            vendorEventReceiver = null;
        }

        if (Application.hasSystemFeature("android.hardware.bluetooth_le")) {
            leManager = new BluetoothLEManager(service, serviceCore, btStatusListener);
        } else {
            leManager = null;
        }

        // Registering with kind 3 makes later changes to the alarm button mapping or the unpair
        // policy call publishBluetoothStatus.
        prefs = Prefs.registerPrefsListener(new PrefsChangeListener(3, this));

        serviceCore.queueManagementStatusHelper = new ManagerCallback(3, this);

        LOG.debug("Bluetooth is {}supported", BluetoothAdapter.getDefaultAdapter() != null ? "" : "not ");
        LOG.debug("Bluetooth is {}enabled", isBluetoothOn() ? "" : "not ");
    }

    /** Classic (serial) Bluetooth is present on this device. */
    public static boolean isLegacyBluetooth() {
        // Checks the system feature only, so it can be true while the adapter is off.
        return Application.hasSystemFeature("android.hardware.bluetooth");
    }

    public static boolean isBluetoothOn() {
        // True only for STATE_ON; an adapter that is turning on or turning off, or one that is
        // absent, counts as off.
        return BluetoothAdapter.getDefaultAdapter() != null &&
                BluetoothAdapter.getDefaultAdapter().getState() == BluetoothAdapter.STATE_ON;
    }

    /**
     * Does nothing unless the device is bonded; otherwise it announces the unpairing by speech and
     * posts an UnpairTask to the main handler to run 2600 ms later, so the call returns before
     * unpairing starts.
     */
    public static void unpairDevice(String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            // The actual unpairing is done after a delay
            TextToSpeechManager.getInstance().speak("Unpairing device.", true, false);
            UnpairTask unpair = new UnpairTask(device);
            mainHandler.postDelayed(unpair, 2600);
        }
    }

    /* ************************************************************************************************
     * Publish Bluetooth  status to the rest of the app.
     */

    public final void publishBluetoothStatus() {
        // Counts as configured only when the ALARM button is mapped to the ALARM function; any
        // other mapping clears the stored device below.
        boolean configured = false;

        if (Prefs.getButtonFunction(ButtonManager.Button.ALARM) == ButtonManager.Function.ALARM) {
            configured = true;
        }

        String currentDevice = AppData.getInstance().getLastUsedEmergencyButton();
        if (configured) {
            // Auto-selection happens only when configured, with no current device and an unpair
            // policy of NEVER: the first bonded address becomes current. For example,
            // bondedDevices [A, B] with nothing stored stores A, while with B already stored
            // nothing changes.
            if (!bondedDevices.isEmpty() && currentDevice == null &&
                    Prefs.getUnpairDeviceOnGoOffline() == Prefs.UnpairDeviceOnGoOffline.NEVER) {
                currentDevice = bondedDevices.get(0);
                AppData.getInstance().setLastUsedEmergencyButton(currentDevice);
            }
        } else {
            if (currentDevice != null) {
                AppData.getInstance().clearDeviceRegistration();
                currentDevice = null;
            }
        }

        // Recomputed on every publish: true only when connectedDevices holds that exact string and
        // the device model does not start with RG.
        Prefs.dualModeFlag = connectedDevices.contains("RG RSM 1") && !Build.MODEL.startsWith("RG");
        // Worked case: configured, bondedDevices [A], connectedDevices empty, current device A and
        // the adapter on gives active false, installed true, enabled true and ready true;
        // unmapping the alarm makes installed and ready false whatever the lists hold.
        boolean active    = !connectedDevices.isEmpty();
        boolean installed = configured && !bondedDevices.isEmpty();
        boolean enabled   = isBluetoothOn();
        boolean ready     = configured && currentDevice != null;
        BluetoothInfoParcel parcel = new BluetoothInfoParcel(active, installed, enabled, ready);
        // The same parcel goes out twice: once as a broadcast wrapped in BluetoothInfoImpl, and
        // once directly to each remote callback.
        serviceCore.service.sendBroadcast(new Intent("com.ixtevik.android.action.BLUETOOTH_STATUS")
                .putExtra("extra.BLUETOOTH", new BluetoothInfoImpl(parcel)));
        CopyOnWriteArrayList<BluetoothInfoCallback> callbacks = serviceCore.bluetoothListeners;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so handleListenerError can change the
        // list during the loop without disturbing it, and the remaining callbacks are still
        // called.
        for (BluetoothInfoCallback callback : callbacks) {
            try {
                callback.onBluetoothUpdated(parcel);
            } catch (RemoteException e) {
                IxteVikApiStub.handleListenerError(callback, callbacks, e, "bluetoothAidlUpdated");
            }
        }
    }
}
