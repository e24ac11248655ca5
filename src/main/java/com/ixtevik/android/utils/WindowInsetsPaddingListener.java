package com.ixtevik.android.utils;

import android.view.View;

import unnamed.gx0;
import unnamed.qc1;
import unnamed.z52;

/**
 * Sets the view's padding to its captured original padding plus the current insets. Returns the
 * insets as received.
 */
public final class WindowInsetsPaddingListener implements qc1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public final int mode;

    public WindowInsetsPaddingListener(int left, int top, int right, int bottom, int mode) {
        this.mode = mode;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final z52 b(View view, z52 insets) {
        // Mode 0 uses only the base mask. Any other mode adds type 128 and records the largest
        // side. Example: insets 0,60,0,120 raise the padding by those amounts and set maxInset to
        // 120.
        switch (mode) {
            case 0:
                gx0 barInsets = EdgeToEdgeUtils.getInsets(insets);
                // Apply only system bars padding
                view.setPadding(left + barInsets.a, top + barInsets.b, right + barInsets.c, bottom + barInsets.d);
                break;
            default:
                EdgeToEdgeUtils utils = EdgeToEdgeUtils.INSTANCE;

                // Apply system bars padding plus the additional inset type
                gx0 allInsets = EdgeToEdgeUtils.getInsets(insets, 128);
                int newLeft = left + allInsets.a;
                int newTop = top + allInsets.b;
                int newRight = right + allInsets.c;
                int newBottom = bottom + allInsets.d;

                int maxSysBarInset = allInsets.a;
                int[] sysBarInsets = new int[] { allInsets.b, allInsets.c, allInsets.d };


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
