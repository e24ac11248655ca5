package unnamed;

/**
 * Builder with only inherited methods. It shares the CallsignRequestOrBuilder interface.
 */
public final class LocationRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements unnamed.CallsignRequestOrBuilder{
    public LocationRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
