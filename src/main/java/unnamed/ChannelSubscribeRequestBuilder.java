package unnamed;

public final class ChannelSubscribeRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelSubscribeRequest, ChannelSubscribeRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelSubscribeRequestBuilder(com.ixtevik.proto.Ixtevik$ChannelSubscribeRequest defaultInstance) {
        super(defaultInstance);
    }
}
