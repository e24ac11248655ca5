/*
 * Removes a RecyclerView child by index after first handing the child to RecyclerView.F and
 * clearing its animation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewChildRemover {
    public final RecyclerView recyclerView;

    public RecyclerViewChildRemover(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeChildAt(int index) {
        View child = recyclerView.getChildAt(index);
        // With no child at the index, the pre-removal steps are skipped but removeViewAt still
        // runs.
        if (child != null) {
            RecyclerView.F(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
