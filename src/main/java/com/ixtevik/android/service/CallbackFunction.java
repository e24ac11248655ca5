package com.ixtevik.android.service;

import unnamed.NoArgCallback;
import unnamed.SingleArgFunction;
import unnamed.VoidResult;

/**
 * Both types ignore the argument, run the same callback and return the shared VoidResult instance.
 */
public final class CallbackFunction implements SingleArgFunction {

    public final int type;
    public final NoArgCallback callback;

    public CallbackFunction(NoArgCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object data) {
        VoidResult unit = VoidResult.INSTANCE;
        NoArgCallback callback = this.callback;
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
