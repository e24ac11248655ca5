/*
 * Turns the high nibble of the second report byte into four buttons. Bits 4 to 7 map to buttons 0
 * to 3, with presses and releases found by comparing each report with the last. No LEDs are
 * driven, and stop releases all four buttons.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobilitySoundHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(LoggingHandler.class);

    private String deviceKey;
    private int lastState = 0;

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

        // Masking to 0..255 avoids sign extension, so bit 7 tests like the others.
        int newState = (int)(data[1] & 0xFF);

        // Example: last 0x10, new 0x30 presses button 1 only, since bit 4 was already set. A
        // following 0 releases buttons 0 and 1.
        for (int i = 4; i < 8; i++) {
            if ((newState & (1 << i)) == (1 << i) && (lastState & (1 << i)) == 0) {
                ButtonManager.processButtonDown(Prefs.getUsbButton((i - 4), deviceKey));
            } else if ((newState & (1 << i)) == 0 && (lastState & (1 << i)) == (1 << i)) {
                ButtonManager.processButtonUp(Prefs.getUsbButton((i - 4), deviceKey));
            }
        }

        // The saved state drives the next report's edge checks.
        lastState = newState;
    }
}
