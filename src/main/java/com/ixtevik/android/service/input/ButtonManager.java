package com.ixtevik.android.service.input;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps the physical buttons to the functions the user chose for them and hands each function to
 * the listeners registered for it. Every press, release and click is posted to the main looper as
 * a ButtonActionTask, so the button state is only touched on the main thread.
 */
public final class ButtonManager {
    public static final Logger log = LoggerFactory.getLogger(ButtonManager.class);
    public static final Logger LOGGER = log;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static ButtonManager instance;

    public enum Button {
        PRIMARY, ALARM, FUNCTION_1, FUNCTION_2, FUNCTION_3, FUNCTION_4, PREVIOUS, NEXT, KNOB_CW, KNOB_CCW,
        KNOB, MUTE, VOLUME_UP, VOLUME_DOWN, BUTTON_L1, BUTTON_L2, BUTTON_R2
    }

    public enum Function {
        NONE, PTT, ALARM, NEXT_GROUP, PREVIOUS_GROUP, TOGGLE_GROUP, QUEUE_1, QUEUE_2, QUEUE_3, QUEUE_4,
        REPEAT_MESSAGE, BEEP, SILENT_MODE, VOLUME_DOWN, VOLUME_UP, CHANGE_CHANNEL, ADJUST_VOLUME, START_TRANSMIT,
        STOP_TRANSMIT, START_BEEP, STOP_BEEP, END_CALL, ANSWER_CALL, DENY_CALL, NEXT_GROUP_WITH_DELAY,
        PREVIOUS_GROUP_WITH_DELAY
    }

    public interface FunctionListener {
        void onFunction();
    }

    public interface ChannelSetListener {
        void onChannelSet(int channel);
    }

    public interface ButtonListenerHandle {
        void release();
    }

    /**
     * Short buzz when a dual button pair is held down.
     */
    public static final class Feedback {
        public final void play() {
            Vibrator vibrator = (Vibrator) Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }

    /**
     * Logs the buttons still held after a long-press check.
     */
    public final class InputHandler {
        public final void update() {
            if (log.isDebugEnabled()) {
                log.debug("Buttons held: " + pressTimes.keySet());
            }
        }
    }

    /**
     * Press time of each button that is down now (wall clock ms).
     */
    public final HashMap<Button, Long> pressTimes = new HashMap<>();
    public final HashMap<Button, Function> functions = new HashMap<>();
    public final HashMap<Button, Function> buttonFunctions = functions;
    public final HashMap<Function, ArrayList<FunctionListener>> listeners = new HashMap<>();
    public final ArrayList<ChannelSetListener> channelSetListeners = new ArrayList<>();
    public final ArrayList<ChannelSetListener> buttonListeners = channelSetListeners;
    public final ArrayList<ChannelSetListener> buttonEventListeners = channelSetListeners;
    public final Feedback feedback = new Feedback();
    public final InputHandler inputHandler = new InputHandler();
    public final Prefs prefs;
    /**
     * Set while connected; downs are ignored while it is false.
     */
    public boolean enabled;

    private ButtonManager() {
        reloadButtonMap();
        prefs = Prefs.registerPrefsListener(new PrefsChangeListener(0, this));
    }

    public static synchronized ButtonManager getInstance() {
        if (instance == null) {
            instance = new ButtonManager();
        }
        return instance;
    }

    public final void reloadButtonMap() {
        functions.clear();
        for (Button button : Prefs.buttonPrefKeys.keySet()) {
            functions.put(button, Prefs.getButtonFunction(button));
        }
        // The knob turns follow the one knob setting.
        boolean volume = Prefs.getButtonFunction(Button.KNOB) == Function.ADJUST_VOLUME;
        boolean channel = Prefs.getButtonFunction(Button.KNOB) == Function.CHANGE_CHANNEL;
        functions.put(Button.KNOB_CW, volume ? Function.VOLUME_UP : channel ? Function.NEXT_GROUP_WITH_DELAY : Function.NONE);
        functions.put(Button.KNOB_CCW, volume ? Function.VOLUME_DOWN : channel ? Function.PREVIOUS_GROUP_WITH_DELAY : Function.NONE);
        if (log.isDebugEnabled()) {
            log.debug("Button map " + functions);
        }
    }

    public final Function getFunction(Button button) {
        Function function = functions.get(button);
        return function == null ? Function.NONE : function;
    }

    // --- instance handling, on the main thread ---

