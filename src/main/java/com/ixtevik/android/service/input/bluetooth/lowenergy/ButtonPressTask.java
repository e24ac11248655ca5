/*
 * Runnable that forwards a Bluetooth LE button event to BluetoothLEManager: mode 0 presses the
 * given button type, and any other mode releases it.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import com.ixtevik.api.IxteVikAPI;

/**
 * A wrapper for pushing a button
 */
public final class ButtonPressTask implements Runnable {
  public final int mode; // press = 0, otherwise release
  public final IxteVikAPI.BluetoothLEButtonType buttonType;

  public ButtonPressTask(IxteVikAPI.BluetoothLEButtonType buttonType, int mode) {
    this.mode = mode;
    this.buttonType = buttonType;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        BluetoothLEManager.pressButton(buttonType);
        break;
      // Any nonzero mode, including negative values, releases the button.
      default:
        BluetoothLEManager.releaseButton(buttonType);
        break;
    }
  }
}
