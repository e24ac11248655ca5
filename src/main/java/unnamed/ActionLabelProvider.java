package unnamed;

import java.util.ArrayList;

/**
 * The custom actions while there are none (offline): no labels, and performing one does nothing.
 */
public final class ActionLabelProvider implements CustomActionListener {
    public final int kind;

    public ActionLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void performActionById(String id) { }

    @Override
    public void onQueuesChanged() { }

    @Override
    public ArrayList buildIntentActions() { return new ArrayList(); }
}
