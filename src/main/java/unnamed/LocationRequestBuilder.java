package unnamed;

/**
 * Builder with only inherited methods. It shares the MessageLiteOrBuilder interface.
 */
public final class LocationRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder{
    public LocationRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
