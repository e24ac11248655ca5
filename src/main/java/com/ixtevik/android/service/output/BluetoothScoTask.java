/*
 * Kind 0 ends a workaround delay by activating the manager's leases. Kind 1 applies the mode from
 * the Bluetooth setup's config and starts SCO, and kind 2 stops SCO and restores the normal mode.
 * Any other kind checks for active leases and, if none remain, posts a kind 2 task to the
 * manager's SCO handler.
 */
package com.ixtevik.android.service.output;

import android.media.AudioManager;

import java.util.ArrayList;

import org.slf4j.Logger;

/** Runs a Bluetooth SCO step for a {@link BluetoothSCOManager}. */
public final class BluetoothScoTask implements Runnable {

    public final int kind;
    public final BluetoothSCOManager manager;

    public BluetoothScoTask(BluetoothSCOManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0:
            Logger logger = BluetoothSCOManager.logger;
            if (logger.isDebugEnabled()) {
                logger.debug("RG310 workaround delay finished");
            }

            // Size is read once before the loop, so leases added to the list during activation are
            // not visited.
            ArrayList<BluetoothSCOManager.Lease> leases = this.manager.leases;
            int size = leases.size();
            for (int i = 0; i < size; i++) {
                leases.get(i).activate();
            }
            break;
        case 1:
            AudioManager audioManager = this.manager.audioManager;
            Logger logger2 = BluetoothSCOManager.logger;
            if (logger2.isDebugEnabled()) {
                logger2.info("Starting Bluetooth SCO");
            }

            AudioConfigManager.AudioSetup setup = AudioConfigManager.AudioSetup.BLUETOOTH;
            // The mode is applied first, then SCO is requested and switched on.
            audioManager.setMode(AudioConfigManager.createConfig(setup).mode);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            break;
        case 2:
            AudioManager audioManager2 = this.manager.audioManager;
            Logger logger4 = BluetoothSCOManager.logger;
            if (logger4.isDebugEnabled()) {
                logger4.info("Stopping Bluetooth SCO");
            }

            audioManager2.stopBluetoothSco();
            audioManager2.setBluetoothScoOn(false);
            // The normal mode is restored only after SCO is stopped and switched off, the reverse
            // of kind 1's order.
            audioManager2.setMode(AudioManager.MODE_NORMAL);
            break;
        default:
            if (!this.manager.hasActiveLease()) {
                // The stop is posted rather than run here, so it runs later on the SCO handler's
                // thread. Whether a lease is active is judged only at the time of this check.
                this.manager.scoHandler.post(new BluetoothScoTask(manager, 2));
            }
        }
    }
}
