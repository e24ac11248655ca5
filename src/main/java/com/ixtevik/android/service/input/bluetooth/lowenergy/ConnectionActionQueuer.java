/*
 * Adapts a BluetoothLEManager connection to the ActionQueuer interface. Each enqueued Queueable is
 * paired with its connection in a ConnectionQueueable and posted to the manager's handler as a
 * ConnectionTask with action 0. That task then adds it to the manager's pending queue on the
 * handler thread. Once the manager's closed flag is set, nothing more is posted.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

/**
 * Queues actions of a connection on the manager's handler
 */
public final class ConnectionActionQueuer implements BluetoothLEDeviceHandlerFactory.ActionQueuer {
  public final int mode; // selects the wrapper of the queued action
  public final BluetoothLEManager.BluetoothConnection connection;

  public ConnectionActionQueuer(BluetoothLEManager.BluetoothConnection connection, int mode) {
    this.mode = mode;
    this.connection = connection;
  }

  @Override
  public void enqueue(BluetoothLEManager.Queueable what) {
    // Both modes wrap the action in ConnectionQueueable.
    switch (mode) {
      case 0: {
        BluetoothLEManager manager = connection.manager;
        ConnectionQueueable action = new ConnectionQueueable(connection, what);
        // The closed flag is checked when the action is enqueued; a closed manager drops the
        // action with only a debug log, and the caller gets no other sign that it was skipped.
        if (manager.closed.get()) {
          BluetoothLEManager.log.debug("Manager is closed down, ignoring queue action");
        } else {
          // Action 0 leaves the pendingQueue change to ConnectionTask, which runs on the handler's
          // thread rather than the caller's.
          manager.handler.post(new ConnectionTask(manager, 0, action));
        }
        break;
      }
      default: {
        BluetoothLEManager manager = connection.manager;
        ConnectionQueueable action = new ConnectionQueueable(connection, what);
        if (manager.closed.get()) {
          BluetoothLEManager.log.debug("Manager is closed down, ignoring queue action");
        } else {
          manager.handler.post(new ConnectionTask(manager, 0, action));
        }
        break;
      }
    }
  }
}
