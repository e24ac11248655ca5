package com.ixtevik.android.service.input;

/**
 * Runs a held button's function as a long press, unless the button was released or pressed again
 * since pressTime. The press of the other button of a dual pair is cleared too.
 */
public final class LongPressTask implements Runnable {
    public final ButtonManager manager;
    public final ButtonManager.Button button;
    public final Long pressTime;
    public final ButtonManager.Button other;

    public LongPressTask(ButtonManager manager, ButtonManager.Button button, Long pressTime, ButtonManager.Button other) {
        this.manager = manager;
        this.button = button;
        this.pressTime = pressTime;
        this.other = other;
    }

    @Override
    public void run() {
        Long stored = manager.pressTimes.get(button);
        if (stored != null && stored.equals(pressTime)) {
            if (ButtonManager.LOGGER.isDebugEnabled()) {
                ButtonManager.LOGGER.debug(button + " button long pressed");
            }
            manager.executeFunction(manager.buttonFunctions.get(button));
            manager.pressTimes.remove(other);
            manager.pressTimes.remove(button);
        }
        manager.inputHandler.update();
    }
}
