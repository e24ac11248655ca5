/*
 * Handles a USB-attach intent without showing any UI. When a UsbManager exists and the host
 * feature is present, it reads the attached UsbDevice from the intent. If USBManager finds a
 * configuration for that device, it requests permission for it. finish() runs on every path, so
 * the activity never stays open.
 */
package com.ixtevik.android.service.input.usb;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * This activity is started when a USB device is attached.
 * It requests permission for supported devices and then finishes at once.
 */
public final class USBBroadcastActivity extends Activity {

    public static final Logger LOG            = LoggerFactory.getLogger(USBBroadcastActivity.class);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(LOG.isDebugEnabled())
            LOG.debug("onCreate");
        Intent intent = getIntent();
        UsbManager usbManager = (UsbManager) getSystemService(USB_SERVICE);
        String action = intent.getAction();
        // Without a UsbManager or USB host support, the intent is ignored and the activity only
        // finishes.
        if(usbManager != null && USBManager.hasUsbHostFeature()) {
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                // The extra can be absent, in which case getParcelableExtra returns null and
                // nothing is requested.
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("USB device attacted: " + usbDevice);
                    }
                    // Only devices with a known configuration are handled
                    if(USBManager.findConfiguration(usbDevice) != null) {
                        USBManager.requestPermission(usbDevice);
                    }
                }
            }
        }
        // This runs on every path, including unsupported devices and other actions.
        finish();
    }

}
