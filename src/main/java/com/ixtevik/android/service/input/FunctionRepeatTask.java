package com.ixtevik.android.service.input;

/**
 * This Task is run every 200ms as long as a function key is pressed. It asserts whether the key is still pressed and,
 * if so, calls the function's listeners again and reschedules itself.
 */
public final class FunctionRepeatTask implements Runnable {
    public final ButtonManager manager;
    public final ButtonManager.Button button;
    public final long pressTime;
    public final ButtonManager.Function function;

    public FunctionRepeatTask(ButtonManager manager, ButtonManager.Button button, long pressTime,
                              ButtonManager.Function function) {
        this.manager = manager;
        this.button = button;
        this.pressTime = pressTime;
        this.function = function;
    }

    @Override
    public final void run() {
        // if the button that triggered the start of repeat was released, it has been removed from this map -> stop repeating
        Long storedTime = manager.pressTimes.get(button);
        // Matching the stored press time, not just its presence, ends an old chain when the button
        // was released and pressed again, because the new press stores a different time.
        if (storedTime != null && pressTime == storedTime) {
            manager.fireFunction(function);
            // Each run posts a fresh task 200 ms later with the same press time.
            ButtonManager.handler.postDelayed(new FunctionRepeatTask(manager, button, pressTime, function), 200L);
        }
    }
}
