package unnamed;

import java.util.ArrayList;

/**
 * The server's custom actions: the action labels offered, and performing one by its id.
 */
public interface CustomActionListener {
    void performActionById(String id);

    void onQueuesChanged();

    ArrayList buildIntentActions();
}
