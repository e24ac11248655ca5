/*
 * Forwards focus changes to the listener stored in the search view's W field. The search view
 * itself is reported as the source instead of the focused child.
 */
package unnamed;

import android.view.View;

import com.ixtevik.android.gui.util.ResettingSearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {

  public final ResettingSearchView searchView;

  public SearchFocusListener(ResettingSearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    View.OnFocusChangeListener listener = searchView.W;
    // With no listener set, focus changes are ignored.
    if (listener != null) {
      listener.onFocusChange(searchView, hasFocus);
    }
  }
}
