/*
 * Runnable that stops the manager's LE scan for mode 0 and starts it for any other mode, always
 * with the manager's leScanCallback.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

public final class ScanToggleTask implements Runnable {
  public final int mode; // 0 stop, otherwise start
  public final BluetoothLEManager scanOwner;

  public ScanToggleTask(BluetoothLEManager scanOwner, int mode) {
    this.mode = mode;
    this.scanOwner = scanOwner;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        BluetoothLEManager.log.debug("Stop scanning");
        // With a null adapter, either mode does nothing apart from writing the log line.
        if (scanOwner.bluetoothAdapter != null)
          scanOwner.bluetoothAdapter.stopLeScan(scanOwner.leScanCallback);
        break;
      default:
        BluetoothLEManager.log.debug("Start scanning");
        if (scanOwner.bluetoothAdapter != null)
          scanOwner.bluetoothAdapter.startLeScan(scanOwner.leScanCallback);
        break;
    }
  }
}
