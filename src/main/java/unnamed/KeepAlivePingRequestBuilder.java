package unnamed;

public final class KeepAlivePingRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$KeepAliveAPIv1PingRequest, KeepAlivePingRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public KeepAlivePingRequestBuilder(com.ixtevik.proto.Ixtevik$KeepAliveAPIv1PingRequest defaultInstance) {
        super(defaultInstance);
    }
}
