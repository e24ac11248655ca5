package com.ixtevik.android.service.output;

/**
 * Runs one of the callbacks of a {@link BluetoothSCOManager.Lease}.
 */
public final class LeaseTask implements Runnable {
    /**
     * Kind 0 calls onConnected, 1 calls onDisconnected, and any other kind calls onReady. The
     * callback runs on whichever thread runs this task.
     */
    public final int kind;
    public final BluetoothSCOManager.Lease lease;

    public LeaseTask(BluetoothSCOManager.Lease lease, int kind) {
        this.kind = kind;
        this.lease = lease;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0:
            this.lease.callback.onConnected();
            return;
        case 1:
            this.lease.callback.onDisconnected();
            return;
        default:
            this.lease.callback.onReady();
        }
    }
}
