/*
 * Opens and owns one USB HID connection. open picks the device's HID interface and its interrupt
 * endpoints, opens and claims it, and builds a USBConnection with a handler from the
 * configuration's factory; it returns null whenever a step fails. The connection field is cleared
 * by close and read by USBConnectionSender, which also checks closed before writing. close runs
 * its teardown once: it releases the interface, closes the connection, stops the handler and, when
 * a closeCallback is set, posts a UsbReadLoop of kind 1 to the main thread.
 */
package com.ixtevik.android.service.input.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class USBConnection {

    public static final Logger LOG = LoggerFactory.getLogger(USBConnection.class);

    public final UsbDevice device;
    public final UsbInterface usbInterface;
    public final UsbEndpoint  inEndpoint;
    public final UsbEndpoint  outEndpoint;
    public final USBDeviceHandlerFactory.USBDeviceHandler deviceHandler;
    public final USBConfiguration configuration;
    public UsbDeviceConnection   connection;
    /**
     * Guards close so its teardown runs at most once; USBConnectionSender reads it before each
     * send.
     */
    public final AtomicBoolean           closed = new AtomicBoolean(false);

    /**
     * Assigned from outside after construction; close posts to the main thread only when it is
     * non-null.
     */
    public ConnectionRemover     closeCallback;
    /**
     * Bound to the main looper, so the task posted by close runs on the main thread whichever
     * thread calls close.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static USBConnection open(UsbManager usbManager, UsbDevice usbDevice, USBConfiguration configuration) {
        if(LOG.isDebugEnabled())
            LOG.debug("Permission granted to supported device: " + usbDevice);
        int interfaceCount = usbDevice.getInterfaceCount();
        if(LOG.isDebugEnabled())
            LOG.debug("Interface count: " + interfaceCount);
        UsbInterface usbInterface = null;
        // Every interface is scanned and the last HID-class one wins, so a device with two HID
        // interfaces is opened on the higher-indexed one.
        for (int i = 0; i < interfaceCount; ++i) {
            UsbInterface tmpInterface = usbDevice.getInterface(i);
            if (tmpInterface.getInterfaceClass() == UsbConstants.USB_CLASS_HID) {
                usbInterface = tmpInterface;
            }
        }

        if(usbInterface == null) {
            LOG.warn("No HID interfaces!");
            return null;
        }

        int endpointCount = usbInterface.getEndpointCount();
        if(LOG.isDebugEnabled())
            LOG.debug("Endpoint count: " + endpointCount);
        UsbEndpoint endpointIn  = null;
        UsbEndpoint endpointOut = null;
        for(int i = 0; i < endpointCount; i++) {
            UsbEndpoint endPoint = usbInterface.getEndpoint(i);
            // Only interrupt endpoints are kept, the last OUT and last IN found; endpoints of any
            // other transfer type are skipped.
            if(endPoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                if(endPoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    endpointOut = endPoint;
                } else {
                    endpointIn  = endPoint;
                }
            }
        }

        if(LOG.isDebugEnabled()) {
            LOG.debug("Endpoint out: " + endpointOut);
            LOG.debug("Endpoint in: " + endpointIn);
        }

        // This checks the total endpoint count, so an interface with only non-interrupt endpoints
        // passes here and is rejected by the endpointIn check below.
        if(endpointCount == 0) {
            LOG.warn("No endpoints!");
            return null;
        }

        UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
        // An IN interrupt endpoint is required, while the OUT endpoint may be null; in that case
        // the sender only logs.
        if(connection != null && endpointIn != null) {

            // Passing force as true lets Android detach a kernel driver that holds the interface.
            connection.claimInterface(usbInterface, true);
            if (LOG.isDebugEnabled())
                LOG.debug("Interface claimed");

            // Each connection gets its own handler from the factory, and open does not call start
            // on it.
            USBDeviceHandlerFactory.USBDeviceHandler usbDeviceHandler = configuration.handlerFactory.createHandler();

            return new USBConnection(connection, usbDevice, configuration, usbDeviceHandler, usbInterface, endpointIn, endpointOut);
        } else {
            // A device that opened but has no IN endpoint is closed before null is returned, so it
            // is not left held.
            if(connection != null) {
                connection.close();
                LOG.warn("No IN interrupt endpoint when opening device");
            } else {
                LOG.warn("Connection null when opening device");
            }
            return null;
        }
    }

    public USBConnection(UsbDeviceConnection connection, UsbDevice device, USBConfiguration configuration, USBDeviceHandlerFactory.USBDeviceHandler deviceHandler, UsbInterface usbInterface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
        this.connection     = connection;
        this.device         = device;
        this.configuration  = configuration;
        this.deviceHandler  = deviceHandler;
        this.usbInterface   = usbInterface;
        this.inEndpoint     = inEndpoint;
        this.outEndpoint    = outEndpoint;
    }

    public final void close() {
        // compareAndSet makes repeated calls do nothing after the first.
        if(closed.compareAndSet(false, true)) {
            if (LOG.isDebugEnabled())
                LOG.debug("Releasing interface");
            // The interface is released before the connection closes, because releaseInterface
            // needs an open connection.
            connection.releaseInterface(usbInterface);
            if (LOG.isDebugEnabled())
                LOG.debug("Closing connection");
            connection.close();
            // Clearing connection makes USBConnectionSender.send skip sending after close.
            connection = null;
            // The handler is stopped only after the device connection is gone.
            deviceHandler.stop();
            if (closeCallback != null) {
                handler.post(new UsbReadLoop(this, 1));
            }
        }
    }

}
