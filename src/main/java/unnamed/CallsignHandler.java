package unnamed;

/**
 * Service-side handler of the public CALLSIGN_SET / CALLSIGN_REFRESH commands.
 */
public interface CallsignHandler {
    void setCallsign(String callsign);

    void requestUpdate();
}
