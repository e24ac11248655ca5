/*
 * Maps a numeric action code onto ButtonManager calls for one button: 0 calls handleClick, 1
 * toggles between down and up, 2 calls handleUp, 3 calls handleDown, and any other code calls
 * handleDown and then schedules a click. Each task is a plain Runnable, so it runs on whichever
 * thread the caller posts it to.
 */
package com.ixtevik.android.service.input;

import java.util.HashMap;

// Runs one of several button actions on the given button, selected by the action code
public final class ButtonActionTask implements Runnable {

    public final int action;
    public final ButtonManager.Button button;

    public ButtonActionTask(ButtonManager.Button button, int action) {
        this.action = action;
        this.button = button;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ButtonManager.getInstance().handleClick(button);
                break;
            }
            case 1: {
                ButtonManager manager = ButtonManager.getInstance();
                HashMap<ButtonManager.Button, Long> buttonTimes = manager.pressTimes;
                if (ButtonManager.log.isDebugEnabled()) {
                    ButtonManager.log.debug("Toggle stateful " + button);
                }
                // A stored press older than 65000 ms is discarded first. For example, a press
                // recorded 70 s ago counts as absent, so the toggle sends down instead of up.
                Long originalPressTime = buttonTimes.get(button);
                if (originalPressTime != null) {
                    if (System.currentTimeMillis() - originalPressTime > 65000L) {
                        buttonTimes.remove(button);
                    }
                }
                // The press-time map stands for the button's state here: an entry means the button
                // is down and gets handleUp, and no entry means handleDown.
                if (buttonTimes.containsKey(button)) {
                    manager.handleUp(button);
                } else {
                    manager.handleDown(button);
                }
                break;
            }
            case 2: {
                ButtonManager.getInstance().handleUp(button);
                break;
            }
            case 3: {
                ButtonManager.getInstance().handleDown(button);
                break;
            }
            default: {
                ButtonManager manager = ButtonManager.getInstance();
                manager.handleDown(button);
                // The click is posted 30 ms later rather than run inline, so handleDown finishes
                // before handleClick runs.
                ButtonManager.handler.postDelayed(
                        () -> manager.handleClick(button),
                        30L);
            }
        }

    }
}