    public final void handleDown(Button button) {
        if (!enabled) {
            log.warn("Ignoring " + button + " down while disabled");
            return;
        }
        Function function = getFunction(button);
        if (log.isDebugEnabled()) {
            log.debug(button + " down (" + function + ")");
        }
        if (function == Function.NONE) {
            return;
        }
        long now = System.currentTimeMillis();
        pressTimes.put(button, now);
        switch (function) {
            case PTT:
                fireFunction(Function.START_TRANSMIT);
                break;
            case BEEP:
                fireFunction(Function.START_BEEP);
                break;
            case ALARM:
                executeFunction(Function.ALARM);
                break;
            case VOLUME_UP:
            case VOLUME_DOWN:
                fireFunction(function);
                handler.postDelayed(new FunctionRepeatTask(this, button, now, function), 500L);
                break;
            default:
                // Runs on up as a short press.
                break;
        }
    }

    public final void handleUp(Button button) {
        Long pressTime = pressTimes.remove(button);
        Function function = getFunction(button);
        if (log.isDebugEnabled()) {
            log.debug(button + " up (" + function + ")");
        }
        if (pressTime == null) {
            return;
        }
        switch (function) {
            case PTT:
                handler.postDelayed(new ButtonReleaseTask(1, this), 50L);
                break;
            case BEEP:
                fireFunction(Function.STOP_BEEP);
                break;
            case ALARM:
            case VOLUME_UP:
            case VOLUME_DOWN:
                break;
            default:
                executeFunction(function);
        }
    }

    /**
     * A click: the up of a button that is down, otherwise a down and an up.
     */
    public final void handleClick(Button button) {
        if (!pressTimes.containsKey(button)) {
            handleDown(button);
        }
        handleUp(button);
    }

    public final void functionDown(Function function) {
        Button button = function == Function.VOLUME_UP ? Button.VOLUME_UP : Button.VOLUME_DOWN;
        long now = System.currentTimeMillis();
        pressTimes.put(button, now);
        fireFunction(function);
        handler.postDelayed(new FunctionRepeatTask(this, button, now, function), 500L);
    }

    public final boolean isFunctionAvailable(Function function) {
        ArrayList<FunctionListener> list = listeners.get(function);
        return list != null && !list.isEmpty();
    }

    public final void executeFunction(Function function) {
        if (function == null || function == Function.NONE) {
            return;
        }
        fireFunction(function);
    }

    public final void fireFunction(Function function) {
        ArrayList<FunctionListener> list;
        synchronized (listeners) {
            ArrayList<FunctionListener> current = listeners.get(function);
            list = current == null ? null : new ArrayList<>(current);
        }
        if (list == null || list.isEmpty()) {
            log.warn("No listener for " + function);
            return;
        }
        for (FunctionListener listener : list) {
            listener.onFunction();
        }
    }

    // --- static entry points, from any thread ---

    private static void post(Button button, int action) {
        if (button != null) {
            handler.post(new ButtonActionTask(button, action));
        }
    }

    public static void press(Button button) { post(button, 3); }

    public static void pressButton(Button button) { post(button, 3); }

    public static void buttonDown(Button button) { post(button, 3); }

    public static void processButtonDown(Button button) { post(button, 3); }

    public static void onButtonDown(Button button) { post(button, 3); }

    public static void release(Button button) { post(button, 2); }

    public static void releaseButton(Button button) { post(button, 2); }

    public static void buttonUp(Button button) { post(button, 2); }

    public static void processButtonUp(Button button) { post(button, 2); }

    public static void onButtonUp(Button button) { post(button, 2); }

    public static void click(Button button) { post(button, 0); }

    public static void clickButton(Button button) { post(button, 0); }

    public static void triggerButton(Button button) { post(button, 0); }

    public static void processButtonClick(Button button) { post(button, 0); }

    public static void onButtonPressed(Button button) { post(button, 0); }

    public static void handleButton(Button button) { post(button, 0); }

    public static void processFunctionUp(final Function function) {
        final Button button = function == Function.VOLUME_UP ? Button.VOLUME_UP : Button.VOLUME_DOWN;
        handler.post(new Runnable() {
            @Override
            public void run() {
                getInstance().pressTimes.remove(button);
            }
        });
    }

    public static ButtonListenerRemover addListener(Function function, FunctionListener listener) {
        ButtonManager manager = getInstance();
        synchronized (manager.listeners) {
            ArrayList<FunctionListener> list = manager.listeners.get(function);
            if (list == null) {
                list = new ArrayList<>();
                manager.listeners.put(function, list);
            }
            list.add(listener);
            return new ButtonListenerRemover(list, 0, listener);
        }
    }

    public static ButtonListenerRemover addFunctionListener(Function function, FunctionListener listener) {
        return addListener(function, listener);
    }

    public static ButtonListenerRemover registerListener(Function function, FunctionListener listener) {
        return addListener(function, listener);
    }

    public static ButtonListenerRemover registerButton(Function function, FunctionListener listener) {
        return addListener(function, listener);
    }
}
