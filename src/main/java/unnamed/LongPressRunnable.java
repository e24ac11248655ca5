/*
 * Runs one of two delayed steps for a long-press delegate, chosen by mode. Mode 0 stops the parent
 * from intercepting touches. Any other value tries to start forwarding touches from the source
 * view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final LongPressDelegate owner;
    public final int mode;

    public LongPressRunnable(LongPressDelegate longPressDelegate, int index) {
        this.mode = index;
        this.owner = longPressDelegate;
    }

    public final void run() {
        int currentMode = this.mode;
        LongPressDelegate delegate = this.owner;
        switch (currentMode) {
            default:
                delegate.clearCallbacks();
                View source = delegate.sourceView;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // when onForwardingStarted returns true; otherwise only the callbacks are cleared.
                if (source.isEnabled() && !source.isLongClickable() && delegate.onForwardingStarted()) {
                    ViewParent parent = source.getParent();
                    parent.requestDisallowInterceptTouchEvent(true);
                    // Cancel the touch stream on the source view (action 3 = ACTION_CANCEL)
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    source.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    // Forwarding is marked only after the source view has received the cancel
                    // event.
                    delegate.forwarding = true;
                    return;
                }

                return;
            case 0:
                ViewParent parent = delegate.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
        }
    }
}
