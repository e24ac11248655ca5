package com.ixtevik.android.service.calling;

import android.app.role.RoleManager;
import android.view.View;

import com.google.android.gms.internal.measurement.zzmq;
import com.ixtevik.android.utils.EdgeToEdgeUtils;

import unnamed.gx0;
import unnamed.qc1;
import unnamed.z52;

public final class EdgeToEdgeInsetsListener implements qc1 {
    public static RoleManager toRoleManager(Object service) {
        return (RoleManager) service;
    }

    /**
     * Always throws. capacity only presizes the StringBuilder.
     */
    public static void throwNegativeSize(int capacity, int size) {
        String message = new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    public static void throwAssertion(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwMeasurementError(String message) throws zzmq {
        throw new zzmq(message);
    }


    public EdgeToEdgeInsetsListener() {
    }

    @Override
    public z52 b(View v, z52 insets) {
        gx0 sb = insets.a.f(8);
        gx0 min = EdgeToEdgeUtils.getInsets(insets);
        // Pad the bottom only by the part of the inset that exceeds the base inset
        int bottomOffset = sb.d != 0 ? sb.d - min.d : 0;
        // Overwrites any existing bottom padding and keeps the other three sides.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomOffset);
        // The insets are passed on unchanged.
        return insets;
    }
}
