package com.ixtevik.android.service.input.bluetooth.lowenergy;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioUtil;

/**
 * Presses or releases a button via the button manager, or changes the volume.
 */
public final class ButtonActionTask implements Runnable {
  // 0 = release NEXT, 1 = press PREVIOUS, 2 = release PREVIOUS, 3 = volume down, 4 = nothing, 5 = volume up,
  // 6 = press ALARM, 7 = release ALARM, 8 = press FUNCTION_1, 9 = release FUNCTION_1, otherwise press NEXT
  public final int mode;

  /**
   * mode is not checked here. Values 0 to 9 select the listed actions.
   */
  public ButtonActionTask(int mode) {
    this.mode = mode;
  }

  @Override
  public void run() {
    // Any unlisted mode, including negative ones, presses NEXT, so a task meant to do nothing must
    // use 4.
    switch (mode) {
      case 0:
        ButtonManager.releaseButton(ButtonManager.Button.NEXT);
        break;
      case 1:
        ButtonManager.pressButton(ButtonManager.Button.PREVIOUS);
        break;
      case 2:
        ButtonManager.releaseButton(ButtonManager.Button.PREVIOUS);
        break;
      case 3:
        // Each task changes the volume by one step: mode 3 lowers it, mode 5 raises it.
        AudioUtil.changeVolume(-1);
        break;
      case 4:
        break;
      case 5:
        AudioUtil.changeVolume(1);
        break;
      case 6:
        ButtonManager.pressButton(ButtonManager.Button.ALARM);
        break;
      case 7:
        ButtonManager.releaseButton(ButtonManager.Button.ALARM);
        break;
      case 8:
        ButtonManager.pressButton(ButtonManager.Button.FUNCTION_1);
        break;
      case 9:
        ButtonManager.releaseButton(ButtonManager.Button.FUNCTION_1);
        break;
      default:
        ButtonManager.pressButton(ButtonManager.Button.NEXT);
        break;
    }
  }
}
