package com.ixtevik.android.service.input;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: enables the button manager and records, in order, the functions it hands to its
 * listeners, as the service's own listeners would receive them.
 */
public final class FunctionRecorder {
    public final List<ButtonManager.Function> fired = new ArrayList<>();
    private final List<ButtonListenerRemover> handles = new ArrayList<>();

    public FunctionRecorder(ButtonManager.Function... functions) {
        ButtonManager.getInstance().enabled = true;
        for (ButtonManager.Function function : functions) {
            handles.add(ButtonManager.addListener(function, () -> fired.add(function)));
        }
    }

    /** Runs the main looper's tasks due within the given time. */
    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void release() {
        for (ButtonListenerRemover handle : handles) {
            handle.release();
        }
        ButtonManager.getInstance().pressTimes.clear();
    }
}
