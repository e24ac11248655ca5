/*
 * Shows a list dialog of the actions the service offers, under a custom title made of an icon, a
 * title and an optional message. setActions wraps each ContextualAction as an ItemAction.
 * onCreateDialog turns each one into an Item with a type-based label and icon, or with colours and
 * a border for custom actions, and an ArrayAdapter draws the rows. Tapping a row runs its action
 * while the fragment is resumed; with no actions, the dialog shows a notice and an OK button
 * instead. Actions live only in memory, so a dialog recreated by the framework closes itself in
 * onCreate, and dismissal is reported to the optional listener.
 */
package com.ixtevik.android.gui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.DialogActivity;
import com.ixtevik.android.gui.util.ColorUtil;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.CustomItemAction;
import unnamed.Diagnostics;
import unnamed.ItemAction;

public final class UserDialogFragment extends DialogFragment {
    /**
     * Drawn to the left of the title in the custom title view; null shows no icon.
     */
    public Drawable icon;
    public String title;
    /**
     * Holds the ItemAction list built by setActions. It is null until setActions is called, which
     * onCreate treats as a recreated dialog.
     */
    public ArrayList actions;
    public String message;
    public String subtitle;
    public DialogActivity.DismissListener dismissListener;
    public static final Logger logger = LoggerFactory.getLogger(UserDialogFragment.class);

    /**
     * Row model for the adapter. The label fills the first line and the subtitle the second; the
     * colour and frame fields apply only to the second line.
     */
    public static class Item {
        public final String label;
        public final String subtitle;
        public final int iconResId;
        public final boolean framed;
        public final String backgroundColor;
        public final String textColor;
        public final boolean iconVisible;

        public Item(String label, String subtitle, int iconResId, String backgroundColor, String textColor, boolean framed, boolean iconVisible) {
            this.label = label;
            this.subtitle = subtitle;
            this.iconResId = iconResId;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.framed = framed;
            this.iconVisible = iconVisible;
        }

        /**
         * ArrayAdapter fills dialog_row1 from toString before getView overwrites it, so this
         * returns the label.
         */
        @Override
        public final String toString() {
            return label;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null means the fragment adds no content view, so the dialog from
        // onCreateDialog is shown unchanged. A tap outside it cancels the dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        logger.debug("onDestroy");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity the builder has no context, so a diagnostic is logged and no dialog
        // is returned.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            ArrayList<Item> ad = new ArrayList<>();

            for (ItemAction o : (ArrayList<ItemAction>)this.actions) {
                int iconId;
                // The icon depends only on the action type. Custom actions still get an id here
                // but hide it through iconVisible.
                iconId = ActionSelectFragment.iconFor(o.getActionType());
                boolean iconVisible = true;

                String label = null;
                // Only ordinals 1, 12, 13 and 14 get a label. Any other ordinal, or a null type,
                // leaves label null, which hides the first text line of the row.
                if (o.getActionType() != null) {
                    // Labels are chosen by the ordinal of the action type
                    switch (o.getActionType().ordinal()) {
                        case 1:
                            label = Application.instance.getString(R.string.action_label_call);
                            break;
                        case 12:
                            label = Application.instance.getString(R.string.action_label_send_email);
                            break;
                        case 13:
                            label = Application.instance.getString(R.string.action_label_ptt_call);
                            break;
                        case 14:
                            label = Application.instance.getString(R.string.action_label_send_sms);
                            break;
                        default:
                            label = null;
                            break;
                    }
                }
                boolean framed = false;
                String backgroundColor = null;
                String textColor = null;
                // Custom actions carry their own colours and border flag, which are read through
                // ColoredCustomAction.
                if (o instanceof CustomItemAction) {
                    ActionSelectFragment.ColoredCustomAction cia = (ActionSelectFragment.ColoredCustomAction)((CustomItemAction)o);
                    backgroundColor = cia.getBackgroundColor();
                    textColor = cia.getForegroundColor();
                    iconVisible = false; // Custom Actions don't get an icon
                    framed = cia.hasBorder();
                }
                // The action title becomes the subtitle and is shown in the second line.
                ad.add(new Item(label, o.getTitle(), iconId, backgroundColor, textColor, framed, iconVisible));
            }

            // Built on dialog_select, with dialog_row1 as the text view the base adapter fills;
            // getView then sets each part of the row explicitly.
            ArrayAdapter adapter = new ArrayAdapter<Item>(activity, R.layout.dialog_select, R.id.dialog_row1, ad) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);

