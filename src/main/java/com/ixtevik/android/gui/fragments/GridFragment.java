package com.ixtevik.android.gui.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ColorUtil;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ColoredItemAction;
import unnamed.ItemAction;

/**
 * One page of the action grid: its actions as NUM_COLUMNS buttons per row, each
 * BUTTON_WIDTH x BUTTON_HEIGHT px (icon over title, or icon beside title in mini button mode).
 * Tapping a button performs its action.
 */
public final class GridFragment extends Fragment {
    public static final Logger LOG = LoggerFactory.getLogger(GridFragment.class);

    public ArrayList<ItemAction> actions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle arguments = requireArguments();
        final int columns = arguments.getInt("com.ixtevik.android.NUM_COLUMNS");
        final int buttonWidth = arguments.getInt("com.ixtevik.android.BUTTON_WIDTH");
        final int buttonHeight = arguments.getInt("com.ixtevik.android.BUTTON_HEIGHT");
        final boolean miniButtonMode = arguments.getBoolean("com.ixtevik.android.MINI_BUTTON_MODE");
        LOG.debug("onCreateView: {} actions, {} columns", actions != null ? actions.size() : 0, columns);

        final GridView grid = (GridView) inflater.inflate(R.layout.fragment_grid, container, false);
        grid.setNumColumns(Math.max(columns, 1));
        grid.setAdapter(new ArrayAdapter<ItemAction>(requireContext(), 0, actions != null ? actions : new ArrayList<>()) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = inflater.inflate(miniButtonMode ? R.layout.element_action_mini : R.layout.element_action, parent, false);
                    final TextView newCaption = view.findViewById(R.id.caption);
                    newCaption.setTag(R.id.caption, newCaption.getTextColors());
                }
                view.setLayoutParams(new AbsListView.LayoutParams(buttonWidth, buttonHeight));
                final ItemAction action = getItem(position);
                final TextView caption = view.findViewById(R.id.caption);
                final ImageView icon = view.findViewById(R.id.icon);
                caption.setText(action.getTitle());
                final int iconId = ActionSelectFragment.iconFor(action.getActionType());
                if (iconId != 0) {
                    icon.setImageResource(iconId);
                }
                icon.setVisibility(iconId != 0 ? View.VISIBLE : View.GONE);
                // Coloured actions (silent mode, status) draw their own colours, framed in the
                // text colour when they have a border.
                if (action instanceof ColoredItemAction) {
                    final ColoredItemAction colored = (ColoredItemAction) action;
                    final int textColor = colored.getForegroundColor() != null
                            ? ColorUtil.parseArgbColor(colored.getForegroundColor()) : Color.WHITE;
                    final GradientDrawable background = new GradientDrawable();
                    background.setCornerRadius(8f);
                    background.setColor(ColorUtil.parseArgbColor(colored.getBackgroundColor()));
                    if (colored.hasBorder()) {
                        background.setStroke(1, textColor);
                    }
                    view.setBackground(background);
                    caption.setTextColor(textColor);
                } else {
                    view.setBackgroundResource(R.drawable.button_gray);
                    caption.setTextColor((ColorStateList) caption.getTag(R.id.caption));
                }
                return view;
            }
        });
        grid.setOnItemClickListener(new ListItemClickListener(this, actions, 2));
        return grid;
    }
}
