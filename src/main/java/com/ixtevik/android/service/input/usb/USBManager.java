/*
 * Tracks the USB button devices this app can drive and reports them. The receiver reacts to two
 * broadcasts. A granted permission opens a connection, registers it, starts its read thread and
 * broadcasts status. A detach closes the matching open connection. The static helpers resolve
 * configurations and button layouts from USBConfiguration.CONFIGURATIONS and request permission
 * through a PendingIntent that returns to this receiver. broadcastStatus turns the shared
 * connections list into a status broadcast plus remote callback calls.
 */
package com.ixtevik.android.service.input.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.USBInfoImpl;
import com.ixtevik.parcel.USBDeviceStatusParcel;
import com.ixtevik.parcel.USBInfoParcel;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.IxteVikApiStub;
import unnamed.UsbInfoCallback;
import unnamed.ControllerFactory;
import unnamed.Controller;

public class USBManager {

    public static final Logger LOGGER = LoggerFactory.getLogger(USBManager.class);

    /**
     * Action shared by requestPermission's PendingIntent and the receiver's filter. Both must use
     * the same string or the grant never arrives.
     */
    private static final String ACTION_USB_PERMISSION = "com.ixtevik.android.USB_PERMISSION";

    public final Controller usbMonitor;
    /**
     * Shared list of open connections. It is added to here, removed from by ConnectionRemover,
     * read by broadcastStatus and the LED listener.
     */
    public final ArrayList<USBConnection> connections = new ArrayList<>();
    public final IxteVikApiStub service;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // If the system service is unavailable, both broadcast actions are ignored.
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            String action = intent.getAction();

            if (usbManager != null) {
                if (ACTION_USB_PERMISSION.equals(action)) {
                    // Locks on the anonymous receiver instance, so permission results handled
                    // through this receiver run one at a time.
                    synchronized (this) {
                        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            if (device != null) {
                                // Devices whose vendor/product pair has no configuration are
                                // silently skipped even after permission is granted.
                                USBConfiguration configuration = findConfiguration(device);

                                if (configuration != null) {
                                    // A null result means opening failed, and nothing is
                                    // registered, toasted or broadcast.
                                    USBConnection connection = USBConnection.open(usbManager, device, configuration);

                                    if (connection != null) {
                                        // The remover is attached before the read thread starts,
                                        // so the connection can always take itself out of the
                                        // list.
                                        connection.closeCallback = new ConnectionRemover(USBManager.this, connection);
                                        connections.add(connection);

                                        CustomToast.showResourceToast(R.string.usb_connected);

                                        // Each connection gets its own reader thread in opened
                                        // mode. That thread blocks on USB requests until the
                                        // connection closes.
                                        new Thread(new UsbReadLoop(connection, UsbReadLoop.MODE_OPENED)).start();
                                        usbMonitor.refresh();

                                        broadcastStatus();
                                    }
                                }
                            }
                        } else {
                            LOGGER.warn("Permission denied for device " + device);
                        }
                    }
                }

                // Checked independently of the permission branch. A detach is matched against open
                // connections by product ID, vendor ID, device name and device ID, and all four
                // must agree.
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    if (device != null) {
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug("USB device detatched: " + device);
                        }

