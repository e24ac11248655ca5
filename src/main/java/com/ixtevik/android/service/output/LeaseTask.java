package com.ixtevik.android.service.output;

/**
 * Runs one of the callbacks of a {@link BluetoothSCOManager.Lease}.
 */
public final class LeaseTask implements Runnable {
    /**
     * Kind 0 calls onLeaseGranted, 1 calls onLeaseFailed, and any other kind calls onLeaseLost. The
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
            this.lease.callback.onLeaseGranted();
            return;
        case 1:
            this.lease.callback.onLeaseFailed();
            return;
        default:
            this.lease.callback.onLeaseLost();
        }
    }
}
