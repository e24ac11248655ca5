package com.ixtevik.android.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both types ignore the argument, run the same callback and return the shared Unit instance.
 */
public final class CallbackFunction implements Function1 {

    public final int type;
    public final Function0 callback;

    public CallbackFunction(Function0 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (type) {
            // Both branches behave the same and differ only in what the caller passes in.
            case 0:
                // Called with the list of errors
                callback.invoke();
                return unit;
            default:
                // Called with the failure
                callback.invoke();
                return unit;
        }
    }
}
