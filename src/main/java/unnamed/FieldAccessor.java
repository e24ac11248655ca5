/*
 * Integer animation property over a ViewState in which the selector chosen at construction decides
 * which field is read and written: alpha, left, cornerRadius, top, right or bottom. setIntValue
 * and get use the same selector mapping, so a value that is written can be read back through the
 * same instance.
 */
package unnamed;

public final class FieldAccessor extends AnimatedIntProperty {
    public final int selector;

    /**
     * Selector 0 means alpha, 1 left, 2 cornerRadius, 3 top and 4 right. Any other value, negative
     * ones included, falls to bottom in both methods.
     */
    public FieldAccessor(String str, int i) {
        super(str, 1);
        this.selector = i;

    }

    @Override
    public final void setIntValue(int i, Object obj) {
        switch (this.selector) {
            // Only alpha is written through setAlpha rather than by assigning the field, so any
            // logic inside setAlpha runs for this selector alone.
            case 0:
                ((ViewState) obj).setAlpha(i);
                return;
            case 1:
                ((ViewState) obj).left = i;
                return;
            case 2:
                ((ViewState) obj).cornerRadius = i;
                return;
            case 3:
                ((ViewState) obj).top = i;
                return;
            case 4:
                ((ViewState) obj).right = i;
                return;
            default:
                ((ViewState) obj).bottom = i;
                return;
        }
    }

    @Override // unnamed.AnimatedIntProperty
    public final Object get(Object obj) {
        switch (this.selector) {
            case 0:
                return ((ViewState) obj).alpha;
            case 1:
                return ((ViewState) obj).left;
            case 2:
                return ((ViewState) obj).cornerRadius;
            case 3:
                return ((ViewState) obj).top;
            case 4:
                return ((ViewState) obj).right;
            default:
                return ((ViewState) obj).bottom;
        }
    }
}
