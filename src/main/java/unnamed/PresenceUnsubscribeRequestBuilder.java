package unnamed;

public final class PresenceUnsubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PresenceUnsubscribeRequest, PresenceUnsubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceUnsubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$PresenceUnsubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
