/*
 * Decodes the second byte of each report into presses and releases of up to four configured
 * buttons by comparing it with the previous report. The handler is LED-less: start only records
 * the key used to look up button bindings, and stop releases all four.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImtradexHandler implements USBDeviceHandlerFactory.USBDeviceHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(ImtradexHandler.class);
    private String deviceKey;
    private int lastState = 0;

    /**
     * Releases buttons 0 to 3, whatever state they were in.
     */
    @Override
    public final void stop() {
        ButtonManager.processButtonUp(Prefs.getUsbButton(0, deviceKey));
        ButtonManager.processButtonUp(Prefs.getUsbButton(1, deviceKey));
        ButtonManager.processButtonUp(Prefs.getUsbButton(2, deviceKey));
        ButtonManager.processButtonUp(Prefs.getUsbButton(3, deviceKey));
    }

    @Override
    public final void start(String key, USBDeviceHandlerFactory.USBSender sender) {
        deviceKey = key;
    }

    @Override
    public final void setLeds(boolean conn, boolean txing, boolean error) {

    }

    @Override
    public final void onData(byte[] data) {
        if (data.length < 2) {
            return;
        }

        // The byte is sign-extended, so 0x80 arrives as -128. Bit tests with masks still work, but
        // equality checks must use the negative value.
        int newState = data[1];

        // Bits 5 and 6 (0x20, 0x40) drive buttons 0 and 1 on their rising and falling edges. For
        // example, last 0, new 0x20 presses button 0, and a later 0 releases it.
        for (int i = 0; i < 2; i++) {
            if ((lastState & (1 << (i+5))) == 0 && (newState & (1 << (i+5))) == (1 << (i+5))) {
                ButtonManager.processButtonDown(Prefs.getUsbButton(i, deviceKey));
            }
            if ((lastState & (1 << (i+5))) == (1 << (i+5)) && (newState & (1 << (i+5))) == 0) {
                ButtonManager.processButtonUp(Prefs.getUsbButton(i, deviceKey));
            }
        }
        // Buttons 2 and 3 press only when the whole byte moves from 0 and release when their bit
        // (0x80 or 0x10) clears. For example 0x90 (-112) presses neither.
        if (lastState == 0 && newState == -128) {
            ButtonManager.processButtonDown(Prefs.getUsbButton(2, deviceKey));
        }
        if ((lastState & 0x80) != 0 && (newState & 0x80) == 0) {
            ButtonManager.processButtonUp(Prefs.getUsbButton(2, deviceKey));
        }
        if (lastState == 0 && newState == 16) {
            ButtonManager.processButtonDown(Prefs.getUsbButton(3, deviceKey));
        }
        if ((lastState & 16) != 0 && (newState & 16) == 0) {
            ButtonManager.processButtonUp(Prefs.getUsbButton(3, deviceKey));
        }

        // The stored state drives edge detection for the next report.
        lastState = newState;
    }
}