                    Item item = (Item) getItem(position);
                    if (item != null) {
                        boolean framed = item.framed;
                        String textColor = item.textColor;
                        String label = item.label;

                        TextView tv1 = v.findViewById(R.id.dialog_row1);
                        tv1.setText(label);
                        // Visibility is set both ways because convertView may be a recycled row
                        // left hidden by an earlier item.
                        tv1.setVisibility((label != null) ? View.VISIBLE : View.GONE);

                        int textColorValue;
                        // A missing or empty text colour falls back to #cccccc. The parsed value
                        // also colours the frame stroke below.
                        if (textColor != null && !textColor.isEmpty()) {
                            textColorValue = ColorUtil.parseArgbColor(textColor);
                        } else {
                            textColorValue = ColorUtil.parseArgbColor("#cccccc");
                        }
                        int backgroundColorValue = ColorUtil.parseArgbColor(item.backgroundColor);
                        String row2 = item.subtitle;
                        TextView tv2 = v.findViewById(R.id.dialog_row2);
                        tv2.setText(row2);
                        tv2.setVisibility((row2 != null) ? View.VISIBLE : View.GONE);

                        // Set padding if framed
                        if (framed) {
                            // Converts 16 dp to pixels, rounded to nearest. For example, density
                            // 1.5 gives 24 + 0.5, which truncates to 24 px.
                            int dp16 = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
                            tv2.setPadding(dp16, dp16, dp16, dp16);
                            tv2.setGravity(Gravity.CENTER);
                        }

                        // Set text color
                        tv2.setTextColor(textColorValue);

                        // Set background and border
                        if (framed) {
                            // Framed rows get a rounded box with 8 px corners, a 1 px border in
                            // the text colour and the item's background colour as fill.
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setCornerRadius(8f);
                            drawable.setStroke(1, textColorValue);
                            drawable.setColor(backgroundColorValue);
                            tv2.setBackground(drawable);
                        } else {
                            // Resetting to transparent is needed because a recycled row may still
                            // hold a framed background.
                            tv2.setBackgroundColor(Color.TRANSPARENT);
                        }

                        int iconResId = item.iconResId;
                        ImageView ico = v.findViewById(R.id.dialog_icon);
                        // Shows the icon only when a resource id exists and the item allows it, so
                        // custom actions and types without an icon hide the image view.
                        if (iconResId != 0 && item.iconVisible) {
                            ico.setImageDrawable(getResources().getDrawable(iconResId));
                            ico.setVisibility(View.VISIBLE);
                        } else {
                            ico.setVisibility(View.GONE);
                        }
                    }
                    return v;
                }
            };
            // Inflated without a parent and passed to setCustomTitle, which replaces the builder's
            // default title.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_layout, null);
            TextView tv = (TextView) layout.findViewById(R.id.dialog_text);
            tv.setCompoundDrawablesWithIntrinsicBounds(this.icon, null, null, null);
            tv.setText(this.title);
            tv = (TextView) layout.findViewById(R.id.dialog_message);
            // The message view in the custom title shows only a message set by setMessage.
            if (this.message != null) {
                tv.setText(this.message);
            } else {
                tv.setVisibility(View.GONE);
            }
            builder.setCustomTitle(layout);

            // Without actions, show a message and an OK button instead of a list
            if (!this.actions.isEmpty()) {
                // The click position indexes actions directly. This works because the adapter rows
                // were built from the same list in the same order. Clicks after the fragment stops
                // being resumed are ignored.
                builder.setAdapter(adapter, (d, id) -> { if (isResumed()) ((ItemAction) actions.get(id)).perform(getActivity()); });
            } else {
                builder.setMessage(getString(R.string.no_available_actions).toString());
                builder.setPositiveButton(getString(R.string.button_ok).toString(), (DialogInterface.OnClickListener)null);
            }

            AlertDialog ad2 = builder.create();
            AlertDialogUtils.adjustWhenShown(ad2);
            return (Dialog)ad2;
        } else {
            Diagnostics.error(this, "Fragment ", " not attached to an activity.");
            return null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        logger.debug("onDismiss");
        // Nothing is reported when setDismissListener was never called.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.debug("onCreate");
        // Recreated by the framework, the dialog has no actions; it closes instead of showing.
        if (actions == null) {
            dismiss();
        }
    }

    public void setDismissListener(DialogActivity.DismissListener listener) {
        this.dismissListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The service's actions, each shown as a row that runs it.
     */
    public void setActions(List<IxteVikAPI.ContextualAction> contextualActions) {
        // Each wrapper reads the type and title from the action it captures when asked, and
        // perform passes the activity to that action's execute.
        ArrayList<ItemAction> list = new ArrayList<>();
        for (final IxteVikAPI.ContextualAction action : contextualActions) {
            list.add(new ItemAction() {
                @Override
                public IxteVikAPI.ActionType getActionType() {
                    return action.getType();
                }

                @Override
                public String getTitle() {
                    return action.getTitle();
                }

                @Override
                public void perform(FragmentActivity activity) {
                    action.execute(activity);
                }
            });
        }
        // Replaces any earlier list. It must be called before the dialog is created, because
        // onCreateDialog iterates actions and onCreate dismisses when it is null.
        this.actions = list;
    }

}
