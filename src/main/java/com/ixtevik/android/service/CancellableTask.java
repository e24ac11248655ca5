package com.ixtevik.android.service;

/**
 * A scheduled task (alarm or wake-lock timer) that can be called off before it runs.
 */
public interface CancellableTask {
    void cancel();
}
