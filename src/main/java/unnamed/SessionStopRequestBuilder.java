package unnamed;

/**
 * Builder for a session stop request: the id of the session to stop.
 */
public final class SessionStopRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionStopRequest, SessionStopRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionStopRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$SessionStopRequest) message);
    }

    public final SessionStopRequestBuilder setSessionId(long value) {
        copyOnWrite();
        com.ixtevik.proto.Ixtevik$SessionStopRequest.assignSessionId(this.instance, value);
        return this;
    }
}
