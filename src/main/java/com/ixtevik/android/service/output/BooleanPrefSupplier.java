/*
 * Returns the silent-mode preference's current value, read again on every get call.
 */
package com.ixtevik.android.service.output;

import com.ixtevik.android.Prefs;

import java.util.function.Supplier;

public final class BooleanPrefSupplier implements Supplier {
    public BooleanPrefSupplier() {
    }

    @Override
    public final Object get() {
        return Prefs.silentMode.get();
    }
}
