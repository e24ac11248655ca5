/*
 * Contract that pairs a list of entries with creating an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualFactory {
    List getEntries();

    Object create(Context context);
}
