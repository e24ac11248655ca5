/*
 * Static pass-throughs to platform methods on EditorInfo, AccessibilityNodeInfo and Icon that
 * exist only on newer API levels; none of them checks Build.VERSION, so callers must do that
 * first.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

/** Wrappers around newer platform APIs. */
public abstract class ApiCompatHelper {

    /**
     * See {@link android.view.inputmethod.EditorInfo#setInitialSurroundingSubText}.
     */
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        // Offset 0 tells the editor that the given text starts at the very beginning of the
        // surrounding text.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }

    /**
     * See {@link android.view.accessibility.AccessibilityNodeInfo#getStateDescription}.
     */
    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    /**
     * See {@link android.view.accessibility.AccessibilityNodeInfo#setStateDescription}.
     */
    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence stateDescription) {
        accessibilityNodeInfo.setStateDescription(stateDescription);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        // Builds an adaptive icon whose bitmap comes from the given content URI rather than from a
        // bitmap passed in.
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
