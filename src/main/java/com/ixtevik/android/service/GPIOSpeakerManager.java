/*
 * Switches a speaker line through a local control socket. openSpeaker and closeSpeaker each create
 * a fresh instance, connect, write one or two commands and close the socket, so no connection is
 * kept between calls. connect retries a limited number of times, and writeCommand refuses to write
 * unless connect succeeded.
 */
package com.ixtevik.android.service;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GPIOSpeakerManager {

    public static final Logger logger = LoggerFactory.getLogger(GPIOSpeakerManager.class);

    public boolean connected = false;
    public OutputStream outputStream = null;
    /**
     * Starts at 1 and rises on each failed attempt; connect stops once it passes 10.
     */
    public int connectAttempts = 1;
    public final LocalSocket socket;
    public final LocalSocketAddress address;

    private GPIOSpeakerManager() {
        socket = new LocalSocket();
        // Local socket named gpiocontrol in the reserved namespace.
        address = new LocalSocketAddress("gpiocontrol", LocalSocketAddress.Namespace.RESERVED);
    }

    /**
     * Open speaker line using GPIO
     */
    public static void openSpeaker() {
        GPIOSpeakerManager gpioManager = new GPIOSpeakerManager();
        gpioManager.connect();

        boolean commandOk = true;
        // The && chain skips the second command once the first fails, and both are skipped if
        // connect never succeeded.
        commandOk = commandOk && gpioManager.writeCommand((byte) 0x20);
        commandOk = commandOk && gpioManager.writeCommand((byte) 0x41);

        if (commandOk) {
            if (logger.isDebugEnabled()) logger.debug("Speaker opened");
        } else
            logger.warn("Failed to open speaker");


        if (logger.isDebugEnabled()) logger.debug("Disconnecting from GPIO socket");
        try {
            // The socket is closed whether or not the commands went through; a failure to close is
            // only printed.
            gpioManager.socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Close speaker line using GPIO
     */
    public static void closeSpeaker() {
        GPIOSpeakerManager gpioManager = new GPIOSpeakerManager();
        gpioManager.connect();

        boolean commandOk = true;
        commandOk = commandOk && gpioManager.writeCommand((byte) 0x40);

        if (commandOk) {
            if (logger.isDebugEnabled()) logger.debug("Speaker closed");
        } else
            logger.warn("Failed to close speaker");


        if (logger.isDebugEnabled()) logger.debug("Disconnecting from GPIO socket");
        try {
            gpioManager.socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connect to GPIO socket
     */
    public final void connect() {
        if (logger.isDebugEnabled()) logger.debug("Connecting to GPIO socket");
        // Attempts follow one another with no delay; with connectAttempts starting at 1, at most
        // ten connects are tried before giving up with connected still false.
        while (!connected && connectAttempts <= 10) {
            try {
                socket.connect(address);
                outputStream = socket.getOutputStream();
                connected = true;
            } catch (Exception ex) {
                connectAttempts++;
                connected = false;
                logger.warn("Failed to connect to socket");
            }
        }
    }

    /**
     * Write command to socket stream
     *
     * @param command The command to send
     * @return True if write was successful
     */
    public final boolean writeCommand(byte command) {
        if (connected) {
            // Every command is sent as two bytes: the given command byte followed by the fixed
            // byte 0x8d.
            byte[] cmd = new byte[]{command, (byte) 0x8d};
            try {
                outputStream.write(cmd);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Returns false without writing when not connected, so callers can rely on the return
            // value alone.
            return false;
        }
        return true;
    }
}
