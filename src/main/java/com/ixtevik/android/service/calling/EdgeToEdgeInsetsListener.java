/*
 * Sets a view's bottom padding from window insets so its content clears the inset area, and also
 * holds three small static helpers for casting and throwing errors.
 */
package com.ixtevik.android.service.calling;

import android.app.role.RoleManager;
import android.view.View;

import com.ixtevik.android.utils.EdgeToEdgeUtils;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class EdgeToEdgeInsetsListener implements OnApplyWindowInsetsListener {
    public static RoleManager toRoleManager(Object service) {
        return (RoleManager) service;
    }

    public static void throwNegativeSize(int capacity, int size) {
        String message = new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    public static void throwAssertion(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }



    public EdgeToEdgeInsetsListener() {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Type mask 8 selects which inset drives the padding, and EdgeToEdgeUtils supplies the
        // base inset it is measured against.
        Insets sb = insets.getInsets(8);
        Insets min = EdgeToEdgeUtils.getInsets(insets);
        // Pad the bottom only by the part of the inset that exceeds the base inset
        int bottomOffset = sb.bottom != 0 ? sb.bottom - min.bottom : 0;
        // Left, top and right padding are kept; e.g. an inset bottom of 900 with a base of 48
        // gives 852 px, and a zero inset resets the bottom padding to 0.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomOffset);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
