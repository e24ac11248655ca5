// Stand-in for the R886 phone's vendor sub-display service (a device): keeps what is drawn and shows it on flush.
package android.os;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the R886 phone's vendor "sublcd" system service (the small outer display), which
 * only that device's firmware provides. It keeps what the app draws (texts and filled rectangles,
 * each where it was drawn) on a frame; clearArea wipes what lies in an area and flush shows the
 * frame, which {@link #getShownTexts} and {@link #getShownRectangles} read back. Off the device
 * getSystemService("sublcd") returns null (R886Activity then finishes) unless a test registers one.
 */
public class SublcdManager {

    /** One thing drawn: a text, as high as its text size, or a filled rectangle (text null). */
    private static final class Mark {
        final int x, y, width, height;
        final String text;

        Mark(final int x, final int y, final int width, final int height, final String text) {
            this.x = x; this.y = y; this.width = width; this.height = height; this.text = text;
        }

        boolean overlaps(final int ax, final int ay, final int aw, final int ah) {
            return x < ax + aw && ax < x + width && y < ay + ah && ay < y + height;
        }
    }

    private final List<Mark> frame = new ArrayList<>();
    private List<Mark> shown = new ArrayList<>();
    private Context registered;

    public synchronized void registerEvent(Context context) {
        registered = context;
    }

    public synchronized void unregisterEvent(Context context) {
        if (registered == context) {
            registered = null;
        }
    }

    public synchronized void clearArea(Context context, int x, int y, int width, int height, boolean flush) {
        frame.removeIf(m -> m.overlaps(x, y, width, height));
    }

    public synchronized void drawText(Context context, int x, int y, int width, int height, int textSize, String text,
                         int color, int align, int bold) {
        frame.add(new Mark(x, y, width, Math.min(height, textSize), text));
    }

    public synchronized void drawRectangle(Context context, int x, int y, int width, int height, int color) {
        frame.add(new Mark(x, y, width, height, null));
    }

    public synchronized void flush(Context context) {
        shown = new ArrayList<>(frame);
    }

    /** The texts on the display (as last flushed), top to bottom. */
    public synchronized List<String> getShownTexts() {
        final List<Mark> marks = new ArrayList<>(shown);
        marks.sort((a, b) -> a.y != b.y ? Integer.compare(a.y, b.y) : Integer.compare(a.x, b.x));
        final List<String> texts = new ArrayList<>();
        for (final Mark m : marks) {
            if (m.text != null) {
                texts.add(m.text);
            }
        }
        return texts;
    }

    /** How many filled rectangles (record-level bars) the display shows. */
    public synchronized int getShownRectangles() {
        int n = 0;
        for (final Mark m : shown) {
            if (m.text == null) {
                n++;
            }
        }
        return n;
    }
}
