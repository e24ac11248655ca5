/*
 * Wraps a Callable with an integer mode and, when d is called with a task, hands both to one of
 * four static CrashlyticsWorker helpers chosen by that mode.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsCallTask implements gs {
    public final Callable callable;
    public final int mode;

    public CrashlyticsCallTask(Callable callable, int i) {
        this.mode = i;
        this.callable = callable;
    }

    // The mode selects which CrashlyticsWorker continuation runs the callable.
    @Override
    public final Object d(xw1 task) throws Exception {
        switch (this.mode) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            // Any mode other than 0, 1 or 2, negative values included, lands here in f.
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
