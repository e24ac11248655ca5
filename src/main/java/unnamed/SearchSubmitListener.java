/*
 * Editor action listener that submits the search view's query for every editor action, whatever
 * the action id or key event. It returns true so the action counts as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixtevik.android.gui.util.ResettingSearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final ResettingSearchView searchView;

    public SearchSubmitListener(ResettingSearchView resettingSearchView) {
        this.searchView = resettingSearchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        this.searchView.submitQuery();
        return true;
    }
}
