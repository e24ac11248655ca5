package unnamed;

/**
 * Message builder that adds nothing to the inherited builder methods.
 */
public final class SessionModuleSetupRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements unnamed.CallsignRequestOrBuilder {
    public SessionModuleSetupRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
