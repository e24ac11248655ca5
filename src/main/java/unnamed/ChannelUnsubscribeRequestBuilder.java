package unnamed;

public final class ChannelUnsubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelUnsubscribeRequest, ChannelUnsubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelUnsubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$ChannelUnsubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
