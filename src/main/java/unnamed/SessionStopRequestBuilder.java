package unnamed;

/**
 * Message builder that adds nothing to the inherited builder methods.
 */
public final class SessionStopRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements unnamed.CallsignRequestOrBuilder {
    public SessionStopRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
