package unnamed;

public final class ChannelInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelInfo, ChannelInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelInfoBuilder(com.ixtevik.proto.Ixtevik$ChannelInfo defaultInstance) {
        super(defaultInstance);
    }
}
