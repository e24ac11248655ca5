package unnamed;

/**
 * Screens' listener for the user's call sign and name (the service's CALLSIGN_UPDATED: call sign
 * label, current call sign, user display name, whether a call sign is configured).
 */
public interface CallSignListener {
    void onCallSign(String label, String callSign, String displayName, boolean configured);

    void onError(String message);
}
