/*
 * Serves as one lifecycle observer whose kind selects one of three reactions on target. Kind 0
 * cancels pending input on stop, kind 1 tears down a BaseActivity on destroy, and any other kind
 * tracks started state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleHandler implements LifecycleCallback {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle$Event event) {
        // Kind 0 and kind 1 both cast target to BaseActivity. Every other value treats target as a
        // StartTracker.
        switch (kind) {
            case 0:
                Activity activity = (BaseActivity) target;
                if (event == Lifecycle$Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create a decor view, so no view is built just to
                    // cancel its input.
                    View view = window == null ? null : window.peekDecorView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                BaseActivity baseActivity = (BaseActivity) target;
                if (event == Lifecycle$Event.ON_DESTROY) {
                    // Clears the helper's context before the remaining teardown steps.
                    baseActivity.contextHelper.context = null;
                    // ViewModels are cleared only on a real destroy. A configuration change keeps
                    // them for the recreated activity.
                    if (!baseActivity.isChangingConfigurations()) {
                        baseActivity.getViewModelStore().clear();
                    }
                    final DrawListener listener = baseActivity.drawListener;
                    final Activity activity1 = listener.activity;
                    // Removes both the posted runnable and the draw listener, so neither fires
                    // after destroy.
                    activity1.getWindow().getDecorView().removeCallbacks(listener);
                    activity1.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
                }
                break;
            default:
                StartTracker tracker = (StartTracker) target;
                // ON_START sets the flag and ON_STOP clears it. Other events leave it unchanged.
                if (event == Lifecycle$Event.ON_START) {
                    tracker.started = true;
                } else if (event == Lifecycle$Event.ON_STOP) {
                    tracker.started = false;
                }
                break;

        }
    }
}
