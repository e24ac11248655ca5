package unnamed;

public final class PresenceSubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PresenceSubscribeRequest, PresenceSubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceSubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$PresenceSubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
