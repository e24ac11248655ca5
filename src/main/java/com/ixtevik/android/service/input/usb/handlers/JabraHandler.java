/*
 * Maps the second report byte of a headset to three configured buttons, acting when a nonzero code
 * returns to 0. Code 4 latches button 0: the first release presses it and the next release lets it
 * go. Codes 1 and 2 produce single clicks on buttons 1 and 2.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

public class JabraHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
    private String deviceKey;
    /**
     * Latch state for button 0. It is flipped on every 4-then-0 sequence, so reports 4,0,4,0 give
     * down and then up.
     */
    private boolean pressed = false;
    private int lastCode = 0;

    @Override
    public final void stop() {
        ButtonManager.processButtonUp(Prefs.getUsbButton(0, deviceKey));
        ButtonManager.processButtonUp(Prefs.getUsbButton(1, deviceKey));
        ButtonManager.processButtonUp(Prefs.getUsbButton(2, deviceKey));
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

        int currentCode = data[1];

        // Nothing happens while a code is held; only the transition to 0 fires, using the code
        // seen just before.
        if (currentCode == 0) {
            if (lastCode == 4) {
                if (pressed) {
                    pressed = false;
                    ButtonManager.processButtonUp(Prefs.getUsbButton(0, deviceKey));
                } else {
                    pressed = true;
                    ButtonManager.processButtonDown(Prefs.getUsbButton(0, deviceKey));
                }
            } else if (lastCode == 1) {
                ButtonManager.processButtonClick(Prefs.getUsbButton(1, deviceKey));
            } else if (lastCode == 2) {
                ButtonManager.processButtonClick(Prefs.getUsbButton(2, deviceKey));
            }
        }

        lastCode = currentCode;
    }
}
