package unnamed;

/**
 * Message builder that adds nothing to the inherited builder methods.
 */
public final class EmergencyAPIv1Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements unnamed.CallsignRequestOrBuilder {
    public EmergencyAPIv1Builder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
