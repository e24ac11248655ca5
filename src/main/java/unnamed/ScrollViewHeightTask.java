package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Caps a view's height (a dialog's scroll area) at maxHeight once it has been laid out taller.
 */
public final class ScrollViewHeightTask implements Runnable {
    public final int maxHeight;
    public final int kind;
    public final View view;

    public ScrollViewHeightTask(int maxHeight, int kind, View view) {
        this.maxHeight = maxHeight;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getHeight() > maxHeight) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = maxHeight;
            view.setLayoutParams(params);
        }
    }
}
