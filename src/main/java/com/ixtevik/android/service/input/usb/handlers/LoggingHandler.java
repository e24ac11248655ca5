/*
 * Empty abstract USB device handler; concrete subclasses supply every interface method.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

public abstract class LoggingHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
}
