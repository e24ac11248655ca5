/*
 * Runs on the manager's handler to finish queue work for one connection. Code 0 removes that
 * connection's entries from the pending queue. Any other code pops the head action if it belongs
 * to the connection, marks the queue idle, and starts the next action if one remains.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueueTask implements Runnable {
    public final BluetoothLEManager manager;
    public final BluetoothLEManager.BluetoothConnection connection;
    public final int action;

    public QueueTask(BluetoothLEManager manager, BluetoothLEManager.BluetoothConnection connection, int action) {
        this.action = action;
        this.manager = manager;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // 0 removes the connection from the queue, anything else completes the connection's head action
        switch (action) {
            case 0:
                manager.removeFromQueue(connection);
                break;
            default:
                AtomicBoolean queueBusy = manager.queueBusy;
                ConcurrentLinkedQueue<BluetoothLEManager.QueueablePerConnection> actionQueue = manager.pendingQueue;
                BluetoothLEManager.QueueablePerConnection first = actionQueue.peek();
                // The head is compared by reference, so this completion never pops an action that
                // belongs to another connection.
                if (first != null && first.getConnection() == connection) {
                    actionQueue.poll();
                    int size = actionQueue.size();
                    if (BluetoothLEManager.log.isTraceEnabled()) BluetoothLEManager.log.trace("[Queue] execute. Size is now {}", size);

                    // The flag is cleared before runQueue is called, so it is false when runQueue
                    // starts.
                    queueBusy.set(false);

                    if (!actionQueue.isEmpty()) {
                        manager.runQueue();
                    }
                } else {
                    // When the head is missing or belongs to another connection, nothing is
                    // popped. The queue is only marked idle.
                    queueBusy.set(false);
                }
                break;
        }
    }
}
