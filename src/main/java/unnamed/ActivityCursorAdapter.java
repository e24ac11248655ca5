/*
 * Abstract cursor adapter whose item views all come from one layout resource. The constructor
 * initialises the cursor source for the activity, stores the layout id and fetches the layout
 * inflater service. newView inflates that layout using the parent's layout params but does not
 * attach the view to the parent.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevik.android.gui.activities.ActionBarWithBackActivity;

public abstract class ActivityCursorAdapter extends CursorSource {
    public int layoutResIdArg;
    public int layoutRes;
    public LayoutInflater inflater;

    public ActivityCursorAdapter(ActionBarWithBackActivity activity, int layoutResIdArg) {
        init(activity, 0);

        // Both fields get the same id, but newView reads only layoutRes.
        this.layoutRes = this.layoutResIdArg = layoutResIdArg;
        this.inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inflates a new item view from the layout resource into the given parent.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(layoutRes, parent, false);
    }

    public ActivityCursorAdapter() {}
}
