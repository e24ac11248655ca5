/*
 * Shared lifecycle owner whose LifecycleStateRegistry follows activity resumes: resumedCount
 * counts them, the very first resume dispatches ON_RESUME, and a later resume that brings the
 * count back to one cancels the pending pause runnable instead.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle$Event;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);

    public int startedCount = 0;

    public int resumedCount = 0;

    public Handler handler;

    public final PauseRunnable delayedPauseRunnable = new PauseRunnable(15, this);

    public final ResumeRunnable delayedResumeRunnable = new ResumeRunnable(2, this);

    public boolean isFirstStart = true;

    public boolean isFirstResume = true;

    @Override
    public LifecycleStateRegistry getLifecycle() {
        return registry;
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (isFirstResume) {
                registry.handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
                isFirstResume = false;
            } else {
                // handler must be set before any resume after the first, or this call fails.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

}
