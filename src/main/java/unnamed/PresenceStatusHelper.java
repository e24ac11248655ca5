package unnamed;

/**
 * Service-side handler of the login commands: a token or one-time-code login (pairing), its
 * pause, resume and abort, and going offline or aborting the connection.
 */
public interface PresenceStatusHelper {
    void pairWithOneTimeToken(String serverAddress, String onetimePassword, String server, String custom,
                              String displayName, boolean persistentAuth, String customId);

    void startPairing(String serverAddress);

    void pausePairing();

    void resumePairing();

    void cancelPairing();

    void goOffline(boolean terminateWebRtc);
}