                        for (USBConnection connection : connections) {
                            UsbDevice connected = connection.device;

                            if (device.getProductId() != connected.getProductId()
                                    || device.getVendorId() != connected.getVendorId()
                                    || !device.getDeviceName().equals(connected.getDeviceName())
                                    || device.getDeviceId() != connected.getDeviceId()) {
                                continue;
                            }

                            if (LOGGER.isDebugEnabled()) {
                                LOGGER.debug("Closing connection to: " + device);
                            }

                            // Only the first matching connection is closed; the loop stops right
                            // after.
                            connection.close();

                            break;
                        }
                    }
                }
            }
        }
    };

    /**
     * Registers the receiver before creating the controller and installing the status listener.
     * After construction, permission grants, detaches, talkburst updates and capability refreshes
     * all reach this manager.
     */
    public USBManager(IxteVikApiStub service) {
        this.service = service;

        IntentFilter filter = new IntentFilter();

        filter.addAction(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);

        Util.registerReceiverCompat(Application.instance.getApplicationContext(), receiver, filter);

        // The controller reports talkbursts to USBControlListener, which drives the LEDs on the
        // connected devices.
        usbMonitor = ControllerFactory.createController(Application.instance.getApplicationContext(),
            new USBControlListener(this)
        );

        service.capabilitiesHelper = new StatusRefreshListener(this);
    }

    /**
     * Returns the button count of the first configuration whose key matches, or 0 for an unknown
     * key.
     */
    public static int getButtonAmount(String key) {
        for (USBConfiguration configuration: USBConfiguration.CONFIGURATIONS) {
            if (configuration.getKey().equals(key)) {
                return configuration.handlerFactory.getButtons().size();
            }
        }

        return 0;
    }

    /**
     * index must be below getButtonAmount(key), or the list lookup throws. An unknown key returns
     * null.
     */
    public static ButtonManager.Button getButton(int index, String key) {
        for (USBConfiguration configuration: USBConfiguration.CONFIGURATIONS) {
            if (configuration.getKey().equals(key)) {
                return (ButtonManager.Button) configuration.handlerFactory.getButtons().get(index);
            }
        }

        return null;
    }

    /**
     * The first configuration with the same vendor and product ID wins; null means the device is
     * not supported.
     */
    public static USBConfiguration findConfiguration(UsbDevice device) {
        for (USBConfiguration configuration: USBConfiguration.CONFIGURATIONS) {
            if (device.getVendorId() == configuration.vendorId &&
                device.getProductId() == configuration.productId) {
                return configuration;
            }
        }

        return null;
    }

    /**
     * The grant arrives later, asynchronously, as an ACTION_USB_PERMISSION broadcast to the
     * receiver above. The intent is limited to this package.
     */
    public static void requestPermission(UsbDevice device) {
        UsbManager manager = (UsbManager) Application.instance.getApplicationContext().getSystemService(Context.USB_SERVICE);

        if (manager != null) {
            int flags = 0;

            // From Android 12 the PendingIntent must declare mutability. It is mutable so the
            // system can add the device and grant extras the receiver reads.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_MUTABLE;
            }

            manager.requestPermission(
                device,
                PendingIntent.getBroadcast(
                    Application.instance.getApplicationContext(),
                    0,
                    new Intent(ACTION_USB_PERMISSION).setPackage(Application.instance.getApplicationContext().getPackageName()),
                    flags
                )
            );
        }
    }

    public static boolean hasUsbHostFeature() {
        return Application.instance.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    /**
     * Builds one status entry per open connection in list order, sends it as an intent broadcast,
     * then delivers the same info to each registered remote callback.
     */
    public final void broadcastStatus() {
        ArrayList<USBDeviceStatusParcel> devices = new ArrayList<>();

        for (USBConnection connection: connections) {
            USBConfiguration configuration = connection.configuration;

            String name = connection.device.getProductName();

            // The device's product name is preferred. If it is null or empty, the configuration
            // name is used instead.
            if (name == null || name.isEmpty()) {
                name = configuration.name;
            }

            devices.add(
                new USBDeviceStatusParcel(
                    name,
                    configuration.getKey()
                )
            );
        }

        // The host-feature flag is sent even when the list is empty, so receivers can tell that no
        // device is connected from the case where USB host is unsupported.
        boolean hasHost = USBManager.hasUsbHostFeature();

        USBInfoParcel info = new USBInfoParcel(devices, hasHost);

        service.service.sendBroadcast(new Intent("action.USB_STATUS").putExtra("extra.USB", new USBInfoImpl(info)));

        // Notify the bound remote callbacks and drop the ones whose process has died
        CopyOnWriteArrayList<UsbInfoCallback> callbacks = service.usbCallbacks;

        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing a dead callback inside
        // the loop does not disturb the iteration.
        for (UsbInfoCallback callback : callbacks) {
            try {
                callback.onUsbInfoChanged(info);
            } catch (RemoteException e) {
                // Only a dead remote process causes removal. Other remote failures are logged and
                // the callback stays registered.
                if (e instanceof DeadObjectException) {
                    callbacks.remove(callback);
                    continue;
                }
                Log.e("fs1", "usbAidlUpdate failed", e);
            }
        }
    }
}
