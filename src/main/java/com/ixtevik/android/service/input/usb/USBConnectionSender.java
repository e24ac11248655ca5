/*
 * Implements USBSender for a USBConnection: send writes the whole buffer to the owner's OUT
 * endpoint as one transfer with a 1000 ms timeout. It only logs when the owner is closed, has no
 * connection, or has no OUT endpoint.
 */
package com.ixtevik.android.service.input.usb;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import org.slf4j.Logger;

class USBConnectionSender implements USBDeviceHandlerFactory.USBSender {

    public final USBConnection owner;

    public USBConnectionSender(USBConnection owner) {
        this.owner = owner;
    }

    @Override
    public final void send(byte[] buffer) {
        Logger log = USBConnection.LOG;
        // Reading the fields into locals means the null check and the transfer use the same
        // values, even if close clears connection on another thread.
        UsbDeviceConnection connection = this.owner.connection;
        UsbEndpoint outEndpoint = this.owner.outEndpoint;
        if (!this.owner.closed.get() && connection != null && outEndpoint != null) {
            int msTimeout = 1000;
            int recv = connection.bulkTransfer(outEndpoint, buffer, buffer.length, msTimeout);
            // bulkTransfer returns a negative value on failure and otherwise the byte count;
            // failures are logged and not retried.
            if(recv < 0) {
                log.error("Failed to send data to usb device");
            } else if (log.isDebugEnabled()) {
                log.debug("Sent data to usb device");
            }
        } else {
            if (log.isDebugEnabled())
                log.debug("Cannot send data since connection closed or outgoing endpoint does not exist");
        }

    }

}
