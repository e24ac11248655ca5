/*
 * Looks up the row's child views once, at construction, so later binding can reuse the cached
 * references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevik.android.R;

public final class RowViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final ImageView editQueryIcon;

    public RowViewHolder(View view) {
        this.titleView = (TextView)view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView)view.findViewById(android.R.id.text2);
        this.iconView = (ImageView)view.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView)view.findViewById(android.R.id.icon2);
        // Four of the ids are platform ids and edit_query comes from the app's resources. Any id
        // absent from the layout leaves its field null.
        this.editQueryIcon = (ImageView)view.findViewById(R.id.edit_query);
    }
}
