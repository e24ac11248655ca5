/*
 * Owns a TextPaint with a text size of 10. The static ThreadLocal gives each thread its own cache
 * slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    /**
     * The slot starts empty on each thread until a value is set.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
