/*
 * Shared inset helpers. getInsets reads insets for a type mask, and setupWindowInsets attaches a
 * mode 1 WindowInsetsPaddingListener to an activity's content view, then asks for a new insets
 * pass. maxInset is written by that listener and can be read from anywhere.
 */
package com.ixtevik.android.utils;

import android.app.Activity;
import android.view.View;

import java.util.WeakHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class EdgeToEdgeUtils {

    public static int maxInset = 0; // Largest inset side seen in the most recent insets pass

    public static final EdgeToEdgeUtils INSTANCE = new EdgeToEdgeUtils();

    public static final Logger logger;

    private EdgeToEdgeUtils() { }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned and non-null
        // when this runs.
        Logger utilsLogger = LoggerFactory.getLogger(EdgeToEdgeUtils.INSTANCE.getClass());
        logger = utilsLogger;
    }

    public static final Insets getInsets(WindowInsetsCompat $this$insets, int ... types) {
        // The mask always holds 7, and each extra type is OR'd in, so getInsets(insets, 128)
        // queries 7 | 128 = 135.
        int total = 7;
        for (int type : types) {
            total |= type;
        }
        Insets insets = $this$insets.getInsets(total);
        return insets;
    }

    public static void setupWindowInsets(Activity activity) {
        try {

            View rootView = activity.findViewById(android.R.id.content);

            if (rootView == null) {
                EdgeToEdgeUtils.logger.warn("EdgeToEdge - Root view is null, skipping insets setup");
                return;
            }

            // Padding is read once here, so every later pass adds insets to this fixed base rather
            // than to padding from an earlier pass.
            int left = rootView.getPaddingLeft();
            int top = rootView.getPaddingTop();
            int right = rootView.getPaddingRight();
            int bottom = rootView.getPaddingBottom();

            WindowInsetsPaddingListener listener = new WindowInsetsPaddingListener(left, top, right, bottom, 1);
            ViewCompat.setOnApplyWindowInsetsListener(rootView, listener);
            ViewCompat.requestApplyInsets(rootView);


        } catch (Exception e) {
            EdgeToEdgeUtils.logger.error("EdgeToEdge - Failed to setup window insets", e);
        }
    }

}
