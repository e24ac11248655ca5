package com.ixtevik.android.service;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.Callback;
import unnamed.ExecutionContext;
import unnamed.Resumable;

/**
 * Hands a coroutine result to a Callback, with no coroutine context of its own.
 */
public final class GraphQlManager$executeOperation$continuation$1 implements Resumable {
    public final Callback callback;

    public GraphQlManager$executeOperation$continuation$1(Callback $callback) {
        this.callback = $callback;
    }

    @Override
    public final ExecutionContext getContext() {
        ExecutionContext context = EmptyCoroutineContext.c;
        return context;
    }

    // Passes the result to the callback, or null if the operation failed
    @Override
    public final void resumeWith(Object result) {
        // A failed result reaches the callback as null, so a failure looks the same as a null
        // success.
        Object scopeResult = result instanceof Result.Failure ? null : result;
        this.callback.invoke(scopeResult);
    }
}
