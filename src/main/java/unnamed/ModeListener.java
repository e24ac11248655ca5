package unnamed;

import com.ixtevik.api.IxteVikAPI;

/**
 * Receives status text updates and mode changes from IxteVikAPI.Mode.
 */
public interface ModeListener {
    void onStatusText(String statusText);
    void onModeChanged(IxteVikAPI.Mode mode);
}
