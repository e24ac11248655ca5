package unnamed;

import com.ixtevik.api.IxteVikAPI;

/**
 * Screens' listener for the participants of the current group (the service's PRESENCE_STATUS).
 */
public interface PresenceListener {
    void onPresence(IxteVikAPI.Presence presence);

    void onError(String message);
}
