package com.ixtevik.android.service.input;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;

/**
 * Test helper: enables the button manager and records, in order, the functions it hands to its
 * listeners, as the service's own listeners would receive them. As a test's rule, it is released
 * after each test.
 */
public final class FunctionRecorder extends ExternalResource {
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

    @Override
    protected void after() {
        release();
    }

    public void release() {
        for (ButtonListenerRemover handle : handles) {
            handle.release();
        }
        ButtonManager.getInstance().pressTimes.clear();
    }
}
