/*
 * Holds one process-wide AtomicInteger counter that starts at zero.
 */
package com.ixtevik.android.gui.web;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ImagePreviewActivityState {
    public static final AtomicInteger counter = new AtomicInteger();
}
