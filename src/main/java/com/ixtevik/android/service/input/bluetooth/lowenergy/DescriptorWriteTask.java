/*
 * Queueable that writes one GATT descriptor when the manager's queue runs it, for one of several
 * button device handlers chosen by mode. Modes 0 through 4 expect owner to be a BluetoothGatt. Any
 * other mode expects an AinaHandler and writes through that handler's gatt field. Each case logs
 * through its own handler's logger and returns the boolean from writeDescriptor as the Queueable
 * result.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * Queued descriptor write for the button handlers
 */
public final class DescriptorWriteTask implements BluetoothLEManager.Queueable {
  /**
   * Mode picks both the expected owner type and the logger; an owner of the wrong type throws
   * ClassCastException in run.
   */
  public final int mode; // 0 = ct, 1 = gpptt, 3 = rtb, 2 = ias, 4 xcomm, otherwise aina
  public final Object owner;
  public final BluetoothGattDescriptor descriptor;

  public DescriptorWriteTask(Object owner, BluetoothGattDescriptor descriptor, int type) {
    this.mode = type;
    this.owner = owner;
    this.descriptor = descriptor;
  }

  @Override
  public boolean run() {
    switch (mode) {
      case 0:
        final BluetoothGatt gatt = (BluetoothGatt) owner;
        // The message is logged only when trace is enabled on that handler's logger.
        if (CTWirelessHandler.log.isTraceEnabled()) {
          CTWirelessHandler.log.debug("Enabling notification of key pressed descriptor");
        }

        return gatt.writeDescriptor(descriptor);

      case 1:
        final BluetoothGatt gatt1 = (BluetoothGatt) owner;
        if (GTPTTHandler.log.isTraceEnabled()) {
          GTPTTHandler.log.debug("Enabling notification of key pressed descriptor");
        }

        return gatt1.writeDescriptor(descriptor);
      case 3:
        final BluetoothGatt gatt2 = (BluetoothGatt) owner;
        if (RichTechBlueHandler.log.isTraceEnabled()) {
          RichTechBlueHandler.log.debug("Enabling notification of key pressed descriptor");
        }

        return gatt2.writeDescriptor(descriptor);
      case 2:
        final BluetoothGatt gatt3 = (BluetoothGatt) owner;
        if (IasusHandler.log.isTraceEnabled()) {
          IasusHandler.log.debug("Enabling notification of key pressed descriptor");
        }

        return gatt3.writeDescriptor(descriptor);
      case 4:
        final BluetoothGatt gatt4 = (BluetoothGatt) owner;
        if (XCommHandler.log.isTraceEnabled()) {
          XCommHandler.log.debug("Enabling notification of key pressed descriptor");
        }

        return gatt4.writeDescriptor(descriptor);
      default:
        // Here owner is the AinaHandler itself, and its gatt field is read when the task runs, not
        // when it is created.
        final AinaHandler ainaHandler = (AinaHandler) owner;
        if (AinaHandler.log.isTraceEnabled()) {
          AinaHandler.log.debug("Enabling notification of key pressed descriptor");
        }

        boolean res = ainaHandler.gatt.writeDescriptor(descriptor);
        // Only this branch logs a failed write; the other modes return false without a warning.
        if (!res) {
          AinaHandler.log.warn("Unable to writeDescriptor");
        }

        return res;
    }
  }
}
