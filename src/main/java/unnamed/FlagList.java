/*
 * Abstract random-access proto list; subclasses must implement setReadOnly.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FlagList
extends BaseList
implements RandomAccess,
ProtoList {
    public abstract void setReadOnly(boolean readOnly);
}
