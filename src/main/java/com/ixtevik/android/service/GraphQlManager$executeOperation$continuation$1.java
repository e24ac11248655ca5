/*
 * Bridges a suspending Apollo call to a plain callback: the coroutine's outcome is handed to the
 * stored Function1 when it resumes.
 */
package com.ixtevik.android.service;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class GraphQlManager$executeOperation$continuation$1 implements Continuation {
    public final Function1 callback;

    public GraphQlManager$executeOperation$continuation$1(Function1 $callback) {
        this.callback = $callback;
    }

    @Override
    public final CoroutineContext getContext() {
        // An empty context carries no dispatcher, so the callback runs on whatever thread resumes
        // this continuation.
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    // Passes the result to the callback, or null if the operation failed
    @Override
    public final void resumeWith(Object result) {
        // The exception inside a Result.Failure is dropped.
        Object scopeResult = result instanceof Result.Failure ? null : result;
        this.callback.invoke(scopeResult);
    }
}
