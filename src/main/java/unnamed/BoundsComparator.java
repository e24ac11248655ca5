/*
 * Two abstract operations on a pair of FrameSize values: a float distance and an intersecting
 * Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsComparator {
    public abstract float measureDistance(FrameSize point, FrameSize otherPoint);

    public abstract Rect getIntersection(FrameSize rect, FrameSize otherRect);
}
