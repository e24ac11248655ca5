package unnamed;

/**
 * Message builder that adds nothing to the inherited builder methods.
 */
public final class SessionStopRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionStopRequest, SessionStopRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionStopRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$SessionStopRequest) message);
    }
}
