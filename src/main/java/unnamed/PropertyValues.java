/*
 * Abstract holder for a float array, an android Property and extra arguments, stored exactly as
 * passed.
 */
package unnamed;

import android.util.Property;

public abstract class PropertyValues {

    public final float[] values;
    public final Property property;
    public final Object[] args;

    public PropertyValues(float[] values, Property property, Object[] args) {
        this.values = values;
        this.property = property;
        this.args = args;
    }

}
