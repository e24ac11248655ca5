package unnamed;

import java.util.HashSet;

/**
 * Screens' listener for the set of actions the account may use (the service's ACTIONLABEL_STATUS
 * capabilities, IxteVikAPI.ActionType values).
 */
public interface SetCallback {
    void onValues(HashSet values);

    void onError(String message);
}
