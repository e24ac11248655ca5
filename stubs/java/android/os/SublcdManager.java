// Stand-in for the R886 phone's vendor sub-display service (a device): lets the app's code run, draws nothing.
package android.os;

import android.content.Context;

/**
 * Stand-in for the R886 phone's vendor "sublcd" system service (the small outer display), which
 * only that device's firmware provides. It lets R886Activity compile and run elsewhere; drawing
 * goes nowhere. getSystemService("sublcd") returns null off the device, so the screen finishes.
 */
public class SublcdManager {
    public void registerEvent(Context context) {
    }

    public void unregisterEvent(Context context) {
    }

    public void clearArea(Context context, int x, int y, int width, int height, boolean flush) {
    }

    public void drawText(Context context, int x, int y, int width, int height, int textSize, String text,
                         int color, int align, int bold) {
    }

    public void drawRectangle(Context context, int x, int y, int width, int height, int color) {
    }

    public void flush(Context context) {
    }
}
