/*
 * Drives a spinner's dropdown list popup. The constructor anchors it to the spinner and makes it
 * modal and focusable. The setters store the prompt, the horizontal offset and the adapter for
 * later use. show() first sizes and places the popup through updateDropDownLayout, then opens it
 * and selects and checks the spinner's current item. On the first show it registers a global
 * layout listener and passes that listener to the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ixtevik.android.R;

public final class DropdownSpinnerPopup extends ListPopupBase implements DropdownPopup {
    public final Rect tempRect = new Rect();
    public CharSequence hintText;
    public DropdownAdapter adapter;
    /**
     * Extra horizontal shift in pixels: added to the left edge in left-to-right layout and
     * subtracted from the right-aligned position in right-to-left layout.
     */
    public int horizontalOffset;
    public final AppCompatSpinner anchorView;

    public DropdownSpinnerPopup(AppCompatSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.anchorView = spinner;
        this.dropDownAnchor = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new PopupTouchListener(0, this);
    }

    @Override
    public final CharSequence getHintText() {
        return this.hintText;
    }

    @Override
    public final void setPromptText(CharSequence hint) {
        this.hintText = hint;
    }

    @Override
    public final void setHorizontalOriginalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void show(int rightAlignment, int textAlignment) {
        // Captured before showing, so the layout and dismiss listeners are attached only when the
        // popup was closed; re-showing an open popup would otherwise add another listener each
        // time.
        boolean wasShowing = this.popup.isShowing();
        // Width and offset are computed before show() so the popup opens with values that match
        // the spinner's current size and padding.
        this.updateDropDownLayout();
        PopupWindow popupWindow = this.popup;
        popupWindow.setInputMethodMode(2);
        this.show();
        PopupListView listView = this.dropDownList;
        listView.setChoiceMode(1);
        listView.setTextDirection(rightAlignment);
        listView.setTextAlignment(textAlignment);
        int selectedPosition = this.anchorView.getSelectedItemPosition();
        PopupListView shownList = this.dropDownList;
        // The selection is applied only if the popup actually opened and its list exists.
        if (this.popup.isShowing() && shownList != null) {
            shownList.setListSelectionHidden(false);
            shownList.setSelection(selectedPosition);
            if (shownList.getChoiceMode() != 0) {
                shownList.setItemChecked(selectedPosition, true);
            }
        }

        // Keep the popup positioned while the anchor's layout changes
        if (!wasShowing) {
            ViewTreeObserver observer = this.anchorView.getViewTreeObserver();
            if (observer != null) {
                LayoutListener layoutListener = new LayoutListener(1, this);
                observer.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast throws ClassCastException for any other adapter type; updateDropDownLayout
        // measures this typed reference for wrap-content width.
        this.adapter = (DropdownAdapter) listAdapter;
    }

    public final void updateDropDownLayout() {
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        AppCompatSpinner spinner = this.anchorView;
        // The spinner's mTempRect is reused as scratch space to receive the background's padding.
        Rect padding = spinner.mTempRect;
        int horizontalShift;
        if (background != null) {
            background.getPadding(padding);
            boolean layoutFlag = ViewLayoutUtils.apiFlag;
            // In right-to-left layout the popup shifts right by the background's right padding,
            // otherwise left by its left padding, so the background's inset lines the content up
            // with the spinner.
            if (spinner.getLayoutDirection() == 1) {
                horizontalShift = padding.right;
            } else {
                horizontalShift = -padding.left;
            }
        } else {
            horizontalShift = 0;
            // Without a background the padding is zeroed, so the width cap below does not subtract
            // values left over from an earlier call.
            padding.right = 0;
            padding.left = 0;
        }

        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();
        // -2 means wrap content, -1 means the spinner's inner width, and any other value is a
        // width in pixels.
        int widthMode = spinner.mDropDownWidth;
        if (widthMode == -2) {
            // Wrap the content, limited to the screen width minus the background padding
            int contentWidth = spinner.compatMeasureContentWidth(this.adapter, popupWindow.getBackground());
            int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            // Example: content 1200 on a 1080 screen with padding 16 per side is capped at 1048; a
            // 600 wide spinner with 20 padding per side gives 560; the width is max(1048, 560) =
            // 1048.
            this.setContentWidth(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, spinnerWidth - paddingLeft - paddingRight));
        } else if (widthMode == -1) {
            this.setContentWidth(spinnerWidth - paddingLeft - paddingRight);
        } else {
            this.setContentWidth(widthMode);
        }

        boolean directionFlag = ViewLayoutUtils.apiFlag;
        // Example with spinner width 600, paddings 20, popup width 560 and offset 10:
        // right-to-left with shift 16 gives 600 - 20 - 560 - 10 + 16 = 26; left-to-right with
        // shift -16 gives 20 + 10 - 16 = 14.
        this.dropDownHorizontalOffset = spinner.getLayoutDirection() == 1
                ? spinnerWidth - paddingRight - this.dropDownWidth - this.horizontalOffset + horizontalShift
                : paddingLeft + this.horizontalOffset + horizontalShift;
    }
}
