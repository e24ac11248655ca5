/*
 * Reads the second report byte as one exclusive code rather than bit flags. The values 16, 32, 48
 * and 64 select buttons 0 to 3. A button is pressed when its code appears and released when any
 * other value replaces it. No LEDs are driven, and stop releases all four buttons.
 */
package com.ixtevik.android.service.input.usb.handlers;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

public class SpeakerboxHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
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

        // Only exact matches count. For example, 48 presses button 2 alone, not buttons 0 and 1,
        // and codes outside the four values press nothing.
        int newState = data[1];

        // A change from one code to another releases one button and presses another in index
        // order. For 16 to 32, button 0 is released before button 1 is pressed. For 32 to 16,
        // button 0 is pressed first.
        for (int i = 0; i < 4; i++) {
            if (lastState != 16*(i+1) && newState == 16*(i+1)) {
                ButtonManager.processButtonDown(Prefs.getUsbButton(i, deviceKey));
            }
            if (lastState == 16*(i+1) && newState != 16*(i+1)) {
                ButtonManager.processButtonUp(Prefs.getUsbButton(i, deviceKey));
            }
        }

        lastState = newState;
    }
}
