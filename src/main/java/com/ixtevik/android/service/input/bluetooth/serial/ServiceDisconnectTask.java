/*
 * Handles loss of the Bluetooth profile service: it always logs, and it asks the owning manager to
 * close its profile proxy only when that manager has profileRequested set.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import org.slf4j.Logger;

public final class ServiceDisconnectTask implements Runnable {

    public final SerialBluetoothManager owner;

    public ServiceDisconnectTask(SerialBluetoothManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Logger logger = SerialBluetoothManager.logger;
        if(logger.isDebugEnabled())
            logger.debug("onServiceDisconnected");
        SerialBluetoothManager manager = owner;
        if(manager.profileRequested) {
            manager.closeProfileProxy();
        }
    }

}
