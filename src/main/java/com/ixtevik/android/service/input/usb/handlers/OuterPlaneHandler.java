/*
 * Handles a device with two input bytes and an LED output. Byte 0 bits 0 and 1 are volume up and
 * down. Byte 1 bits 0 to 7 are buttons 0 to 7. Each is edge-detected against the previous report.
 * setLeds packs connection, transmit and error flags into a one-byte packet sent through the
 * sender from start. stop releases all eight buttons and both volume functions.
 */
package com.ixtevik.android.service.input.usb.handlers;

import android.os.Handler;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBDeviceHandlerFactory;

import unnamed.ButtonStateRunnable;

public class OuterPlaneHandler implements USBDeviceHandlerFactory.USBDeviceHandler {
    /**
     * It is assigned only in start, so start must run before setLeds.
     */
    private USBDeviceHandlerFactory.USBSender sender;
    private String deviceKey;
    private int lastVolumeState = 0;
    private int lastButtonState = 0;

    @Override
    public final void stop() {
        for (int i = 0; i < 8; i++){
            ButtonManager.processButtonUp(Prefs.getUsbButton(i, deviceKey));
        }
        ButtonManager.processFunctionUp(ButtonManager.Function.VOLUME_UP);
        ButtonManager.processFunctionUp(ButtonManager.Function.VOLUME_DOWN);
    }

    @Override
    public final void start(String key, USBDeviceHandlerFactory.USBSender sender) {
        deviceKey = key;
        this.sender = sender;
    }

    @Override
    public final void setLeds(boolean conn, boolean txing, boolean error) {
        // Bit 0 is connected, bit 1 transmitting and bit 2 error. For example, connected with
        // error gives 0b101 = 5.
        byte data = 0;
        if (conn) data |= 1;
        if (txing) data |= (1 << 1);
        if (error) data |= (1 << 2);
        byte[] packet = {data};
        sender.send(packet);
    }

    @Override
    public final void onData(byte[] data) {
        // Unsigned masking keeps the bit tests independent of sign.
        int newVolumeState = (int)(data[0] & 0xFF);
        for (int i = 0; i < 2; i++) {
            if ((newVolumeState & (1 << i)) == (1 << i) && (lastVolumeState & (1 << i)) == 0) {
                ButtonManager.Function function = (i == 0) ? ButtonManager.Function.VOLUME_UP : ButtonManager.Function.VOLUME_DOWN;
                // Volume presses are posted to ButtonManager's handler as button-state runnables
                // rather than direct function-down calls. Releases go straight to
                // processFunctionUp.
                Handler handler = ButtonManager.handler;
                if (function == ButtonManager.Function.VOLUME_DOWN) {
                    handler.post(new ButtonStateRunnable(11));
                } else {
                    handler.post(new ButtonStateRunnable(12));
                }
            } else if ((newVolumeState & (1 << i)) == 0 && (lastVolumeState & (1 << i)) == (1 << i)) {
                ButtonManager.processFunctionUp((i == 0) ? ButtonManager.Function.VOLUME_UP : ButtonManager.Function.VOLUME_DOWN);
            }
        }

        lastVolumeState = newVolumeState;

        // Bit i of the second byte drives configured button i. For example, 0x81 after 0 presses
        // buttons 0 and 7.
        int newButtonState = (int)(data[1] & 0xFF);

        for (int i = 0; i < 8; i++) {
            if ((newButtonState & (1 << i)) == (1 << i) && (lastButtonState & (1 << i)) == 0) {
                ButtonManager.processButtonDown(Prefs.getUsbButton(i, deviceKey));
            } else if ((newButtonState & (1 << i)) == 0 && (lastButtonState & (1 << i)) == (1 << i)) {
                ButtonManager.processButtonUp(Prefs.getUsbButton(i, deviceKey));
            }
        }

        lastButtonState = newButtonState;
    }
}
