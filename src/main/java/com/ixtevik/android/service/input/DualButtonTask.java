/*
 * Drives a button pair in which button2 can give button1 a second function. If button2 maps to
 * NONE, or button1 maps to ALARM, PTT or BEEP, down and up go straight to onButtonDown and
 * onButtonUp for button1. Otherwise, down plays feedback, stamps both buttons in pressTimes and
 * schedules a LongPressTask 1500 ms later. Up then clears both stamps and, if button1's stamp was
 * still present, runs button1's function as a short press. The pressTimes map of the ButtonManager
 * singleton is the state that carries over from the down phase to the up phase.
 */
package com.ixtevik.android.service.input;

import java.util.HashMap;

// Handles a dual function button pair: action 0 is button up, any other action is button down
public final class DualButtonTask implements Runnable {
    public final int action;
    public final ButtonManager.Button button1;
    public final ButtonManager.Button button2;

    public DualButtonTask(ButtonManager.Button button1, ButtonManager.Button button2, int action) {
        this.action = action;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ButtonManager manager = ButtonManager.getInstance();
                HashMap<ButtonManager.Button, Long> buttonTimes = manager.pressTimes;
                HashMap<ButtonManager.Button, ButtonManager.Function> functions = manager.functions;

                if (ButtonManager.log.isDebugEnabled()) {
                    ButtonManager.log.debug(button1 + " / " + button2 + " dual function up");
                }

                ButtonManager.Function fun1 = functions.get(button1);
                ButtonManager.Function fun2 = functions.get(button2);


                // A button with no entry in functions yields null, which matches none of these, so
                // it takes the dual-function path.
                if (fun2 == ButtonManager.Function.NONE ||
                        fun1 == ButtonManager.Function.ALARM ||
                        fun1 == ButtonManager.Function.PTT ||
                        fun1 == ButtonManager.Function.BEEP) {
                    manager.onButtonUp(button1);
                } else {
                    buttonTimes.remove(button2);
                    // The removed value shows whether the press is still pending. If button1's
                    // stamp was already removed before release, no short-press function runs.
                    Long originalPressTime = buttonTimes.remove(button1);
                    if (originalPressTime != null) {
                        if (ButtonManager.log.isDebugEnabled()) {
                            ButtonManager.log.debug(button2 + " button short pressed");
                        }
                        manager.executeFunction(functions.get(button1));
                    }
                }
                break;
            }
            default: {
                ButtonManager manager = ButtonManager.getInstance();
                HashMap<ButtonManager.Button, ButtonManager.Function> functionMap = manager.functions;
                HashMap<ButtonManager.Button, Long> buttonTimes = manager.pressTimes;
                if (ButtonManager.log.isDebugEnabled()) {
                    ButtonManager.log.debug(button1 + " / " + button2 + " dual function down");
                }
                ButtonManager.Function fun1 = functionMap.get(button1);
                ButtonManager.Function fun2 = functionMap.get(button2);
                if (fun2 == ButtonManager.Function.NONE ||
                        fun1 == ButtonManager.Function.ALARM ||
                        fun1 == ButtonManager.Function.PTT ||
                        fun1 == ButtonManager.Function.BEEP) {
                    manager.onButtonDown(button1);
                } else {
                    manager.feedback.play();
                    buttonTimes.put(button1, System.currentTimeMillis());
                    buttonTimes.put(button2, System.currentTimeMillis());
                    // The stamp is read back from the map instead of calling the clock again, so
                    // the scheduled task gets exactly the value stored for button2.
                    Long button2Time = buttonTimes.get(button2);
                    ButtonManager.handler.postDelayed(
                            new LongPressTask(manager, button2, button2Time, button1), 1500);
                }
            }
        }
    }
}
