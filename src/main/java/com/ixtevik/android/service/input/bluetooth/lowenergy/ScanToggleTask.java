package com.ixtevik.android.service.input.bluetooth.lowenergy;

/**
 * Starts or stops the LE scan with the manager's leScanCallback. Stopping must pass the same
 * callback instance used to start the scan.
 */
public final class ScanToggleTask implements Runnable {
  public final int mode; // 0 stop, otherwise start
  public final BluetoothLEManager$2 scanOwner;

  public ScanToggleTask(BluetoothLEManager$2 scanOwner, int mode) {
    this.mode = mode;
    this.scanOwner = scanOwner;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        BluetoothLEManager.log.debug("Stop scanning");
        // A null adapter makes either mode a no-op.
        if (scanOwner.manager.bluetoothAdapter != null)
          scanOwner.manager.bluetoothAdapter.stopLeScan(scanOwner.manager.leScanCallback);
        break;
      default:
        BluetoothLEManager.log.debug("Start scanning");
        if (scanOwner.manager.bluetoothAdapter != null)
          scanOwner.manager.bluetoothAdapter.startLeScan(scanOwner.manager.leScanCallback);
        break;
    }
  }
}
