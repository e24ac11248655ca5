/*
 * Runnable that dispatches on action to one of four jobs, casting runner and data to the types
 * that job expects. It can append a per-connection queueable to the manager's pending queue,
 * connect a connection, start a scan if one is needed, or read a GATT characteristic. In the queue
 * case, runQueue is called only when the added item is the sole entry in the queue.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import java.util.ArrayList;

/**
 * Runs queue, connect, scan and characteristic read actions
 */
public final class ConnectionTask implements Runnable {
  public final int action; // 0 = queue, 1 = connect, 2 = scan if needed, otherwise read characteristic
  public final Object runner;
  public final Object data;

  public ConnectionTask(Object runner, int action, Object data) {
    this.action = action;
    this.runner = runner;
    this.data = data;
  }

  @Override
  public void run() {
    switch (action) {
      case 0: {
        BluetoothLEManager manager = (BluetoothLEManager) runner;
        BluetoothLEManager.QueueablePerConnection queueable = (BluetoothLEManager.QueueablePerConnection) data;
        // For action 0, runner must be the BluetoothLEManager and data a QueueablePerConnection;
        // any other type throws ClassCastException.
        manager.pendingQueue.add(queueable);
        BluetoothLEManager.log.trace("[Queue] add {}. Size is now {}", queueable.getClass(),
            Integer.valueOf(manager.pendingQueue.size()));
        // Start processing when the queue was empty before
        if (manager.pendingQueue.size() == 1) {
          manager.runQueue();
        }
        break;
      }
      case 1:
        final String model = Build.MODEL;
        BluetoothLEManager.BluetoothConnection c = ((BluetoothLEManager.BluetoothConnection) runner);
        // On TC55 and TC75 a no-op LE scan is kept running around the connect, and the connect
        // always passes true instead of the data flag.
        if (("TC55".equals(model) || "TC75".equals(model))) {
          // Only a connect that finds the counter at 0 starts the scan; overlapping connects just
          // raise the count.
          if (c.manager.counter.get() == 0) {
            BluetoothLEManager.log.info("Starting TC55/TC75 Bluetooth LE SCAN");
            c.manager.bluetoothAdapter.startLeScan(c.manager.noOpScanCallback);
          }
          c.manager.counter.incrementAndGet();
          c.connect(true);
          // After 500 ms this connect's hold on the scan is released by ConnectionCleanupTask mode
          // 2.
          c.manager.handler.postDelayed(new ConnectionCleanupTask(c, 2), 500);
        } else  {
          // On other models data must be a Boolean; a null would throw when it is unboxed.
          c.connect((Boolean) data);
        }
        break;
      case 2:
        ((BluetoothLEManager) runner).startScanIfNeeded((ArrayList) data);
        break;
      default:
        ((BluetoothGatt) runner).readCharacteristic((BluetoothGattCharacteristic) data);
        break;
    }
  }
}
