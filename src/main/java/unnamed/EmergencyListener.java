package unnamed;

import com.ixtevik.api.IxteVikAPI;

/**
 * Screens' listener for the emergency state (the service's EMERGENCY_STATUS: emergency enabled,
 * pending alarm active, active alarm active, any alarm active, SMS and IP trigger status).
 */
public interface EmergencyListener {
    void onEmergencyChanged(boolean emergencyEnabled, boolean pendingActive, boolean activeActive,
                            boolean emergencyActive, IxteVikAPI.TriggerStatus smsStatus,
                            IxteVikAPI.TriggerStatus ipStatus);

    void onError(String message);
}
