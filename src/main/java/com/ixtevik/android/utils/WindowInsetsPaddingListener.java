/*
 * Pads a view by its original padding plus the current window insets each time insets are
 * dispatched, and passes the insets on unchanged. Mode 0, used for dialogs, reads only the base
 * mask. Any other mode, as used for activity content, also includes type 128 and records the
 * largest side in EdgeToEdgeUtils.maxInset.
 */
package com.ixtevik.android.utils;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Only 0 is handled on its own; every other value takes the default branch.
     */
    public final int mode;

    public WindowInsetsPaddingListener(int left, int top, int right, int bottom, int mode) {
        this.mode = mode;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (mode) {
            case 0:
                Insets barInsets = EdgeToEdgeUtils.getInsets(insets);
                // Apply only system bars padding
                view.setPadding(left + barInsets.left, top + barInsets.top, right + barInsets.right, bottom + barInsets.bottom);
                break;
            default:
                EdgeToEdgeUtils utils = EdgeToEdgeUtils.INSTANCE;

                // Apply system bars padding plus the additional inset type
                Insets allInsets = EdgeToEdgeUtils.getInsets(insets, 128);
                int newLeft = left + allInsets.left;
                int newTop = top + allInsets.top;
                int newRight = right + allInsets.right;
                int newBottom = bottom + allInsets.bottom;

                // For example, insets of left 0, top 80, right 0 and bottom 140 leave 140 in
                // maxInset.
                int maxSysBarInset = allInsets.left;
                int[] sysBarInsets = new int[] { allInsets.top, allInsets.right, allInsets.bottom };


                // Find the largest of the insets
                for (int sysBarInset : sysBarInsets) {
                    maxSysBarInset = Math.max(maxSysBarInset, sysBarInset);
                }

                // Remember the largest of the current insets
                EdgeToEdgeUtils.maxInset = maxSysBarInset;

                view.setPadding(newLeft, newTop, newRight, newBottom);
                break;
        }

        return insets;

    }

}
