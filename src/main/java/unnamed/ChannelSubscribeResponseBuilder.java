package unnamed;

public final class ChannelSubscribeResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelSubscribeResponse, ChannelSubscribeResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelSubscribeResponseBuilder(com.ixtevik.proto.Ixtevik$ChannelSubscribeResponse defaultInstance) {
        super(defaultInstance);
    }
}
