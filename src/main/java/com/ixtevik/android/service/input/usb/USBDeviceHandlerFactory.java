/*
 * Defines the contract between a USB connection and device-specific code. A factory creates a
 * USBDeviceHandler and lists the ButtonManager buttons its device offers. A handler is started
 * with a device id and a USBSender, fed incoming buffers through onData, told LED states through
 * setLeds, and stopped; USBSender is its way back to the device. Five constant factories pair a
 * handler class with a button list, and USBConfiguration rows refer to them.
 */
package com.ixtevik.android.service.input.usb;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.handlers.ImtradexHandler;
import com.ixtevik.android.service.input.usb.handlers.JabraHandler;
import com.ixtevik.android.service.input.usb.handlers.MobilitySoundHandler;
import com.ixtevik.android.service.input.usb.handlers.OuterPlaneHandler;
import com.ixtevik.android.service.input.usb.handlers.SpeakerboxHandler;

import java.util.ArrayList;

public interface USBDeviceHandlerFactory {

    interface USBDeviceHandler {
        void        stop();
        /**
         * The sender lets the handler write to the device; USBConnectionSender is one
         * implementation, and its send does nothing after close.
         */
        void        start(String deviceId, USBSender usbSender);
        void        setLeds(boolean connected, boolean transmitting, boolean error);
        void        onData(byte[] buffer);
    }

    interface USBSender {
        void send(byte[] buffer);
    }

    USBDeviceHandler createHandler();

    /**
     * Declared with a raw ArrayList, while every constant below returns
     * ArrayList<ButtonManager.Button>.
     */
    ArrayList getButtons();

    /**
     * Factory instances for the supported device types
     */

    final USBDeviceHandlerFactory OUTER_PLANE = new USBDeviceHandlerFactory() {

        @Override
        public ArrayList<ButtonManager.Button> getButtons() {
            // Each call builds a fresh list in add order with no repeats, so a caller can change
            // its copy without affecting others.
            ArrayList<ButtonManager.Button> out = new ArrayList();
            out.add(ButtonManager.Button.PRIMARY);
            out.add(ButtonManager.Button.FUNCTION_1);
            out.add(ButtonManager.Button.FUNCTION_2);
            out.add(ButtonManager.Button.FUNCTION_3);
            out.add(ButtonManager.Button.FUNCTION_4);
            out.add(ButtonManager.Button.ALARM);
            out.add(ButtonManager.Button.NEXT);
            out.add(ButtonManager.Button.PREVIOUS);
            return out;
        }

        @Override
        public USBDeviceHandler createHandler() {
            // Every call returns a new handler, so each connection gets its own handler state.
            return new OuterPlaneHandler();
        }
    };


    final USBDeviceHandlerFactory IMTRADEX = new USBDeviceHandlerFactory() {

        @Override
        public ArrayList<ButtonManager.Button> getButtons() {
            // This button set has PRIMARY, one function button and the two volume buttons.
            ArrayList<ButtonManager.Button> out = new ArrayList();
            out.add(ButtonManager.Button.PRIMARY);
            out.add(ButtonManager.Button.FUNCTION_1);
            out.add(ButtonManager.Button.VOLUME_UP);
            out.add(ButtonManager.Button.VOLUME_DOWN);
            return out;
        }

        @Override
        public USBDeviceHandler createHandler() {
            return new ImtradexHandler();
        }
    };

    final USBDeviceHandlerFactory JABRA = new USBDeviceHandlerFactory() {

        @Override
        public ArrayList<ButtonManager.Button> getButtons() {
            // This is the smallest set: PRIMARY plus the two volume buttons.
            ArrayList<ButtonManager.Button> out = new ArrayList();
            out.add(ButtonManager.Button.PRIMARY);
            out.add(ButtonManager.Button.VOLUME_UP);
            out.add(ButtonManager.Button.VOLUME_DOWN);
            return out;
        }

        @Override
        public USBDeviceHandler createHandler() {
            return new JabraHandler();
        }
    };

    final USBDeviceHandlerFactory SPEAKERBOX = new USBDeviceHandlerFactory() {

        @Override
        public ArrayList<ButtonManager.Button> getButtons() {
            ArrayList<ButtonManager.Button> out = new ArrayList();
            // The navigation buttons come first here, and PRIMARY is last.
            out.add(ButtonManager.Button.PREVIOUS);
            out.add(ButtonManager.Button.NEXT);
            out.add(ButtonManager.Button.FUNCTION_1);
            out.add(ButtonManager.Button.PRIMARY);
            return out;
        }

        @Override
        public USBDeviceHandler createHandler() {
            return new SpeakerboxHandler();
        }
    };

    final USBDeviceHandlerFactory MOBILITY_SOUND = new USBDeviceHandlerFactory() {

        @Override
        public ArrayList<ButtonManager.Button> getButtons() {
            // Like OUTER_PLANE this set includes ALARM, but it has no volume or navigation
            // buttons.
            ArrayList<ButtonManager.Button> out = new ArrayList();
            out.add(ButtonManager.Button.FUNCTION_2);
            out.add(ButtonManager.Button.PRIMARY);
            out.add(ButtonManager.Button.FUNCTION_1);
            out.add(ButtonManager.Button.ALARM);
            return out;
        }

        @Override
        public USBDeviceHandler createHandler() {
            return new MobilitySoundHandler();
        }
    };
}
