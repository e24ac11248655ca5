package unnamed;

/**
 * Receives transmit requests (push-to-talk pressed or released) for the active session.
 */
public interface TransmissionListener {
    void onTransmissionStart(boolean outgoing);

    void onTransmissionStop(boolean outgoing);

    /** The talkburst state changed (a full-duplex session rebroadcasts it); nothing by default. */
    default void onTalkburstUpdate() {
    }
}
