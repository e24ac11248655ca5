/*
 * Fits a dialog to the screen. Its decor view gets window insets added to its own padding, and its
 * scrolling content view gets a height limit of 45% of the display height. The layout work runs
 * only once the dialog is showing, either at once or from a show listener.
 */
package com.ixtevik.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.ixtevik.android.R;

import java.util.WeakHashMap;

import unnamed.ScrollViewHeightTask;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

public abstract class AlertDialogUtils {

    public static void adjustDialogLayout(final Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            View rootView = window.getDecorView();
            int left = rootView.getPaddingLeft();
            int top = rootView.getPaddingTop();
            int right = rootView.getPaddingRight();
            int bottom = rootView.getPaddingBottom();

            // The padding captured above stays fixed in the listener, so repeated insets passes
            // add to the same base instead of stacking up.
            ViewCompat.setOnApplyWindowInsetsListener(rootView,
                    new WindowInsetsPaddingListener(left, top, right, bottom, 0));
            ViewCompat.requestApplyInsets(rootView);
        }

        Context context = dialog.getContext();
        float percentage = 0.45f;
        View scrollView = dialog.findViewById(R.id.scrollView);

        // Falls back to the parent of the standard message view when the layout has no scrollView
        // id; with neither, only the insets step is done.
        if (scrollView == null) {
            View msg = dialog.findViewById(android.R.id.message);
            if (msg != null && msg.getParent() instanceof View) {
                scrollView = (View) msg.getParent();
            }
        }

        if (scrollView == null) return;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, a display 2000 px tall gives round(900.0) = 900.
        final int maxHeight = Math.round(metrics.heightPixels * percentage);

        scrollView.post(new ScrollViewHeightTask(maxHeight, 2,  scrollView));
    }

    public static void adjustWhenShown(final Dialog dialog) {
        if (dialog.isShowing()) {
            adjustDialogLayout(dialog);
        } else {
            // Setting this replaces any show listener already set on the dialog.
            dialog.setOnShowListener(new DialogShowListener(dialog));
        }
    }

    public static void showAdjusted(AlertDialog.Builder builder) {
        Dialog dialog = builder.create();
        dialog.show();
        // show() runs first, so isShowing() is normally true here and the layout is adjusted at
        // once.
        AlertDialogUtils.adjustWhenShown(dialog);
    }
}
